/*
 * Compose item lambda that draws a category header in a lazy list. It builds a full-width box
 * whose background is the accent colour, stronger when expanded. Inside the box it shows the
 * title: a one-letter category code is swapped for its localized label through
 * DashboardFormatter.pickLocalized. The box is emitted by hand through the composer: create or
 * reuse a node, set its measure policy, locals, key hash and modifier, then close it.
 */
package app.support;

import K.A1_2;

import O.m0_2;

import theme.AppColors;

public final class CategoryHeaderItem implements R3.f_2 {
    /**
     * Drives both the background alpha and the text colour.
     */
    public final boolean $isExpanded;
    /**
     * One-letter category code; any code without a case below is shown as is.
     */
    public final String $title;
    public final Language $lang;

    public CategoryHeaderItem(boolean z, String str, Language supportLanguage) {
        this.$isExpanded = z;
        this.$title = str;
        this.$lang = supportLanguage;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S3.k_2.f("$this$item", itemScope);
        // When the flags report no relevant change and the composer allows skipping, the previous
        // output is kept and nothing is emitted.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            // Width fraction 1.0 fills the row; the result is then passed through X1.l_2.f with a
            // shape built from 10.
            a0.q_2 clipped = X1.l_2.f(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F), A.e_2.a(10));
            long accent = AppColors.accent;
            boolean isExpanded = this.$isExpanded;
            // Background alpha is 0.22 when expanded and 0.12 when collapsed, and padding values
            // 12 and 8 are applied after the background.
            a0.q_2 padding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(clipped,
                    h0.t_2.b(isExpanded ? 0.22F : 0.12F, accent), h0.K_2.a_2), 12, 8);
            x0.J_2 boxMeasurePolicy = u.o_2.e(a0.b_2.h, false);
            // Captured before the node is opened so the key hash can be compared below.
            int compositionId = composer.P_3;
            m0_2 currentCompositionLocalMap = composer.n();
            a0.q_2 materialize = a0.a.d(composer, padding);
            z0.i_2 nodeConstructor = z0.j_2.b;
            // The node applier must be an O.e_2; otherwise O.d_2.L() is called and the composition
            // is aborted.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // While inserting, a new node is built with nodeConstructor; otherwise the existing
            // node is reused.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, boxMeasurePolicy);
            O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The composite key hash is written only on insertion or when the stored value differs
            // from compositionId.
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositionId)) {
                O2.a.w(compositionId, composer, compositionId, setCompositeKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialize);
            String str = this.$title;
            Language supportLanguage = this.$lang;
            // A single-letter string hashes to its character code, so "A" gives 65 and "R" gives
            // 82. The equals check rejects other strings that share a hash, and any unmatched
            // string leaves str unchanged.
            switch (str.hashCode()) {
                case 65:
                    if (str.equals("A")) {
                        // pickLocalized receives three variants of the label and returns the one
                        // for supportLanguage.
                        str = DashboardFormatter.pickLocalized(supportLanguage, "My data", "Mera data", "\u0645\u06cc\u0631\u0627 \u0688\u06cc\u0679\u0627");
                        break;
                    }
                    break;
                case 66:
                    if (str.equals("B")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Deposit", "Deposit", "\u0688\u067e\u0627\u0632\u0679");
                        break;
                    }
                    break;
                case 67:
                    if (str.equals("C")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Withdraw", "Withdraw", "\u0648\u0688\u0631\u0627");
                        break;
                    }
                    break;
                case 68:
                    if (str.equals("D")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Orders & buying", "Orders aur khareedari", "\u0622\u0631\u0688\u0631\u0632 \u0627\u0648\u0631 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc");
                        break;
                    }
                    break;
                case 69:
                    if (str.equals("E")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Selling & earnings", "Selling aur kamai", "\u0641\u0631\u0648\u062e\u062a \u0627\u0648\u0631 \u06a9\u0645\u0627\u0626\u06cc");
                        break;
                    }
                    break;
                case 70:
                    if (str.equals("F")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Disputes & refunds", "Dispute aur refund", "\u062a\u0646\u0627\u0632\u0639\u06d2 \u0627\u0648\u0631 \u0631\u06cc\u0641\u0646\u0688");
                        break;
                    }
                    break;
                case 71:
                    if (str.equals("G")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Gigs", "Gigs", "\u06af\u06af\u0632");
                        break;
                    }
                    break;
                case 72:
                    if (str.equals("H")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Feed & posts", "Feed aur posts", "\u0641\u06cc\u0688 \u0627\u0648\u0631 \u067e\u0648\u0633\u0679\u0633");
                        break;
                    }
                    break;
                case 73:
                    if (str.equals("I")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Chat & safety", "Chat aur safety", "\u0686\u06cc\u0679 \u0627\u0648\u0631 \u062d\u0641\u0627\u0638\u062a");
                        break;
                    }
                    break;
                case 74:
                    if (str.equals("J")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Account & login", "Account aur login", "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0627\u0648\u0631 \u0644\u0627\u06af \u0627\u0646");
                        break;
                    }
                    break;
                case 75:
                    if (str.equals("K")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Reviews & levels", "Reviews aur levels", "\u062c\u0627\u0626\u0632\u06d2 \u0627\u0648\u0631 \u0644\u06cc\u0648\u0644\u0632");
                        break;
                    }
                    break;
                case 76:
                    if (str.equals("L")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "General", "Aam maloomat", "\u0639\u0627\u0645 \u0645\u0639\u0644\u0648\u0645\u0627\u062a");
                        break;
                    }
                    break;
                case 77:
                    if (str.equals("M")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Calculators & helpers", "Calculator sawal", "\u06a9\u06cc\u0644\u06a9\u0648\u0644\u06cc\u0679\u0631 \u0633\u0648\u0627\u0644");
                        break;
                    }
                    break;
                case 78:
                    if (str.equals("N")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Where is it?", "Kidhar hai", "\u06a9\u06c1\u0627\u06ba \u06c1\u06d2");
                        break;
                    }
                    break;
                case 82:
                    if (str.equals("R")) {
                        str = DashboardFormatter.pickLocalized(supportLanguage, "Rules & consequences", "Usool aur nataij", "\u0627\u0635\u0648\u0644 \u0627\u0648\u0631 \u0646\u062a\u0627\u0626\u062c");
                        break;
                    }
                    break;
            }
            N0.y_2 fontWeight = N0.y_2.o;
            long fontSize = P1.g_2.U(13.5);
            // Expanded headers use highlightText and collapsed ones use bodyText, with the weight
            // and size set just above.
            A1_2.b(str, null, isExpanded ? AppColors.highlightText : AppColors.bodyText, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the box node opened before the title was added.
            composer.r(true);
        }
        return E3.o_2.a;
    }
}
