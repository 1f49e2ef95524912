package viewmodel;

import androidx.lifecycle.Observer;

import java.util.List;

import app.ui.components.MainEventHandler;

import kotlin.jvm.functions.Function1;

/**
 * Each delivered value must be a List, or the cast fails.
 */
public final class ListItemObserver<T> implements Observer {
    public final Function1<Object, ?> consumer;

    /** Store the consumer to be used when the event arrives */
    public ListItemObserver(MainEventHandler consumer) {
        this.consumer = consumer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object it) {
        // hands every item of the delivered list to the consumer
        List<Object> list = (List<Object>) it;
        // Items are passed in list order, one call each. An empty list calls nothing.
        for (Object item : list) {
            consumer.invoke(item);
        }
    }

}
