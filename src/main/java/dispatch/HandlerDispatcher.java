package dispatch;

import android.os.Handler;

/** kotlinx.coroutines.android.HandlerContext (HandlerDispatcher): handler is the Handler it posts to. */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
