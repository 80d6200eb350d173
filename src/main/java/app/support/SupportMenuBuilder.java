/*
 * Fills a lazy list for the support menu in a fixed order. First comes one row per entry in items,
 * then a progress row only when progress is non-null, then a title row from titleRes, then a
 * header followed by entry rows for each section. Every row renderer receives the language and the
 * compact flag. onItemClick goes to the item rows and onSectionClick to the section entry rows.
 */
package app.support;

import E3.Unit;
import R3.c_2;
import S3.Intrinsics;
import W.b_2;
import app.chat.ui.ListItemLambda;
import app.ui.screens.GigReviewItemContent;
import app.ui.screens.IndexedItemMapper;
import app.ui.screens.ItemIndexLambda;
import app.ui.screens.OrderSectionRenderer;
import app.ui.screens.ScreenLambda3;
import app.ui.screens.SectionContentLambda;
import v.h_2;

import java.util.Iterator;
import java.util.List;

public final class SupportMenuBuilder implements c_2 {
    public final List items;
    public final SupportProgress progress;
    public final List sections;
    public final boolean compact;
    public final c_2 onItemClick;
    public final Language language;
    public final int titleRes;
    public final c_2 onSectionClick;

    public SupportMenuBuilder(List items, SupportProgress progress, List sections, boolean compact, c_2 onItemClick, Language language, int titleRes, c_2 onSectionClick) {
        this.items = items;
        this.progress = progress;
        this.sections = sections;
        this.compact = compact;
        this.onItemClick = onItemClick;
        this.language = language;
        this.titleRes = titleRes;
        this.onSectionClick = onSectionClick;
    }

    @Override
    public final Object k(Object obj) {
        h_2 lazyListScope = (h_2) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        List list = this.items;
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(28, new ScreenLambda3(6), list);
        ItemIndexLambda itemIndexLambda = new ItemIndexLambda(15, list);
        boolean compact = this.compact;
        Language language = this.language;
        // The row count comes from items.size() at build time. An empty list emits no item rows,
        // but the title row still follows.
        lazyListScope.n(list.size(), indexedItemMapper, itemIndexLambda, new b_2(new CategoryItemList(list, compact, onItemClick, language), true, -632812321));
        SupportProgress supportProgress = this.progress;
        if (supportProgress != null) {
            h_2.m(lazyListScope, "progress", new b_2(new SectionContentLambda(supportProgress, 7, language), true, 2064522876), 2);
        }
        h_2.m(lazyListScope, "list_title", new b_2(new OrderSectionRenderer(titleRes, language), true, 939142789), 2);
        Iterator it = this.sections.iterator();
        while (it.hasNext()) {
            // Each section is a pair whose first value is the title string and whose second is the
            // entry list. The casts fail if a section holds anything else.
            E3.h_2 section = (E3.h_2) it.next();
            String title = (String) section.h;
            List entries = (List) section.i;
            // The header key is built from h_ and the title. A section with no entries still shows
            // its header, because entry rows are added separately below.
            h_2.m(lazyListScope, O2.a.z("h_", title), new b_2(new CategoryHeaderItem(compact, title, language), true, 1656201179), 2);
            int size = entries.size();
            ListItemLambda listItemLambda = new ListItemLambda(1, new ScreenLambda3(7), entries);
            ItemIndexLambda entryIndexLambda = new ItemIndexLambda(16, entries);
            GigReviewItemContent gigReviewItemContent = new GigReviewItemContent(entries, compact, onSectionClick, 1);
            lazyListScope.n(size, listItemLambda, entryIndexLambda, new b_2(gigReviewItemContent, true, -632812321));
        }
        return Unit.a;
    }
}
