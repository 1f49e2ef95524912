package viewmodel;

import androidx.lifecycle.w_2;

public final class StateObserver<T> implements w_2 {
    public final yc.l_2 consumer;

    @Override
    public final void a(Object it) {
        // Values must be SingleStateTuple, as StateMapper yields. Others fail the cast.
        Object value = ((SingleStateTuple) it).value;
        this.consumer.D(value);
    }

    public StateObserver(yc.l_2 consumer) {
        this.consumer = consumer;
    }
}
