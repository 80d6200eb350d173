/*
 * Restarts the back-button composable: given a composer, it passes the captured enabled flag,
 * content callback and flags to AppIcons.BackButton and ignores the int argument's value.
 */
package app.ui.screens;

public final class ConditionalContentCall implements R3.e_2 {
    public final boolean enabled;
    public final R3.a content;
    public final int changedBits;
    public final int flags;

    public ConditionalContentCall(boolean z, R3.a callback, int i, int i2) {
        this.enabled = z;
        this.content = callback;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the stored changed bits before O.d_2.d0 derives the value passed
        // on.
        int updatedChanged = O.d_2.d0(this.changedBits | 1);
        app.gig.create.AppIcons.BackButton(this.enabled, this.content, composer, updatedChanged, this.flags);
        return E3.o_2.a;
    }
}
