package app.ui.screens;

// Supplies the given value, but never less than 1.
public final class AtLeastOneSupplier implements R3.a {
    public final int value;

    public AtLeastOneSupplier(int value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        // Zero or negative values give 1; e.g. 0 gives 1 and 5 gives 5.
        return Integer.valueOf(Math.max(this.value, 1));
    }
}
