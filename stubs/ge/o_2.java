// Stand-in for kotlin-reflect's KotlinClassFinder as R8 named it (b = findKotlinClassOrContent; a_2 = Result, a_2.b_2 = Result.KotlinClass); compile-level only.
package ge;

public interface o_2 {
    a_2 b(ne.b_2 classId);

    abstract class a_2 {
        public static final class b_2 extends a_2 {
            public p a;
        }
    }
}
