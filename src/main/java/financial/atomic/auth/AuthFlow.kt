/*
 * Runs a web login flow on a Page and reports when it finishes. start reads the flow config, sets
 * the host allow list and cookies, registers page listeners, exposes a JavaScript bridge object
 * and then navigates to the start URL. On each location change, a script built from the configured
 * helpers and completion evaluator runs in the page. When the evaluator resolves truthy, the
 * script calls complete on the bridge, which calls stop and then launches
 * automation.onAuthComplete.
 */
package financial.atomic.auth

import android.webkit.JavascriptInterface
import financial.atomic.muppet.Emitter
import financial.atomic.muppet.Page
import financial.atomic.transact.Transact
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class AuthFlow(
    val transact: Transact,
    private val automation: Automation,
    private val page: Page,
) {
    private var startUrl: String = ""
    private var helpers = ""
    private var completeEvaluator = ""
    val pageBringToFront: suspend (Emitter.Event<Any>) -> Unit = { automation.show() }
    /**
     * Ties the bridge name to this instance's hash code; the page script calls complete through
     * this global name.
     */
    private val authGlobalName = "TransactAuth_${hashCode()}"

    /**
     * helpers and completeEvaluator are pasted in as raw JavaScript source. helpers may be an
     * object or a JSON string whose values are turned into functions with eval. A falsy result
     * leaves the flow running until the next location change.
     */
    private val onLocationChange: suspend (Emitter.Event<Any>) -> Unit = {
        val script =
            """
        (() => {
            const helpers = $helpers
            const helperFunctions = helpers ? typeof helpers === 'string' ? JSON.parse(helpers) : helpers : {}
            Object.keys(helperFunctions).forEach(key => helperFunctions[key] = eval(helperFunctions[key]))

            const fn = $completeEvaluator

            return fn({
              url: window.location.href,
              document,
              window,
              helpers: helperFunctions
            }).then((result) => !!result ? $authGlobalName.complete() : result)
        })()
        """
        // The cookies are read before every completion check; the message itself is not used
        val check = "check: $startUrl ${page.cookie()}"
        page.evaluate(script)
    }

    // Called from the page script once the completion evaluator reports success
    private inner class ExposedObjectHandler {
        /**
         * Without this annotation the WebView would not expose complete to page JavaScript.
         */
        @JavascriptInterface
        fun complete() {
            this@AuthFlow.complete()
        }
    }

    private fun complete() {
        stop()
        // JavaScript bridge calls arrive off the main thread, so onAuthComplete is launched on the
        // transact scope.
        transact._scope.launch { automation.onAuthComplete() }
    }

    suspend fun start(
        config: JSONObject,
        clearAllCookies: Boolean,
    ) {
        startUrl = config.getString("startURL")
        helpers = config.getString("helpers")
        completeEvaluator = config.getString("authIsCompleteEvaluator")
        val runAuthInBackground = config.optBoolean("runAuthInBackground", false)
        val securityLevel = config.optString("securityLevel")

        // Only HIGH_RISK restricts navigation to the automation's allow list; a missing
        // securityLevel is read as "" and clears the list.
        if (Transact.SecurityLevel.HIGH_RISK.value == securityLevel) {
            page.setHostAllowList(automation._hostAllowList)
        } else {
            page.clearHostAllowList()
        }

        if (clearAllCookies) {
            page.clearAllCookies()
        }

        if (!runAuthInBackground) {
            page.once(Page.Event.visible, pageBringToFront)
        }
        page.exposeObject(authGlobalName, ExposedObjectHandler())
        page.on(Page.Event.locationchange, onLocationChange)
        page.once(Page.Event.finished, FinishedHandler(this))
        page.goto(startUrl)
    }

    fun stop() {
        // Removing the visible listener here also cancels a pending bring-to-front if the page
        // never became visible.
        page.off(Page.Event.visible, pageBringToFront)
        page.off(Page.Event.locationchange, onLocationChange)
    }
}
