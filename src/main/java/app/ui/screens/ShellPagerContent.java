/*
 * Serves as a four-argument composable body in two modes. Mode 0 draws a lazy-list item holding
 * one skeletonPage inside a box. Any other mode draws an onboarding slide with icon, title and
 * subtitle. Both build their layout node the same way: obtain a measure policy, open the node with
 * c.m or c.n0, set policy, locals and modifier through O.d_2.Z, then close with c.r(true).
 */
package app.ui.screens;


/**
 * Four-argument composable bodies: a lazy-list skeleton item (mode 0) and a
 * HorizontalPager slide page (mode 1).
 */
public final class ShellPagerContent implements R3.g_2 {

  /**
   * Two shared instances mean callers need not allocate. ItemsInstance is the one ShellLambdas
   * wraps.
   */
  public static final ShellPagerContent PagerInstance = new ShellPagerContent(1);
  public static final ShellPagerContent ItemsInstance = new ShellPagerContent(0);
  public final int mode;

  public ShellPagerContent(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object g(Object a, Object b, Object c, Object d) {
    switch (this.mode) {
      case 0:
        return invoke((v.c_2) a, ((Number) b).intValue(), (O.q_2) c, ((Number) d).intValue());
      default:
        return invoke((x.y_2) a, ((Number) b).intValue(), (O.q_2) c, ((Number) d).intValue());
    }
  }

  /** Lazy list item: skeleton header inside a padded box. */
  private Object invoke(v.c_2 items, int _ig, O.q_2 c, int _cp) {
    S3.k_2.f("$this$items", items);
    // Skips drawing only when the masked flags equal 0x80 and c.F() agrees. For example, _cp 0x81
    // fails the mask and always draws.
    if ((_cp & 0x81) == 0x80 && c.F()) {
        c.U();
    } else {
        a0.q_2 _p0 = androidx.compose.foundation.layout.a.l(a0.n_2.c, 20, 6);
        x0.J_2 _rMeasurePolicy = u.o_2.e(a0.b_2.h, false);
        int _rHash = c.P_3;
        O.m0_2 _rLocals = c.n();
        a0.q_2 _materialized = a0.a.d(c, _p0);
        z0.k_2.f.getClass();
        z0.i_2 _rNew = z0.j_2.b;
        // The node is built only when c.a is an O.e_2; otherwise O.d_2.L runs, and throw null
        // follows in case it returns.
        if (!(c.a instanceof O.e_2)) {
            O.d_2.L();
            throw null;
        }
        c.e0();
        if (c.O_3) { c.m(_rNew); } else { c.n0(); }
        O.d_2.Z(c, z0.j_2.f, _rMeasurePolicy);
        O.d_2.Z(c, z0.j_2.e, _rLocals);
        z0.h_2 _rUpdate = z0.j_2.g;
        // The hash update runs when c.O_3 is set or the cached value differs from _rHash.
        if (c.O_3 || !S3.k_2.a(c.P(), _rHash)) {
            O2.a.w(_rHash, c, _rHash, _rUpdate);
        }
        O.d_2.Z(c, z0.j_2.d, _materialized);
        // Always renders exactly one skeleton page.
        app.util.ComposeParcelUtils.skeletonPage(1, c, 0);
        c.r(true);
    }
    return E3.o_2.a;
  }

  /** Pager page: slide icon, title and subtitle in a centered column. */
  private Object invoke(x.y_2 HorizontalPager, int pageIdx, O.q_2 c, int _cp) {
    S3.k_2.f("$this$HorizontalPager", HorizontalPager);
    // pageIdx must be a valid index into OnboardingContent.steps, or get throws.
    final Slide slide = (Slide) OnboardingContent.steps.get(pageIdx);
    a0.n_2 m = a0.n_2.c;
    a0.q_2 _p0 = androidx.compose.foundation.layout.c_2.c;
    a0.g_2 _rAlignment = a0.b_2.u;
    // The fixed 54 is passed as flags to u.t_2.a.
    u.v_2 _rMeasurePolicy = u.t_2.a(u.j_2.e, _rAlignment, c, 54);
    int _rHash = c.P_3;
    O.m0_2 _rLocals = c.n();
    a0.q_2 _materialized = a0.a.d(c, _p0);
    z0.k_2.f.getClass();
    z0.i_2 _rNew = z0.j_2.b;
    if (!(c.a instanceof O.e_2)) {
        O.d_2.L();
        throw null;
    }
    c.e0();
    if (c.O_3) { c.m(_rNew); } else { c.n0(); }
    O.d_2.Z(c, z0.j_2.f, _rMeasurePolicy);
    O.d_2.Z(c, z0.j_2.e, _rLocals);
    z0.h_2 _rUpdate = z0.j_2.g;
    if (c.O_3 || !S3.k_2.a(c.P(), _rHash)) {
        O2.a.w(_rHash, c, _rHash, _rUpdate);
    }
    O.d_2.Z(c, z0.j_2.d, _materialized);
    OnboardingContent.drawHeroIcon(slide.icon, c, 0);
    // The value 32 separates icon from title, and 12 below separates title from subtitle.
    u.c_2.b(c, androidx.compose.foundation.layout.c_2.e(m, 32));
    O.V0_2 _ctl = K.G1_2.a;
    // Title and subtitle read different fields (e and k) from the same composition-local value.
    I0.I _c = ((K.F1_2) c.l(_ctl)).e;
    T0.i_2 _rBody = new T0.i_2(3);
    K.A1_2.b(slide.title, null, 0L, 0L, null, null, null, 0L, null, _rBody, 0L, 0, false, 0, 0, null, _c, c, 0, 0, 65022);
    u.c_2.b(c, androidx.compose.foundation.layout.c_2.e(m, 12));
    _c = ((K.F1_2) c.l(_ctl)).k;
    T0.i_2 _rBody2 = new T0.i_2(3);
    K.A1_2.b(slide.subtitle, null, 0L, 0L, null, null, null, 0L, null, _rBody2, 0L, 0, false, 0, 0, null, _c, c, 0, 0, 65022);
    c.r(true);
    return E3.o_2.a;
  }
}
