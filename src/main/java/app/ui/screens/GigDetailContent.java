/*
 * Composes a gig detail panel inside a column padded by 14. It holds a header row with the user's
 * avatar, a pill-shaped surface wired to the click handler, and an actions row of labelled icons.
 * Every clickable piece gets its own RouteEmitter built around the same onClick handler, and the
 * emitters differ only by an integer code. The last action depends on hasAttachment: a work icon
 * labelled "Attach Gig" when true, otherwise a PostAdd icon labelled "I Need..." that is built
 * lazily. Nested layouts follow the same emit sequence and reuse the constructor and setters
 * fetched for the outer column.
 */
package app.ui.screens;

import app.chat.ChatScreens;
import app.chat.ui.ComponentsKt;
import java.util.ArrayList;
import theme.AppColors;
import app.gig.create.AppIcons;

public final class GigDetailContent implements R3.e_2 {

  public final String title;
  public final String subtitle;
  public final R3.c_2 onClick;
  public final boolean hasAttachment;

  //~ Методы =====================================================================================================================================

  @Override public final Object invoke(Object composerArg, Object changedArg) {
    O.q_2 composer = (O.q_2)composerArg;
    // Skip when nothing changed since the last composition
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.F()) {
      composer.U();
    } else {
      a0.n_2 modifier = a0.n_2.c;
      a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 14);
      u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
      int columnKeyHash = composer.P_3;
      O.m0_2 columnLocals = composer.n();
      a0.q_2 columnModifier = a0.a.d(composer, paddedModifier);
      z0.k_2.f.getClass();
      z0.i_2 constructor = z0.j_2.b;
      // This is computed once and checked before each of the three layouts. If composer.a is not
      // an O.e_2, O.d_2.L() runs, and if that returns, throw null raises a NullPointerException.
      boolean validApplier = composer.a instanceof O.e_2;
      if (!validApplier) {
        O.d_2.L();
        throw null;
      }
      composer.e0();
      if (composer.O_3) {
        composer.m(constructor);
      } else {
        composer.n0();
      }
      z0.h_2 setPolicy = z0.j_2.f;
      O.d_2.Z(composer, setPolicy, columnPolicy);
      z0.h_2 setLocals = z0.j_2.e;
      O.d_2.Z(composer, setLocals, columnLocals);
      z0.h_2 setKeyHash = z0.j_2.g;
      // The key hash is written only when composer.O_3 is set or composer.P() no longer matches
      // columnKeyHash per S3.k_2.a; the header and actions rows repeat this test with their own
      // hashes.
      if (composer.O_3 || !S3.k_2.a(composer.P(), columnKeyHash)) {
        O2.a.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      z0.h_2 setModifier = z0.j_2.d;
      O.d_2.Z(composer, setModifier, columnModifier);
      a0.h_2 centerVertically = a0.b_2.r;
      u.b_2 start = u.j_2.a;
      u.h0_2 headerPolicy = u.g0_2.b(start, centerVertically, composer, 48);
      int headerKeyHash = composer.P_3;
      O.m0_2 headerLocals = composer.n();
      a0.q_2 headerModifier = a0.a.d(composer, modifier);
      if (!validApplier) {
        O.d_2.L();
        throw null;
      }
      composer.e0();
      if (composer.O_3) {
        composer.m(constructor);
      } else {
        composer.n0();
      }
      O.d_2.Z(composer, setPolicy, headerPolicy);
      O.d_2.Z(composer, setLocals, headerLocals);
      if (composer.O_3 || !S3.k_2.a(composer.P(), headerKeyHash)) {
        O2.a.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
      }
      O.d_2.Z(composer, setModifier, headerModifier);
      String name = title;
      // When a4.i_2.k0 is true for the title, a fixed fallback name is passed instead. The
      // subtitle goes through unchanged, with 40 as the third argument.
      ComponentsKt.userAvatar(a4.i_2.k0(name) ? "LanraNor" : name, subtitle, 40, 0L, composer, 384, 8);
      float gap = 10;
      u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
      // The value 50 serves both as the percentage handed to A.e_2.a for pillShape and as the
      // first argument to n0.F_2.b for the surface modifier.
      float cornerPercent = 50;
      A.d_2 pillShape = A.e_2.a(cornerPercent);
      long surfaceColor = AppColors.background();
      a0.q_2 surfaceModifier = n0.F_2.b(cornerPercent, u.i0_2.a(1.0F), composer, 210340548);
      R3.c_2 handler = onClick;
      // The emitter is rebuilt and stored with composer.k0 only when composer.g reports that the
      // handler changed or composer.P() returns O.m_2.a; otherwise the stored instance is reused.
      // Photo, attach and request repeat this with codes 3, 4 and 5.
      boolean handlerChanged = composer.g(handler);
      Object onBar = composer.P();
      O.V_2 empty = O.m_2.a;
      if (handlerChanged || onBar == empty) {
        onBar = new RouteEmitter(2, handler);
        composer.k0(onBar);
      }
      R3.a onBarClick = (R3.a)onBar;
      composer.r(false);
      // The surface modifier is wrapped by androidx.compose.foundation.a.f with onBarClick, so the
      // whole pill fires the code-2 emitter; its content comes from
      // GigComposables.labelContentLambda.
      K.r1_2.a(androidx.compose.foundation.a.f(surfaceModifier, false, null, onBarClick, 7), pillShape, surfaceColor, 0L, 0.0F, 0.0F, null, GigComposables.labelContentLambda, composer, 12582912, 120);
      composer.r(true);
      u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
      // Unlike the header row, the actions row uses a0.b_2.q as its alignment and passes 0 rather
      // than 48 as the flag.
      u.h0_2 actionsPolicy = u.g0_2.b(start, a0.b_2.q, composer, 0);
      int actionsKeyHash = composer.P_3;
      O.m0_2 actionsLocals = composer.n();
      a0.q_2 actionsModifier = a0.a.d(composer, modifier);
      if (!validApplier) {
        O.d_2.L();
        throw null;
      }
      composer.e0();
      if (composer.O_3) {
        composer.m(constructor);
      } else {
        composer.n0();
      }
      O.d_2.Z(composer, setPolicy, actionsPolicy);
      O.d_2.Z(composer, setLocals, actionsLocals);
      if (composer.O_3 || !S3.k_2.a(composer.P(), actionsKeyHash)) {
        O2.a.w(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
      }
      O.d_2.Z(composer, setModifier, actionsModifier);
      n0.f_2 photoIcon = AppIcons.getFilledImage();
      a0.q_2 photoModifier = u.i0_2.a(1.0F);
      composer.a0(210360965);
      boolean photoChanged = composer.g(handler);
      Object onPhoto = composer.P();
      if (photoChanged || onPhoto == empty) {
        onPhoto = new RouteEmitter(3, handler);
        composer.k0(onPhoto);
      }
      R3.a onPhotoClick = (R3.a)onPhoto;
      composer.r(false);
      AppIcons.IconWithText(photoIcon, "Photo", photoModifier, onPhotoClick, composer, 48);
      // Exactly one of the two branches runs. Each calls composer.a0 with its own key (-2068682086
      // or -2068426057) and ends with composer.r(false), so switching hasAttachment swaps the
      // icon, the label and the emitter code (4 or 5).
      if (this.hasAttachment) {
        composer.a0(-2068682086);
        n0.f_2 attachIcon = ChatScreens.getWork();
        a0.q_2 attachModifier = u.i0_2.a(1.0F);
        composer.a0(210369507);
        boolean attachChanged = composer.g(handler);
        Object onAttach = composer.P();
        if (attachChanged || onAttach == empty) {
          onAttach = new RouteEmitter(4, handler);
          composer.k0(onAttach);
        }
        R3.a onAttachClick = (R3.a)onAttach;
        composer.r(false);
        AppIcons.IconWithText(attachIcon, "Attach Gig", attachModifier, onAttachClick, composer, 48);
        composer.r(false);
      } else {
        composer.a0(-2068426057);
        // Filled.PostAdd icon, built once and cached
        n0.f_2 postAddIcon = P1.g_2.h;
        // P1.g_2.h is static, so the vector is built on the first composition that reaches this
        // branch and every later one reuses the stored value.
        if (postAddIcon == null) {
          // The builder is named "Filled.PostAdd" with 24.0F for all four size arguments. Each of
          // the four paths below is added with its own h0.T_2 wrapping the same color h0.t_2.b.
          n0.e_2 builder = new n0.e_2("Filled.PostAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int defaultFill = n0.H.a;
          long fillColor = h0.t_2.b;
          h0.T_2 pageFill = new h0.T_2(fillColor);
          O.T0_2 page = new O.T0_2(2);
          page.j(17.0F, 19.22F);
          page.f(5.0F);
          page.n(7.0F);
          page.g(7.0F);
          page.n(5.0F);
          page.f(5.0F);
          page.d(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
          page.o(12.0F);
          page.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
          page.g(12.0F);
          page.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
          page.o(-7.0F);
          page.g(-2.0F);
          page.n(19.22F);
          page.c();
          n0.e_2.a(builder, page.h, 0, pageFill);
          h0.T_2 plusFill = new h0.T_2(fillColor);
          O.T0_2 plus = new O.T0_2(2);
          plus.j(19.0F, 2.0F);
          plus.g(-2.0F);
          plus.o(3.0F);
          plus.g(-3.0F);
          plus.e(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
          plus.g(3.0F);
          plus.o(2.99F);
          plus.e(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
          plus.n(7.0F);
          plus.g(3.0F);
          plus.n(5.0F);
          plus.g(-3.0F);
          plus.n(2.0F);
          plus.c();
          n0.e_2.a(builder, plus.h, 0, plusFill);
          h0.T_2 firstLineFill = new h0.T_2(fillColor);
          ArrayList firstLine = new ArrayList(32);
          firstLine.add(new n0.n_2(7.0F, 9.0F));
          firstLine.add(new n0.t_2(8.0F));
          firstLine.add(new n0.z_2(2.0F));
          firstLine.add(new n0.t_2(-8.0F));
          // The same n0.j_2.c instance ends all three line lists, while the first two paths are
          // built with O.T0_2 and handed over through their h field instead.
          n0.j_2 close = n0.j_2.c;
          firstLine.add(close);
          n0.e_2.a(builder, firstLine, 0, firstLineFill);
          h0.T_2 secondLineFill = new h0.T_2(fillColor);
          ArrayList secondLine = new ArrayList(32);
          secondLine.add(new n0.n_2(7.0F, 12.0F));
          secondLine.add(new n0.u_2(0.0F, 2.0F));
          secondLine.add(new n0.u_2(8.0F, 0.0F));
          secondLine.add(new n0.u_2(0.0F, -2.0F));
          secondLine.add(new n0.u_2(-3.0F, 0.0F));
          secondLine.add(close);
          n0.e_2.a(builder, secondLine, 0, secondLineFill);
          h0.T_2 thirdLineFill = new h0.T_2(fillColor);
          ArrayList thirdLine = new ArrayList(32);
          thirdLine.add(new n0.n_2(7.0F, 15.0F));
          thirdLine.add(new n0.t_2(8.0F));
          thirdLine.add(new n0.z_2(2.0F));
          thirdLine.add(new n0.t_2(-8.0F));
          thirdLine.add(close);
          n0.e_2.a(builder, thirdLine, 0, thirdLineFill);
          // builder.b() produces the finished icon, which is stored before use, so the null check
          // above fails from then on.
          postAddIcon = builder.b();
          P1.g_2.h = postAddIcon;
        }
        a0.q_2 requestModifier = u.i0_2.a(1.0F);
        composer.a0(210377828);
        boolean requestChanged = composer.g(handler);
        Object onRequest = composer.P();
        if (requestChanged || onRequest == empty) {
          onRequest = new RouteEmitter(5, handler);
          composer.k0(onRequest);
        }
        R3.a onRequestClick = (R3.a)onRequest;
        composer.r(false);
        AppIcons.IconWithText(postAddIcon, "I Need...", requestModifier, onRequestClick, composer, 48);
        composer.r(false);
      }
      composer.r(true);
      composer.r(true);
    }
    return E3.o_2.a;
  }

  //~ Конструкторы ===============================================================================================================================

  public GigDetailContent(String title, String subtitle, R3.c_2 onClick, boolean hasAttachment) {
    this.title = title;
    this.subtitle = subtitle;
    this.onClick = onClick;
    this.hasAttachment = hasAttachment;
  }}
