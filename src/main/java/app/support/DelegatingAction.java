/*
 * Runs a wrapped no-argument action and returns Unit.a. Both kind values take the same path, so
 * kind has no effect on the result.
 */
package app.support;

import E3.Unit;

public final class DelegatingAction implements R3.a {
    public final int kind;
    public final R3.a action;

    public DelegatingAction(R3.a action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return Unit.a;
            default:
                this.action.a();
                return Unit.a;
        }
    }
}
