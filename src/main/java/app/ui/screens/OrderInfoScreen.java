package app.ui.screens;

/**
 * The fixed items of the post detail list (FeedPostContent), built once: the offers hint under the
 * owner's offers header, the "Your offer" header a seller sees, the "Comments" header, the
 * comments loading line and the empty-comments line (bodies in ComposeLambdas2).
 */
public abstract class OrderInfoScreen {
    public static final W.b_2 Headline = new W.b_2(ComposeLambdas2.OFFERS_HINT, false, 1502947741);
    public static final W.b_2 Body = new W.b_2(ComposeLambdas2.YOUR_OFFER_HEADER, false, -1040355116);
    public static final W.b_2 Footer = new W.b_2(ComposeLambdas2.COMMENTS_HEADER, false, 782651530);
    public static final W.b_2 Action = new W.b_2(ComposeLambdas2.LOADING_COMMENTS, false, -1710212651);
    public static final W.b_2 Icon = new W.b_2(ComposeLambdas2.NO_COMMENTS, false, 375981248);
}
