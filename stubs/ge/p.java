// Stand-in for kotlin-reflect's KotlinJvmBinaryClass as R8 named it; compile-level only.
package ge;

public interface p {
}
