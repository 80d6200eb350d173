/*
 * Defines eleven static W.b_2 values. Each is built from a lambda field of GigScreenSingletons,
 * ChatScreenSlot or ComposableContent2, the flag false and a fixed integer key. The field names do
 * not describe the lambdas they wrap: accent wraps shareCardLambda and shape wraps
 * orderPlacedDialog. Pick a field by its right-hand side.
 */
package app.ui.screens;

public abstract class ColorTokens {

    /**
     * Each lambda field is read once, when this class is initialised, so the value held there at
     * that moment is the one kept.
     */
    public static final W.b_2 accent = new W.b_2(GigScreenSingletons.shareCardLambda, false, 310407394);

    public static final W.b_2 border = new W.b_2(GigScreenSingletons.reportGigLambda, false, -1835680450);

    public static final W.b_2 danger = new W.b_2(GigScreenSingletons.ownGigLambda, false, 1663118956);

    public static final W.b_2 muted = new W.b_2(GigScreenSingletons.reportGigFooterLambda, false, 560793365);

    public static final W.b_2 overlay = new W.b_2(ChatScreenSlot.successBadge, false, -1837766087);

    public static final W.b_2 primaryText = new W.b_2(ChatScreenSlot.backArrowIcon, false, 126840984);

    public static final W.b_2 secondaryText = new W.b_2(ChatScreenSlot.moreOptionsIcon, false, 718037762);

    public static final W.b_2 shape = new W.b_2(ComposableContent2.orderPlacedDialog, false, -1543180489);

    public static final W.b_2 success = new W.b_2(GigScreenSingletons.sellerVacationLambda, false, -770870764);

    public static final W.b_2 surface = new W.b_2(ChatScreenSlot.shareGigText, false, -422609316);

    public static final W.b_2 warning = new W.b_2(GigScreenSingletons.notTakingOrdersLambda, false, -1229506283);
}
