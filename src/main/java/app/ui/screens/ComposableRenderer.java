/*
 * Maps a two-argument callback, taking a composer and a changed value, onto one of eight
 * composable calls chosen by mode. The stored value and content are passed to that composable as
 * its two leading arguments. The first constructor accepts any mode and any pair of objects. The
 * second fixes mode 6 for an R3.a action and an a0.q_2. Each branch casts value and content to the
 * types its composable expects, so a mismatched pair fails with ClassCastException only when
 * invoke runs.
 */
package app.ui.screens;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import app.chat.ChatScreens;
import app.ui.shared.AppContent;
import app.gig.create.WalletComponents;
import com.lanranor.app.data.Deposit;
import com.lanranor.app.data.PendingMessage;
import com.lanranor.app.data.PeopleResult;
import com.lanranor.app.data.Rating;
import com.lanranor.app.data.UnavailableFav;

public final class ComposableRenderer implements R3.e_2 {
    public final Object value;
    public final Object content;
    /**
     * Changed-flag bits captured at creation; invoke ORs in bit 1 and runs the result through
     * O.d_2.d0 before every call.
     */
    public final int flags;
    /**
     * Picks the branch in invoke: 0 to 6 each name one composable, and any other value falls to
     * the rating summary.
     */
    public final int mode;

    public ComposableRenderer(
        int flags,
        int mode,
        Object value,
        Object content
) {
        this.mode = mode;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    /**
     * In mode 6, content is the R3.a and value the a0.q_2, and invoke passes them to IconButton in
     * that order: content first, then value.
     */
    public ComposableRenderer(R3.a content, a0.q_2 value, int flags) {
        this.mode = 6;
        this.content = content;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.q_2 composer = (O.q_2) composerArg;
        ((Integer) changed).intValue();
        // Computed once, before the switch, and shared by every branch; for example flags 0
        // becomes 1 before d0 sees it.
        int updateChangedFlags = O.d_2.d0(this.flags | 1);
        switch (mode) {
            case 0:
                ChatScreenKt.PendingMessageBubble((PendingMessage) value, (R3.a) content, composer, updateChangedFlags);
                return E3.o_2.a;
            case 1:
                WalletComponents.DepositItem((Deposit) value, (R3.a) content, composer, updateChangedFlags);
                return E3.o_2.a;
            case 2:
                FeedComponents.AvatarImage((String) value, (a0.q_2) content, composer, updateChangedFlags);
                return E3.o_2.a;
            case 3:
                GigScreens.BottomTabs((String) value, (R3.c_2) content, composer,
                        updateChangedFlags);
                return E3.o_2.a;
            case 4:
                ChatScreens.PersonCard((PeopleResult) value, (R3.a) content, composer,
                        updateChangedFlags);
                return E3.o_2.a;
            case 5:
                AppContent.UnavailableFavCard((UnavailableFav) value, (R3.a) content, composer, updateChangedFlags);
                return E3.o_2.a;
            case 6:
                AuthComposablesKt.IconButton((R3.a) content, (a0.q_2) value, composer, updateChangedFlags);
                return E3.o_2.a;
            // Mode 7, or any value outside 0 to 6, lands here, and content must then be a String.
            default:
                ComponentsKt.ratingSummary((Rating) value, (String) content, composer, updateChangedFlags);
                return E3.o_2.a;
        }
    }
}
