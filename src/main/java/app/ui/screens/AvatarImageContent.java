/*
 * Re-runs FeedComponents.AvatarImage with the url and modifier captured at construction, each time
 * the composer invokes this object.
 */
package app.ui.screens;

/** Restart lambda of FeedComponents.AvatarImage(url, modifier). */
public final class AvatarImageContent implements R3.e_2 {
    public final int changed;
    public final int kind;
    public final String url;
    public final a0.q_2 modifier;

    public AvatarImageContent(int changed, int kind, String url, a0.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.url = url;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Passes the captured changed flags with bit 1 forced on through O.d_2.d0; the composer's
        // own second argument is unboxed above but otherwise ignored.
        FeedComponents.AvatarImage(this.url, this.modifier, (O.q_2) composer, O.d_2.d0(this.changed | 1));
        return E3.o_2.a;
    }
}
