// Stand-in for kotlin-reflect's TypeIntersector as R8 named it (the owner of isStrictSupertype); compile-level only.
package types.util;

public final class q_2 {
}
