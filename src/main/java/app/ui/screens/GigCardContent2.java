/*
 * Composes a gig card from the stored GigSnapshot. An outer layout holds a thumbnail of the gig
 * image, then a padded inner layout with the title, a spacer, and a row of "From ", the formatted
 * starting price, a spacer and a "View Gig" label. The outer layout, the inner layout and the
 * price row are each emitted through the same sequence: build a policy, read composer.P_3 and
 * composer.n(), materialize the modifier with a0.a.d, check the applier, call e0, then m or n0,
 * and finish with the O.d_2.Z setters. All three reuse the constructor and setter values fetched
 * once at the top.
 */
package app.ui.screens;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.GigSnapshot;
import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;

public final class GigCardContent2 implements R3.e_2 {

  public final GigSnapshot gig;

  //~ Методы =====================================================================================================================================

  @Override public final Object invoke(Object composerArg, Object changedArg) {
    O.q_2 composer = (O.q_2)composerArg;
    // Skip when nothing changed since the last composition
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.F()) {
      composer.U();
    } else {
      a0.n_2 modifier = a0.n_2.c;
      u.d_2 top = u.j_2.c;
      a0.g_2 start = a0.b_2.t;
      u.v_2 cardPolicy = u.t_2.a(top, start, composer, 0);
      int cardKeyHash = composer.P_3;
      O.m0_2 cardLocals = composer.n();
      a0.q_2 cardModifier = a0.a.d(composer, modifier);
      z0.k_2.f.getClass();
      z0.i_2 constructor = z0.j_2.b;
      // This is computed once and reused by all three layouts. When composer.a is not an O.e_2,
      // O.d_2.L() is called, and if that returns, throw null raises a NullPointerException, so
      // nothing is emitted.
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
      O.d_2.Z(composer, setPolicy, cardPolicy);
      z0.h_2 setLocals = z0.j_2.e;
      O.d_2.Z(composer, setLocals, cardLocals);
      z0.h_2 setKeyHash = z0.j_2.g;
      // The key hash is written through setKeyHash only when composer.O_3 is set or composer.P()
      // differs from cardKeyHash under S3.k_2.a, so an unchanged hash is not rewritten.
      if (composer.O_3 || !S3.k_2.a(composer.P(), cardKeyHash)) {
        O2.a.w(cardKeyHash, composer, cardKeyHash, setKeyHash);
      }
      z0.h_2 setModifier = z0.j_2.d;
      O.d_2.Z(composer, setModifier, cardModifier);
      ApiClient.Companion companion = ApiClient.Companion;
      GigSnapshot snapshot = gig;
      // The image path goes through ApiClient.Companion.absUrl, so photoThumbnail gets the value
      // absUrl returns, not the raw getImage() value.
      String imageUrl = companion.absUrl(snapshot.getImage());
      a0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 120);
      // Ten is used twice: as the first two values given to A.e_2.c for the thumbnail, and as the
      // first padding value of the inner layout, whose second value is 8.
      float spacing = 10;
      ComponentsKt.photoThumbnail(imageUrl, X1.l_2.f(imageModifier, A.e_2.c(spacing, spacing, 0.0F, 0.0F, 12)), null, null, 0L, composer, 0, 28);
      a0.q_2 contentModifier = androidx.compose.foundation.layout.a.l(modifier, spacing, 8);
      u.v_2 contentPolicy = u.t_2.a(top, start, composer, 0);
      int contentKeyHash = composer.P_3;
      O.m0_2 contentLocals = composer.n();
      a0.q_2 contentMaterialized = a0.a.d(composer, contentModifier);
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
      O.d_2.Z(composer, setPolicy, contentPolicy);
      O.d_2.Z(composer, setLocals, contentLocals);
      if (composer.O_3 || !S3.k_2.a(composer.P(), contentKeyHash)) {
        O2.a.w(contentKeyHash, composer, contentKeyHash, setKeyHash);
      }
      O.d_2.Z(composer, setModifier, contentMaterialized);
      String title = snapshot.getTitle();
      N0.r_2 fontFamily = AppTypography.fontFamily;
      N0.y_2 titleWeight = N0.y_2.n;
      long titleSize = P1.g_2.U(13.5);
      // The title is the only text sized 13.5 through P1.g_2.U; the "From " label, the price and
      // "View Gig" all use 12.5.
      K.A1_2.b(title, null, AppColors.textPrimary(), titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1772544, 3120, 120722);
      u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
      a0.h_2 centerVertically = a0.b_2.r;
      u.h0_2 pricePolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
      int priceKeyHash = composer.P_3;
      O.m0_2 priceLocals = composer.n();
      a0.q_2 priceModifier = a0.a.d(composer, modifier);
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
      O.d_2.Z(composer, setPolicy, pricePolicy);
      O.d_2.Z(composer, setLocals, priceLocals);
      if (composer.O_3 || !S3.k_2.a(composer.P(), priceKeyHash)) {
        O2.a.w(priceKeyHash, composer, priceKeyHash, setKeyHash);
      }
      O.d_2.Z(composer, setModifier, priceModifier);
      long labelSize = P1.g_2.U(12.5);
      // This label passes null for weight and font family, so unlike the other three texts it does
      // not take AppTypography.fontFamily.
      K.A1_2.b("From ", null, AppColors.textMuted(), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
      String price = ComponentsKt.formatPrice(snapshot.getFromPrice());
      N0.y_2 priceWeight = N0.y_2.o;
      long priceSize = P1.g_2.U(12.5);
      K.A1_2.b(price, null, AppColors.textPrimary(), priceSize, null, priceWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
      u.c_2.b(composer, u.i0_2.a(1.0F));
      long linkSize = P1.g_2.U(12.5);
      K.A1_2.b("View Gig", null, AppColors.accent, linkSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
      A0.V_2.q(composer, true, true, true);
    }
    return E3.o_2.a;
  }

  //~ Конструкторы ===============================================================================================================================

  public GigCardContent2(GigSnapshot gig) {
    this.gig = gig;
  }}
