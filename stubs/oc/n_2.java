package oc;

/** Stand-in for R8's kotlin.Unit (a = INSTANCE). */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
