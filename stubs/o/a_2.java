package o;

/** Stand-in for R8's androidx.arch.core.util.Function. */
public interface a_2<I, O> extends androidx.arch.core.util.Function<I, O> {
}
