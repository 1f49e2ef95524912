// Stand-in for R8's kotlin.text.StringsKt: split$default(text, delimiters, ignoreCase, limit, mask) and contains.
package of;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    public static List<String> n0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean b0(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
}
