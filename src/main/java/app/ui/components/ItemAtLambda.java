/*
 * One-argument lambda that reads items at the given numeric index, discards the element and always
 * returns null; List.get still throws for an index outside the list.
 */
package app.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAtLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;

    public ItemAtLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        this.items.get(((Number) indexArg).intValue());
        return null;
    }
}
