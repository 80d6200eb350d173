package androidx.lifecycle

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged holder under a minified name in androidx.lifecycle: LifecycleOwnerKt (lifecycleScope),
 * ViewTreeLifecycleOwner (get/set), ViewTreeSavedStateRegistryOwner (get) and PausingDispatcherKt
 * (whenStarted). An object with static members, so Java calls Q_2.i(...) and Kotlin calls the
 * suspend l(...) alike.
 */
object Q_2 {
    /** LifecycleOwner.lifecycleScope. */
    @JvmStatic fun i(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** ViewTreeLifecycleOwner.get(view). */
    @JvmStatic fun g(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** ViewTreeLifecycleOwner.set(view, owner). */
    @JvmStatic fun m(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    @JvmStatic fun h(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /** Lifecycle.whenStarted(block). */
    @Suppress("DEPRECATION")
    @JvmStatic suspend fun <T> l(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> T): T = lifecycle.whenStarted(block)
}
