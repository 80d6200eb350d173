/*
 * Implements the three-argument j of R3.f_2, checking the scope under the label "$this$FoxDialog"
 * in both branches. Variant 0 reads gigsState as a list of gigs: null shows a loading line, empty
 * shows a notice, and otherwise each gig gets a clickable card. A card is tinted when its id
 * matches the selected gig's id. Other variants read the same three fields with other types:
 * gigsState as a Boolean, the other two as Strings. They show an explanation until that Boolean is
 * true, then two text fields bound to the strings.
 */
package app.ui.screens;

import com.lanranor.app.data.Gig;

import java.util.List;

// Dialog bodies: gig picker (variant 0) and wallet PIN reset form (other variants)
public final class SellerDialogContent implements R3.f_2 {
    public final int variant;
    /**
     * Variant 0 casts this to a nullable List of Gig, other variants to Boolean, so the state must
     * hold the matching type or the cast fails.
     */
    public final O.b0_2 gigsState;
    /**
     * A nullable Gig in variant 0, compared by id; the emailed code text in other variants.
     */
    public final O.b0_2 selectedGigState;
    /**
     * Passed into each card's click action in variant 0; holds the new PIN text in other variants.
     */
    public final O.b0_2 onGigSelected;

    /**
     * The third argument lands in onGigSelected and the variant comes last.
     */
    public SellerDialogContent(O.b0_2 mutableState, O.b0_2 selectedState, O.b0_2 mutableState2, int i) {
        this.variant = i;
        this.gigsState = mutableState;
        this.selectedGigState = selectedState;
        this.onGigSelected = mutableState2;
    }

    @Override
    public Object j(Object obj, Object obj2, Object obj3) {
        O.q_2 composer;
        switch (this.variant) {
            case 0:
                u.w_2 columnScope = (u.w_2) obj;
                O.q_2 composer2 = (O.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", columnScope);
                composer = composer2;
                // When the flag masked with 17 equals 16 and composer.F() holds, U() is called and
                // nothing is drawn.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    List list = (List) this.gigsState.getValue();
                    // null and empty mean different things here: null is still loading, an empty
                    // list means the seller has no live gig.
                    if (list == null) {
                        composer.a0(1998667117);
                        long fontSize = P1.g_2.V(14);
                        long m = theme.AppColors.textMuted();
                        O.q_2 composer3 = composer;
                        K.A1_2.b("Loading your gigs...", null, m, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        composer3.r(false);
                    } else if (list.isEmpty()) {
                        composer.a0(1998779461);
                        long fontSize2 = P1.g_2.V(14);
                        long l = theme.AppColors.textPrimary();
                        O.q_2 composer4 = composer;
                        K.A1_2.b("You have no live gig right now. You can post without attaching one.", null, l, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                        composer4.r(false);
                    } else {
                        composer.a0(1999026624);
                        // All cards share one a0 group, opened before the loop and closed after
                        // it.
                        for (Gig gig : (List<Gig>) list) {
                            float f = 12;
                            A.d_2 shape = A.e_2.a(f);
                            O.U0_2 selectedState = this.selectedGigState;
                            Gig selectedGig = (Gig) selectedState.getValue();
                            // Compares the selected gig's id, or null when nothing is selected,
                            // with this gig's id through S3.k_2.a. A match tints the card with
                            // accent at 0.1 alpha; otherwise it uses cardColor.
                            long containerColor = S3.k_2.a(selectedGig != null ? selectedGig.getId() : null, gig.getId()) ? h0.t_2.b(0.1f, theme.AppColors.accent) : theme.AppColors.cardColor();
                            a0.q_2 modifier = n0.F_2.b(f, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0f), 0.0f, 4, 1), composer, 390783104);
                            // The click action is cached per card and rebuilt when composer.i
                            // reports a different gig. ActionTask tag 3 receives the gig, the
                            // selected state and onGigSelected.
                            boolean changed = composer.i(gig);
                            Object remembered = composer.P();
                            if (changed || remembered == O.m_2.a) {
                                remembered = new ActionTask(gig, selectedState, this.onGigSelected, 3);
                                composer.k0(remembered);
                            }
                            R3.a onClick = (R3.a) remembered;
                            composer.r(false);
                            K.r1_2.a(androidx.compose.foundation.a.f(modifier, false, null, onClick, 7), shape, containerColor, 0L, 0.0f, 0.0f, null, W.c_2.c(-1334016778, new GigItemContent(gig, 1), composer), composer, 12582912, 120);
                        }
                        composer.r(false);
                    }
                }
                return E3.o_2.a;
            default:
                u.w_2 columnScope2 = (u.w_2) obj;
                O.q_2 composer5 = (O.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", columnScope2);
                composer = composer5;
                if ((intValue2 & 17) == 16 && composer.F()) {
                    composer.U();
                } else if (!((Boolean) this.gigsState.getValue()).booleanValue()) {
                    composer.a0(-95560830);
                    K.A1_2.b("We will email a 6-digit code to your account's email address. Enter it here with your new PIN \u2014 the code proves the account is yours.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 6, 0, 65534);
                    composer.r(false);
                } else {
                    composer.a0(-95235671);
                    O.b0_2 mutableState = this.selectedGigState;
                    String str = (String) mutableState.getValue();
                    composer.a0(-557258683);
                    // These setters are created only when the slot holds O.m_2.a, with no change
                    // check, so the first ones built are reused on later passes.
                    Object onCodeChange = composer.P();
                    O.V_2 emptyMarker = O.m_2.a;
                    if (onCodeChange == emptyMarker) {
                        // StateSetter tag 24 binds the code field to selectedGigState, and tag 25
                        // below binds the PIN field to onGigSelected.
                        onCodeChange = new StateSetter(mutableState, 24);
                        composer.k0(onCodeChange);
                    }
                    R3.c_2 stringCallback = (R3.c_2) onCodeChange;
                    composer.r(false);
                    app.chat.ui.AuthComposablesKt.PlaceholderTextField(str, stringCallback, "6-digit code from your email", z2.a.C(), null, 3, false, false, null, null, 0, composer, 197040, 0, 2000);
                    // Puts a 12-unit spacer between the code field and the PIN field.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 12));
                    O.b0_2 mutableState2 = this.onGigSelected;
                    String str2 = (String) mutableState2.getValue();
                    composer.a0(-557244380);
                    Object onPinChange = composer.P();
                    if (onPinChange == emptyMarker) {
                        onPinChange = new StateSetter(mutableState2, 25);
                        composer.k0(onPinChange);
                    }
                    R3.c_2 stringCallback2 = (R3.c_2) onPinChange;
                    composer.r(false);
                    app.chat.ui.AuthComposablesKt.PlaceholderTextField(str2, stringCallback2, "New wallet PIN (4\u20136 digits)", z2.a.C(), null, 3, true, false, null, null, 0, composer, 1769904, 0, 1936);
                    composer.r(false);
                }
                return E3.o_2.a;
        }
    }
}
