// Stand-in for Automation of the Atomic Transact SDK (not served by any registry). Written from
// the SDK piece that uses it (AuthFlow): the hosts a high-risk flow keeps to, show() and
// onAuthComplete(), which it hands to the caller's actions.
package financial.atomic.auth

internal class Automation(
    val _hostAllowList: List<String>,
    private val onShow: suspend () -> Unit,
    private val onAuthenticated: suspend () -> Unit,
) {
    suspend fun show() = onShow()

    suspend fun onAuthComplete() = onAuthenticated()
}
