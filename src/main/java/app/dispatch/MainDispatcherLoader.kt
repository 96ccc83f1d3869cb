package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainDispatcherLoader {

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmField
    val mainDispatcher: AndroidMainDispatcher? = kotlin.runCatching {
        HandlerDispatcher(createMainHandler(Looper.getMainLooper(), true))
    }.getOrNull()

    /**
     * 通过反射创建 Handler：API 28 及以上使用 createAsync，
     * 更早的版本尝试隐藏的 (Looper, Callback, boolean) 构造方法，找不到时退回普通 Handler。
     *
     * @param looper Handler 使用的 looper 对象
     * @param async  异步
     * @return Handler 对象
     */
    @Suppress("DiscouragedPrivateApi")
    @JvmStatic
    fun createMainHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // createAsync exists from API 28 on and is called reflectively.
                return Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                ).invoke(null, looper) as Handler
            }
            // Below API 28 the hidden (Looper, Callback, boolean) constructor is tried. Only
            // NoSuchMethodException falls through; other errors propagate.
            try {
                return Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                ).newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to a non-async handler.
            }
        }
        // This is reached when async is false or the constructor is absent, and it gives a plain
        // handler.
        return Handler(looper)
    }

    @JvmStatic
    fun createDispatcher(handler: Handler, name: String?): AndroidMainDispatcher =
        HandlerDispatcher(handler, name)

}
