/*
 * Composes one navigation destination chosen by kind: 0 account, 1 inbox, 2 seller profile, 3 KYC,
 * 4 blocked members, and any other value delete account. Each branch runs the same steps: pass
 * changedArg, scope and entry to n0.F_2.h, call composer.a0 with a branch key, keep a route action
 * in the composer slot, and call composer.r(false). It then hands that action, onBack, onNavigate,
 * onClose and navParams to its screen function. The first constructor fixes kind 1, the second
 * kind 5, and the third accepts any kind.
 */
package app.ui.screens;

import app.chat.ChatScreens;
import app.chat.data.SessionViewModel;

public final class NavDestinations implements R3.g_2 {

  public final SessionViewModel navParams;
  public final R3.c_2 onNavigate;
  public final R3.a onBack;
  public final w1.C_2 session;
  public final E3.c_2 onClose;
  public final int kind;

  //~ Методы =====================================================================================================================================

  @Override public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
    // The field is copied to a local before the switch; every case returns E3.o_2.a, so control
    // never falls through.
    int kind = this.kind;
    n.h_2 scope = (n.h_2)scopeArg;
    w1.k_2 entry = (w1.k_2)entryArg;
    switch(kind) {
      case 0: {
        O.q_2 composer = (O.q_2)composerArg;
        n0.F_2.h((Number)changedArg, scope, "$this$composable", entry, "it");
        composer.a0(1653063144);
        w1.C_2 navController = this.session;
        // A new NavRouteAction with code 0 is made only when composer.i reports that the
        // controller changed or composer.P() returns O.m_2.a; otherwise the stored one is reused.
        // Cases 1, 3, 4 and default repeat this with codes 4, 22, 23 and 24.
        boolean changed = composer.i(navController);
        Object remembered = composer.P();
        if (changed || remembered == O.m_2.a) {
          remembered = new NavRouteAction(navController, 0);
          composer.k0(remembered);
        }
        R3.a onRoute = (R3.a)remembered;
        composer.r(false);
        // onClose is held as E3.c_2 and cast per branch: cases 0 to 4 need an R3.c_2 and the
        // default needs an R3.a, or the cast throws ClassCastException.
        R3.c_2 close = (R3.c_2)this.onClose;
        SessionViewModel viewModel = this.navParams;
        AccountScreens.accountScreen(0, composer, onRoute, onBack, this.onNavigate, close, viewModel);
        return E3.o_2.a;
      }
      case 1: {
        O.q_2 composer = (O.q_2)composerArg;
        n0.F_2.h((Number)changedArg, scope, "$this$composable", entry, "it");
        composer.a0(1653142208);
        w1.C_2 navController = this.session;
        boolean changed = composer.i(navController);
        Object remembered = composer.P();
        if (changed || remembered == O.m_2.a) {
          remembered = new NavRouteAction(navController, 4);
          composer.k0(remembered);
        }
        R3.a onRoute = (R3.a)remembered;
        composer.r(false);
        R3.c_2 navigate = this.onNavigate;
        SessionViewModel viewModel = this.navParams;
        // InboxScreen takes onBack before onRoute, the reverse of accountScreen's order.
        ChatScreens.InboxScreen(0, composer, onBack, onRoute, navigate, (R3.c_2)this.onClose, viewModel);
        return E3.o_2.a;
      }
      case 2: {
        O.q_2 composer = (O.q_2)composerArg;
        n0.F_2.h((Number)changedArg, scope, "$this$composable", entry, "it");
        composer.a0(1653006229);
        SessionViewModel viewModel = this.navParams;
        boolean viewModelChanged = composer.i(viewModel);
        w1.C_2 navController = this.session;
        // The non-short-circuit | makes composer.i run for the controller even when the view model
        // already changed, and ToggleFlagAction is rebuilt if either changed.
        boolean changed = viewModelChanged | composer.i(navController);
        Object remembered = composer.P();
        if (changed || remembered == O.m_2.a) {
          remembered = new ToggleFlagAction(viewModel, navController, 1);
          composer.k0(remembered);
        }
        R3.a onRoute = (R3.a)remembered;
        composer.r(false);
        R3.c_2 close = (R3.c_2)this.onClose;
        SessionViewModel params = this.navParams;
        // navParams is read a second time into params here; it is the same field already checked
        // as viewModel.
        ProfileScreensKt.sellerProfileScreen(params, onRoute, onBack, this.onNavigate, close, composer, 0);
        return E3.o_2.a;
      }
      case 3: {
        O.q_2 composer = (O.q_2)composerArg;
        n0.F_2.h((Number)changedArg, scope, "$this$composable", entry, "it");
        composer.a0(1653021288);
        w1.C_2 navController = this.session;
        boolean changed = composer.i(navController);
        Object remembered = composer.P();
        if (changed || remembered == O.m_2.a) {
          remembered = new NavRouteAction(navController, 22);
          composer.k0(remembered);
        }
        R3.a onRoute = (R3.a)remembered;
        composer.r(false);
        R3.c_2 close = (R3.c_2)this.onClose;
        SessionViewModel viewModel = this.navParams;
        ProfileScreensKt.kycScreen(viewModel, onRoute, onBack, this.onNavigate, close, composer, 0);
        return E3.o_2.a;
      }
      case 4: {
        O.q_2 composer = (O.q_2)composerArg;
        n0.F_2.h((Number)changedArg, scope, "$this$composable", entry, "it");
        composer.a0(1653033224);
        w1.C_2 navController = this.session;
        boolean changed = composer.i(navController);
        Object remembered = composer.P();
        if (changed || remembered == O.m_2.a) {
          remembered = new NavRouteAction(navController, 23);
          composer.k0(remembered);
        }
        R3.a onRoute = (R3.a)remembered;
        composer.r(false);
        R3.c_2 close = (R3.c_2)this.onClose;
        SessionViewModel viewModel = this.navParams;
        ProfileScreensKt.blockedMembersScreen(viewModel, onRoute, onBack, this.onNavigate, close, composer, 0);
        return E3.o_2.a;
      }
      default: {
        O.q_2 composer = (O.q_2)composerArg;
        n0.F_2.h((Number)changedArg, scope, "$this$composable", entry, "it");
        composer.a0(1653045576);
        w1.C_2 navController = this.session;
        boolean changed = composer.i(navController);
        Object remembered = composer.P();
        if (changed || remembered == O.m_2.a) {
          remembered = new NavRouteAction(navController, 24);
          composer.k0(remembered);
        }
        R3.a onRoute = (R3.a)remembered;
        composer.r(false);
        R3.c_2 navigate = this.onNavigate;
        // Only this branch passes onClose as an R3.a and places it before onNavigate; the second
        // constructor stores an R3.a and sets kind 5, which lands here.
        ProfileScreensKt.deleteAccountScreen(this.navParams, onRoute, onBack, (R3.a)this.onClose, navigate, composer, 0);
        return E3.o_2.a;
      }
    }
  }

  //~ Конструкторы ===============================================================================================================================

  public NavDestinations(SessionViewModel navParams, R3.c_2 onNavigate, R3.a onBack, w1.C_2 session, R3.c_2 onClose) {
    // Stores kind 1, so g always shows the inbox.
    this.kind = 1;
    this.navParams = navParams;
    this.onNavigate = onNavigate;
    this.onBack = onBack;
    this.session = session;
    this.onClose = onClose;
  }

  public NavDestinations(SessionViewModel navParams, w1.C_2 session, R3.a onBack, R3.a onClose, R3.c_2 onNavigate) {
    this.kind = 5;
    this.navParams = navParams;
    this.session = session;
    this.onBack = onBack;
    this.onClose = onClose;
    this.onNavigate = onNavigate;
  }

  /**
   * Any kind from 0 to 4 picks that case. Other values reach the default branch, whose cast needs
   * onClose to also be an R3.a.
   */
  public NavDestinations(SessionViewModel navParams, w1.C_2 session, R3.a onBack, R3.c_2 onNavigate, R3.c_2 onClose, int kind) {
    this.kind = kind;
    this.navParams = navParams;
    this.session = session;
    this.onBack = onBack;
    this.onNavigate = onNavigate;
    this.onClose = onClose;
  }}
