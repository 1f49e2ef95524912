// Stand-in for R8's kotlin.jvm.functions.Function1 with invoke renamed D.
package yc;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object D(Object value);

    @Override
    default Object invoke(Object value) { return D(value); }
}
