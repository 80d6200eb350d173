package app.ui.screens;

/**
 * Shared holders, created once when the class initialises, so every caller receives the same
 * instances. Each holder pairs a content lambda with its own int key, and every key is distinct
 * among these entries.
 */
public abstract class DialogContentCache {
    public static final W.b_2 titleSlot = new W.b_2(ContentFactory.title, false, -1257162918);
    public static final W.b_2 bodySlot = new W.b_2(ContentFactory.body, false, 1592382833);
    public static final W.b_2 footerSlot = new W.b_2(ContentFactory.footer, false, 395159881);
    public static final W.b_2 actionSlot = new W.b_2(ContentFactory.action, false, 1646435428);
    public static final W.b_2 iconSlot = new W.b_2(ContentFactory.icon, false, 1624996173);
    public static final W.b_2 labelSlot = new W.b_2(GigScreenSingletons.cancelReplyLambda, false, 1013882951);
    public static final W.b_2 trailingSlot = new W.b_2(GigScreenSingletons.writeCommentLambda, false, 2062887846);
    public static final W.b_2 leadingSlot = new W.b_2(GigScreenSingletons.sendCommentLambda, false, 1806795361);
    public static final W.b_2 contentSlot = new W.b_2(GigScreenSingletons.postCommentContainerLambda, false, -2029981265);
    public static final W.b_2 avatarSlot = new W.b_2(GigScreenSingletons.dividerLambda, false, -689039062);
    public static final W.b_2 badgeSlot = new W.b_2(ContentFactory.badge, false, -571188347);
    public static final W.b_2 dividerSlot = new W.b_2(GigScreenSingletons.commentOptionsLambda, false, 1886266329);
}
