/*
 * Unwraps each SingleStateTuple it receives and passes the inner value, possibly null, to the
 * consumer; any other input fails the cast.
 */
package viewmodel;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class StateObserver<T> implements Observer {
    public final Function1<Object, ?> consumer;

    @Override
    public final void onChanged(Object it) {
        Object value = ((SingleStateTuple) it).value;
        this.consumer.invoke(value);
    }

    public StateObserver(Function1<Object, ?> consumer) {
        this.consumer = consumer;
    }
}
