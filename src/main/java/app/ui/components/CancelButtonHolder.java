/*
 * Holds one static p0.a_2, made once at class load by v_2.g from CancelButtonContent.INSTANCE.
 */
package app.ui.components;

import androidx.compose.ui.platform.v_2;

public final class CancelButtonHolder {
    public static p0.a_2 cancelContent = v_2.g(-1538235129, CancelButtonContent.INSTANCE, false);
}
