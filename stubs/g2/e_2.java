// Stand-in for an R8 Compose unit class (DpOffset) whose int c TabUtils reads and drops; compile-level only.
package g2;

public final class e_2 {
    public static int c;
}
