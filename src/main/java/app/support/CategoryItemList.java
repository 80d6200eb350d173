/*
 * Compose item lambda for a lazy list of support notices, indexed by position. For each index it
 * takes the SupportNotice from children and draws a full-width card. The card colour is the
 * highlight surface when the section is expanded and h0.t_2.c otherwise. The card is clickable
 * only when the notice has a route, and its click action is remembered until the notice or the
 * callback changes. The card body is composed by GigScreenContent with variant 4.
 */
package app.support;

import app.ui.screens.GigScreenContent;
import app.ui.screens.ItemClickAction;
import theme.AppColors;

import K.r1_2;

import java.util.List;

public final class CategoryItemList extends S3.l_2 implements R3.g_2 {
    public final List $children;
    public final boolean $isCurrentlyExpanded;
    public final R3.c_2 $onPrefill;
    public final Language $lang;

    public CategoryItemList(List list, boolean z, R3.c_2 callback, Language supportLanguage) {
        // Arity 4 matches the four arguments that g receives.
        super(4);
        this.$children = list;
        this.$isCurrentlyExpanded = z;
        this.$onPrefill = callback;
        this.$lang = supportLanguage;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        v.c_2 itemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        O.q_2 composer = (O.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the scope bits unset, the composer is asked whether itemScope
        // changed: 4 means changed, 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index bits are filled the same way (32 changed, 16 unchanged). Masking with 147
        // gives 146 only when neither argument changed, and the body is then skipped if allowed.
        if ((((intValue2 & 48) == 0 ? i | (composer.e(intValue) ? 32 : 16) : i) & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // The index must be inside children, otherwise get throws.
            SupportNotice stringCallbackItem = (SupportNotice) this.$children.get(intValue);
            composer.a0(935425759);
            A.d_2 cardShape = A.e_2.a(18);
            long containerColor = this.$isCurrentlyExpanded ? AppColors.highlightSurface() : h0.t_2.c;
            float f = 3;
            a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F);
            // A null route disables the click handler.
            boolean z = stringCallbackItem.route != null;
            composer.a0(-385458060);
            boolean changed = composer.g(stringCallbackItem);
            R3.c_2 callback = this.$onPrefill;
            boolean invalid = changed | composer.g(callback);
            Object rememberedValue = composer.P();
            // A new ItemClickAction is stored when the notice or callback changed, or when nothing
            // was remembered yet.
            if (invalid || rememberedValue == O.m_2.a) {
                rememberedValue = new ItemClickAction(stringCallbackItem, 9, callback);
                composer.k0(rememberedValue);
            }
            R3.a onClick = (R3.a) rememberedValue;
            composer.r(false);
            r1_2.a(androidx.compose.foundation.a.f(fillMaxWidth, z, null, onClick, 6), cardShape, containerColor, 0L,
                    0.0F, f, null, W.c_2.c(-1129456767, new GigScreenContent(stringCallbackItem, 4, this.$lang), composer),
                    composer, 12779520, 88);
            composer.r(false);
        }
        return E3.o_2.a;
    }
}
