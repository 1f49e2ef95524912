// Stand-in for kotlin-reflect's ClassId as R8 named it; compile-level only.
package ne;

public final class b_2 {
}
