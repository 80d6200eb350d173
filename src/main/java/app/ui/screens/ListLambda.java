/*
 * A single class serves as several small one-argument lambdas. The int `mode` decides how the
 * three Object slots are cast and used. Modes 0, 1, 2 and 4 fill a LazyRow, mode 3 deletes a post,
 * mode 5 routes a navigation string, and mode 6 dispatches `G1.j_2` events. Every other mode fills
 * a LazyColumn of countries. The two constructors store their second and third arguments in
 * opposite slots, so callers must match the order each mode reads.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.data.SessionViewModel;
import app.support.SupportChatKt;
import app.chat.ui.ListItemLambda;
import com.lanranor.app.data.Country;
import com.lanranor.app.data.TaxCategory;
import com.lanranor.app.data.Wallet;

import java.util.ArrayList;
import java.util.List;

public final class ListLambda implements R3.c_2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Arguments land in `primary`, `secondary` and `tertiary` in the order given.
     */
    public ListLambda(Object onNavigateBack, Object drawerState, Object scope, int i) {
        this.mode = i;
        this.primary = onNavigateBack;
        this.secondary = drawerState;
        this.tertiary = scope;
    }

    @Override
    public final Object k(Object obj) {
        Object result;
        switch (this.mode) {
            case 0: {
                final v.h_2 LazyRow = (v.h_2) obj;
                S3.k_2.f("$this$LazyRow", LazyRow);
                final TaxCategory mainCat = (TaxCategory)this.primary;
                final O.b0_2 selectedMain = (O.b0_2)this.secondary;
                final O.b0_2 expanded = (O.b0_2)this.tertiary;
                // One leading entry for the main category comes first, then one item per sub name.
                // No key mapper is given, so items are tracked by position.
                v.h_2.m(LazyRow, null, new W.b_2(new ScreenContentLambda2(mainCat, selectedMain, expanded, 1), true, -289552572), 3);
                final List<String> subs = mainCat.getSubs();
                LazyRow.n(subs.size(), null, new ItemIndexLambda(12, subs), new W.b_2(new ListItemContent2(subs, selectedMain, mainCat, expanded), true, -632812321));
                result = E3.o_2.a;
                break;
            }
            case 1: {
                v.h_2 LazyRow2 = (v.h_2) obj;
                S3.k_2.f("$this$LazyRow", LazyRow2);
                final ArrayList list = (ArrayList) this.primary;
                // One item per list element, with both states handed to each `TagRowContent`.
                LazyRow2.n(list.size(), null, new ItemIndexLambda(15, list), new W.b_2(new TagRowContent(list, (O.b0_2)this.secondary, (O.b0_2)this.tertiary, 1), true, -632812321));
                result = E3.o_2.a;
                break;
            }
            case 2: {
                final v.h_2 LazyRow3 = (v.h_2) obj;
                S3.k_2.f("$this$LazyRow", LazyRow3);
                final List callback = (List)this.primary;
                // Expects `tertiary` to be an ArrayList and `secondary` a state, the layout
                // produced by the second constructor.
                LazyRow3.n(callback.size(), null, new ItemIndexLambda(25, callback), new W.b_2(new FilterChipsContent(callback, (ArrayList)this.tertiary, (O.b0_2)this.secondary, 1), true, -632812321));
                result = E3.o_2.a;
                break;
            }
            case 3: {
                // The id is removed from the `SessionViewModel` first. Then the fixed message goes
                // to the `secondary` callback, and only then is the `tertiary` action run.
                final String it = (String)obj;
                S3.k_2.f("it", it);
                ((SessionViewModel)this.primary).removePostById(it);
                ((R3.c_2)this.secondary).k("Your post has been deleted.");
                ((R3.a)this.tertiary).a();
                result = E3.o_2.a;
                break;
            }
            case 4: {
                final v.h_2 LazyRow4 = (v.h_2) obj;
                S3.k_2.f("$this$LazyRow", LazyRow4);
                final List list2 = (List)this.primary;
                // Each item gets the list, the `Wallet` held in `tertiary` and the state in
                // `secondary`.
                LazyRow4.n(list2.size(), null, new ItemIndexLambda(10, list2), new W.b_2(new PickerItemContent(list2, (Wallet)this.tertiary, (O.b0_2)this.secondary, 1), true, -632812321));
                result = E3.o_2.a;
                break;
            }
            case 5: {
                final String route = (String)obj;
                S3.k_2.f("route", route);
                // Only the exact route "support" opens the support email, using the Context in
                // `secondary`, and it never reaches `primary`. Any other route is forwarded
                // unchanged.
                if (S3.k_2.a(route, "support")) {
                    SupportChatKt.openSupportEmail((Context)this.secondary, (R3.c_2)this.tertiary);
                }
                else {
                    ((R3.c_2)this.primary).k(route);
                }
                result = E3.o_2.a;
                break;
            }
            case 6: {
                final G1.j_2 event = (G1.j_2)obj;
                // `G1.h_2` goes to `primary`, `G1.i_2` to `secondary` and `G1.g_2` to `tertiary`,
                // with null callbacks skipped. `G1.f_2` is ignored, and any other event, including
                // null, throws `B1.c_2`.
                if (event instanceof G1.h_2) {
                    final R3.c_2 firstCallback = (R3.c_2)this.primary;
                    if (firstCallback != null) {
                        firstCallback.k(event);
                    }
                }
                else if (event instanceof G1.i_2) {
                    final R3.c_2 secondCallback = (R3.c_2)this.secondary;
                    if (secondCallback != null) {
                        secondCallback.k(event);
                    }
                }
                else if (event instanceof G1.g_2) {
                    final R3.c_2 callback2 = (R3.c_2)this.tertiary;
                    if (callback2 != null) {
                        callback2.k(event);
                    }
                }
                else if (!(event instanceof G1.f_2)) {
                    throw new B1.c_2();
                }
                result = E3.o_2.a;
                break;
            }
            default: {
                final v.h_2 LazyColumn = (v.h_2) obj;
                S3.k_2.f("$this$LazyColumn", LazyColumn);
                // Rows are keyed by country code. `secondary` holds the current Country and
                // `tertiary` the selection callback.
                R3.c_2 keySelector = R3.c_2.of(item -> ((Country) item).getCode());
                final List list3 = (List)this.primary;
                LazyColumn.n(list3.size(), new ListItemLambda(0, keySelector, list3), new ItemIndexLambda(23, list3), new W.b_2(new PickerItemContent(list3, (Country)this.secondary, (R3.c_2)this.tertiary), true, -632812321));
                result = E3.o_2.a;
                break;
            }
        }
        return result;
    }

    /**
     * Stores the third argument in `secondary` and the second in `tertiary`, the reverse of the
     * other constructor.
     */
    public ListLambda(List list, Object tertiary, O.b0_2 secondary, int i) {
        this.mode = i;
        this.primary = list;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }
}
