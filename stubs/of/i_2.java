// Stand-in for R8's kotlin.text.StringsKt (StringsJVM part): equals ignoring case, startsWith, replace.
package of;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean U(String first, String second) { return StringsKt.equals(first, second, true); }
    public static boolean Z(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
    public static String Y(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
