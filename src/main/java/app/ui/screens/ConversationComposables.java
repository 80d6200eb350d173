package app.ui.screens;

/**
 * The conversation screen's fixed composable lambdas, created once: each wraps one ChatScreenSlot
 * (the retry icon, the photo viewer's close icon, the chat-options icon, and the input row's gig
 * card, quick replies, photo and send icons and its placeholder text), and the empty-thread row.
 */
public abstract class ConversationComposables {
    public static final W.b_2 retryContent = new W.b_2(ChatScreenSlot.refreshIcon, false, 1486402117);
    public static final W.b_2 closePhotoContent = new W.b_2(ChatScreenSlot.closePhotoIcon, false, -2013553310);
    public static final W.b_2 optionsButtonContent = new W.b_2(ChatScreenSlot.chatOptionsIcon, false, 592413466);
    public static final W.b_2 sellerButtonContent = new W.b_2(ChatScreenSlot.sendGigCardIcon, false, -1123741839);
    public static final W.b_2 resetButtonContent = new W.b_2(ChatScreenSlot.quickRepliesIcon, false, 1747302245);
    public static final W.b_2 launchButtonContent = new W.b_2(ChatScreenSlot.attachPhotoIcon, false, -806104580);
    public static final W.b_2 placeholderContent = new W.b_2(ChatScreenSlot.messageInputPlaceholder, false, 360226503);
    public static final W.b_2 sendIconContent = new W.b_2(ChatScreenSlot.sendIcon, false, -1904410291);
    /** The only row of a conversation without messages. */
    public static final W.b_2 emptyThreadItem = new W.b_2(
            new InlineNoticeContent("No messages yet. Say hello, or ask anything before you order."), false, 2108861530);
}
