// Stand-in for an R8 Google measurement holder of a static list; compile-level only.
package w8;

import java.util.List;

public final class y0_2 {
    public static List a;
}
