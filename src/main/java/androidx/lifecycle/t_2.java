package androidx.lifecycle;

/** androidx.lifecycle.LifecycleEventObserver under a minified name (the app's observers implement it). */
public interface t_2 extends LifecycleEventObserver {
}
