/*
 * Defers a call to one of five composables, picked by variant, until invoke runs with a composer
 * and an integer. Fields are reused with different types per variant, so the casts in invoke must
 * match the constructor used: variants 0 and 1 need the constructor with two strings, 2 is set
 * only by the constructor taking a W.b_2, and 3 or any other value need the one taking a title and
 * a callback. Each branch passes changed with its lowest bit set through O.d_2.d0.
 */
package app.ui.screens;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import app.gig.create.AppIcons;
import app.support.SupportChatKt;

public final class ScreenRenderer implements R3.e_2 {
    public final int variant;
    public final Object content;
    public final boolean enabled;
    public final Object modifier;
    public final Object title;
    public final int changed;

    /**
     * The subtitle is stored in modifier and read back as the second string in variants 0 and 1.
     */
    public ScreenRenderer(String title, String subtitle, boolean enabled, E3.c_2 callback, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.modifier = subtitle;
        this.enabled = enabled;
        this.content = callback;
        this.changed = changed;
    }

    public ScreenRenderer(boolean enabled, R3.a callback, a0.q_2 modifier, W.b_2 composableLambda, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.title = callback;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changed = changed;
    }

    /**
     * The callback lands in modifier; content is cast to a0.q_2 for variant 3 and to R3.c_2 for
     * any other value.
     */
    public ScreenRenderer(String title, boolean enabled, R3.a callback, Object content, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.enabled = enabled;
        this.modifier = callback;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                AppIcons.StatusCard((String) this.title, (String) this.modifier, this.enabled, (R3.c_2) this.content, composer, O.d_2.d0(this.changed | 1));
                return E3.o_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                SupportChatKt.LanguageChip((String) this.title, (String) this.modifier, this.enabled, (R3.a) this.content, composer2, O.d_2.d0(this.changed | 1));
                return E3.o_2.a;
            case 2:
                O.q_2 composer3 = (O.q_2) obj;
                ((Integer) obj2).getClass();
                // A content object that is not a W.b_2 fails this cast with ClassCastException.
                W.b_2 composableLambda = (W.b_2) ((R3.e_2) this.content);
                AuthComposablesKt.RefreshContainer(this.enabled, (R3.a) this.title, (a0.q_2) this.modifier, composableLambda, composer3, O.d_2.d0(this.changed | 1));
                return E3.o_2.a;
            case 3:
                O.q_2 composer4 = (O.q_2) obj;
                ((Integer) obj2).getClass();
                ComponentsKt.selectableChip((String) this.title, this.enabled, (R3.a) this.modifier, (a0.q_2) this.content, composer4, O.d_2.d0(this.changed | 1));
                return E3.o_2.a;
            default:
                O.q_2 composer5 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.responseDialog((String) this.title, this.enabled, (R3.a) this.modifier, (R3.c_2) this.content, composer5, O.d_2.d0(this.changed | 1));
                return E3.o_2.a;
        }
    }
}
