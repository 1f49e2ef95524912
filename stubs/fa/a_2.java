// Stand-in for R8's firebase-components constant factory behind Component.of(instance); firebase-components is not served.
package fa;

public final class a_2 implements e_2 {
    private final Object instance;

    public a_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object a(x_2 container) {
        return instance;
    }
}
