// Stand-in for an R8 outline: sb.append(a).append(b).toString().
package androidx.activity;

public final class e_2 {
    public static String a(StringBuilder sb, String first, String second) { return sb.append(first).append(second).toString(); }
}
