package screens;

/** A callback that does nothing (the default onScaleChange of ComponentsKt.collapsibleSection). */
public final class NoOpCallback implements R3.c_2 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        return E3.o_2.a;
    }
}
