// Stand-in for kotlin-reflect's NewKotlinTypeChecker holder as R8 named it (b = Companion, a_2.b = Default); compile-level only.
package types.util;

public final class k_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public static l_2 b;
    }
}
