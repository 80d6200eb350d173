/*
 * Coroutine body that calls `b()` on the held `f0.n_2`. `create` builds a fresh instance bound to
 * the given continuation. `invoke` creates one and runs `invokeSuspend` directly with the unit
 * value, returning unit.
 */
package app.ui.screens;

public final class FeedRefreshLambda extends K3.j_2 implements R3.e_2 {
    public final f0.n_2 feed;

        public FeedRefreshLambda(f0.n_2 feed, I3.d_2 continuation) {
            super(2, continuation);
            this.feed = feed;
        }

    @Override
    public final I3.d_2 create(Object obj, I3.d_2 continuation) {
        return new FeedRefreshLambda(this.feed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedRefreshLambda lambda = (FeedRefreshLambda) create((c4.v_2) obj, (I3.d_2) obj2);
        E3.o_2 unit = E3.o_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        // This is the only work done; nothing is suspended or returned from it.
        this.feed.b();
        return E3.o_2.a;
    }
}
