package people;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import u.Lib;

/** androidx.compose.foundation.lazy.LazyDslKt (LazyColumn), under the app's name. */
public final class UserList {
    private UserList() {}

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default).
     * The content gets a LazyListScope castable to v.h_2.
     */
    public static void list(Modifier m, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(a0.q_2.unwrap(m), v.w_2.unwrap(state), (PaddingValues) Lib.real(contentPadding), reverseLayout, u.d_2.unwrap(verticalArrangement),
                a0.g_2.unwrap(horizontalAlignment), (FlingBehavior) Lib.real(flingBehavior), userScrollEnabled, v.h_2.content(content), O.q_2.unwrap(composer), changed, defaults);
    }
}
