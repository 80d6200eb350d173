/*
 * Serves as a four-argument composable body whose meaning depends on mode. Mode 0 draws a
 * HorizontalPager page as a collapsible section keyed by page index. Any other mode draws a
 * navigation route that shows SuspendedScreen with logout and reactivate callbacks. Both paths
 * cache their callbacks in the composer through c.P and c.k0, rebuilding them only when a key
 * reports a change or nothing is cached yet.
 */
package app.ui.screens;


import java.util.List;

import app.chat.data.SessionViewModel;
import app.screens.AppScreensKt;
import app.chat.ui.ComponentsKt;

/**
 * Four-argument composable bodies:
 *   mode 0 — HorizontalPager page body.
 *   other  — composable route body showing the suspended screen.
 */
public final class PagerRouteContent implements R3.g_2 {
  public final int mode;
  /**
   * The three Object fields hold different types per mode. In mode 0, state is an x.d_2, onAction
   * an O.b0_2 and onPageChange a List. Otherwise they are a SessionViewModel, an R3.c_2 and a
   * callback cast to Function1.
   */
  public final Object state;
  public final Object onAction;
  public final Object onPageChange;

  public PagerRouteContent(Object state, Object onAction, Object onPageChange, int mode) {
    this.mode = mode;
    this.state = state;
    this.onAction = onAction;
    this.onPageChange = onPageChange;
  }

  @Override
  public final Object g(Object a, Object b, Object c, Object d) {
    switch (this.mode) {
      case 0:
        // The casts here fix the argument types; a mismatch throws ClassCastException.
        return invoke((x.y_2) a, ((Number) b).intValue(), (O.q_2) c, ((Number) d).intValue());
      default:
        return invoke((n.h_2) a, (w1.k_2) b, (O.q_2) c, (Number) d);
    }
  }

  /** Pager page: a section keyed by the page index. */
  private Object invoke(x.y_2 HorizontalPager, int pageIdx, O.q_2 c, int _cp) {
    S3.k_2.f("$this$HorizontalPager", HorizontalPager);
    c.Y(-428921981, pageIdx);
    a0.q_2 modifier = androidx.compose.foundation.layout.c_2.c;
    Integer _k0 = Integer.valueOf(pageIdx);
    c.a0(-428916593);
    x.d_2 _fn = (x.d_2) this.state;
    boolean _changedFn = c.g(_fn);
    // & binds before ^, so this tests (_cp & 0x70) ^ 0x30. For example, _cp 0 gives 48 > 32, so
    // c.e(pageIdx) is consulted. _cp 0x10 gives 32 and skips it.
    boolean _changedIdx = (_cp & 0x70 ^ 0x30) > 32 && c.e(pageIdx);
    Object _rg = c.P();
    // Also rebuilds when (_cp & 0x30) == 32; for example, _cp 0x20 forces a new handler without
    // asking c.e.
    if (((_changedIdx || (_cp & 0x30) == 32) | _changedFn) || _rg == O.m_2.a) {
            _rg = new OptionChoiceHandler((x.d_2) _fn,
                                           pageIdx,
                                            (O.b0_2) onAction,
                                           0);
            c.k0(_rg);
    }
    R3.c_2 _rDefer = (R3.c_2) _rg;
    c.r(false);
    // Flags combine the caller's 0x70 bits with 0x6006; for example, _cp 0x20 passes 0x6026.
    ComponentsKt.collapsibleSection(modifier, _k0, false, _rDefer, W.c_2.c(642862930, new OrderImageItem(pageIdx, (List) onPageChange), c), c, (_cp & 0x70) | 0x6006, 4);
    c.r(false);
    return E3.o_2.a;
  }

  /** Route body: SuspendedScreen with the view model's message, or a default one when it has none. */
  private Object invoke(n.h_2 composable, w1.k_2 backStack, O.q_2 c, Number _cp) {
    String message;
    SessionViewModel sessionViewModel;
    n0.F_2.h(_cp, composable, "$this$composable", backStack, "it");
    sessionViewModel = (SessionViewModel) state;
    // errorState supplies the text. Null falls back to the fixed suspension message below.
    message = (String) sessionViewModel.errorState.getValue();
    if (message == null) {
        message = "This account is suspended. Please contact support.";
    }
    c.a0(1511034709);
    // Both the onAction callback and the view model act as keys. A change in either, or an empty
    // slot, builds a fresh UserNavigationCallback.
    boolean rememberedKeyChanged = c.g((R3.c_2) onAction);
    rememberedKeyChanged |= c.i(sessionViewModel);
    Object rememberedKey = c.P();
    if (rememberedKeyChanged || (rememberedKey == O.m_2.a)) {
        rememberedKey = new UserNavigationCallback((R3.c_2) onAction, sessionViewModel,
                2);
        c.k0(rememberedKey);
    }
    R3.c_2 onLogout = (R3.c_2) rememberedKey;
    boolean rememberedKeyChanged2 = n0.F_2.k(c, false, 1511037432, (R3.c_2) onAction);
    Object rememberedKey2 = c.P();
    if (rememberedKeyChanged2 || (rememberedKey2 == O.m_2.a)) {
        // The second cached callback depends only on onAction.
        rememberedKey2 = new app.navigation2.NavigateAction(17, (R3.c_2) onAction);
        c.k0(rememberedKey2);
    }
    R3.a onReactivate = (R3.a) rememberedKey2;
    c.r(false);
    // Flags are passed as 0, and onPageChange is handed over as SuspendedScreen's last callback.
    AppScreensKt.SuspendedScreen(sessionViewModel, message, (kotlin.jvm.functions.Function1) onLogout, (kotlin.jvm.functions.Function0) onReactivate,
                                 (kotlin.jvm.functions.Function1) onPageChange,
                                 c, 0);
    return E3.o_2.a;
  }
}
