/*
 * Watches a WebView's navigation and page lifecycle and turns them into LiveData signals for a
 * host screen. Both shouldOverrideUrlLoading overloads funnel into initializeLadder. That method
 * compares the URL path with two fixed redirect paths and fires either the finalize or the close
 * signal, consuming that navigation. Every other URL loads normally. Page start fires the
 * loading-started signal at once, while the first visible commit fires loading-finished two
 * seconds later on the main looper.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.web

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

class LadderWebClient  : WebViewClient() {

    private val _webFlowLoadingStarted = SingleLiveEvent<Unit>()
    val webFlowLoadingStarted: LiveData<Unit> get() = _webFlowLoadingStarted
    
    private val _webFlowLoadingFinished = SingleLiveEvent<Unit>()
    val webFlowLoadingFinished: LiveData<Unit> get() = _webFlowLoadingFinished
    
    private val _webFlowClose = SingleLiveEvent<Unit>()
    val webFlowClose: LiveData<Unit> get() = _webFlowClose
    
    private val _webFlowFinalize = SingleLiveEvent<Unit>()
    val webFlowFinalize: LiveData<Unit> get() = _webFlowFinalize

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return initializeLadder(request.url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // With no URL there is nothing to match, so false hands the navigation back to the
        // WebView.
        if (url == null) return false

        val uri: Uri = Uri.parse(url)
        return initializeLadder(uri)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        _webFlowLoadingStarted.call()
    }


    override fun onPageCommitVisible(view: WebView?, url: String?) {
        // Give the page a moment to render before hiding the loading view
        Handler(Looper.getMainLooper()).postDelayed({
            _webFlowLoadingFinished.call()
        }, 2000)
    }

    // Handles Ladder's success/close redirects; returns true when the URL was consumed
    private fun initializeLadder(uri: Uri) : Boolean {
        Timber.d("Ladder [url=$uri]")
        // Only the path is compared, so host and query are ignored; "/integrations/ladder/success"
        // without the trailing slash would not match and would load as a normal page.
        when (uri.path) {
            LADDER_SUCCESS -> _webFlowFinalize.call()
            LADDER_CLOSE -> _webFlowClose.call()
            else -> { return false }
        }
        return true
    }

    companion object {
        private const val LADDER_SUCCESS = "/integrations/ladder/success/"
        private const val LADDER_CLOSE = "/integrations/ladder/close/"
    }

}
