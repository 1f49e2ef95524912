// Stand-in for R8's kotlin.jvm.internal.Intrinsics.sanitizeStackTrace, which the stdlib keeps package-private.
package zc;

public final class i_2 {
    /** sanitizeStackTrace(throwable, classNameToDrop): the trace is kept as it is. */
    public static <T extends Throwable> T j(String classNameToDrop, T throwable) { return throwable; }
}
