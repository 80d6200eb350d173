package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.ui.gigs.GigCards;
import com.lanranor.app.data.Conversation;

import java.util.List;

/**
 * Lazy items of the Messages inbox (GigsScreenHandler kind 0): kind 0 draws the conversation at the
 * index (tap: mark seen, open the chat), kind 1 the order chat at the index (tap: mark seen, open
 * the order).
 */
public final class ListItemContent extends S3.l_2 implements R3.g_2 {
    public final List items;
    public final SessionViewModel viewModel;
    public final R3.c_2 onOpen;
    public final int kind;

    public ListItemContent(List items, SessionViewModel viewModel, R3.c_2 onOpen, int kind) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        O.q_2 composer = (O.q_2) composerArg;
        Object item = this.items.get(index);
        if (this.kind == 0) {
            GigCards.InboxConversationRow((Conversation) item, this.viewModel, this.onOpen, O.q_2.unwrap(composer), 0);
        } else {
            GigCards.InboxOrderRow((OrderInboxRow) item, this.viewModel, this.onOpen, O.q_2.unwrap(composer), 0);
        }
        return E3.o_2.a;
    }
}
