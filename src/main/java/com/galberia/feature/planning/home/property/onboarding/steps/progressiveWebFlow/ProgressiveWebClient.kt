/*
 * Turns WebView page-load callbacks into one-shot LiveData events. A start event fires when a page
 * begins loading, and a finished event fires on the main thread two seconds after the page first
 * becomes visible. The web-flow fragment observes both to swap its loading view.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.progressiveWebFlow

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LiveData

import com.galberia.utils.other.SingleLiveEvent

class ProgressiveWebClient : WebViewClient() {


  /**
   * Only the callbacks below can fire these; outside code sees them through the read-only LiveData
   * below.
   */
  private val _webFlowLoadingStarted: SingleLiveEvent<Unit> = SingleLiveEvent()
  private val _webFlowLoadingFinished: SingleLiveEvent<Unit> = SingleLiveEvent()

  val webFlowLoadingStarted: LiveData<Unit> = _webFlowLoadingStarted
  val webFlowLoadingFinished: LiveData<Unit> = _webFlowLoadingFinished


  override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    _webFlowLoadingStarted.call()
  }

  override fun onPageCommitVisible(view: WebView?, url: String?) {
    // Signal that loading finished two seconds after the page becomes visible
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({
      _webFlowLoadingFinished.call()
    }, 2000)

  }
}
