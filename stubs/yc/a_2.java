// Stand-in for R8's kotlin.jvm.functions.Function0.
package yc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
