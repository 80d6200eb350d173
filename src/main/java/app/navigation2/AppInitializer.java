/*
 * Runs startup work for a Context. invokeSuspend reads SupportStore.instance and then calls
 * AppContent.preloadSupportKb with the stored context. invoke first builds a fresh copy through
 * create, which keeps the same context, and runs invokeSuspend on that copy.
 */
package app.navigation2;

import android.content.Context;

import app.ui.shared.AppContent;
import app.support.SupportStore;

import E3.Unit;

import I3.d_2;

import K3.j_2;

import c4.v_2;

public final class AppInitializer extends j_2 implements R3.e_2 {
    public final Context context;

    public AppInitializer(Context context, d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new AppInitializer(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a v_2 and obj2 a d_2, or these casts throw; only the continuation is carried
        // into the new copy, and obj is not kept.
        return ((AppInitializer) create((v_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        // reading the field initialises the SupportStore class
        SupportStore supportStore = SupportStore.instance;
        // Comes after the SupportStore read, so that class is initialised before the preload
        // starts.
        AppContent.preloadSupportKb(this.context);
        return Unit.INSTANCE;
    }
}
