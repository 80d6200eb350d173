package app.chat.ui;

/** The indicator slot of AuthComposablesKt.RefreshContainer: a spinner at the top while refreshing. */
public final class RefreshIndicatorContent implements R3.f_2 {
    public final boolean isRefreshing;

    public RefreshIndicatorContent(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object j(Object boxScope, Object composer, Object changed) {
        AuthSlots.RefreshIndicator((androidx.compose.foundation.layout.BoxScope) boxScope, this.isRefreshing, (O.q_2) composer, 0);
        return E3.o_2.a;
    }
}
