/*
 * Keeps one initialsAvatar call's arguments; invoke passes them as name, size, color, which is not
 * the constructor's order.
 */
package app.chat.ui;

/** Restart lambda of ComponentsKt.initialsAvatar: calls it again with the captured arguments. */
public final class InitialsAvatarRestart implements R3.e_2 {
    public final int size;
    public final int changed;
    public final long color;
    public final String name;

    public InitialsAvatarRestart(int size, int changed, long color, String name) {
        this.size = size;
        this.changed = changed;
        this.color = color;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the captured flags, so 6 becomes 7 and 7 stays 7.
        ComponentsKt.initialsAvatar(this.name, this.size, this.color, (O.q_2) composer, O.d_2.d0(this.changed | 1));
        return E3.o_2.a;
    }
}
