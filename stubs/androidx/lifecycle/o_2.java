// Stand-in for R8's androidx.lifecycle.LifecycleOwner; of hands a real owner on under this type.
package androidx.lifecycle;

public interface o_2 extends LifecycleOwner {
    static o_2 of(LifecycleOwner owner) {
        return owner instanceof o_2 ? (o_2) owner : new Real(owner);
    }

    static LifecycleOwner real(o_2 owner) { return owner instanceof Real ? ((Real) owner).owner : owner; }

    final class Real implements o_2 {
        final LifecycleOwner owner;

        Real(LifecycleOwner owner) { this.owner = owner; }

        @Override public Lifecycle getLifecycle() { return owner.getLifecycle(); }
    }
}
