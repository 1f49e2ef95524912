// Stand-in for R8's kotlin.jvm.internal.PropertyReference1Impl (owner class, property name, JVM signature).
package zc;

public abstract class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements gd.i_2 {
    public q_2(Class<?> owner, String name, String signature) { super(owner, name, signature, 0); }
}
