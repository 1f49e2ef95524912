// Stand-in for R8's androidx.arch.core.util.Function.
package o;

public interface a_2<I, O> extends androidx.arch.core.util.Function<I, O> {
}
