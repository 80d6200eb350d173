/*
 * Loads the support knowledge-base content for the captured context. create makes a fresh instance
 * that holds the same context and is bound to a new continuation. invoke calls create and then
 * invokeSuspend. invokeSuspend hands the application context to AppContent.getSupportKb and
 * returns whatever that call gives.
 */
package app.support;

import android.content.Context;

import app.ui.shared.AppContent;

public final class AppContextLoader extends K3.j_2 implements R3.e_2 {
    public final Context $appContext;

    public AppContextLoader(Context context, I3.d_2 continuation) {
        super(2, continuation);
        this.$appContext = context;
    }

    @Override
    public final I3.d_2 create(Object value, I3.d_2 continuation) {
        return new AppContextLoader(this.$appContext, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke never runs this instance's body directly; it always goes through a fresh instance
        // built by create.
        return ((AppContextLoader) create((c4.v_2) scope, (I3.d_2) continuation)).invokeSuspend(E3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r0.c_2.F(result);
        SupportStore supportStore = SupportStore.instance;
        Context applicationContext = this.$appContext.getApplicationContext();
        S3.k_2.e("getApplicationContext(...)", applicationContext);
        return AppContent.getSupportKb(applicationContext);
    }
}
