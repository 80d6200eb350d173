package app.chat.ui;

/**
 * Restart lambda of ComponentsKt.userAvatar, registered at both of its exits (kind 0: the initials
 * only, kind 1: the image over the initials); both call it again with the captured arguments.
 */
public final class SectionListContent implements R3.e_2 {
    public final long color;
    public final String name;
    public final String avatarUrl;
    public final int size;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionListContent(long color, String name, String avatarUrl, int size, int changed, int defaults, int kind) {
        this.color = color;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComponentsKt.userAvatar(this.name, this.avatarUrl, this.size, this.color, (O.q_2) composer, O.d_2.d0(this.changed | 1), this.defaults);
        return E3.o_2.a;
    }
}
