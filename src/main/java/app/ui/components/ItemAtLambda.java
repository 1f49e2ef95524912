package app.ui.components;

import java.util.List;

public final class ItemAtLambda extends zc.j_2 implements yc.l_2 {
    public final List items;

    public ItemAtLambda(List list) {
        super(1);
        this.items = list;
    }

    /**
     * The element at the index is fetched and discarded. An index outside the list throws, and the
     * result is always null.
     */
    @Override
    public final Object D(Object indexArg) {
        this.items.get(((Number) indexArg).intValue());
        return null;
    }
}
