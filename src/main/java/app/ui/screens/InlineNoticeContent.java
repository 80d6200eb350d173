/*
 * Wraps one notice string as the body of a lazy-list item, drawn through the chat screen's inline
 * notice.
 */
package app.ui.screens;

/** A lazy-list item (LazyItemScope content) that shows one inline notice line (ChatScreenKt.InlineNotice). */
public final class InlineNoticeContent implements R3.f_2 {
    public final String text;

    public InlineNoticeContent(String text) {
        this.text = text;
    }

    @Override
    public final Object j(Object itemScope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            // The item scope argument is ignored; only the text and composer reach the notice.
            ChatScreenKt.InlineNotice(text, composer, 0);
        }
        return E3.o_2.a;
    }
}
