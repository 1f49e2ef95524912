// Stand-in for R8's kotlin.jvm.functions.Function2 with invoke renamed Z.
package yc;

public interface p extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object Z(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return Z(first, rc.d_2.wrap(second)); }
}
