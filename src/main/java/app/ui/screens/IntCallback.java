/*
 * Binds a fixed int to a one-argument callback. Invoking it passes the int, boxed as an Integer,
 * to callback.k and returns E3.o_2.a.
 */
package app.ui.screens;

public final class IntCallback implements R3.a {
    public final int value;
    public final int mode;
    public final R3.c_2 callback;

    public IntCallback(int i, int i2, R3.c_2 stringCallback) {
        this.mode = i2;
        this.callback = stringCallback;
        this.value = i;
    }

    @Override
    public final Object a() {
        // Both branches pass the same boxed value to the same callback, so mode does not change
        // the result.
        switch (this.mode) {
            case 0: {
                Integer integer = this.value;
                this.callback.k(integer);
                return E3.o_2.a;
            }
            default: {
                Integer integer = this.value;
                this.callback.k(integer);
                return E3.o_2.a;
            }
        }
    }
}
