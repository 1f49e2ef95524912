/*
 * Extends MutableLiveData so that no list value is lost between deliveries. Each observer is
 * wrapped in a BufferedObserver kept in observers. setValue appends the new items to every
 * wrapper's buffer and marks it pending, and LiveData's own dispatch then calls the wrapper, which
 * forwards the buffered items once and clears them. Registration is deduplicated by the wrapped
 * observer, and removal accepts either the wrapper or the original observer. setValue and delivery
 * run on the main thread, as MutableLiveData.setValue requires.
 */
package viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Live data of lists: every observer receives all lists set since its last delivery, flattened into one list.
 */
public final class ListLiveData<T> extends MutableLiveData<List<? extends T>> {
    public final HashSet<BufferedObserver<? super T>> observers = new HashSet<>();

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super List<? extends T>> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Iterator iterator = this.observers.iterator();

        Object existing;
        // Scans for a wrapper whose o is this very observer (reference identity). A second observe
        // with the same observer, even with another owner, is ignored.
        do {
            if (!iterator.hasNext()) {
                existing = null;
                break;
            }
            existing = iterator.next();
        } while (((BufferedObserver) existing).o != observer);

        if (existing != null) {
            return;
        }
        // A new wrapper starts with pending false and an empty buffer, so the value already held
        // when it registers is not delivered to it; only values set afterwards are.
        BufferedObserver<T> wrapper = new BufferedObserver<>(observer);
        this.observers.add(wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public final void observeForever(Observer<? super List<? extends T>> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        Iterator iterator = this.observers.iterator();

        Object existing;
        do {
            if (!iterator.hasNext()) {
                existing = null;
                break;
            }
            existing = iterator.next();
        } while (((BufferedObserver) existing).o != observer);

        if (existing != null) {
            return;
        }
        BufferedObserver<T> wrapper = new BufferedObserver<>(observer);
        this.observers.add(wrapper);
        super.observeForever(wrapper);
    }

    @Override
    public final void removeObserver(Observer<? super List<? extends T>> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // A caller holding the wrapper itself has it removed directly here.
        if (observer instanceof BufferedObserver) {
            HashSet observers = this.observers;

            TypeIntrinsics.asMutableCollection(observers);
            if (observers.remove(observer)) {
                super.removeObserver(observer);
                return;
            }
        }

        // Otherwise the wrapper around the given observer is found by equals on o and removed.
        // observe allows at most one wrapper per observer instance.
        Iterator iterator = this.observers.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "observers.iterator()");

        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "iterator.next()");
            BufferedObserver wrapper = (BufferedObserver) next;
            if (Intrinsics.areEqual(wrapper.o, observer)) {
                iterator.remove();
                super.removeObserver(wrapper);
                break;
            }
        }

    }

    @Override
    public final void setValue(List<? extends T> value) {
        // Every value is queued on every wrapper before dispatch. Example: setValue(A) then
        // setValue(B) while an observer is inactive, and on its next delivery it gets A and B
        // together. A null value sets pending but queues nothing.
        for (BufferedObserver<? super T> wrapper : this.observers) {
            wrapper.pending.set(true);
            if (value != null) {
                wrapper.buffer.addAll(value);
            }
        }

        super.setValue(value);
    }

    /**
     * Wraps one observer: buffer accumulates the items from every setValue since the last
     * delivery, and pending marks that a delivery is due.
     */
    public static final class BufferedObserver<T> implements Observer {
        public final Observer<? super List<? extends T>> o;
        public final AtomicBoolean pending;
        public final ArrayList buffer;

        public BufferedObserver(Observer<? super List<? extends T>> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.o = observer;
            this.pending = new AtomicBoolean(false);
            this.buffer = new ArrayList<>();
        }

        @Override
        public final void onChanged(Object value) {
            // compareAndSet sends each batch only once, even if LiveData calls again with the same
            // value. The passed value is ignored in favour of a copy of the buffer, so after
            // setValue(null) the observer gets an empty list.
            if (this.pending.compareAndSet(true, false)) {
                ((Observer) this.o).onChanged(CollectionsKt.toList(this.buffer));

                this.buffer.clear();
            }

        }
    }
}
