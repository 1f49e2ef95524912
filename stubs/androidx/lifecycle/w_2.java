// Stand-in for R8's androidx.lifecycle.Observer: a = onChanged; of hands a real observer on under this type.
package androidx.lifecycle;

public interface w_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) { a(value); }

    @SuppressWarnings("unchecked")
    static <T> w_2<T> of(Observer<T> observer) {
        return observer instanceof w_2 ? (w_2<T>) observer : new Real<>(observer);
    }

    /** Equal to any other holder of the same observer, so that removeObserver finds it. */
    final class Real<T> implements w_2<T> {
        final Observer<T> observer;

        Real(Observer<T> observer) { this.observer = observer; }

        @Override public void a(T value) { observer.onChanged(value); }
        @Override public boolean equals(Object other) { return other instanceof Real && ((Real<?>) other).observer.equals(observer); }
        @Override public int hashCode() { return observer.hashCode(); }
    }
}
