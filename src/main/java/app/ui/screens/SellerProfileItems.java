/*
 * Draws one block of a public profile screen, picked by caseId, each time j is called with an item
 * scope, a composer and a changed value. Case 0 is a row titled "Ratings from sellers" that adds
 * an icon, the average and the count only when the buyer rating has a positive count. Case 1 is an
 * "Overall rating" row that always shows the icon and the average, and case 2 is the seller title
 * text. Every other caseId builds a column with one icon-and-text row per seller language. Each
 * layout node is started with e0 and then m or n0, its policy, locals, key hash and modifier are
 * set through O.d_2.Z, and it ends with r(true).
 */
package app.ui.screens;

import com.lanranor.app.data.PublicProfile;

import java.util.Arrays;
import java.util.Locale;

import theme.AppColors;
import theme.AppFonts;

// LazyColumn item content for a public profile; caseId selects the seller rating row,
// the overall rating row, the seller title or the seller languages.
public final class SellerProfileItems implements R3.f_2 {
    /**
     * Values 0, 1 and 2 pick their own blocks. 3 and any other value, negatives included, fall to
     * the languages column.
     */
    public final int caseId;

    public final PublicProfile profile;

    /**
     * The profile comes first and caseId second, the reverse of the field order.
     */
    public SellerProfileItems(PublicProfile profile, int caseId) {
        this.caseId = caseId;

        this.profile = profile;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {

        int i = caseId;
        PublicProfile publicProfile = profile;


        switch (i) {
            case 0: {
                // For the mask 17 test below, a changed value of 16 or 18 gives 16, so when
                // composer.F() is true only composer.U() runs. Values of 0, 1 or 17 give something
                // else, and the row is drawn.
                v.c_2 item = (v.c_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;


                // Skip when nothing changed and recomposition may be skipped
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    a0.n_2 modifier = a0.n_2.c;
                    float inset = 20;
                    a0.q_2 padded = androidx.compose.foundation.layout.a.l(modifier, inset, 12);
                    a0.h_2 vertical = a0.b_2.r;
                    u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, vertical, composer, 48);

                    int keyHash = composer.P_3;


                    O.m0_2 locals = composer.n();

                    a0.q_2 materialized = a0.a.d(composer, padded);
                    z0.k_2.f.getClass();

                    z0.i_2 constructor = z0.j_2.b;


                    // A composer whose applier is not an O.e_2 calls O.d_2.L(), and if that
                    // returns, throw null raises a NullPointerException before any node is
                    // started.
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }

                    composer.e0();
                    // When O_3 is true, a node is created from constructor via m; otherwise n0 is
                    // called. The setters below run in both cases.
                    if (composer.O_3) {
                        composer.m(constructor);

                    } else {
                        composer.n0();
                    }


                    O.d_2.Z(composer, z0.j_2.f, rowPolicy);
                    O.d_2.Z(composer, z0.j_2.e, locals);

                    // Store the compound key hash when inserting or when it changed
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                        O2.a.w(keyHash, composer, keyHash, setKeyHash);
                    }


                    O.d_2.Z(composer, z0.j_2.d, materialized);

                    N0.r_2 font = AppFonts.main;
                    N0.y_2 weight = N0.y_2.n;


                    long fontSize = P1.g_2.V(16);

                    long textColor = AppColors.primaryText();


                    // The inset value 20 serves both as the row's padding argument and as the
                    // icon's size argument below.
                    K.A1_2.b("Ratings from sellers", u.i0_2.a(1.0f), textColor, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);

                    // The a0 call here and the r(false) after the if both run whether or not the
                    // count check passes, so the optional content always sits between them.
                    composer.a0(1575491598);
                    // A count of 0 hides the icon, the average and the count, leaving only the
                    // title. A null buyer rating would throw before the comparison.
                    if (publicProfile.getBuyerRating().getCount() > 0) {
                        n0.f_2 vector = F3.z_2.S();
                        long green = AppColors.accent;

                        K.h0_2.b(vector, null, androidx.compose.foundation.layout.c_2.k(modifier, inset), green, composer, 432, 0);

                        float gap = 4;
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));


                        // Locale.ENGLISH keeps a dot as the decimal mark whatever the device
                        // locale, and %.1f rounds to one decimal place, so an average of 4.66
                        // shows as 4.7.
                        String avgText = String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(publicProfile.getBuyerRating().getAvg())}, 1));
                        N0.y_2 avgWeight = N0.y_2.o;
                        long avgFontSize = P1.g_2.V(16);


                        K.A1_2.b(avgText, null, AppColors.primaryText(), avgFontSize, null, avgWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);

                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));

                        String countText = A0.V_2.k(publicProfile.getBuyerRating().getCount(), "(", ")");

                        long countFontSize = P1.g_2.V(14);

                        // The count text uses mutedText at size 14, set apart from the average,
                        // which uses primaryText at size 16.
                        K.A1_2.b(countText, null, AppColors.mutedText(), countFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 1: {
                v.c_2 item = (v.c_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;


                if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    a0.n_2 modifier = a0.n_2.c;
                    float inset = 20;
                    a0.q_2 padded = androidx.compose.foundation.layout.a.l(modifier, inset, 12);
                    a0.h_2 vertical = a0.b_2.r;
                    u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, vertical, composer, 48);

                    int keyHash = composer.P_3;


                    O.m0_2 locals = composer.n();

                    a0.q_2 materialized = a0.a.d(composer, padded);
                    z0.k_2.f.getClass();

                    z0.i_2 constructor = z0.j_2.b;


                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }

                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);

                    } else {
                        composer.n0();
                    }


                    O.d_2.Z(composer, z0.j_2.f, rowPolicy);
                    O.d_2.Z(composer, z0.j_2.e, locals);

                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                        O2.a.w(keyHash, composer, keyHash, setKeyHash);
                    }


                    O.d_2.Z(composer, z0.j_2.d, materialized);

                    N0.r_2 font = AppFonts.main;
                    N0.y_2 weight = N0.y_2.n;


                    long fontSize = P1.g_2.V(16);

                    long textColor = AppColors.primaryText();


                    // Case 1 repeats case 0's row but reads getRating instead of getBuyerRating.
                    // It has no count check and shows no count, so the icon and average always
                    // appear.
                    K.A1_2.b("Overall rating", u.i0_2.a(1.0f), textColor, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);

                    n0.f_2 vector = F3.z_2.S();
                    long green = AppColors.accent;

                    K.h0_2.b(vector, null, androidx.compose.foundation.layout.c_2.k(modifier, inset), green, composer, 432, 0);

                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));


                    // This uses the same %.1f format with Locale.ENGLISH as case 0, so an average
                    // of 3.0 shows as 3.0.
                    K.A1_2.b(String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(publicProfile.getRating().getAvg())}, 1)), null, AppColors.primaryText(), P1.g_2.V(16), null, N0.y_2.o, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 2: {
                v.c_2 item = (v.c_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;


                if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Case 2 emits a single text and starts no row or column, so it makes no e0 or
                    // r(true) calls of its own.
                    K.A1_2.b(publicProfile.getSellerTitle(), androidx.compose.foundation.layout.a.m(a0.n_2.c, 20, 0.0f, 2), AppColors.primaryText(), P1.g_2.V(15), null, N0.y_2.n, AppFonts.main, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                }
                return E3.o_2.a;
            }
            default: {
                v.c_2 item = (v.c_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;


                if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    a0.n_2 modifier = a0.n_2.c;
                    a0.q_2 padded = androidx.compose.foundation.layout.a.l(modifier, 20, 8);
                    // The column's arrangement comes from u.j_2.g(16), and each seller language
                    // becomes one row inside it.
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.g(16), a0.b_2.t, composer, 6);

                    int keyHash = composer.P_3;


                    O.m0_2 locals = composer.n();

                    a0.q_2 materialized = a0.a.d(composer, padded);
                    z0.k_2.f.getClass();

                    z0.i_2 constructor = z0.j_2.b;


                    boolean hasApplier = composer.a instanceof O.e_2;
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }

                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);

                    } else {
                        composer.n0();
                    }


                    O.d_2.Z(composer, z0.j_2.f, columnPolicy);
                    O.d_2.Z(composer, z0.j_2.e, locals);

                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                        O2.a.w(keyHash, composer, keyHash, setKeyHash);
                    }


                    O.d_2.Z(composer, z0.j_2.d, materialized);
                    composer.a0(1576151203);

                    // Reads the profile field, which is the same object as publicProfile. An empty
                    // language list leaves the column without rows, and a null list would throw
                    // when the loop starts.
                    for (String str : profile.getSellerLanguages()) {
                        a0.h_2 vertical2 = a0.b_2.r;
                        u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, vertical2, composer, 48);

                        int rowKeyHash = composer.P_3;


                        O.m0_2 rowLocals = composer.n();

                        a0.q_2 rowModifier = a0.a.d(composer, modifier);
                        z0.k_2.f.getClass();

                        z0.i_2 rowConstructor = z0.j_2.b;


                        // Tests the hasApplier value computed for the column rather than reading
                        // the composer's applier again for each language.
                        if (!hasApplier) {
                            O.d_2.L();
                            throw null;
                        }

                        composer.e0();
                        if (composer.O_3) {
                            composer.m(rowConstructor);

                        } else {
                            composer.n0();
                        }


                        O.d_2.Z(composer, z0.j_2.f, rowPolicy);
                        O.d_2.Z(composer, z0.j_2.e, rowLocals);

                        z0.h_2 setRowKeyHash = z0.j_2.g;
                        if (composer.O_3 || !S3.k_2.a(composer.P(), rowKeyHash)) {
                            O2.a.w(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }


                        O.d_2.Z(composer, z0.j_2.d, rowModifier);
                        // The icon gets c_2.k with 22 and the spacer c_2.n with 14, followed by
                        // the language text in primaryText at size 15.
                        n0.f_2 vector2 = P1.g_2.W();
                        long muted = AppColors.mutedText();


                        K.h0_2.b(vector2, null, androidx.compose.foundation.layout.c_2.k(modifier, 22), muted, composer, 432, 0);

                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 14));
                        N0.r_2 font = AppFonts.main;
                        N0.y_2 weight = N0.y_2.n;
                        long fontSize = P1.g_2.V(15);
                        K.A1_2.b(str, null, AppColors.primaryText(), fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);

                        // Each loop pass ends with one r(true), matching the single e0 it started.
                        composer.r(true);

                    }
                    // After the loop, r(false) then r(true) follow the same order as the end of
                    // case 0, after the a0 placed before the loop.
                    composer.r(false);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
        }
    }
}
