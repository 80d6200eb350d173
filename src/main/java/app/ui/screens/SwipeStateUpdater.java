package app.ui.screens;

import geometry.PackedOffset;
import runtime.MutableState;
import scroll.ScrollConnection;

// Records the swipe direction once the scroll passes a small threshold; consumes nothing.
public final class SwipeStateUpdater implements ScrollConnection {
    public final MutableState swipeState;

    public SwipeStateUpdater(MutableState mutableState) {
        this.swipeState = mutableState;
    }

    @Override
    public final long onPreScroll(long offset, int source) {
        Boolean flag;
        float scrollDelta = PackedOffset.delta(offset);
        MutableState swipeState = this.swipeState;
        if (scrollDelta < -3f) {
            flag = Boolean.FALSE;
        } else {
            if (!(PackedOffset.delta(offset) > 3f)) {
                return 0L;
            }
            flag = Boolean.TRUE;
        }
        swipeState.setValue(flag);
        return 0L;
    }
}
