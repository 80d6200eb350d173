/*
 * Keeps the seven arguments of one photoThumbnail call and repeats the call with them when
 * invoked. Field order matches the call order, and the second invoke argument is never read.
 */
package app.chat.ui;

/** Restart lambda of ComponentsKt.photoThumbnail: calls it again with the captured arguments. */
public final class PhotoThumbnailContent implements R3.e_2 {
    public final String url;
    public final a0.q_2 modifier;
    public final String contentDescription;
    public final x0.l_2 contentScale;
    public final long backgroundColor;
    /**
     * The flags from the original call, the only value altered on replay.
     */
    public final int changed;
    /**
     * Passed back exactly as captured, with no bit added.
     */
    public final int defaults;

    public PhotoThumbnailContent(String url, a0.q_2 modifier, String contentDescription, x0.l_2 contentScale, long backgroundColor, int changed, int defaults) {
        this.url = url;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Flags 4 become 5 before the call. The composer argument is cast, so a value of another
        // type throws ClassCastException.
        ComponentsKt.photoThumbnail(this.url, this.modifier, this.contentDescription, this.contentScale, this.backgroundColor, (O.q_2) composer, O.d_2.d0(this.changed | 1), this.defaults);
        return E3.o_2.a;
    }
}
