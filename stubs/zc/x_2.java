// Stand-in for R8's kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass, seen through gd.d_2).
package zc;

public final class x_2 {
    public static gd.d_2 a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)::getMembers;
    }
}
