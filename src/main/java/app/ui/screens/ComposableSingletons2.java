/*
 * Builds eight W.b_2 instances in the static initializer and exposes them as constants. Each wraps
 * a content object from ChatScreenSlot or ComposableContent2, together with false and its own
 * fixed int key.
 */
package app.ui.screens;

public abstract class ComposableSingletons2 {
    public static final W.b_2 lambda1;
    public static final W.b_2 lambda2;
    public static final W.b_2 lambda3;
    public static final W.b_2 lambda4;
    public static final W.b_2 lambda5;
    public static final W.b_2 lambda6;
    public static final W.b_2 lambda7;
    public static final W.b_2 lambda8;

    static {
        lambda1 = new W.b_2(ChatScreenSlot.depositInfoText, false, 1802723622);
        lambda2 = new W.b_2(ComposableContent2.accentBar, false, -232478367);
        lambda3 = new W.b_2(ChatScreenSlot.accountNumbersText, false, 540300367);
        lambda4 = new W.b_2(ComposableContent2.dividerLine, false, -1078691382);
        lambda5 = new W.b_2(ComposableContent2.depositHistoryHeader, false, -1313964920);
        lambda6 = new W.b_2(ComposableContent2.progressIndicator, false, 713244512);
        lambda7 = new W.b_2(ComposableContent2.noDepositsPlaceholder, false, -1633992351);
        lambda8 = new W.b_2(ComposableContent2.spacerSmall, false, -1431601689);
    }
}
