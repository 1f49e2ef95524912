// Stand-in for R8's kotlin.Unit (a = INSTANCE).
package oc;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
