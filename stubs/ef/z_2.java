// Stand-in for kotlin-reflect's KotlinType as R8 named it; compile-level only.
package ef;

public interface z_2 {
}
