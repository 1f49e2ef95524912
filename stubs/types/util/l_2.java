// Stand-in for kotlin-reflect's NewKotlinTypeChecker as R8 named it (b = equalTypes, d = isSubtypeOf); compile-level only.
package types.util;

import ef.z_2;

public interface l_2 {
    boolean b(z_2 first, z_2 second);

    boolean d(z_2 subtype, z_2 supertype);
}
