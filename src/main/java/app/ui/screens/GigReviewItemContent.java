/*
 * Item content for a lazy list, called with an item scope, an index, a composer and a changed
 * mask. With $type 0 it draws the GigReview at that index as a review card. Any other $type draws
 * the String held in an E3.h_2 pair as a rounded clickable surface. Both branches keep a click
 * action in the composer's slot and rebuild it only when its inputs change. The $onOpen field is
 * cast differently per branch, so the caller must pass a type that matches $type.
 */
package app.ui.screens;

import com.lanranor.app.data.GigReview;
import app.chat.ChatScreens;
import theme.AppColors;

import java.util.List;

public final class GigReviewItemContent extends S3.l_2 implements R3.g_2 {
    public final List $items;
    public final Object $onOpen;
    public final boolean $showVerified;
    public final int $type;

    public GigReviewItemContent(List items, boolean showVerified, Object onOpen, int type) {
        super(4);
        this.$type = type;
        this.$items = items;
        this.$showVerified = showVerified;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3, Object object4) {
        switch (this.$type) {
            case 0: {
                v.c_2 itemScope = (v.c_2) object;
                int index = ((Number) object2).intValue();
                O.q_2 composer = (O.q_2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                // If bits 1 and 2 of changed (mask 6) are empty, that slot is filled with 4 or 2
                // according to composer.g(itemScope).
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the item scope nor the index changed and the composer allows skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // The index must lie inside $items, and the element must be a GigReview.
                    GigReview gigReview = (GigReview) this.$items.get(index);
                    composer.a0(2052128986);
                    composer.a0(-72343469);
                    boolean reviewChanged = composer.g(gigReview);
                    Object remembered = composer.P();
                    // A fresh ItemClickAction is built only when composer.g(gigReview) is true or
                    // the slot holds O.m_2.a. Otherwise the stored action is reused.
                    if (reviewChanged || remembered == O.m_2.a) {
                        // In this branch $onOpen must be an O.b0_2.
                        remembered = new ItemClickAction(gigReview, 1, (O.b0_2) this.$onOpen);
                        composer.k0(remembered);
                    }
                    R3.a onClick = (R3.a) remembered;
                    composer.r(false);
                    ChatScreens.reviewCard(gigReview, null, this.$showVerified, onClick, composer, 0, 2);
                    composer.r(false);
                }
                return E3.o_2.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) object;
                int index = ((Number) object2).intValue();
                O.q_2 composer = (O.q_2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the item scope nor the index changed and the composer allows skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // In this branch $items holds E3.h_2 pairs, and their field i must be a
                    // String.
                    E3.h_2 pair = (E3.h_2) this.$items.get(index);
                    composer.a0(939545597);
                    String value = (String) pair.i;
                    A.d_2 shape = A.e_2.a(14);
                    // $showVerified selects the accent colour over h0.t_2.c here, rather than
                    // being a flag on a card.
                    long color = this.$showVerified ? AppColors.accent() : h0.t_2.c;
                    a0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F);
                    composer.a0(-385325367);
                    R3.c_2 onSelect = (R3.c_2) this.$onOpen;
                    // Both the callback and the value are checked, so a new value or a new
                    // callback rebuilds the click action.
                    boolean argsChanged = composer.g(onSelect) | composer.g(value);
                    Object remembered = composer.P();
                    if (argsChanged || remembered == O.m_2.a) {
                        remembered = new ItemClickAction(onSelect, 10, value);
                        composer.k0(remembered);
                    }
                    R3.a onClick = (R3.a) remembered;
                    composer.r(false);
                    K.r1_2.a(androidx.compose.foundation.a.f(modifier, false, null, onClick, 7), shape, color, 0L, 0.0F, 1, null, W.c_2.c(885195736, new DigitText(value, 6), composer), composer, 12779520, 88);
                    composer.r(false);
                }
                return E3.o_2.a;
            }
        }
    }
}
