package com.galberia.library.base.fragments.directDeposits.login

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositAtomicResult
import com.galberia.utils.viewModel.observeViewState
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

/**
 * Lets the user switch their direct deposit by logging in to their payroll provider in the web
 * page of the switch service, opened at the view model's atomicUrl. The page reports its result
 * through the JavaScript interface [RESULT_INTERFACE_NAME] (`onResult(code)`), which the view model
 * handles. A spinner shows until the page has loaded and while the result is handled.
 */
abstract class LoginDirectDepositFragment : Fragment(), TestableFragment {

    abstract val viewModel: LoginDirectDepositViewModel

    private var webView: WebView? = null
    private var spinner: ProgressBar? = null
    private var loadedUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val web = WebView(context)
        val progress = ProgressBar(context)
        webView = web
        spinner = progress
        return FrameLayout(context).apply {
            addView(web, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(
                progress,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView?.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            addJavascriptInterface(ResultInterface(), RESULT_INTERFACE_NAME)
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Logging in at the provider may leave the app for a moment; the lock screen
                    // must not interrupt it.
                    viewModel.allowAuthSkip()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    viewModel.onPageFinished()
                }
            }
        }
        setObservables()
    }

    protected open fun setObservables() {
        observeViewState(viewModel) { viewState ->
            val url = viewState.atomicUrl ?: return@observeViewState
            if (url != loadedUrl) {
                loadedUrl = url
                webView?.loadUrl(url)
            }
        }
        viewModel.showSpinning.observe(viewLifecycleOwner) { updateSpinner() }
        viewModel.isLoading.observe(viewLifecycleOwner) { updateSpinner() }
        LiveEvent(viewModel.removeListenerSource, viewLifecycleOwner, EventSource.EventObserver<Unit> {
            webView?.removeJavascriptInterface(RESULT_INTERFACE_NAME)
        })
    }

    private fun updateSpinner() {
        val isBusy = viewModel.showSpinning.value == true || viewModel.isLoading.value == true
        spinner?.visibility = if (isBusy) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        spinner = null
        loadedUrl = null
        super.onDestroyView()
    }

    private inner class ResultInterface {
        /** Called by the page, off the main thread, with the switch's result code. */
        @JavascriptInterface
        fun onResult(code: Int) {
            webView?.post { viewModel.handleAtomicResult(DirectDepositAtomicResult.getResultFromCode(code)) }
        }
    }

    companion object {
        const val RESULT_INTERFACE_NAME = "AtomicResult"
    }
}
