// Stand-in for R8's kotlin.jvm.internal.Intrinsics: hands each call on to the real one.
package zc;

public final class i_2 {
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    /** sanitizeStackTrace(throwable, classNameToDrop) is internal to the stdlib: the trace is kept as it is. */
    public static <T extends Throwable> T j(String classNameToDrop, T throwable) { return throwable; }
}
