package app.ui.screens;

/**
 * Shared holders, created once when the class initialises, so every caller receives the same
 * instances. Each holder pairs a content lambda with its own int key, and every key is distinct
 * among these entries. (The first commit also listed titleSlot, bodySlot, footerSlot, actionSlot,
 * iconSlot and badgeSlot over ContentFactory bodies that exist nowhere and that no code reads; they
 * are left out.)
 */
public abstract class DialogContentCache {
    public static final W.b_2 labelSlot = new W.b_2(GigScreenSingletons.cancelReplyLambda, false, 1013882951);
    public static final W.b_2 trailingSlot = new W.b_2(GigScreenSingletons.writeCommentLambda, false, 2062887846);
    public static final W.b_2 leadingSlot = new W.b_2(GigScreenSingletons.sendCommentLambda, false, 1806795361);
    public static final W.b_2 contentSlot = new W.b_2(GigScreenSingletons.postCommentContainerLambda, false, -2029981265);
    public static final W.b_2 avatarSlot = new W.b_2(GigScreenSingletons.dividerLambda, false, -689039062);
    public static final W.b_2 dividerSlot = new W.b_2(GigScreenSingletons.commentOptionsLambda, false, 1886266329);
    /** The person icon inside the 56dp round avatar surface (GigScreenSingletons case 22): contentSlot under that caller's name. */
    public static final W.b_2 fabContent = contentSlot;
}
