/*
 * Watches pre-scroll offsets and writes a Boolean direction flag into a shared state holder.
 */
package app.ui.screens;

import geometry.PackedOffset;
import scroll.ScrollConnection;

// Records the swipe direction once the scroll passes a small threshold; consumes nothing.
public final class SwipeStateUpdater implements ScrollConnection {
    public final O.b0_2 swipeState;

    public SwipeStateUpdater(O.b0_2 mutableState) {
        this.swipeState = mutableState;
    }

    @Override
    public final long onPreScroll(long offset, int source) {
        Boolean flag;
        float scrollDelta = PackedOffset.delta(offset);
        O.b0_2 swipeState = this.swipeState;
        // Deltas below -3 store false and deltas above 3 store true; anything from -3 to 3, say
        // 2.5, leaves the state untouched.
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
