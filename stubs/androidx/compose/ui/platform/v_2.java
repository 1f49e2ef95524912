// Stand-in for an R8 merge: g = ComposableLambdaKt.composableLambdaInstance (arguments reordered), under the stand-in type; z and A = the standard and URL-safe Base64 alphabets.
package androidx.compose.ui.platform;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class v_2 {
    public static final char[] z = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    public static final char[] A = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();

    public static p0.a_2 g(int key, Object block, boolean tracked) {
        return new p0.a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
