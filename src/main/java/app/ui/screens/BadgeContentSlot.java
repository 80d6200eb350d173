package app.ui.screens;

/** The content of ChatScreenSlot's round status badge (slot 2): the alert status icon (slot 1). */
public abstract class BadgeContentSlot {
    public static final W.b_2 circleContent = new W.b_2(ChatScreenSlot.statusIconBox, false, -1358126407);
}
