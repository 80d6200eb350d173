package app.ui.screens;

/**
 * Fixed items of the earnings dashboard list (WalletListContent): the empty state shown when no gig
 * payment has come in yet, and the spacer that ends the list.
 */
public abstract class WalletListLambdas {
    public static final W.b_2 emptyList = new W.b_2(ComposableContent2.noGigPaymentsPlaceholder, false, 1391460126);
    public static final W.b_2 listFooter = new W.b_2(ComposableContent2.spacerLarge, false, -1839236395);
}
