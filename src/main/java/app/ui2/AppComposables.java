package app.ui2;

import androidx.compose.runtime.Composer;
import app.ui.screens.WalletScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.chat.data.SessionViewModel;
import app.ui.screens.AuthScreens;

/**
 * Facade of app composables and small helpers, called from Java as AppComposables.X. Screens are
 * Kotlin composables; each member here forwards to one.
 */
public final class AppComposables {
    private AppComposables() {
    }

    /** The login screen (route "login"). */
    public static void AppNavHost(SessionViewModel store, Function1 navPush, Function1 navRoot, Function1 showError, Composer composer, int changed) {
        AuthScreens.LoginScreen(store, R3.c_2.of(navPush), R3.c_2.of(navRoot), R3.c_2.of(showError), O.q_2.unwrap(composer), changed);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows a failed coroutine result. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the failure value of a runCatching. */
    public static Object wrapException(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The Filled.ArrowBack vector, built on first use by ChatScreenSlot (slot 26) and kept. */
    public static n0.f_2 cachedBackArrow;

    /** kotlin.comparisons.compareValues: nulls first, else natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The wallet screen (route "wallet"): (app, back, open withdraw, open deposit, session expired, showMessage). */
    public static void MenuScreen(SessionViewModel app, R3.a onBack, R3.a onOpenWithdraw, R3.a onOpenDeposit, R3.a onSessionExpired, R3.c_2 showMessage, Composer composer, int changed) {
        WalletScreens.WalletScreen(app, onBack, onOpenWithdraw, onOpenDeposit, onSessionExpired, showMessage, O.q_2.unwrap(composer), changed);
    }

    /** The wallet screen under the name its restart lambda (GigCardContent variant 2) calls: same as MenuScreen. */
    public static void WalletScreen(SessionViewModel app, R3.a onBack, R3.a onOpenWithdraw, R3.a onOpenDeposit, R3.a onSessionExpired, R3.c_2 showMessage, Composer composer, int changed) {
        MenuScreen(app, onBack, onOpenWithdraw, onOpenDeposit, onSessionExpired, showMessage, composer, changed);
    }

    /** The transaction-history filter ("gigs", "deposits", "withdrawals" or "other") a wallet ledger line belongs to, by its label. */
    public static String filterKey(String label) {
        String text = label == null ? "" : label.toLowerCase(java.util.Locale.ROOT);
        if (text.contains("withdraw")) return "withdrawals";
        if (text.contains("deposit")) return "deposits";
        if (text.contains("order") || text.contains("escrow") || text.contains("payment") || text.contains("refund")) return "gigs";
        return "other";
    }

    /** The help-centre vector SettingsPanel builds on first use and keeps. */
    public static n0.f_2 cachedIconF;

    /** One wallet ledger line in a card; a non-null onClick opens its receipt. */
    public static void LedgerEntryItem(com.lanranor.app.data.LedgerEntry entry, a0.q_2 modifier, R3.a onClick, Composer composer, int changed) {
        app.ui.screens.WalletRows.LedgerEntryItem(entry, modifier, onClick, O.q_2.unwrap(composer), changed);
    }
}
