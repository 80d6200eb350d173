package app.ui.screens;

/** The content of ChatScreenSlot's second round status badge (slot 14): the status icon of slot 13. */
public abstract class BadgeContentSlotAlt {
    public static final W.b_2 circleContent = new W.b_2(ChatScreenSlot.iconRowWithSpacerAlt, false, 871436982);
}
