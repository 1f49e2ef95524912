// Stand-in for R8's androidx.lifecycle.MutableLiveData: d = getValue, j = setValue, e = observe, f = observeForever, i = removeObserver. The real entry points route to these overridable names.
package androidx.lifecycle;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v_2<T> extends MutableLiveData<T> {
    public v_2() {}

    public v_2(T value) { super(value); }

    public final T d() { return getValue(); }

    @Override public void setValue(T value) { j(value); }

    public void j(T value) { super.setValue(value); }

    @Override public void observe(LifecycleOwner owner, Observer<? super T> observer) { e(o_2.of(owner), w_2.of((Observer) observer)); }

    public void e(o_2 owner, w_2<? super T> observer) { super.observe(o_2.real(owner), observer); }

    @Override public void observeForever(Observer<? super T> observer) { f(w_2.of((Observer) observer)); }

    public void f(w_2<? super T> observer) { super.observeForever(observer); }

    @Override public void removeObserver(Observer<? super T> observer) { i(w_2.of((Observer) observer)); }

    public void i(w_2<? super T> observer) { super.removeObserver(observer); }
}
