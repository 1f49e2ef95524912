// Stand-in for R8's androidx.lifecycle.ViewModel: b = onCleared.
package androidx.lifecycle;

public abstract class l0_2 extends ViewModel {
    @Override
    protected void onCleared() { b(); }

    public void b() {}
}
