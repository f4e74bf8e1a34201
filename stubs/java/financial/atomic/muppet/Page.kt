// Stand-in for Page of the Atomic Transact SDK's page automation (not served by any registry).
// Written from the SDK pieces in financial/atomic (AuthFlow, c/e): a web page in a WebView that
// can be sent to an address, run scripts, expose objects to its scripts, keep to a list of hosts
// and report its events (visible, finished, locationchange).
package financial.atomic.muppet

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class Page(private val webView: WebView, scope: CoroutineScope) {
    @Suppress("EnumEntryName")
    enum class Event {
        visible,
        finished,
        locationchange,
    }

    private val emitter = Emitter(scope)
    private var hostAllowList: List<String>? = null

    init {
        @SuppressLint("SetJavaScriptEnabled")
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                !isAllowed(request.url)

            override fun onPageFinished(view: WebView, url: String) {
                emitter.emit(Event.locationchange.name, url)
            }
        }
    }

    private fun isAllowed(url: Uri): Boolean {
        val allowed = hostAllowList ?: return true
        val host = url.host ?: return false
        return allowed.any { host == it || host.endsWith(".$it") }
    }

    fun on(event: Event, handler: suspend (Emitter.Event<Any>) -> Unit) = emitter.on(event.name, handler)

    fun once(event: Event, handler: suspend (Emitter.Event<Any>) -> Unit) = emitter.once(event.name, handler)

    fun off(event: Event, handler: suspend (Emitter.Event<Any>) -> Unit) = emitter.off(event.name, handler)

    /** Makes the page visible to the user. */
    fun show() {
        emitter.emit(Event.visible.name, Unit)
    }

    /** Ends the page: it stops loading and reports that it is finished. */
    fun finish() {
        webView.stopLoading()
        emitter.emit(Event.finished.name, Unit)
    }

    fun goto(url: String) {
        webView.loadUrl(url)
    }

    /** Runs a script in the page and waits until it has run; scripts report back through events. */
    suspend fun evaluate(script: String) = suspendCancellableCoroutine { continuation ->
        webView.evaluateJavascript(script) { continuation.resume(Unit) }
    }

    /** The cookies of the page's current address. */
    fun cookie(): String? = webView.url?.let { CookieManager.getInstance().getCookie(it) }

    fun clearAllCookies() {
        CookieManager.getInstance().removeAllCookies(null)
    }

    /** Keeps navigation to these hosts and their subdomains. */
    fun setHostAllowList(hosts: List<String>) {
        hostAllowList = hosts
    }

    fun clearHostAllowList() {
        hostAllowList = null
    }

    @SuppressLint("JavascriptInterface")
    fun exposeObject(name: String, exposed: Any) {
        webView.addJavascriptInterface(exposed, name)
    }
}
