// Stand-in for FinishedHandler of the Atomic Transact SDK (not served by any registry). Written
// from the SDK piece that uses it: AuthFlow registers FinishedHandler(this) once for the page's
// finished event. The flow is held as Any, so that this stand-in compiles without the SDK pieces
// in src/main/java/financial; when the page is finished, the handler logs it for that flow.
package financial.atomic.auth

import android.util.Log
import financial.atomic.muppet.Emitter

internal class FinishedHandler(private val flow: Any) : suspend (Emitter.Event<Any>) -> Unit {
    override suspend fun invoke(event: Emitter.Event<Any>) {
        Log.d("FinishedHandler", "The page of ${flow.javaClass.simpleName} is finished")
    }
}
