/*
 * Implements R3.e_2 with a two-argument invoke, and its twelve shared instances each draw one text
 * label or icon, chosen by the int variant given at construction. invoke casts its arguments to a
 * composer and a change mask, then switches on variant. It either emits the label or icon through
 * A1_2.b or h0_2.b or, when the mask and composer.F() allow skipping, calls composer.U(). Four
 * icons are vectors built on first use and stored in static fields outside this class, so later
 * calls reuse the same object. Every path returns the shared E3.o_2.a value.
 */
package app.support;

import K.A1_2;
import K.h0_2;
import O.T0_2;

/**
 * Instances differ only in variant; the twelve constants below are numbered 0 to 11 without gaps.
 */
public final class SupportContent implements R3.e_2 {
    /**
     * BACK_ICON and SECOND_BACK_ICON both make the same call, an icon described as Back, and each
     * *_LABEL constant renders fixed English text.
     */
    public static final SupportContent BACK_ICON = new SupportContent(0);
    public static final SupportContent EMAIL_SUPPORT_LABEL = new SupportContent(1);
    public static final SupportContent LEADING_ICON = new SupportContent(2);
    public static final SupportContent LISTEN_ICON = new SupportContent(3);
    public static final SupportContent SECOND_BACK_ICON = new SupportContent(4);
    public static final SupportContent MENU_ICON = new SupportContent(5);
    public static final SupportContent ALL_QUESTIONS_LABEL = new SupportContent(6);
    public static final SupportContent LIST_ICON = new SupportContent(7);
    public static final SupportContent CHANGE_LANGUAGE_LABEL = new SupportContent(8);
    public static final SupportContent LANGUAGE_ICON = new SupportContent(9);
    public static final SupportContent CLEAR_CHAT_LABEL = new SupportContent(10);
    public static final SupportContent DELETE_ICON = new SupportContent(11);
    /**
     * Selects the switch branch in invoke. Values 0 to 11 match the constants, and any other value
     * falls to the default branch, which draws the DeleteOutline icon.
     */
    public final int variant;

    public SupportContent(int variant) {
        this.variant = variant;
    }

    /**
     * Both parameters arrive as Object: composerObj must be an O.q_2 and changedObj a Number, or
     * the casts throw ClassCastException before any drawing.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch returns this same shared value; no branch returns anything else.
        E3.o_2 unit = E3.o_2.a;
        O.q_2 composer = (O.q_2) composerObj;
        // changed is read only through its low two bits, as changed & 3.
        int changed = ((Number) changedObj).intValue();
        // Each branch skips its work when the composer reports nothing changed
        switch (this.variant) {
            case 0:
                // Draws unless the low bits equal 2 and composer.F() is true. For example, changed
                // = 6 gives 6 & 3 = 2, so F() decides, while changed = 1 gives 1 and draws without
                // F() being called.
                if ((changed & 3) != 2 || !composer.F()) {
                    // Same call as variant 4: the image from r0.c_2.s() with description Back and
                    // h0.t_2.c. The values 3120 and 4 are passed unchanged to h0_2.b.
                    h0_2.b(r0.c_2.s(), "Back", null, h0.t_2.c, composer, 3120, 4);
                    return unit;
                }
                // On the skip path composer.U() replaces drawing, and the branch still returns
                // unit.
                composer.U();
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.F()) {
                    // Text-only branch: A1_2.b gets the literal plus default arguments. Variants
                    // 6, 8 and 10 repeat this call with other literals.
                    A1_2.b("Email support", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            // Variants 2, 5 and 9 share one skip check and then switch again on variant, so the
            // inner default only ever sees 9.
            case 2:
            case 5:
            case 9:
                if ((changed & 3) != 2 || !composer.F()) {
                    // The inner switch picks the image and the arguments for h0_2.b; the single
                    // skip check above covers all three variants.
                    switch (this.variant) {
                        case 2:
                            // The image comes from U3.a.L() with a null description; 48 and 12
                            // match the flags used by the other icons without a description.
                            h0_2.b(U3.a.L(), null, null, 0L, composer, 48, 12);
                            break;
                        case 5:
                            // Follows the Back branches' pattern, with description Menu,
                            // F3.C_2.D() as the image and the same 3120 and 4.
                            h0_2.b(F3.C_2.D(), "Menu", null, h0.t_2.c, composer, 3120, 4);
                            break;
                        default:
                            // Build the icon once and keep it cached
                            n0.f_2 languageIcon = U3.a.o_3;
                            // When U3.a.o_3 is already set, the whole path block is skipped and
                            // the stored vector is drawn.
                            if (languageIcon == null) {
                                // Builds a vector named Filled.Language, passing 24.0f for each of
                                // its four size arguments.
                                n0.e_2 builder = new n0.e_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int vectorDefault = n0.H.a;
                                h0.T_2 solidColor = new h0.T_2(h0.t_2.b);
                                // A0.V_2.c supplies a builder already given a first point.
                                T0_2 pathBuilder = A0.V_2.c(11.99f, 2.0f);
                                pathBuilder.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                pathBuilder.l(4.47f, 10.0f, 9.99f, 10.0f);
                                pathBuilder.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                                pathBuilder.k(17.52f, 2.0f, 11.99f, 2.0f);
                                pathBuilder.c();
                                pathBuilder.j(18.92f, 8.0f);
                                pathBuilder.g(-2.95f);
                                pathBuilder.e(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                                pathBuilder.e(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                                pathBuilder.c();
                                pathBuilder.j(12.0f, 4.04f);
                                pathBuilder.e(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                                pathBuilder.g(-3.82f);
                                pathBuilder.e(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                                pathBuilder.c();
                                pathBuilder.j(4.26f, 14.0f);
                                pathBuilder.d(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                                pathBuilder.l(0.1f, -1.36f, 0.26f, -2.0f);
                                pathBuilder.g(3.38f);
                                pathBuilder.e(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                                pathBuilder.e(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                                pathBuilder.h(4.26f, 14.0f);
                                pathBuilder.c();
                                pathBuilder.j(5.08f, 16.0f);
                                pathBuilder.g(2.95f);
                                pathBuilder.e(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                                pathBuilder.e(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                                pathBuilder.c();
                                pathBuilder.j(8.03f, 8.0f);
                                pathBuilder.h(5.08f, 8.0f);
                                pathBuilder.e(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                                pathBuilder.d(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                                pathBuilder.c();
                                pathBuilder.j(12.0f, 19.96f);
                                pathBuilder.e(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                                pathBuilder.g(3.82f);
                                pathBuilder.e(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                                pathBuilder.c();
                                pathBuilder.j(14.34f, 14.0f);
                                pathBuilder.h(9.66f, 14.0f);
                                pathBuilder.e(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                                pathBuilder.e(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                                pathBuilder.g(4.68f);
                                pathBuilder.e(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                                pathBuilder.e(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                                pathBuilder.c();
                                pathBuilder.j(14.59f, 19.56f);
                                pathBuilder.e(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                                pathBuilder.g(2.95f);
                                pathBuilder.e(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                                pathBuilder.c();
                                pathBuilder.j(16.36f, 14.0f);
                                pathBuilder.e(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                                pathBuilder.e(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                                pathBuilder.g(3.38f);
                                pathBuilder.e(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                                pathBuilder.l(-0.1f, 1.36f, -0.26f, 2.0f);
                                pathBuilder.g(-3.38f);
                                pathBuilder.c();
                                // The points recorded in pathBuilder.h are added to the builder in
                                // one call with solidColor, after which builder.b() produces the
                                // n0.f_2.
                                n0.e_2.a(builder, pathBuilder.h, 0, solidColor);
                                n0.f_2 built = builder.b();
                                // Storing the vector before drawing means a later invoke for
                                // variant 9 reuses this object instead of rebuilding it.
                                U3.a.o_3 = built;
                                languageIcon = built;
                            }
                            // Drawn with a null description and flags 48 and 12, as in the variant
                            // 2 branch.
                            h0_2.b(languageIcon, null, null, 0L, composer, 48, 12);
                            break;
                    }
                    // Reached after any of the three inner cases, so this one return serves
                    // variants 2, 5 and 9.
                    return unit;
                }
                composer.U();
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.F()) {
                    // z2.a.n holds the VolumeUp vector the same way U3.a.o_3 holds the language
                    // one; a non-null value skips the build.
                    n0.f_2 volumeUpIcon = z2.a.n;
                    if (volumeUpIcon == null) {
                        n0.e_2 builder = new n0.e_2("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = n0.H.a;
                        h0.T_2 solidColor = new h0.T_2(h0.t_2.b);
                        // T0_2(2) is constructed directly here, so the first call on it is j
                        // rather than a start point passed to A0.V_2.c.
                        T0_2 pathBuilder = new T0_2(2);
                        pathBuilder.j(3.0f, 9.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.i(5.0f, 5.0f);
                        pathBuilder.h(12.0f, 4.0f);
                        pathBuilder.h(7.0f, 9.0f);
                        pathBuilder.h(3.0f, 9.0f);
                        pathBuilder.c();
                        pathBuilder.j(16.5f, 12.0f);
                        pathBuilder.e(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        pathBuilder.o(8.05f);
                        pathBuilder.e(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        pathBuilder.c();
                        pathBuilder.j(14.0f, 3.23f);
                        pathBuilder.o(2.06f);
                        pathBuilder.e(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        pathBuilder.l(-2.11f, 5.85f, -5.0f, 6.71f);
                        pathBuilder.o(2.06f);
                        pathBuilder.e(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        pathBuilder.l(-2.99f, -7.86f, -7.0f, -8.77f);
                        pathBuilder.c();
                        // The recorded path list is added with solidColor and built before being
                        // stored in z2.a.n.
                        n0.e_2.a(builder, pathBuilder.h, 0, solidColor);
                        volumeUpIcon = builder.b();
                        z2.a.n = volumeUpIcon;
                    }
                    // This is the only branch that passes a colour, taken from
                    // theme.AppColors.accent, together with the result of c_2.k(a0.n_2.c, 19),
                    // description Listen and flags 432 and 0.
                    long color = theme.AppColors.accent;
                    h0_2.b(volumeUpIcon, "Listen", androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 19), color, composer, 432, 0);
                    return unit;
                }
                composer.U();
                return unit;
            // Identical to variant 0, so SupportComposables' backIcon and secondBackIcon produce
            // the same drawing.
            case 4:
                if ((changed & 3) != 2 || !composer.F()) {
                    h0_2.b(r0.c_2.s(), "Back", null, h0.t_2.c, composer, 3120, 4);
                    return unit;
                }
                composer.U();
                return unit;
            case 6:
                if ((changed & 3) != 2 || !composer.F()) {
                    A1_2.b("All questions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            case 7:
                if ((changed & 3) != 2 || !composer.F()) {
                    // t4.d_2.g holds the List vector; the path block runs only while it is unset.
                    n0.f_2 listIcon = t4.d_2.g;
                    if (listIcon == null) {
                        n0.e_2 builder = new n0.e_2("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = n0.H.a;
                        h0.T_2 solidColor = new h0.T_2(h0.t_2.b);
                        T0_2 pathBuilder = new T0_2(2);
                        pathBuilder.j(3.0f, 13.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.h(3.0f, 11.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(3.0f, 17.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.h(3.0f, 15.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(3.0f, 9.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.h(5.0f, 7.0f);
                        pathBuilder.h(3.0f, 7.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(7.0f, 13.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.h(7.0f, 11.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(7.0f, 17.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.h(7.0f, 15.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(7.0f, 7.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.h(21.0f, 7.0f);
                        pathBuilder.h(7.0f, 7.0f);
                        pathBuilder.c();
                        n0.e_2.a(builder, pathBuilder.h, 0, solidColor);
                        listIcon = builder.b();
                        // The built vector goes straight to t4.d_2.g, so later variant 7 calls
                        // skip to the draw.
                        t4.d_2.g = listIcon;
                    }
                    h0_2.b(listIcon, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.U();
                return unit;
            case 8:
                if ((changed & 3) != 2 || !composer.F()) {
                    A1_2.b("Change language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            case 10:
                if ((changed & 3) != 2 || !composer.F()) {
                    A1_2.b("Clear chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            // Reached by variant 11 and by any value outside 0 to 10, since those have no case of
            // their own.
            default:
                if ((changed & 3) != 2 || !composer.F()) {
                    // P1.g_2.c holds the DeleteOutline vector; as with the others, a stored value
                    // is reused without rebuilding.
                    n0.f_2 deleteIcon = P1.g_2.c;
                    if (deleteIcon == null) {
                        n0.e_2 builder = new n0.e_2("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = n0.H.a;
                        h0.T_2 solidColor = new h0.T_2(h0.t_2.b);
                        // Like the language icon's path, this one starts from A0.V_2.c instead of
                        // a bare T0_2(2).
                        T0_2 pathBuilder = A0.V_2.c(6.0f, 19.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(18.0f, 7.0f);
                        pathBuilder.h(6.0f, 7.0f);
                        pathBuilder.o(12.0f);
                        pathBuilder.c();
                        pathBuilder.j(8.0f, 9.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.o(10.0f);
                        pathBuilder.h(8.0f, 19.0f);
                        pathBuilder.h(8.0f, 9.0f);
                        pathBuilder.c();
                        pathBuilder.j(15.5f, 4.0f);
                        pathBuilder.i(-1.0f, -1.0f);
                        pathBuilder.g(-5.0f);
                        pathBuilder.i(-1.0f, 1.0f);
                        pathBuilder.h(5.0f, 4.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.h(19.0f, 4.0f);
                        pathBuilder.c();
                        n0.e_2.a(builder, pathBuilder.h, 0, solidColor);
                        n0.f_2 built = builder.b();
                        P1.g_2.c = built;
                        deleteIcon = built;
                    }
                    // Uses the same null description and 48, 12 flags as the list and language
                    // icons.
                    h0_2.b(deleteIcon, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.U();
                return unit;
        }
    }
}
