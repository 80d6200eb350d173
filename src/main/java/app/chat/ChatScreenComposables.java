package app.chat;

import androidx.compose.material.icons.Icons;

/** The conversation screen's icons (chat options, send a gig card, quick replies), and the level stars for Kotlin. */
public final class ChatScreenComposables {
    private ChatScreenComposables() {
    }

    public static n0.f_2 moreIcon() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    public static n0.f_2 gigCardIcon() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
    }

    public static n0.f_2 quickRepliesIcon() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }

    /**
     * ChatScreens.levelToStars for Kotlin callers: Kotlin does not reach the static members the
     * public ChatScreens inherits from its package-private parts.
     */
    public static String levelToStars(String level) {
        return ChatScreens.levelToStars(level);
    }
}
