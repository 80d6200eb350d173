package app.chat.ui;

/**
 * The image composables' effect keyed on the context (remoteImage, photoThumbnail, userAvatar):
 * records the application context in ComponentsKt.appContext, which clearImageCache needs to reach
 * the image loader.
 */
public final class RemoteImageEffect extends K3.j_2 implements R3.e_2 {
    public final android.content.Context context;

    public RemoteImageEffect(android.content.Context context, I3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final I3.d_2 create(Object value, I3.d_2 completion) {
        return new RemoteImageEffect(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoteImageEffect) create(scope, I3.d_2.wrap((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r0.c_2.F(result);
        android.content.Context app = this.context.getApplicationContext();
        ComponentsKt.appContext = app != null ? app : this.context;
        return kotlin.Unit.INSTANCE;
    }
}
