package viewmodel;

import zc.q_2;

public final class StateMapper<I, O> implements o.a_2 {
    public final gd.i_2 source;

    public StateMapper(q_2 source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object realState) {
        // Builds a new tuple each time, equal to any earlier one holding an equal value.
        return new SingleStateTuple<>(this.source.get(realState));
    }
}
