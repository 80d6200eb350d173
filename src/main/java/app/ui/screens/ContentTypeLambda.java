package app.ui.screens;

import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.PendingMessage;

import java.util.List;

/**
 * The content type of a lazy-list row by index, so rows of one type reuse each other's layout.
 * Kind 0 is the conversation list: day labels, messages and pending messages.
 */
public final class ContentTypeLambda implements R3.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        Object item = items.get(((Number) index).intValue());
        switch (kind) {
            case 5:
            case 6:
                // The earnings month and order rows (EarningsLazyListBuilder): items() with no
                // contentType, so every row has the default type, null.
                return null;
            default:
                return item instanceof DaySeparator ? "day" : item instanceof ChatMessage ? "message"
                        : item instanceof PendingMessage ? "pending" : "row";
        }
    }
}
