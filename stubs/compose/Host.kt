/* Part of the Compose runtime glue: the Recomposer of one window, driven by the main Looper (dispatcher, frame clock, apply notifications). */
package compose

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class Host {
    private val handler = Handler(Looper.getMainLooper())
    private var applyPosted = false
    private val clock: BroadcastFrameClock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
    // A failed recomposition leaves the recomposer dead: say so, and throw on the main Looper so whoever runs it sees the error.
    private val errors = CoroutineExceptionHandler { _, error ->
        Log.e("Compose", "recomposition failed", error)
        handler.post { throw error }
    }
    private val context = Executor { handler.post(it) }.asCoroutineDispatcher() + clock + errors
    val recomposer = Recomposer(context)

    // Without apply notifications no state write ever reaches the recomposer.
    private val writes = Snapshot.registerGlobalWriteObserver {
        if (!applyPosted) {
            applyPosted = true
            handler.post {
                applyPosted = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun dispose() {
        recomposer.cancel()
        writes.dispose()
    }
}
