/*
 * Holds a fixed boolean; invoking it returns O.d_2.Q applied to that boolean and O.V_2.m.
 */
package app.ui.screens;

public final class BooleanProvider implements R3.a {
    public final boolean enabled;

    public BooleanProvider(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object a() {
        return O.d_2.Q(this.enabled, O.V_2.m);
    }
}
