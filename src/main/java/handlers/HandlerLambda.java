package handlers;

/**
 * A one-argument callback that hands its argument on to callback (kind 25: the terms checkbox's
 * onCheckedChange, passing the new Boolean to onAcceptedChange).
 */
public final class HandlerLambda implements R3.c_2 {
    public final int kind;
    public final R3.c_2 callback;

    public HandlerLambda(int kind, R3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object k(Object value) {
        this.callback.k(value);
        return E3.o_2.a;
    }
}
