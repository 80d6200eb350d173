/*
 * Builds the onboarding screen. A static initializer assembles three slides, and the icons for the
 * second and third are vector paths that are built only when their static field is empty.
 * drawOnboardingScreen lays out a column with a top action row, a pager, a row of indicator dots
 * that follows the pager's current page, and a button whose label and remembered action depend on
 * whether that page counts as the last. drawHeroIcon separately emits a box holding a drawn
 * background and a card that shows a given icon.
 */
package app.ui.screens;


import helpers.ComposeHelper;
import app.chat.data.SessionViewModel;
import helpers.ComposeNodeHelper;
import app.chat.ui.AuthComposablesKt;
import app.pager.I;
import theme.AppColors;

import java.util.List;

public abstract class OnboardingContent {

    // The onboarding slides shown in the pager.
    public static final List<Slide> steps;

    static {
        // The first icon comes straight from F3.C_2.H(); only the other two are built in this
        // block.
        n0.f_2 firstIcon = F3.C_2.H();
        Slide first = new Slide("Buy & Sell\nServices", "Hire talented sellers or offer\nyour own gigs!", firstIcon);
        // Icons are built once and cached in their holder fields.
        n0.f_2 securityIcon = r0.c_2.k;
        // Only a null field triggers the build below; a value already stored there is used as it
        // is.
        if (securityIcon == null) {
            n0.e_2 builder = new n0.e_2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = n0.H.a;
            long black = h0.t_2.b;
            h0.T_2 fill = new h0.T_2(black);
            O.T0_2 path = new O.T0_2(2);
            path.j(12.0F, 1.0F);
            path.h(3.0F, 5.0F);
            path.o(6.0F);
            path.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            path.h(21.0F, 5.0F);
            path.i(-9.0F, -4.0F);
            path.c();
            path.j(12.0F, 11.99F);
            path.g(7.0F);
            path.e(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
            path.h(12.0F, 12.0F);
            path.h(5.0F, 12.0F);
            path.h(5.0F, 6.3F);
            path.i(7.0F, -3.11F);
            path.o(8.8F);
            path.c();
            // The accumulated path.h and the fill go to n0.e_2.a before builder.b() is called, and
            // the result is written back so that the next read skips this block.
            n0.e_2.a(builder, path.h, 0, fill);
            securityIcon = builder.b();
            r0.c_2.k = securityIcon;
        }
        Slide second = new Slide("Safe Payments\nEvery Order",
                "Money stays protected until\nyou approve the work!", securityIcon);
        // The same build-once rule applies to the "Filled.RocketLaunch" path, which starts from
        // ComposeHelper.startPath instead of a new O.T0_2.
        n0.f_2 rocketIcon = P1.g_2.i;
        if (rocketIcon == null) {
            n0.e_2 builder = new n0.e_2("Filled.RocketLaunch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = n0.H.a;
            long black = h0.t_2.b;
            h0.T_2 fill = new h0.T_2(black);
            O.T0_2 path = ComposeHelper.startPath(9.19F, 6.35F);
            path.e(-2.04F, 2.29F, -3.44F, 5.58F, -3.57F, 5.89F);
            path.h(2.0F, 10.69F);
            path.i(4.05F, -4.05F);
            path.e(0.47F, -0.47F, 1.15F, -0.68F, 1.81F, -0.55F);
            path.h(9.19F, 6.35F);
            path.h(9.19F, 6.35F);
            path.c();
            path.j(11.17F, 17.0F);
            path.e(0.0F, 0.0F, 3.74F, -1.55F, 5.89F, -3.7F);
            path.e(5.4F, -5.4F, 4.5F, -9.62F, 4.21F, -10.57F);
            path.e(-0.95F, -0.3F, -5.17F, -1.19F, -10.57F, 4.21F);
            path.d(8.55F, 9.09F, 7.0F, 12.83F, 7.0F, 12.83F);
            path.h(11.17F, 17.0F);
            path.c();
            path.j(17.65F, 14.81F);
            path.e(-2.29F, 2.04F, -5.58F, 3.44F, -5.89F, 3.57F);
            path.h(13.31F, 22.0F);
            path.i(4.05F, -4.05F);
            path.e(0.47F, -0.47F, 0.68F, -1.15F, 0.55F, -1.81F);
            path.h(17.65F, 14.81F);
            path.h(17.65F, 14.81F);
            path.c();
            path.j(9.0F, 18.0F);
            path.e(0.0F, 0.83F, -0.34F, 1.58F, -0.88F, 2.12F);
            path.d(6.94F, 21.3F, 2.0F, 22.0F, 2.0F, 22.0F);
            path.l(0.7F, -4.94F, 1.88F, -6.12F);
            path.d(4.42F, 15.34F, 5.17F, 15.0F, 6.0F, 15.0F);
            path.d(7.66F, 15.0F, 9.0F, 16.34F, 9.0F, 18.0F);
            path.c();
            path.j(13.0F, 9.0F);
            path.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.l(2.0F, 0.9F, 2.0F, 2.0F);
            path.l(-0.9F, 2.0F, -2.0F, 2.0F);
            path.k(13.0F, 10.1F, 13.0F, 9.0F);
            path.c();
            n0.e_2.a(builder, path.h, 0, fill);
            rocketIcon = builder.b();
            P1.g_2.i = rocketIcon;
        }
        // The slides are listed in page order; the indicator dots and the last-page test both read
        // this list, so its order and size decide them.
        steps = F3.n_2.j0(new Slide[]{first, second,
                new Slide("Grow Online\nWith GigNest", "Your skills, your earnings,\nyour freedom!", rocketIcon)});
    }

    /**
     * Opens group 343787174, then either skips or emits the box, and finally registers a rerun
     * with the same icon and changed value.
     */
    public static final void drawHeroIcon(n0.f_2 icon, O.q_2 composer, int changed) {
        composer.c0(343787174);
        // When the low two bits of changed are 0, they are filled with 4 or 2 from
        // composer.g(icon). The body is skipped only if the low bits then equal 2 and composer.F()
        // is true. Example: changed 0 with g false gives 2, so with F() true composer.U() runs
        // instead; g true gives 4, whose low bits are 0, so the box is emitted.
        if ((((changed & 6) == 0 ? (composer.g(icon) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.c;
            a0.q_2 boxHeight = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 240);
            x0.J_2 boxPolicy = u.o_2.e(a0.b_2.l, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a.d(composer, boxHeight);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // The node is emitted only when composer.a is an O.e_2; otherwise O.d_2.L() runs and
            // the throw ends the method before any node work.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, boxPolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            a0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Group 662175273 holds one remembered slot: ItemKeyMapper(18) is created only when
            // the slot reads back as O.m_2.a, so the same draw callback is reused on later passes.
            composer.a0(662175273);
            Object remembered = composer.P();
            if (remembered == O.m_2.a) {
                remembered = new ItemKeyMapper(18);
                composer.k0(remembered);
            }
            R3.c_2 onDraw = (R3.c_2) remembered;
            composer.r(false);
            X3.e_2.a(fillMaxSize, onDraw, composer, 54);
            a0.q_2 cardHeight = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 118);
            float cornerRadius = 28;
            K.r1_2.a(X2.e_2.f0(cardHeight, 14, A.e_2.a(cornerRadius)), A.e_2.a(cornerRadius), h0.t_2.c, 0L, 0.0F, 0.0F,
                    null,
                    W.c_2.c(-591024347, new SizedContentSection(icon, 0), composer),
                    composer, 12583296, 120);
            composer.r(true);
        }
        // If composer.v() returns a scope, its d receives an ItemActionLambda with the same
        // changed value, kind 3 and icon; a null scope leaves nothing registered.
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemActionLambda(changed, 3, icon);
        }
    }

    /**
     * Onboarding screen: a top action button, a horizontal pager of the slides,
     * page indicator dots and a "Next" / "Get Started" button.
     */
    public static final void drawOnboardingScreen(SessionViewModel app, R3.c_2 onNavigateRoot, O.q_2 composer,
            int flags) {
        S3.k_2.f("app", app);
        S3.k_2.f("onNavigateRoot", onNavigateRoot);
        composer.c0(-143619408);
        int dirty;
        // dirty packs two slots: bits 0x6 for app (4 or 2 from composer.i(app)) and bits 0x30 for
        // onNavigateRoot (32 or 16). Each slot is computed only when flags leaves it empty.
        if ((flags & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(onNavigateRoot) ? 32 : 16;
        }
        // 0x13 masks both low slot bits and bit 0, and only the value 18 skips the body, and only
        // if composer.F() is true. Example: flags 0 with both i() calls false gives 2 | 16 = 18.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // DefaultStateProvider(24) is built the first time this slot reads as empty; the
            // stored instance is then passed to I.b as its pageCount argument.
            composer.a0(-619396551);
            Object rememberedValue = composer.P();
            O.V_2 empty = O.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultStateProvider(24);
                composer.k0(rememberedValue);
            }
            R3.a pageCount = (R3.a) rememberedValue;
            composer.r(false);
            x.d_2 state = I.b(0, pageCount, composer, 384, 3);
            // When this slot is empty, a new O.z_2 comes from o.j_2.c; either way its h becomes
            // coroutineScope, which both click tasks below receive.
            Object scopeHolder = composer.P();
            c4.v_2 coroutineScope = ((O.z_2) (scopeHolder == empty
                    ? o.j_2.c(O.d_2.C(composer), composer)
                    : scopeHolder)).h;
            a0.n_2 modifierCompanion = a0.n_2.c;
            a0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.screenBackground();
            l3.d_2 rectangleShape = h0.K_2.a_2;
            a0.q_2 screenModifier = u.c_2.k(androidx.compose.foundation.a.b(fillMaxSize, background, rectangleShape));
            float largeSpacing = 24;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(screenModifier, largeSpacing, 14);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a.d(composer, paddedModifier);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // validApplier is computed once and checked again before the top row and the indicator
            // row, so all three nodes share one test.
            boolean validApplier = composer.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(composer, setLocals, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), columnKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, columnModifier);
            a0.q_2 topRowWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            u.h0_2 topRowPolicy = u.g0_2.b(u.j_2.b, a0.b_2.q, composer, 6);
            int topRowKeyHash = composer.P_3;
            O.m0_2 topRowLocals = composer.n();
            a0.q_2 topRowModifier = a0.a.d(composer, topRowWidth);
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, topRowPolicy);
            O.d_2.Z(composer, setLocals, topRowLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), topRowKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, topRowModifier);
            composer.a0(316623604);
            // The top ActionTask is rebuilt when app or coroutineScope changed, when the navigate
            // slot of dirty is 32, or when nothing is remembered yet; otherwise the stored task is
            // kept.
            boolean changed = composer.i(app) | composer.i(coroutineScope);
            int navigateBits = dirty & 0x70;
            boolean invalid = changed | navigateBits == 32;
            Object topAction = composer.P();
            if (invalid || topAction == empty) {
                topAction = new ActionTask(app, (h4.c_2) coroutineScope, onNavigateRoot, 9);
                composer.k0(topAction);
            }
            R3.a onTopButtonClick = (R3.a) topAction;
            composer.r(false);
            K.T0_2.f(onTopButtonClick, null, false, null, null, null, null, null, null, ComposableCache.contentLambda,
                    composer, 805306368, 510);
            composer.r(true);
            X2.h_2.j(state, androidx.compose.foundation.layout.c_2.c(u.w_2.b(), 1.0F), null, null, 0, 0.0F, null,
                    null, false, false, null, null, null, ComposableCache.footerLambda, composer, 0, 3072, 8188);
            a0.q_2 indicatorWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            u.h0_2 indicatorPolicy = u.g0_2.b(u.j_2.e, a0.b_2.r, composer, 54);
            int indicatorKeyHash = composer.P_3;
            O.m0_2 indicatorLocals = composer.n();
            a0.q_2 indicatorModifier = a0.a.d(composer, indicatorWidth);
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, indicatorPolicy);
            O.d_2.Z(composer, setLocals, indicatorLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), indicatorKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, indicatorModifier);
            composer.a0(316672632);
            List<Slide> slides = OnboardingContent.steps;
            X3.c_2 indices = F3.n_2.h0(slides).iterator();
            while (indices.j) {
                int index = indices.a();
                int selected;
                // selected is 1 only for the index equal to state.j(); for example, on page 1 dots
                // 0 and 2 get 0.
                if (state.j() == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // dotSize (8) sets one dimension of every dot and the gap between dots; the other
                // dimension switches to largeSpacing (24) when the dot is selected.
                float dotSize = 8;
                // Page indicator dot; the current page's dot is wider and highlighted.
                u.o_2.a(androidx.compose.foundation.a.b(X1.l_2.f(androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, dotSize),
                        selected != 0 ? largeSpacing : dotSize), A.e_2.a),
                        selected != 0 ? AppColors.accent : AppColors.muted(), rectangleShape), composer, 0);
                composer.a0(316684894);
                // A gap follows a dot only when its index is below F3.n_2.i0(slides). That is the
                // same bound lastPage uses, so the dot row and the button label stay tied to one
                // value.
                if (index < F3.n_2.i0(slides)) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, dotSize));
                }
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpacing));
            boolean lastPage;
            // lastPage holds when the current page equals F3.n_2.i0(slides); it selects "Get
            // Started" over "Next" and is passed into the next-button task.
            if (state.j() == F3.n_2.i0(slides)) {
                lastPage = true;
            } else {
                lastPage = false;
            }
            String buttonText = lastPage ? "Get Started" : "Next";
            composer.a0(151982354);
            // lastPage is part of this check because GigActionTask receives it at construction;
            // without it, the remembered task could keep an old lastPage after the page changes.
            // state, app, coroutineScope and the navigate slot are included for the same reason.
            boolean nextInvalid = navigateBits == 32
                    | (composer.h(lastPage) | composer.i(app) | composer.i(coroutineScope))
                    | composer.g(state);
            Object nextAction = composer.P();
            if (nextInvalid || nextAction == empty) {
                nextAction = new GigActionTask(lastPage, (h4.c_2) coroutineScope, app, onNavigateRoot, state);
                composer.k0(nextAction);
            }
            R3.a onNext = (R3.a) nextAction;
            composer.r(false);
            AuthComposablesKt.ActionButton(buttonText, onNext, null, false, false, composer, 0, 28);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
            composer.r(true);
        }
        // When composer.v() returns a scope, its d gets a ScreenDelegateTwo carrying app,
        // onNavigateRoot and the original flags rather than dirty.
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenDelegateTwo(app, onNavigateRoot, flags, 0);
        }
    }
}
