// Stand-in for FinishedHandler of the Atomic Transact SDK (not served by any registry). Written
// from the SDK piece that uses it (AuthFlow registers it once for the page's finished event):
// when the page is finished, the flow stops listening to it.
package financial.atomic.auth

import financial.atomic.muppet.Emitter

internal class FinishedHandler(private val authFlow: AuthFlow) : suspend (Emitter.Event<Any>) -> Unit {
    override suspend fun invoke(event: Emitter.Event<Any>) {
        authFlow.stop()
    }
}
