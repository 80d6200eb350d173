package app.ui.screens;

/**
 * Each holder is created once, when the class loads, and shared by every use. All of them pass
 * false as the second argument, whereas the wrappers built per instance in WalletListContent pass
 * true. (The first commit also listed lambda1..lambda17 over ContentFactory / AccountComposables
 * bodies that exist nowhere and that no code reads; they are left out.)
 */
public abstract class ComposableLambdas2 {
    /** The card a seller taps to answer a review (ReplyContent variant 0). */
    public static final W.b_2 replyCardContent = new W.b_2(new ButtonLabelContent(1, null), false, 1420950171);
}
