/*
 * Holds the suspended locals of HomeFeedScreenKt.loadFeed in its fields between resumptions: a
 * SessionViewModel, two E3.c_2 values, four parameters, three states and a CacheStore.
 */
package app.ui.screens;

import app.chat.data.CacheStore;
import app.chat.data.SessionViewModel;
import app.gig.create.AppIcons;

/**
 * Suspend state of {@link AppIcons#loadFeed}.
 */
public final class ScreenLoadContinuation extends K3.c_2 {
    public SessionViewModel scope;
    public E3.c_2 stateA;
    public E3.c_2 stateB;
    public Object param1;
    public Object param2;
    public Object param3;
    public Object param4;
    public O.b0_2 cachedData;
    public O.b0_2 newCache;
    public CacheStore invalidateCache;
    public O.b0_2 pendingState;
    public Object result;
    public int resultLabel;

    public ScreenLoadContinuation(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the low bits of resultLabel
        // as they were. loadFeed is then re-entered with eleven nulls and this object.
        this.resultLabel |= Integer.MIN_VALUE;
        return HomeFeedScreenKt.loadFeed(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
