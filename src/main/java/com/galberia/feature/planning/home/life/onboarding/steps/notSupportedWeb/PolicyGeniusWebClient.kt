/*
 * Watches the web flow's page loads and reports them as one-shot LiveData events that the fragment
 * uses to swap the web view and loading view. onPageStarted fires the start event at once.
 * onPageCommitVisible fires the finish event after a fixed delay. Both URL-override overloads pass
 * through initializeLadder, which only logs the URL and returns false, so the WebView always loads
 * the link itself.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.notSupportedWeb

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import com.galberia.utils.other.SingleLiveEvent
import timber.log.Timber

/**
 * This class is in charge of monitoring the webflow contained in the [LadderUnsupportedWebFlowFragment].
 */
class PolicyGeniusWebClient : WebViewClient() {
    private val _webFlowLoadingStarted = SingleLiveEvent<Unit>()
    private val _webFlowLoadingFinished = SingleLiveEvent<Unit>()

    /**
     * Read-only views of the private events, so only this client can fire them.
     */
    val webFlowLoadingStarted: LiveData<Unit> get() = _webFlowLoadingStarted
    val webFlowLoadingFinished: LiveData<Unit> get() = _webFlowLoadingFinished

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return initializeLadder(request.url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // A null URL returns false without logging, so the WebView handles the load as usual.
        return url?.let { initializeLadder(Uri.parse(it)) } ?: false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        _webFlowLoadingStarted.call()
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        // Each committed page posts its own delayed event, so a redirect that commits twice
        // produces two finish events 2000 ms after each commit.
        Handler(Looper.getMainLooper()).postDelayed({
            // Give the page 2 seconds before reporting it as loaded
            _webFlowLoadingFinished.call()
        }, 2000L)
    }

    private fun initializeLadder(url: Uri): Boolean {
        Timber.d("Ladder [url=%s]", url)
        // Only logs the url; loading is never overridden
        return false
    }

}
