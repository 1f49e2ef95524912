/*
 * Maps a state object to a SingleStateTuple of one property read through source, so equality of
 * the result depends only on that property.
 */
package viewmodel;

import androidx.arch.core.util.Function;
import kotlin.reflect.KProperty1;

public final class StateMapper<I, O> implements Function {
    public final KProperty1 source;

    public StateMapper(KProperty1 source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object realState) {
        return new SingleStateTuple<>(this.source.get(realState));
    }
}
