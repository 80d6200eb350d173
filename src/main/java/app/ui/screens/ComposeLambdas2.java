/*
 * Holds a set of fixed bodies behind one class. Each public constant carries an id, and j switches
 * on that id to emit one piece of content through the composer it is given. A call passes a
 * receiver in obj, an O.q_2 composer in obj2 and an int flag word in obj3. Each numbered case
 * casts these, hands its receiver to S3.k_2.f, and then either emits its content or calls U() when
 * the flag test and F() allow skipping. The only state is the final id, so one constant can serve
 * many screens and calls; ids without a case forward to the R3.e_2 passed in obj.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c_2;
import app.chat.ChatScreens;
import app.chat.ui.AuthComposablesKt;
import theme.AppColors;
import theme.AppTypography;

/* Composable lambda bodies shared by several screens; the id picks which body runs. */
public final class ComposeLambdas2 implements R3.f_2 {
    /**
     * Each constant is built once and holds nothing but its id. The constant's name is never
     * checked against the case it selects, so the case label in j alone decides what is drawn.
     */
    public static final ComposeLambdas2 SKIP_BUTTON = new ComposeLambdas2(0);
    public static final ComposeLambdas2 CONTACT_DETAILS_WARNING = new ComposeLambdas2(1);
    public static final ComposeLambdas2 SPACER_12 = new ComposeLambdas2(2);
    public static final ComposeLambdas2 OFFERS_HINT = new ComposeLambdas2(3);
    public static final ComposeLambdas2 CONTACT_SHARING_NOTICE = new ComposeLambdas2(4);
    public static final ComposeLambdas2 YOUR_OFFER_HEADER = new ComposeLambdas2(5);
    public static final ComposeLambdas2 COMMENTS_HEADER = new ComposeLambdas2(6);
    public static final ComposeLambdas2 LOADING_COMMENTS = new ComposeLambdas2(7);
    public static final ComposeLambdas2 NO_COMMENTS = new ComposeLambdas2(8);
    public static final ComposeLambdas2 ABOUT_DIALOG_CONTENT = new ComposeLambdas2(9);
    public static final ComposeLambdas2 CONTACT_SHARING_DIALOG_TEXT = new ComposeLambdas2(10);
    public static final ComposeLambdas2 SAVED_GIGS_HEADER = new ComposeLambdas2(11);
    public static final ComposeLambdas2 SAVED_SELLERS_HEADER = new ComposeLambdas2(12);
    public static final ComposeLambdas2 REMOVE_BUTTON = new ComposeLambdas2(13);
    public static final ComposeLambdas2 UNAVAILABLE_HEADER = new ComposeLambdas2(14);
    public static final ComposeLambdas2 SPACER_8 = new ComposeLambdas2(15);
    public static final ComposeLambdas2 REMOVE_BUTTON_SECONDARY = new ComposeLambdas2(16);
    public static final ComposeLambdas2 UNBLOCK_BUTTON = new ComposeLambdas2(17);
    public static final ComposeLambdas2 NO_BUYER_REVIEWS = new ComposeLambdas2(18);
    public static final ComposeLambdas2 REVIEWS_GIVEN_HEADER = new ComposeLambdas2(19);
    public static final ComposeLambdas2 NO_SELLER_REVIEWS = new ComposeLambdas2(20);
    public static final ComposeLambdas2 USER_INFO_HEADER = new ComposeLambdas2(21);
    public static final ComposeLambdas2 LANGUAGES_HEADER = new ComposeLambdas2(22);
    public static final ComposeLambdas2 SKILLS_HEADER = new ComposeLambdas2(23);
    public static final ComposeLambdas2 LOADING_POSTS = new ComposeLambdas2(24);
    public static final ComposeLambdas2 DELETE_ACCOUNT_WARNING = new ComposeLambdas2(25);
    public static final ComposeLambdas2 USE_PASSWORD_BUTTON = new ComposeLambdas2(26);
    public static final ComposeLambdas2 NO_LIVE_GIGS = new ComposeLambdas2(27);
    public static final ComposeLambdas2 ABOUT_TEXT = new ComposeLambdas2(28);
    /**
     * Id 29 has no case label of its own, so this constant always reaches the default branch of j
     * and runs the content it is given instead of fixed text.
     */
    public static final ComposeLambdas2 CONTENT_PASSTHROUGH = new ComposeLambdas2(29);
    /**
     * Read only by the switch in j. Any value with no matching case, such as 29, 30 or a negative
     * number, takes the default branch.
     */
    public final int id;

    /**
     * The constructor is public, so callers can build more instances; any id outside 0 to 28 then
     * behaves exactly like CONTENT_PASSTHROUGH.
     */
    public ComposeLambdas2(int id) {
        this.id = id;
    }

    /**
     * The type expected in obj depends on the id: u.i0_2 for the TextButton cases, u.w_2 for the
     * FoxDialog cases, v.c_2 for the item cases, and R3.e_2 for the default. Passing the wrong
     * type for the chosen id fails at the cast with a ClassCastException, and a null obj3 fails
     * when intValue is called.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                u.i0_2 rowScope = (u.i0_2) obj;
                O.q_2 composer2 = (O.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Each numbered case first passes a fixed label and its receiver to S3.k_2.f,
                // before any flags are read.
                S3.k_2.f("$this$TextButton", rowScope);
                // This skip check is shared by every fixed case. The body runs unless flags & 17
                // equals 16 and F() also returns true. With flags 16, 16 & 17 = 16, so F()
                // decides. With flags 0 or 17 the masked value is 0 or 17, so the text is emitted
                // without consulting F().
                if ((intValue & 17) != 16 || !composer2.F()) {
                    String str = "Skip";
                    // The label uses AppColors.accent and weight N0.y_2.n, and the rest of its
                    // style comes from field i of the K.F1_2 value that composer2.l returns for
                    // K.G1_2.a. A change to that value therefore changes this label.
                    K.A1_2.b(str, null, AppColors.accent, 0L, null, N0.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer2.l(K.G1_2.a)).i, composer2, 196614, 0, 65498);
                } else {
                    // This branch runs only when both the flag test and F() allow skipping.
                    // Nothing is emitted on this pass, yet the method still returns the same
                    // result.
                    composer2.U();
                }
                // Every path returns this same E3.o_2.a object, so a caller cannot tell from the
                // result whether content was emitted or skipped.
                return E3.o_2.a;
            case 1:
                u.w_2 columnScope = (u.w_2) obj;
                O.q_2 composer3 = (O.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The FoxDialog bodies in cases 1, 4 and 10 share the rule sentence. Only this one
                // opens with the line saying that the message seemed to contain contact details.
                S3.k_2.f("$this$FoxDialog", columnScope);
                if ((intValue2 & 17) != 16 || !composer3.F()) {
                    String str2 = "Your message looks like it contains contact details. Sharing your email, phone number or outside links isn't allowed in chat. Messages and payments on Skillbay keep you protected \u2014 if something goes wrong, Skillbay can only help with deals that stayed on the platform.";
                    // No color, size or other style arguments are set here, so the look comes
                    // entirely from field k of the K.F1_2 value. Cases 9, 10, 25 and 28 read the
                    // same field for their body text.
                    K.A1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer3.l(K.G1_2.a)).k, composer3, 6, 0, 65534);
                    return E3.o_2.a;
                }
                composer3.U();
                return E3.o_2.a;
            case 2:
                v.c_2 itemScope = (v.c_2) obj;
                O.q_2 composer4 = (O.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope);
                if ((intValue3 & 17) != 16 || !composer4.F()) {
                    // This case emits only a gap, built by c_2.e from the base modifier a0.n_2.c
                    // and the value 12. Case 15 is identical except that it uses 8.
                    u.c_2.b(composer4, c_2.e(a0.n_2.c, 12));
                } else {
                    composer4.U();
                }
                return E3.o_2.a;
            case 3:
                v.c_2 itemScope2 = (v.c_2) obj;
                O.q_2 composer5 = (O.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope2);
                if ((intValue4 & 17) != 16 || !composer5.F()) {
                    String str4 = "Compare the offers on your request. Accepting one starts the order \u2014 the price is held in escrow until you approve the delivery.";
                    // V takes a whole number here. The status lines in cases 7, 8 and 24 use U
                    // with the double 13.5 instead.
                    long m = P1.g_2.V(13);
                    // The modifier a.m(a0.n_2.c, 4, 0.0f, 2) is repeated in cases 3, 5 and 6, so
                    // these list items are built with the same arguments.
                    K.A1_2.b(str4, a.m(a0.n_2.c, 4, 0.0f, 2), AppColors.textSecondary(), m, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3126, 0, 131056);
                } else {
                    composer5.U();
                }
                return E3.o_2.a;
            case 4:
                u.w_2 columnScope2 = (u.w_2) obj;
                O.q_2 composer6 = (O.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", columnScope2);
                if ((intValue5 & 17) != 16 || !composer6.F()) {
                    // The text matches case 10 word for word, but this case sets
                    // AppColors.textPrimary and size 14 directly rather than taking field k. Both
                    // cases pass new T0.i_2(3) in the same argument slot.
                    String str5 = "Sharing your email, phone number or outside links isn't allowed in chat. Messages and payments on Skillbay keep you protected \u2014 if something goes wrong, Skillbay can only help with deals that stayed on the platform.";
                    long fontSize = P1.g_2.V(14);
                    K.A1_2.b(str5, null, AppColors.textPrimary(), fontSize, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 130546);
                    return E3.o_2.a;
                }
                composer6.U();
                return E3.o_2.a;
            // The section headers in cases 5, 6, 11, 12 and 14 all use headingFontFamily, weight
            // N0.y_2.n and V(16). Cases 5 and 6 add the shared a.m modifier, while 11, 12 and 14
            // pass null there, and case 14 alone uses textSecondary.
            case 5:
                v.c_2 itemScope3 = (v.c_2) obj;
                O.q_2 composer7 = (O.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope3);
                if ((intValue6 & 17) != 16 || !composer7.F()) {
                    String str6 = "Your offer";
                    N0.r_2 fontFamily = AppTypography.headingFontFamily;
                    N0.y_2 fontWeight = N0.y_2.n;
                    long fontSize2 = P1.g_2.V(16);
                    K.A1_2.b(str6, a.m(a0.n_2.c, 4, 0.0f, 2), AppColors.textPrimary(), fontSize2, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 1772598, 0, 130960);
                } else {
                    composer7.U();
                }
                return E3.o_2.a;
            case 6:
                v.c_2 itemScope4 = (v.c_2) obj;
                O.q_2 composer8 = (O.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope4);
                if ((intValue7 & 17) != 16 || !composer8.F()) {
                    String str7 = "Comments";
                    N0.r_2 fontFamily2 = AppTypography.headingFontFamily;
                    N0.y_2 fontWeight2 = N0.y_2.n;
                    long fontSize3 = P1.g_2.V(16);
                    K.A1_2.b(str7, a.m(a0.n_2.c, 4, 0.0f, 2), AppColors.textPrimary(), fontSize3, null, fontWeight2, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 1772598, 0, 130960);
                } else {
                    composer8.U();
                }
                return E3.o_2.a;
            case 7:
                v.c_2 itemScope5 = (v.c_2) obj;
                O.q_2 composer9 = (O.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope5);
                if ((intValue8 & 17) != 16 || !composer9.F()) {
                    String str8 = "Loading comments...";
                    // U accepts a double, so the fractional size 13.5 is possible. Cases 7, 8 and
                    // 24 share this size and textSecondary for their status lines.
                    long fontSize4 = P1.g_2.U(13.5d);
                    // a.l(a0.n_2.c, 4, 8) is shared with case 8 and takes smaller arguments than
                    // the a.l(a0.n_2.c, 20, 16) used by the posts loader in case 24.
                    K.A1_2.b(str8, a.l(a0.n_2.c, 4, 8), AppColors.textSecondary(), fontSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3126, 0, 131056);
                } else {
                    composer9.U();
                }
                return E3.o_2.a;
            case 8:
                v.c_2 itemScope6 = (v.c_2) obj;
                O.q_2 composer10 = (O.q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope6);
                if ((intValue9 & 17) != 16 || !composer10.F()) {
                    String str9 = "No comments yet. Be the first to comment.";
                    long fontSize5 = P1.g_2.U(13.5d);
                    K.A1_2.b(str9, a.l(a0.n_2.c, 4, 8), AppColors.textSecondary(), fontSize5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3126, 0, 131056);
                } else {
                    composer10.U();
                }
                return E3.o_2.a;
            case 9:
                u.w_2 columnScope3 = (u.w_2) obj;
                O.q_2 composer11 = (O.q_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", columnScope3);
                if ((intValue10 & 17) != 16 || !composer11.F()) {
                    // Inlined Column: create or reuse its layout node, then set measure policy, locals and modifier.
                    a0.g_2 horizontalAlignment = a0.b_2.u;
                    a0.n_2 modifier = a0.n_2.c;
                    // The measure policy is built before e0() runs and is written into the node by
                    // the first O.d_2.Z call below, whichever path is taken.
                    u.v_2 measurePolicy = u.t_2.a(u.j_2.c, horizontalAlignment, composer11, 48);
                    // P_3 is read before e0() runs. It is later written through
                    // setCompositeKeyHash only when O_3 is true or P() differs from it.
                    int compositeKeyHash = composer11.P_3;
                    O.m0_2 localMap = composer11.n();
                    a0.q_2 materializedModifier = a0.a.d(composer11, modifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // If the composer's field a is not an O.e_2, O.d_2.L() is called, and the
                    // following throw null raises a NullPointerException should L return. So the
                    // node steps below run only with an O.e_2.
                    if (!(composer11.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer11.e0();
                    // Only the O_3 path hands nodeFactory to m; n0() takes no factory. The Z calls
                    // that follow therefore run on both paths, so the node gets its policy, locals
                    // and modifier either way.
                    if (composer11.O_3) {
                        composer11.m(nodeFactory);
                    } else {
                        composer11.n0();
                    }
                    O.d_2.Z(composer11, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer11, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // For example, when O_3 is false and P() returns the same Integer as
                    // compositeKeyHash, the write is skipped. When O_3 is true, the write happens
                    // without comparing.
                    if (composer11.O_3 || !S3.k_2.a(composer11.P(), Integer.valueOf(compositeKeyHash))) {
                        O2.a.w(compositeKeyHash, composer11, compositeKeyHash, setCompositeKeyHash);
                    }
                    // materializedModifier was taken from a0.a.d before e0(). It is written after
                    // the hash step, as the last property set before the children.
                    O.d_2.Z(composer11, z0.j_2.d, materializedModifier);
                    // The tagline and the two texts below all pass new T0.i_2(3) in the same slot.
                    // Only the tagline sets the heading font, weight n and V(14) directly.
                    String str10 = "Buy & Sell Services \u2022 Grow Online";
                    N0.r_2 fontFamily3 = AppTypography.headingFontFamily;
                    N0.y_2 fontWeight3 = N0.y_2.n;
                    long fontSize6 = P1.g_2.V(14);
                    K.A1_2.b(str10, null, AppColors.textPrimary(), fontSize6, null, fontWeight3, fontFamily3, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null, composer11, 1772550, 0, 130450);
                    // Both spacers use this one value, so changing it changes the gap above the
                    // body and the gap above the caption together.
                    float spacing = 8;
                    u.c_2.b(composer11, c_2.e(modifier, spacing));
                    // The typography value is looked up once and read twice: field k for the body
                    // paragraph and field l for the caption.
                    O.V0_2 localTypography = K.G1_2.a;
                    I0.I bodyStyle = ((K.F1_2) composer11.l(localTypography)).k;
                    K.A1_2.b("Skillbay is Pakistan's own marketplace for services. Hire talented sellers, or offer your own gigs, and pay safely through your Skillbay wallet via JazzCash, Easypaisa or Payoneer. Minimum withdrawal is Rs 500 and joining is free.", null, 0L, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer11, 6, 0, 65022);
                    u.c_2.b(composer11, c_2.e(modifier, spacing));
                    I0.I captionStyle = ((K.F1_2) composer11.l(localTypography)).l;
                    // The caption is the last child and must stay before r(true), so that every
                    // child is emitted between e0() and r(true).
                    K.A1_2.b("Version 3.5.9 \u00b7 Support: support@skillbay.example", null, 0L, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, captionStyle, composer11, 6, 0, 65022);
                    // r(true) appears only on the emitting path, matching the e0() call that path
                    // made. The skip path below never calls e0(), so it must not call r either.
                    composer11.r(true);
                    return E3.o_2.a;
                }
                composer11.U();
                return E3.o_2.a;
            case 10:
                u.w_2 columnScope4 = (u.w_2) obj;
                O.q_2 composer12 = (O.q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", columnScope4);
                // This case shares its wording with case 4 but takes field k for its style instead
                // of an explicit color and size.
                if ((intValue11 & 17) != 16 || !composer12.F()) {
                    String str11 = "Sharing your email, phone number or outside links isn't allowed in chat. Messages and payments on Skillbay keep you protected \u2014 if something goes wrong, Skillbay can only help with deals that stayed on the platform.";
                    O.V0_2 localTypography2 = K.G1_2.a;
                    K.A1_2.b(str11, null, 0L, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, ((K.F1_2) composer12.l(localTypography2)).k, composer12, 6, 0, 65022);
                    return E3.o_2.a;
                }
                composer12.U();
                return E3.o_2.a;
            case 11:
                v.c_2 itemScope7 = (v.c_2) obj;
                O.q_2 composer13 = (O.q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope7);
                if ((intValue12 & 17) != 16 || !composer13.F()) {
                    String str12 = "Saved Gigs";
                    N0.r_2 fontFamily4 = AppTypography.headingFontFamily;
                    N0.y_2 fontWeight4 = N0.y_2.n;
                    long fontSize7 = P1.g_2.V(16);
                    K.A1_2.b(str12, null, AppColors.textPrimary(), fontSize7, null, fontWeight4, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 1772550, 0, 130962);
                    return E3.o_2.a;
                }
                composer13.U();
                return E3.o_2.a;
            case 12:
                v.c_2 itemScope8 = (v.c_2) obj;
                O.q_2 composer14 = (O.q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope8);
                if ((intValue13 & 17) != 16 || !composer14.F()) {
                    String str13 = "Saved Sellers";
                    N0.r_2 fontFamily5 = AppTypography.headingFontFamily;
                    N0.y_2 fontWeight5 = N0.y_2.n;
                    long fontSize8 = P1.g_2.V(16);
                    K.A1_2.b(str13, null, AppColors.textPrimary(), fontSize8, null, fontWeight5, fontFamily5, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 1772550, 0, 130962);
                    return E3.o_2.a;
                }
                composer14.U();
                return E3.o_2.a;
            case 13:
                u.i0_2 rowScope2 = (u.i0_2) obj;
                O.q_2 composer15 = (O.q_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                // Cases 13 and 16 have identical bodies: a Remove label in AppColors.danger with
                // weight N0.y_2.o. Editing one does not change the other.
                S3.k_2.f("$this$TextButton", rowScope2);
                if ((intValue14 & 17) != 16 || !composer15.F()) {
                    String str14 = "Remove";
                    K.A1_2.b(str14, null, AppColors.danger, 0L, null, N0.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 196614, 0, 131034);
                    return E3.o_2.a;
                }
                composer15.U();
                return E3.o_2.a;
            case 14:
                v.c_2 itemScope9 = (v.c_2) obj;
                O.q_2 composer16 = (O.q_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope9);
                if ((intValue15 & 17) != 16 || !composer16.F()) {
                    String str15 = "No longer available";
                    N0.r_2 fontFamily6 = AppTypography.headingFontFamily;
                    N0.y_2 fontWeight6 = N0.y_2.n;
                    long fontSize9 = P1.g_2.V(16);
                    K.A1_2.b(str15, null, AppColors.textSecondary(), fontSize9, null, fontWeight6, fontFamily6, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 1772550, 0, 130962);
                    return E3.o_2.a;
                }
                composer16.U();
                return E3.o_2.a;
            case 15:
                v.c_2 itemScope10 = (v.c_2) obj;
                O.q_2 composer17 = (O.q_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope10);
                if ((intValue16 & 17) != 16 || !composer17.F()) {
                    a0.n_2 modifier2 = a0.n_2.c;
                    u.c_2.b(composer17, c_2.e(modifier2, 8));
                    return E3.o_2.a;
                }
                composer17.U();
                return E3.o_2.a;
            case 16:
                u.i0_2 rowScope3 = (u.i0_2) obj;
                O.q_2 composer18 = (O.q_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                // This case duplicates case 13. Both constants map to the same output even though
                // their ids differ.
                S3.k_2.f("$this$TextButton", rowScope3);
                if ((intValue17 & 17) != 16 || !composer18.F()) {
                    String str16 = "Remove";
                    K.A1_2.b(str16, null, AppColors.danger, 0L, null, N0.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 196614, 0, 131034);
                    return E3.o_2.a;
                }
                composer18.U();
                return E3.o_2.a;
            case 17:
                u.i0_2 rowScope4 = (u.i0_2) obj;
                O.q_2 composer19 = (O.q_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                S3.k_2.f("$this$TextButton", rowScope4);
                // This case has the same call shape and weight N0.y_2.o as the Remove buttons but
                // uses AppColors.accent and different text.
                if ((intValue18 & 17) != 16 || !composer19.F()) {
                    String str17 = "Unblock";
                    K.A1_2.b(str17, null, AppColors.accent, 0L, null, N0.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 196614, 0, 131034);
                    return E3.o_2.a;
                }
                composer19.U();
                return E3.o_2.a;
            case 18:
                v.c_2 itemScope11 = (v.c_2) obj;
                O.q_2 composer20 = (O.q_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope11);
                if ((intValue19 & 17) != 16 || !composer20.F()) {
                    // Cases 18 and 20 pass the same icon from F3.z_2.S() and the same trailing
                    // arguments to AuthComposablesKt.MessageDialog. They differ only in the title
                    // and body strings.
                    AuthComposablesKt.MessageDialog(F3.z_2.S(), "No reviews to show", "This buyer has not received or written any reviews yet.", null, null, composer20, 432, 24);
                    return E3.o_2.a;
                }
                composer20.U();
                return E3.o_2.a;
            case 19:
                v.c_2 itemScope12 = (v.c_2) obj;
                O.q_2 composer21 = (O.q_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope12);
                if ((intValue20 & 17) != 16 || !composer21.F()) {
                    String str18 = "Reviews they gave";
                    N0.r_2 fontFamily7 = AppTypography.headingFontFamily;
                    N0.y_2 fontWeight7 = N0.y_2.n;
                    long fontSize10 = P1.g_2.V(16);
                    // a.l(a0.n_2.c, 20, 12) is shared with case 21. This header keeps weight n and
                    // V(16), while case 21 uses weight o and V(17).
                    K.A1_2.b(str18, a.l(a0.n_2.c, 20, 12), AppColors.textPrimary(), fontSize10, null, fontWeight7, fontFamily7, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 1772598, 0, 130960);
                    return E3.o_2.a;
                }
                composer21.U();
                return E3.o_2.a;
            case 20:
                v.c_2 itemScope13 = (v.c_2) obj;
                O.q_2 composer22 = (O.q_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope13);
                if ((intValue21 & 17) != 16 || !composer22.F()) {
                    AuthComposablesKt.MessageDialog(F3.z_2.S(), "No reviews yet", "Buyers' reviews of this seller will appear here.", null, null, composer22, 432, 24);
                    return E3.o_2.a;
                }
                composer22.U();
                return E3.o_2.a;
            case 21:
                v.c_2 itemScope14 = (v.c_2) obj;
                O.q_2 composer23 = (O.q_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope14);
                if ((intValue22 & 17) != 16 || !composer23.F()) {
                    String str19 = "User information";
                    N0.r_2 fontFamily8 = AppTypography.headingFontFamily;
                    N0.y_2 fontWeight8 = N0.y_2.o;
                    long fontSize11 = P1.g_2.V(17);
                    // Cases 21, 22 and 23 share weight N0.y_2.o and V(17). They differ in their
                    // modifier: this case uses a.l, and the other two use a nested a.o.
                    K.A1_2.b(str19, a.l(a0.n_2.c, 20, 12), AppColors.textPrimary(), fontSize11, null, fontWeight8, fontFamily8, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 1772598, 0, 130960);
                    return E3.o_2.a;
                }
                composer23.U();
                return E3.o_2.a;
            case 22:
                v.c_2 itemScope15 = (v.c_2) obj;
                O.q_2 composer24 = (O.q_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope15);
                if ((intValue23 & 17) != 16 || !composer24.F()) {
                    String str20 = "Languages";
                    N0.r_2 fontFamily9 = AppTypography.headingFontFamily;
                    N0.y_2 fontWeight9 = N0.y_2.o;
                    long fontSize12 = P1.g_2.V(17);
                    // The inner a.m call runs first, and its result is passed into a.o, so the a.o
                    // arguments extend a modifier that already holds the a.m arguments. Case 23
                    // builds the same chain.
                    K.A1_2.b(str20, a.o(a.m(a0.n_2.c, 20, 0.0f, 2), 0.0f, 10, 0.0f, 0.0f, 13), AppColors.textPrimary(), fontSize12, null, fontWeight9, fontFamily9, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 1772598, 0, 130960);
                    return E3.o_2.a;
                }
                composer24.U();
                return E3.o_2.a;
            case 23:
                v.c_2 itemScope16 = (v.c_2) obj;
                O.q_2 composer25 = (O.q_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope16);
                if ((intValue24 & 17) != 16 || !composer25.F()) {
                    String str21 = "Skills";
                    N0.r_2 fontFamily10 = AppTypography.headingFontFamily;
                    N0.y_2 fontWeight10 = N0.y_2.o;
                    long fontSize13 = P1.g_2.V(17);
                    K.A1_2.b(str21, a.o(a.m(a0.n_2.c, 20, 0.0f, 2), 0.0f, 10, 0.0f, 0.0f, 13), AppColors.textPrimary(), fontSize13, null, fontWeight10, fontFamily10, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 1772598, 0, 130960);
                    return E3.o_2.a;
                }
                composer25.U();
                return E3.o_2.a;
            case 24:
                v.c_2 itemScope17 = (v.c_2) obj;
                O.q_2 composer26 = (O.q_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope17);
                if ((intValue25 & 17) != 16 || !composer26.F()) {
                    String str22 = "Loading posts...";
                    long fontSize14 = P1.g_2.U(13.5d);
                    // The posts loader shares the size and color of the comment status lines but
                    // takes the larger a.l arguments 20 and 16.
                    K.A1_2.b(str22, a.l(a0.n_2.c, 20, 16), AppColors.textSecondary(), fontSize14, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 3126, 0, 131056);
                    return E3.o_2.a;
                }
                composer26.U();
                return E3.o_2.a;
            case 25:
                u.w_2 columnScope5 = (u.w_2) obj;
                O.q_2 composer27 = (O.q_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", columnScope5);
                if ((intValue26 & 17) != 16 || !composer27.F()) {
                    String str23 = "This is permanent. Your profile, gigs and history will be removed and you will be signed out on every device.";
                    O.V0_2 localTypography4 = K.G1_2.a;
                    // The account deletion warning takes field k, the same style source as the
                    // dialog texts in cases 1, 10 and 28.
                    K.A1_2.b(str23, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer27.l(localTypography4)).k, composer27, 6, 0, 65534);
                    return E3.o_2.a;
                }
                composer27.U();
                return E3.o_2.a;
            case 26:
                u.i0_2 rowScope5 = (u.i0_2) obj;
                O.q_2 composer28 = (O.q_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                S3.k_2.f("$this$TextButton", rowScope5);
                if ((intValue27 & 17) != 16 || !composer28.F()) {
                    String str24 = "Use my password instead";
                    N0.r_2 fontFamily11 = AppTypography.headingFontFamily;
                    N0.y_2 fontWeight11 = N0.y_2.n;
                    long fontSize15 = P1.g_2.V(13);
                    // This is the only TextButton label that sets the heading font and an explicit
                    // size, V(13); it also uses AppColors.accent.
                    K.A1_2.b(str24, null, AppColors.accent, fontSize15, null, fontWeight11, fontFamily11, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 1772550, 0, 130962);
                    return E3.o_2.a;
                }
                composer28.U();
                return E3.o_2.a;
            case 27:
                v.c_2 itemScope18 = (v.c_2) obj;
                O.q_2 composer29 = (O.q_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope18);
                if ((intValue28 & 17) != 16 || !composer29.F()) {
                    // Unlike cases 18 and 20, this case builds its icon by passing the filled Work
                    // icon from the material icons library to n0.f_2.wrap.
                    AuthComposablesKt.MessageDialog(n0.f_2.wrap(androidx.compose.material.icons.filled.WorkKt.getWork(androidx.compose.material.icons.Icons.Filled.INSTANCE)), "No live gigs", "This seller has no gigs live at the moment.", null, null, composer29, 432, 24);
                    return E3.o_2.a;
                }
                composer29.U();
                return E3.o_2.a;
            case 28:
                u.w_2 columnScope6 = (u.w_2) obj;
                O.q_2 composer30 = (O.q_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", columnScope6);
                if ((intValue29 & 17) != 16 || !composer30.F()) {
                    // The two newline pairs split the string into separate paragraphs inside a
                    // single text call, so one style, field k, covers both.
                    String str25 = "Skillbay \u2014 Pakistan's own online earning platform. Do small tasks, post your gigs, and get paid via JazzCash & Easypaisa.\n\nVersion 3.5.9";
                    O.V0_2 localTypography5 = K.G1_2.a;
                    K.A1_2.b(str25, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer30.l(localTypography5)).k, composer30, 6, 0, 65534);
                    return E3.o_2.a;
                }
                composer30.U();
                return E3.o_2.a;
            default:
                // The default branch is reached for id 29 and for any id without a case. Here obj
                // is the content to run, not a receiver scope, and it is checked under the label
                // "it".
                R3.e_2 content = (R3.e_2) obj;
                O.q_2 composer31 = (O.q_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                S3.k_2.f("it", content);
                // The 6 bits are filled in only when neither is already set: 4 if
                // composer31.i(content) returns true, otherwise 2. Flags that already carry bit 2
                // or bit 4 pass through unchanged.
                if ((6 & intValue30) == 0) {
                    intValue30 |= composer31.i(content) ? 4 : 2;
                }
                // This branch uses a different mask from the fixed cases. For example, with
                // incoming flags 16 and i returning false, the flags become 18, and 18 & 19 = 18,
                // so F() decides. If i returns true, the flags become 20, and 20 & 19 = 16, so the
                // content runs without consulting F().
                if ((intValue30 & 19) != 18 || !composer31.F()) {
                    // Only bits 1 to 3 are passed on. Flags 20 give 20 & 14 = 4, and flags 18 give
                    // 2, so the bit computed above reaches the content.
                    content.invoke(composer31, intValue30 & 14);
                    return E3.o_2.a;
                }
                composer31.U();
                return E3.o_2.a;
        }
    }
}
