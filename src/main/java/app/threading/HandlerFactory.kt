/*
 * Creates Handler instances for a Looper through reflection, asking for asynchronous message
 * delivery where the platform allows it and falling back to an ordinary Handler otherwise; the
 * object initializer runs this once for the main looper.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
    @JvmField
    val initialState = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-looper wrapper eagerly; any failure is ignored.
        runCatching {
            HandlerWrapper(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            val ctor = try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                // This is the only branch that creates the handler without the async flag, used
                // when the three-argument constructor is not found.
                return Handler(looper)
            }
            ctor.newInstance(looper, null, true)
        }
    }
}
