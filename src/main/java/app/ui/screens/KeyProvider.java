/*
 * Maps a pair of arguments to one result, with kind choosing the rule for the life of the
 * instance. Kinds 0 to 5 take an Integer index and an item and return an id or a string built from
 * the item's fields. Kinds 6 to 12 and the default take an accumulator or value plus an I3.g_2
 * element and return a combined or unchanged value.
 */
package app.ui.screens;

import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.LedgerEntry;
import com.lanranor.app.data.PendingMessage;
import com.lanranor.app.data.PublicReview;
import com.lanranor.app.data.ReceivedReview;

/**
 * Two-argument lambdas selected by {@code kind}: cases 0 to 5 build lazy list item keys,
 * the rest are folds and pass-throughs over coroutine context elements.
 */
public final class KeyProvider implements R3.e_2 {
    /**
     * Any value above 12, or below 0, reaches the default branch, which returns p0 untouched.
     */
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                int index = ((Integer) p0).intValue();
                Object it = p1;
                S3.k_2.f("it", it);
                // Chat messages key by id and pending ones by local id, so those keys do not
                // depend on position. A DaySeparator gets "sep-" plus its dayKey, and anything
                // else falls back to ComposeNodeHelper.concat with "row-" and the index.
                return it instanceof ChatMessage ? ((ChatMessage) it).getId() : it instanceof PendingMessage ? ((PendingMessage) it).getLocalId() : it instanceof DaySeparator ? ("sep-" + ((DaySeparator) it).dayKey) : helpers.ComposeNodeHelper.concat("row-", index);
            }
            case 1: {
                int i = ((Integer) p0).intValue();
                LedgerEntry e = (LedgerEntry) p1;
                S3.k_2.f("e", e);
                // The index is part of the key, so two entries with equal ts, label and amount
                // still differ: index 0 and 1 give "led-0-..." and "led-1-...". Case 5 builds the
                // identical string.
                return "led-" + i + "-" + e.getTs() + "-" + e.getLabel() + "-" + e.getAmount();
            }
            case 2: {
                int index = ((Integer) p0).intValue();
                Object it6 = p1;
                S3.k_2.f("it", it6);
                return it6 instanceof ChatMessage ? ((ChatMessage) it6).getId() : it6 instanceof PendingMessage ? ((PendingMessage) it6).getLocalId() : helpers.ComposeNodeHelper.concat("row-", index);
            }
            case 3: {
                int i = ((Integer) p0).intValue();
                PublicReview r = (PublicReview) p1;
                S3.k_2.f("r", r);
                return "pr-" + i + "-" + r.getGigId() + "-" + r.getAt();
            }
            case 4: {
                int i = ((Integer) p0).intValue();
                ReceivedReview r = (ReceivedReview) p1;
                S3.k_2.f("r", r);
                return "rr-" + i + "-" + r.getSellerId() + "-" + r.getAt();
            }
            case 5: {
                int i = ((Integer) p0).intValue();
                LedgerEntry e = (LedgerEntry) p1;
                S3.k_2.f("e", e);
                return "led-" + i + "-" + e.getTs() + "-" + e.getLabel() + "-" + e.getAmount();
            }
            case 6: {
                boolean it = ((Boolean) p0).booleanValue();
                I3.g_2 element = (I3.g_2) p1;
                return Boolean.valueOf(it);
            }
            case 7: {
                I3.g_2 element = (I3.g_2) p1;
                return ((I3.i_2) p0).i(element);
            }
            case 8: {
                I3.g_2 element1 = (I3.g_2) p1;
                return ((I3.i_2) p0).i(element1);
            }
            case 9: {
                Object oldSnap = p0;
                Object newSnap = p1;
                return S3.k_2.a(oldSnap, newSnap);
            }
            case 10: {
                int x = ((Integer) p0).intValue();
                I3.g_2 element = (I3.g_2) p1;
                // Adds one per call regardless of the element, so applying it once per element
                // starting from 0 counts them: three elements give 3.
                return (Object) (x + 1);
            }
            case 11: {
                Object accumulated = p0;
                I3.g_2 element = (I3.g_2) p1;
                // Only c4.p0_2 elements change the result. A start of 0 is replaced by the first
                // such element. A later one turns that non-Integer value into 2, because a missing
                // count defaults to 1. Integer counts grow by one.
                if (element instanceof c4.p0_2) {
                    Integer boxedCount = accumulated instanceof Integer ? (Integer) accumulated : null;
                    int elementCount = boxedCount != null ? boxedCount : 1;
                    if (elementCount == 0) {
                        accumulated = element;
                    } else {
                        accumulated = elementCount + 1;
                    }
                }
                return accumulated;
            }
            case 12: {
                c4.p0_2 found = (c4.p0_2) p0;
                I3.g_2 element = (I3.g_2) p1;
                // Keeps the first c4.p0_2 seen; once found is non-null, later elements are
                // ignored.
                if (found == null) {
                    found = element instanceof c4.p0_2 ? (c4.p0_2) element : null;
                }
                return found;
            }
            default: {
                h4.v_2 instance = (h4.v_2) p0;
                I3.g_2 element = (I3.g_2) p1;
                return instance;
            }
        }
    }
}
