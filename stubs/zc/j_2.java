// Stand-in for R8's kotlin.jvm.internal.Lambda. Not generic on purpose: the decompiled code extends it raw and implements a parameterized FunctionN, which javac rejects (JLS 8.1.5) when the raw supertype is the generic Lambda.
package zc;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) { super(arity); }
}
