/*
 * Coroutine body that loads the support knowledge base through AppContent.getSupportKb and then
 * sets SupportStore.initialized. create copies the context into a fresh task bound to the given
 * scope and continuation. invoke runs that copy's invokeSuspend straight away.
 */
package app.support;

import android.content.Context;
import app.ui.shared.AppContent;

public final class SupportInitTask extends K3.j_2 implements R3.e_2 {
    public Object scope;

    public final Context context;

    public SupportInitTask(Context context, I3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final I3.d_2 create(Object obj, I3.d_2 continuation) {
        SupportInitTask supportInitTask = new SupportInitTask(this.context, continuation);
        supportInitTask.scope = obj;
        return supportInitTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SupportInitTask supportInitTask = (SupportInitTask) create((c4.v_2) obj, (I3.d_2) obj2);
        E3.o_2 unit = E3.o_2.a;
        supportInitTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        c4.v_2 coroutineScope = (c4.v_2) this.scope;
        Context context = this.context;
        // Any Throwable raised while loading is caught and passed to r0.c_2.p.
        try {
            SupportStore supportStore = SupportStore.instance;
            S3.k_2.c(context);
            AppContent.getSupportKb(context);
        } catch (Throwable th) {
            r0.c_2.p(th);
        }
        SupportStore store = SupportStore.instance;
        // This runs after the try block, so the flag is also set when loading threw and the catch
        // block returned normally.
        SupportStore.initialized = true;
        return E3.o_2.a;
    }
}
