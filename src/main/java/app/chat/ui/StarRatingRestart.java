/*
 * Keeps the rating, star size and both flag words of one starRating call, and repeats the call
 * with them when invoked.
 */
package app.chat.ui;

/** Restart lambda of ComponentsKt.starRating: calls it again with the captured arguments. */
public final class StarRatingRestart implements R3.e_2 {
    public final int rating;
    public final int starSize;
    public final int changed;
    public final int defaults;

    public StarRatingRestart(int rating, int starSize, int changed, int defaults) {
        this.rating = rating;
        this.starSize = starSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set (0 becomes 1). Defaults is passed as is.
        ComponentsKt.starRating(this.rating, this.starSize, (O.q_2) composer, O.d_2.d0(this.changed | 1), this.defaults);
        return E3.o_2.a;
    }
}
