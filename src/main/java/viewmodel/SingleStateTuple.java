/*
 * Immutable one-value holder compared by value: tuples are equal when their values are equal, two
 * nulls count as equal, and the hash is the value's hash or 0 for null.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class SingleStateTuple<A> {
    public final A value;

    @Override
    public final String toString() {
        return "StateTuple1(a=" + this.value + ')';
    }

    public SingleStateTuple(A value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingleStateTuple)) {
            return false;
        } else {
            SingleStateTuple tuple = (SingleStateTuple) other;
            return Intrinsics.areEqual(this.value, tuple.value);
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

}
