// Stand-in for Tink's TinkFipsUtil as copied into Google Mobile Ads (a = its Logger, a() = useOnlyFips); compile-level only.
package n8;

import java.util.logging.Logger;

public final class s52 {
    public static final Logger a = Logger.getLogger(s52.class.getName());

    /**
     * This stub throws; Tink's version returns a boolean.
     */
    public static boolean a() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
