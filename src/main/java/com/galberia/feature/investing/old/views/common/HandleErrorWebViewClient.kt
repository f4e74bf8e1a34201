package com.galberia.feature.investing.old.views.common

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class HandleErrorWebViewClient(
    val onPageStarted: () -> Unit,
    val onReceivedError: (String) -> Unit
) : WebViewClient() {

    /**
     * Set after the first retry, so the callback fires at most once per client.
     */
    var alreadyTriedOnError = false

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {

        val erroredUrl = request?.url?.toString() ?: ""

        if (!alreadyTriedOnError && request?.isForMainFrame == true && erroredUrl.startsWith("http://")) {
            alreadyTriedOnError = true
            onReceivedError.invoke(erroredUrl)
        }

        super.onReceivedError(view, request, error)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted.invoke()
    }
}
