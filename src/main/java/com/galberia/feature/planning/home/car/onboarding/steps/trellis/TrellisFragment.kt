/*
 * Hosts a WebView on a server-built integration page and turns that page's navigations into steps
 * of the car insurance onboarding flow. prepareFragment builds the page URL from the server
 * address, the carrier argument, the profile id and the shared campaign, then clears cookies and
 * loads it. TrellisWebViewClient catches the success, close and manual paths and reports them
 * through lambdas. Success parameters, with a user agent added, go to the fragment's view model.
 * Its events drive the loading overlays and status bar, and hand results to the activity-scoped
 * view model, which is shared with the other flow steps.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.trellis

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.data.enums.CarInsuranceCampaign
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.TrellisFragmentBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.ApplicationConfiguration
import com.galberia.library.api.StringSource
import com.galberia.utils.runOnMainAfterDelay
import com.google.gson.JsonObject
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TrellisFragment :
    Hilt_TrellisFragment<TrellisFragmentBinding>(R.layout.trellis_fragment) {

    private val viewModel: TrellisFragmentViewModel by viewModels()
    internal val ciFlowActivityViewModel: CIFlowActivityViewModel by activityViewModels()

    @Inject
    lateinit var applicationConfiguration: ApplicationConfiguration

    /**
     * Built when the fragment is constructed, but the lambdas read binding and the view models
     * only when the client calls them. The client in this file always passes null as the error, so
     * only params decides the branch.
     */
    private val client: TrellisWebViewClient = TrellisWebViewClient(
        onComplete = { params, errorDesc ->
            if (errorDesc != null) {
                Timber.e(errorDesc, "TrellisWebViewClient failed with [params=$params]")
            }

            when {
                // A success URL without a query gives null params and is handled like a cancel.
                params != null -> {
                    handleTrellisConnection(
                        params = params
                    )
                }
                else -> cancelAndExit()
            }
        },
        onCancel = {
            cancelAndExit()
        },
        onManual = {
            viewModel.onUserSelectedManualFlow()
        },
        onPageFinished = {
            viewModel.onPageFinished()
        }
    )

    override fun onResume() {
        super.onResume()
        (activity as? ToolbarVisibilityListener)?.hideToolbar()

        // The status bar is light while either loading overlay is visible, and dark otherwise.
        setLightStatusBar(
            (binding.loadingViewContainer.isVisible && binding.loadingView.isVisible) ||
                binding.initialLoadingViewContainer.isVisible
        )
    }

    override fun prepareFragment() {
        binding.initialLoadingViewContainer.isVisible = true
        // Set by newInstance and may be null.
        val showCarrier = arguments?.getString("extra_show_carrier")

        // The server URL gets the path integrations/trellis. With carrier "abc" and no campaign,
        // the query becomes carrier=abc&can_support_manual=true&id=<profileId>.
        val uriBuilder = Uri.parse(applicationConfiguration.serverUrl)
            .buildUpon()
            .appendPath(INTEGRATION_PATH)
            .appendPath(TRELLIS_PATH)

        // An empty carrier is skipped, just like a missing one.
        if (!showCarrier.isNullOrEmpty()) {
            uriBuilder.appendQueryParameter(CARRIER_KEY, showCarrier)
        }

        uriBuilder.appendQueryParameter(CAN_SUPPORT_MANUAL_KEY, "true")

        uriBuilder.appendQueryParameter("id", viewModel.profileId)

        // Add campaign to the uri
        ciFlowActivityViewModel.campaign?.let { campaign ->
            uriBuilder.appendQueryParameter(CAMPAIGN_KEY, campaign.id)
            // is_incentive is sent only for the INSTANT campaign. Other campaigns send only their
            // id.
            if (campaign == CarInsuranceCampaign.INSTANT) {
                uriBuilder.appendQueryParameter(IS_INCENTIVE_KEY, "true")
            }
        }

        val uri = uriBuilder.build().toString()

        // Setup webview
        binding.plaidWebview.settings.javaScriptEnabled = true
        binding.plaidWebview.settings.domStorageEnabled = true

        binding.plaidWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // The client is attached before any load, so the first redirect to a result path is
        // already caught.
        binding.plaidWebview.webViewClient = client

        // Clear all cookies and then load the URL
        CookieManager.getInstance().removeAllCookies {
            // The page loads only inside the cookie-removal callback, so it never starts with
            // cookies from an earlier session.
            binding.plaidWebview.loadUrl(uri)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The initial loading view is shown first, and its container is hidden four seconds later.
        LiveEvent(viewModel.hideInitialLoading, viewLifecycleOwner) {
            binding.initialLoadingView.isVisible = true
            runOnMainAfterDelay(delayMs = 4000) {
                // The view, and with it the binding, may be gone by then.
                if (view == null) return@runOnMainAfterDelay
                setLightStatusBar(false)
                binding.initialLoadingViewContainer.isVisible = false
            }
        }

        // Only true acts here. A false value leaves the overlay as it is.
        LiveEvent(viewModel.showSpinningLock, viewLifecycleOwner) { show ->
            if (show) {
                setLightStatusBar(true)
                binding.loadingViewContainer.isVisible = true
                binding.loadingView.isVisible = true
                binding.loadingView.startFakeProgression()
            }
        }

        // manuallyComplete fills the fake progress, and the one-second delay lets it be seen at
        // 100% before the activity moves on.
        LiveEvent(viewModel.showQuotes, viewLifecycleOwner) { quotes ->
            // Fake a progress complete to 100% before going to the quotes
            binding.loadingView.manuallyComplete()
            runOnMainAfterDelay(1000) {
                ciFlowActivityViewModel.showQuotes(quotes)
            }
        }

        LiveEvent(viewModel.showNoQuotes, viewLifecycleOwner) {
            // Fake a progress complete to 100% before moving on
            binding.loadingView.manuallyComplete()
            runOnMainAfterDelay(1000) {
                ciFlowActivityViewModel.showNoQuotes()
            }
        }

        LiveEvent(viewModel.showManualDueNoPolicy, viewLifecycleOwner) {
            // Fake a progress complete to 100% before moving on
            binding.loadingView.manuallyComplete()
            runOnMainAfterDelay(1000) {
                ciFlowActivityViewModel.showManualFlowDueNoQuotes()
            }
        }

        LiveEvent(viewModel.showManualFlow, viewLifecycleOwner) {
            // The manual flow is handed on at once, with no progress animation.
            ciFlowActivityViewModel.onManualSelected()
        }

        LiveEvent(viewModel.showError, viewLifecycleOwner) { errorMessage ->
            AlertDialog.builder()
                .title(StringSource.Res(R.string.error))
                .body(StringSource.Raw(errorMessage))
                .primary()
                .onConfirm { alertDialog ->
                    alertDialog.dismissDialog()
                    // Dismissing hides the spinning-lock overlay before the activity view model
                    // takes over on the error.
                    binding.loadingViewContainer.isVisible = false
                    ciFlowActivityViewModel.onTrellisError()
                }
                .build()
                .showSafelyDismissible(childFragmentManager)
        }
    }

    /**
     * Payloads that already contain user_agent are forwarded unchanged. Otherwise
     * navigator.userAgent is evaluated in the page, and the callback's JSON-encoded result, quotes
     * included, is stored before forwarding. Both branches pass the current campaign.
     */
    private fun handleTrellisConnection(
        params: JsonObject
    ) {
        // try to extract user agent, if failed, fallback to JS evaluation.
        if (params.has(USER_AGENT_PARAM_KEY)) {
            viewModel.onReceived(params, ciFlowActivityViewModel.campaign)
        } else {
            binding.plaidWebview.evaluateJavascript(USER_AGENT_STRING) { userAgent ->
                params.addProperty(USER_AGENT_PARAM_KEY, userAgent)
                viewModel.onReceived(params, ciFlowActivityViewModel.campaign)
            }
        }
    }

    private fun cancelAndExit() {
        // Cancelling, and success without params, both end the step the same way as an error.
        ciFlowActivityViewModel.onTrellisError()
    }

    override fun shouldTrackToAlbert(): Boolean = true

    /**
     * Maps page navigations to the fragment's callbacks. Only three exact paths are acted on.
     */
    class TrellisWebViewClient(
        private val onComplete: (JsonObject?, Exception?) -> Unit,
        private val onCancel: () -> Unit,
        private val onManual: () -> Unit,
        private val onPageFinished: () -> Unit
    ) : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            return handleUri(request.url)
        }

        /**
         * The older overload routes into the same handleUri logic.
         */
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val uri = Uri.parse(url) ?: return false

            return handleUri(uri)
        }

        /**
         * Returning true consumes the navigation, so the WebView never loads the success, close or
         * manual URLs. Any other path returns false and loads normally. Matching is exact,
         * trailing slash included, so "/integrations/trellis/success" without the slash loads as a
         * normal page.
         */
        private fun handleUri(uri: Uri): Boolean {
            when {
                uri.path.equals(TRELLIS_SUCCESS) -> {
                    var returnParams: JsonObject? = null
                    // The query is split on "&" and then "=". For example, "a=1&b=2" gives
                    // {"a":"1","b":"2"}. A pair with no "=", such as "flag", gives key and value
                    // both "flag". "a=b=c" keeps only "a" to "b". With a repeated key, addProperty
                    // replaces the value, so the last one wins.
                    uri.query?.let { params ->
                        params.split("&")
                            .forEach { rawParam ->
                                val keyEntry = rawParam.split("=")
                                    .take(2)
                                val key = keyEntry.first()
                                val value = keyEntry.last()

                                // The object is created only on the first pair, so it stays null
                                // when the query is absent.
                                if (returnParams == null) {
                                    returnParams = JsonObject()
                                }

                                returnParams?.addProperty(key, value)
                            }
                    }

                    onComplete(
                        returnParams,
                        null
                    )
                }
                uri.path.equals(TRELLIS_CLOSE) -> {
                    onCancel()
                }
                uri.path.equals(TRELLIS_MANUAL) -> {
                    onManual()
                }

                else -> return false
            }
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // This runs for every finished page load, not just the first.
            onPageFinished.invoke()
        }
    }

    companion object {
        const val TAG: String = "CIQuotesFragment"

        // Path
        private const val INTEGRATION_PATH: String = "integrations"
        private const val TRELLIS_PATH: String = "trellis"

        private const val TRELLIS_CLOSE: String =
            "/$INTEGRATION_PATH/$TRELLIS_PATH/close/"

        private const val TRELLIS_SUCCESS: String =
            "/$INTEGRATION_PATH/$TRELLIS_PATH/success/"

        private const val TRELLIS_MANUAL: String =
            "/$INTEGRATION_PATH/$TRELLIS_PATH/manual/"

        // Query params keys
        const val CAMPAIGN_KEY = "campaign"
        private const val CAN_SUPPORT_MANUAL_KEY = "can_support_manual"
        private const val CARRIER_KEY = "carrier"
        private const val IS_INCENTIVE_KEY = "is_incentive"

        // User agent params key
        const val USER_AGENT_PARAM_KEY = "user_agent"

        // JS for fetching user agent
        const val USER_AGENT_STRING = "navigator.userAgent"

        /**
         * The carrier is stored under the key prepareFragment reads. A null carrier means no
         * carrier query parameter is sent.
         */
        fun newInstance(showCarrier: String? = null): TrellisFragment {
            return TrellisFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("extra_show_carrier", showCarrier)
                    }
                }
        }
    }
}

const val TRELLIS_CONNECT_REQUEST_CODE = 401
