/*
 * Passes the theme id to ContextThemeWrapper and also keeps it in a final public field for
 * readers.
 */
package themes;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/** A ContextThemeWrapper that keeps the theme overlay it was made with (read by app.theme.ThemeOverlayHelper). */
public class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
