// Stand-in for R8's de.blinkt.openvpn.core.Connection: z = server name, A = port, B = UDP.
package mc;

public final class b_2 {
    public String z;
    public String A;
    public boolean B;
}
