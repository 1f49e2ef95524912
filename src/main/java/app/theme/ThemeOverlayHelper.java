/*
 * Reads materialThemeOverlay from a view's attributes and, when one is set, wraps the context in a
 * ThemedContextWrapper for that overlay. It then applies the view's android:theme or theme on top.
 * Contexts needing no change come back unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meetvpn.app.R;

import themes.ThemedContextWrapper;

/**
 * 按 {@code materialThemeOverlay} 为控件包装 Context,
 * 并在包装后的主题上叠加 {@code android:theme} / {@code theme}.
 */
public final class ThemeOverlayHelper {

    /** {@code android:theme} 与 {@code theme}. */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    /** {@code materialThemeOverlay}. */
    public static final int[] materialOverlayAttrs = {R.attr.materialThemeOverlay};

    /** 根据 attribute 中携带的 materialThemeOverlay 包装 Context, 无需包装时返回原 Context. */
    public static Context wrapWithThemeOverlay(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        // 读取 materialThemeOverlay
        TypedArray a = context.obtainStyledAttributes(attrs, materialOverlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay was specified.
        int themeResId = a.getResourceId(0, 0);
        a.recycle();

        // Skips wrapping again when the context already carries this same overlay.
        boolean alreadyWrapped = (context instanceof ThemedContextWrapper)
                && ((ThemedContextWrapper) context).themeResId == themeResId;
        if (themeResId != 0 && !alreadyWrapped) {
            ThemedContextWrapper wrapped = new ThemedContextWrapper(context, themeResId);

            // 从原 context 读取 android:theme / theme, 覆盖到包装后的主题上
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            // Indexes 0 and 1 follow the order of themeAttrs.
            int androidThemeResId = a.getResourceId(0, 0);
            int appThemeResId = a.getResourceId(1, 0);
            a.recycle();

            // android:theme wins when both are set.
            int themeId = (androidThemeResId != 0) ? androidThemeResId : appThemeResId;
            if (themeId != 0) {
                // force true lets this style override values the overlay already set.
                wrapped.getTheme().applyStyle(themeId, true);
            }
            return wrapped;
        }

        return context;
    }
}
