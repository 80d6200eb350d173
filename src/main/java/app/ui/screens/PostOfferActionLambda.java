/*
 * A restart wrapper that calls one of three composables by $kind, passing the composer and $type
 * with its lowest bit set. Kind 0 calls AccountComposablesKt.RoleCard, kind 1 calls
 * ComposeUtils.IconTextItem, and any other kind calls ScreenComposables.PostOfferCard. The Object
 * fields change meaning with the kind, so each one is cast back to whatever its constructor
 * stored.
 */
package app.ui.screens;

import com.lanranor.app.data.PostOffer;
import app.ui.ComposeUtils;
import app.chat.ScreenComposables;

public final class PostOfferActionLambda implements R3.e_2 {
    public final int $kind;
    public final Object $title;
    public final boolean $active;
    public final R3.a $onClick;
    public final Object $amount;
    public final Object $tooltip;
    public final Object $subtitle;
    public final int $type;

    /**
     * Always uses kind 2. Here $title holds the PostOffer, and $amount, $tooltip and $subtitle
     * hold three R3.a callbacks.
     */
    public PostOfferActionLambda(PostOffer postOffer, boolean active, R3.a onClick, R3.a amount, R3.a tooltip, R3.a subtitle, int type) {
        this.$kind = 2;
        this.$title = postOffer;
        this.$active = active;
        this.$onClick = onClick;
        this.$amount = amount;
        this.$tooltip = tooltip;
        this.$subtitle = subtitle;
        this.$type = type;
    }

    /**
     * For kinds 0 and 1. Here $title holds the icon, $amount and $tooltip hold Strings, and
     * $subtitle holds the modifier.
     */
    public PostOfferActionLambda(n0.f_2 icon, String amount, String tooltip, boolean active, R3.a onClick, a0.q_2 modifier, int type, int kind) {
        this.$kind = kind;
        this.$title = icon;
        this.$amount = amount;
        this.$tooltip = tooltip;
        this.$active = active;
        this.$onClick = onClick;
        this.$subtitle = modifier;
        this.$type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        switch (this.$kind) {
            case 0:
                // If the kind does not match the constructor used, these casts throw
                // ClassCastException.
                AccountComposablesKt.RoleCard((n0.f_2) this.$title, (String) this.$amount, (String) this.$tooltip, this.$active, this.$onClick, (a0.q_2) this.$subtitle, composer, O.d_2.d0(this.$type | 1));
                return E3.o_2.a;
            case 1:
                ComposeUtils.IconTextItem((n0.f_2) this.$title, (String) this.$amount, (String) this.$tooltip, this.$active, this.$onClick, (a0.q_2) this.$subtitle, composer, O.d_2.d0(this.$type | 1));
                return E3.o_2.a;
            default:
                ScreenComposables.PostOfferCard((PostOffer) this.$title, this.$active, this.$onClick, (R3.a) this.$amount, (R3.a) this.$tooltip, (R3.a) this.$subtitle, composer, O.d_2.d0(this.$type | 1));
                return E3.o_2.a;
        }
    }
}
