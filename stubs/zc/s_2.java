// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (element renamed a).
package zc;

public final class s_2 {
    public boolean a;
}
