// Stand-in for R8's kotlin.jvm.internal.FunctionReference (A = receiver, d = getOwner, e = getSignature); compile-level only, as javac rejects the raw real one beside a parameterized FunctionN.
package zc;

public abstract class f_2 {
    protected final Object A;

    public f_2(int arity, Object receiver) {
        this.A = receiver;
    }

    public abstract String getName();

    public abstract gd.d_2 d();

    public abstract String e();
}
