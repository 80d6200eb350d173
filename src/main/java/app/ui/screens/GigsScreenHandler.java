/*
 * Serves four different callbacks through one class, picked by caseId. Case 0 fills a lazy column
 * with the given list, followed by the selectedPhotos list sorted with MessageTimeComparator(5).
 * Case 1 starts loading a picked photo. Case 2 fills a lazy row with a leading item, tag items and
 * two filter items. Any other value merges an updated gig into the shown list. The fields hold
 * different types in each case, so every use casts to what that case expects. The first
 * constructor sets case 1, the second case 2, and the third takes the case as a parameter.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import app.chat.data.GigCache;
import app.chat.data.SessionViewModel;

import com.lanranor.app.data.Gig;

import java.util.ArrayList;
import java.util.List;

public final class GigsScreenHandler implements R3.c_2 {
    /**
     * Fixed by the constructor for the life of the instance; k() switches on it.
     */
    public final int caseId;
    public final O.b0_2 selectedPhotos;
    public final Object onError;
    public final Object source;
    public final Object photoCount;
    public final Object gigsState;

    public GigsScreenHandler(c4.v_2 coroutineScope, O.b0_2 mutableState, O.b0_2 mutableState2, Context context, R3.c_2 onError) {
        this.caseId = 1;
        this.source = coroutineScope;
        this.selectedPhotos = mutableState;
        this.photoCount = mutableState2;
        this.gigsState = context;
        this.onError = onError;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.caseId) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) obj;
                S3.k_2.f("$this$LazyColumn", lazyListScope);
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(0);
                List list = (List) this.source;
                int size = list.size();
                // Both lists use ListItemContent, told apart by variant 0 or 1. The first list's
                // callback comes from onError and the second's from gigsState.
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(0, itemKeyMapper, list);
                ItemIndexLambda contentTypeProvider = new ItemIndexLambda(1, list);
                R3.c_2 callback = (R3.c_2) this.onError;
                SessionViewModel sessionViewModel = (SessionViewModel) this.photoCount;
                lazyListScope.n(size, indexedItemMapper, contentTypeProvider, new W.b_2(new ListItemContent(list, sessionViewModel, callback, 0), true, -632812321));
                // The second list is the result of F3.m_2.N0 on the selectedPhotos value. The
                // size, key mapper and content all use that result, so the indices follow the sort
                // order.
                List sortedList = F3.m_2.N0((List) this.selectedPhotos.getValue(), new MessageTimeComparator(5));
                ItemKeyMapper itemKeyMapper2 = new ItemKeyMapper(1);
                int size2 = sortedList.size();
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(1, itemKeyMapper2, sortedList);
                ItemIndexLambda contentTypeProvider2 = new ItemIndexLambda(2, sortedList);
                R3.c_2 callback2 = (R3.c_2) this.gigsState;
                lazyListScope.n(size2, indexedItemMapper2, contentTypeProvider2, new W.b_2(new ListItemContent(sortedList, sessionViewModel, callback2, 1), true, -632812321));
                break;
            case 1:
                Uri uri = (Uri) obj;
                // Load the picked photo unless one is loading or three are attached
                if (uri != null) {
                    O.b0_2 mutableState = this.selectedPhotos;
                    // In this case selectedPhotos holds a Boolean flag. It is set to true before
                    // the launch, so a second pick that arrives while the flag is still true
                    // starts nothing.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        O.b0_2 mutableState2 = (O.b0_2) this.photoCount;
                        if (((List) mutableState2.getValue()).size() < 3) {
                            mutableState.setValue(Boolean.TRUE);
                            c4.x_2.t((c4.v_2) this.source, null, null, new FeedPhotoLoader((Context) this.gigsState, uri, (R3.c_2) this.onError, mutableState2, mutableState, null), 3);
                            break;
                        }
                    }
                }
                break;
            case 2:
                v.h_2 rowScope = (v.h_2) obj;
                S3.k_2.f("$this$LazyRow", rowScope);
                O.b0_2 mutableState3 = this.selectedPhotos;
                O.b0_2 mutableState4 = (O.b0_2) this.photoCount;
                // The leading item (variant 3) comes before the tags, and the two filter items
                // (variants 2 and 3) follow them. These calls alone fix the row's order.
                v.h_2.m(rowScope, null, new W.b_2(new ComposableContent(mutableState3, mutableState4, 3), true, 1800475903), 3);
                List list2 = (List) this.source;
                // source must be an ArrayList in this case, or this cast throws
                // ClassCastException.
                ArrayList arrayList = (ArrayList) list2;
                int size3 = arrayList.size();
                ItemIndexLambda contentTypeProvider3 = new ItemIndexLambda(11, arrayList);
                rowScope.n(size3, null, contentTypeProvider3, new W.b_2(new TagRowContent(arrayList, mutableState3, mutableState4, 0), true, -632812321));
                O.b0_2 mutableState5 = (O.b0_2) this.onError;
                v.h_2.m(rowScope, null, new W.b_2(new FilterContent(mutableState5, 2), true, -984304842), 3);
                O.b0_2 mutableState6 = (O.b0_2) this.gigsState;
                v.h_2.m(rowScope, null, new W.b_2(new FilterContent(mutableState6, 3), true, 950618167), 3);
                break;
            default:
                Gig gig = (Gig) obj;
                S3.k_2.f("updated", gig);
                // selectedPhotos is set to null before the list is rebuilt.
                this.selectedPhotos.setValue(null);
                // Replace the updated gig in the shown list and refresh the caches
                O.b0_2 mutableState7 = (O.b0_2) this.gigsState;
                Iterable iterable = (List) mutableState7.getValue();
                // A null list is replaced with F3.v_2.h before the loop runs.
                if (iterable == null) {
                    iterable = F3.v_2.h;
                }
                ArrayList arrayList2 = new ArrayList(F3.o_2.p0(iterable));
                for (Object obj2 : iterable) {
                    // Gigs are matched by id and order is kept. For example, [A, B, C] with an
                    // updated B gives [A, B', C]. With no match, the contents stay the same.
                    arrayList2.add(S3.k_2.a(((Gig) obj2).getId(), gig.getId()) ? gig : (Gig) obj2);
                }
                mutableState7.setValue(arrayList2);
                ((GigCache) this.source).gigs = (List) mutableState7.getValue();
                ((SessionViewModel) this.photoCount).getFeedCache().cachedGig = null;
                ((R3.c_2) this.onError).k(gig.getPackages().isEmpty() ? "Packages removed — this gig is single-price again." : A0.V_2.k(gig.getPackages().size(), "Packages saved — buyers now see ", " price tiers."));
                break;
        }
        return E3.o_2.a;
    }

    public GigsScreenHandler(ArrayList arrayList, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4) {
        this.caseId = 2;
        this.source = arrayList;
        this.selectedPhotos = mutableState;
        this.photoCount = mutableState2;
        this.onError = mutableState3;
        this.gigsState = mutableState4;
    }

    public GigsScreenHandler(Object obj, SessionViewModel sessionViewModel, R3.c_2 callback, O.b0_2 mutableState, Object obj2, int i) {
        this.caseId = i;
        this.source = obj;
        this.photoCount = sessionViewModel;
        this.onError = callback;
        this.selectedPhotos = mutableState;
        this.gigsState = obj2;
    }
}
