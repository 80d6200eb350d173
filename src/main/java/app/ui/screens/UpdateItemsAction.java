/*
 * Builds an updated copy of a list of ReqDraft items and hands it to onUpdated, changing only the
 * element at index. Branch 0 replaces that element with a copy made with "text", branch 1 with a
 * copy made with "choice", and any other branch with a copy whose required flag is flipped. Each
 * call builds a new ArrayList and does not modify items.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

public final class UpdateItemsAction implements R3.a {

    public final int branch;
    public final R3.c_2 onUpdated;
    public final List items;
    public final int index;

    /**
     * The first int is the index to change and the second is the branch, so the two are easy to
     * swap at call sites.
     */
    public UpdateItemsAction(int i, int i2, R3.c_2 stringCallback, List list) {
        this.branch = i2;
        this.onUpdated = stringCallback;
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object a() {
        List list;
        switch (branch) {
            case 0:
                Iterable iterable = this.items;
                List arrayList = new ArrayList(F3.o_2.p0(iterable));
                int i = 0;
                for (Object next : (Iterable) iterable) {
                    int index = i + 1;
                    // The i < 0 test fires only if the int counter wraps past Integer.MAX_VALUE;
                    // then F3.n_2.o0() runs and null is thrown.
                    if (i < 0) {
                        F3.n_2.o0();
                        throw null;
                    }
                    ReqDraft reqDraft = (ReqDraft) next;
                    // Example: items [a, b, c] with index 1 give [a, copy of b, c]. An index of -1
                    // or 3 matches no element, and an unchanged copy is still delivered.
                    if (i == this.index) {
                        reqDraft = ReqDraft.copy$default(reqDraft, null, "text", null, false, 13);
                    }
                    arrayList.add(reqDraft);
                    i = index;
                }
                // The callback receives the new list even when no element matched the index.
                this.onUpdated.k(arrayList);
                return E3.o_2.a;
            case 1:
                list = this.items;
                List arrayList2 = new ArrayList(F3.o_2.p0(list));
                int i2 = 0;
                for (Object next2 : (Iterable) list) {
                    int index2 = i2 + 1;
                    if (i2 < 0) {
                        F3.n_2.o0();
                        throw null;
                    }
                    ReqDraft reqDraft2 = (ReqDraft) next2;
                    if (i2 == this.index) {
                        reqDraft2 = ReqDraft.copy$default(reqDraft2, null, "choice", null, false, 13);
                    }
                    arrayList2.add(reqDraft2);
                    i2 = index2;
                }
                this.onUpdated.k(arrayList2);
                return E3.o_2.a;
            default:
                list = this.items;
                List arrayList3 = new ArrayList(F3.o_2.p0(list));
                int i3 = 0;
                for (Object next3 : (Iterable) list) {
                    int index3 = i3 + 1;
                    if (i3 < 0) {
                        F3.n_2.o0();
                        throw null;
                    }
                    ReqDraft reqDraft3 = (ReqDraft) next3;
                    if (i3 == this.index) {
                        // The flip turns true into false and false into true, so running the same
                        // action twice restores the original value.
                        reqDraft3 = ReqDraft.copy$default(reqDraft3, null, null, null, !reqDraft3.required, 7);
                    }
                    arrayList3.add(reqDraft3);
                    i3 = index3;
                }
                this.onUpdated.k(arrayList3);
                return E3.o_2.a;

        }
    }
}
