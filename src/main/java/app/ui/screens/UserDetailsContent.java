/*
 * Renders parts of a user's account card, with kind choosing the layout. Kind 0 emits three labels
 * in a FlowRow scope: the level, an email verification badge and the trust score. Any other kind
 * emits four labeled rows in a CardColumn scope: phone, country, member-since date and account
 * type, each with placeholder text when the data is missing. Both branches can skip their content
 * and call composer.U instead.
 */
package app.ui.screens;

import com.lanranor.app.data.Countries;
import com.lanranor.app.data.Country;
import com.lanranor.app.data.User;

import app.chat.ui.ComponentsKt;
import theme.AppColors;

public final class UserDetailsContent implements R3.f_2 {
    public final int kind;
    public final User user;

    public UserDetailsContent(User user, int kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u.O_2 rowScope = (u.O_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S3.k_2.f("$this$FlowRow", rowScope);
                // Content is skipped only when changed & 17 equals 16 and composer.F() returns
                // true. For example, changed 16 with F true skips, while changed 17 or 0 always
                // renders.
                if ((changed & 17) != 16 || !composer.F()) {
                    User user = this.user;
                    ComponentsKt.labelText(O2.a.j(user.getLevel(), " level"), AppColors.accentContainer(), AppColors.accent, composer, 0);
                    long textColor;
                    long background;
                    String label;
                    if (user.getVerified()) {
                        // Each branch calls a0 with its own number, and both reach the single
                        // r(false) after the badge. Any new branch here needs its own a0 call and
                        // must also reach that r(false).
                        composer.a0(1545082095);
                        textColor = AppColors.success;
                        // The verified badge passes the success colour and 0.12 to h0.t_2.b for
                        // its background. The unverified badge passes the danger colour and 0.14,
                        // but draws its text in dangerText.
                        background = h0.t_2.b(0.12f, textColor);
                        label = "Email verified";
                    } else {
                        composer.a0(1545219084);
                        background = h0.t_2.b(0.14f, AppColors.danger);
                        textColor = AppColors.dangerText;
                        label = "Email not verified";
                    }
                    ComponentsKt.labelText(label, background, textColor, composer, 6);
                    composer.r(false);
                    ComponentsKt.labelText(O2.a.h("Trust ", user.getTrustScore()), AppColors.accentSurface(), AppColors.info, composer, 0);
                    break;
                } else {
                    composer.U();
                }
                break;
            default:
                u.w_2 columnScope = (u.w_2) scopeArg;
                O.q_2 composer2 = (O.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                S3.k_2.f("$this$CardColumn", columnScope);
                if ((changed2 & 17) != 16 || !composer2.F()) {
                    User user2 = this.user;
                    String phone = user2.getPhone();
                    if (phone == null) {
                        phone = "Not set";
                    }
                    AccountComposablesKt.LabeledRow("Phone", phone, composer2, 6);
                    // The country falls back in steps: the name from Countries.byCode when the
                    // code matches, then the raw code, then "Not set". A code with no match is
                    // shown as the code itself.
                    Country country = Countries.INSTANCE.byCode(user2.getCountry());
                    String countryName = country != null ? country.getName() : null;
                    if (countryName == null) {
                        countryName = user2.getCountry();
                    }
                    if (countryName == null) {
                        countryName = "Not set";
                    }
                    AccountComposablesKt.LabeledRow("Country", countryName, composer2, 6);
                    String memberSince = ComponentsKt.formatDate(user2.getMemberSince());
                    // When a4.i_2.k0 accepts the formatted date, a dash is shown instead.
                    if (a4.i_2.k0(memberSince)) {
                        memberSince = "—";
                    }
                    AccountComposablesKt.LabeledRow("Member since", memberSince, composer2, 6);
                    // Only isSeller decides this label; every non-seller reads as Buyer.
                    AccountComposablesKt.LabeledRow("Account type", user2.isSeller() ? "Seller" : "Buyer", composer2, 6);
                    break;
                } else {
                    composer2.U();
                }
                break;
        }
        return E3.o_2.a;
    }
}
