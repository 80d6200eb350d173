package app.ui.screens;

import java.util.List;

/** Lazy-list header item over a list: kind 0 is the post owner's "Offers" header with their count. */
public final class ListHeaderContent implements R3.f_2 {
    public final int kind;
    public final List items;

    public ListHeaderContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object itemScope, Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.F()) {
            c.U();
        } else {
            PostDetailScreenKt.OffersHeader(this.items.size(), c, 0);
        }
        return E3.o_2.a;
    }
}
