/*
 * Draws one star of a rating, passing the text "<stars> stars" and a size of 30 along with the
 * star. The star gets AppColors.star when its number is at or below the current value of
 * ratingState, and AppColors.outline() otherwise. Both switch branches run the same steps, so
 * variant does not change the result.
 */
package app.ui.screens;

import app.chat.ChatScreens;
import theme.AppColors;

public final class StarRating implements R3.e_2 {
    public StarRating(int stars, O.b0_2 ratingState, int variant) {
        this.variant = variant;
        this.stars = stars;
        this.ratingState = ratingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        O.q_2 composer;
        switch (variant) {
            case 0 -> {
                composer = (O.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    final n0.f_2 star = F3.z_2.S();
                    final int stars = this.stars;
                    final String string = stars + " stars";
                    // ratingState must hold a Number. With a value of 3, stars 1 to 3 take the
                    // star color and star 4 takes the outline; a value of 0 outlines every
                    // positive star number.
                    final long color = stars <= ((Number) this.ratingState.getValue()).intValue() ? AppColors.star : AppColors.outline();
                    K.h0_2.b(star, string, androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 30), color, composer, 384, 0);
                }
                return E3.o_2.a;
            }
            default -> {
                composer = (O.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    final n0.f_2 star = F3.z_2.S();
                    final int stars = this.stars;
                    final String string = stars + " stars";
                    final long color = stars <= ((Number) this.ratingState.getValue()).intValue() ? AppColors.star : AppColors.outline();
                    K.h0_2.b(star, string, androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 30), color, composer, 384, 0);
                }
                return E3.o_2.a;
            }
        }
    }
    public final int variant;
    public final int stars;
    public final O.b0_2 ratingState;
}
