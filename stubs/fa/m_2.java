// Stand-in for R8's firebase-components Dependency (type, injection, interface; a = the interface); not served.
package fa;

public final class m_2 {
    public final Class<?> a;

    public m_2(int type, int injection, Class<?> anInterface) {
        this.a = anInterface;
    }
}
