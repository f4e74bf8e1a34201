/*
 * Hosts the Ladder web flow in a WebView and switches between the page and a full-screen loading
 * view as the flow moves on. The start URI comes from the arguments, and the page is requested
 * only after the view model reports that WebView cookies were cleared. Signals from
 * LadderWebClient drive the UI: loading start shows the loading view and loading finish reveals
 * the page. The success and close redirects report back to the host activity through
 * LIFlowFragmentContract, and cancelling asks for confirmation outside the update path. The
 * toolbar and lock visibility interfaces are optional on the activity.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.web

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.model.local.LadderStatus
import com.galberia.feature.planning.databinding.LadderWebFlowFragmentBinding
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowFragmentContract
import com.galberia.feature.planning.util.extensions.getLadderStatusEnum
import com.galberia.legacy.activity.LockVisibilityListener
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.requireParcelable
import com.galberia.library.api.StringSource

class LadderWebFlowFragment: AutoDisposeFragmentKotlin(){

    private var _binding: LadderWebFlowFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: LadderWebFlowViewModel by viewModels()

    /**
     * Taken from the host activity in onAttach when it implements the contract; every use is
     * null-safe, so without it the flow reports nothing.
     */
    var listener: LIFlowFragmentContract? = null
    private var toolbarVisibilityListener: ToolbarVisibilityListener? = null
    private var lockVisibilityListener: LockVisibilityListener? = null

    /**
     * Created once per fragment instance rather than per view, so the same client and its event
     * streams outlive a view recreation.
     */
    private val ladderWebClient = LadderWebClient()
    private lateinit var uri: Uri

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LIFlowFragmentContract) {
            listener = context
        }
        if (context is ToolbarVisibilityListener) {
            toolbarVisibilityListener = context
        }
        if (context is LockVisibilityListener) {
            lockVisibilityListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Reads the URI that newInstance stores under KEY_URI.
            uri = it.requireParcelable(KEY_URI)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LadderWebFlowFragmentBinding.inflate(inflater, container, false)

        lockVisibilityListener?.showLock()

        setupWebView(ladderWebClient)

        binding.loadingView.updateBarTitle(getString(R.string.connecting))
        // The loadUrl call sits in the observer, so the page is requested only after
        // CookieManager's asynchronous removal completes.
        viewModel.removeCookies()
        viewModel.cookiesRemovedEvent.observe(viewLifecycleOwner) {
            binding.ladderWebview.loadUrl(uri.toString())
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setupLoadingUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, since binding throws once it is null.
        binding.ladderWebview.stopLoading()
        _binding = null
    }

    private fun setupWebView(webViewClient: WebViewClient) {
        binding.ladderWebview.apply {
            webViewClient.let {
                this.webViewClient = it
            }
            settings.apply {
                @SuppressLint("SetJavaScriptEnabled")
                javaScriptEnabled = true
                domStorageEnabled = true
                // Every request goes to the network instead of being served from the WebView
                // cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }
    }

    private fun setupLoadingUI() {
        ladderWebClient.webFlowClose.observe(viewLifecycleOwner) {
            // In the update path a close is treated as a success and reported without asking;
            // otherwise the user confirms in a dialog before webFlowCancel is called.
            if (listener?.isFromUpdate() == true ) {
                showSpinningLockWith(R.string.saving_your_information)
                listener?.webFlowSuccess()
            } else {
                AlertDialog.builder()
                    .title(StringSource.Res(R.string.are_you_sure))
                    .body(StringSource.Res(R.string.ladder_webflow_close_modal_body))
                    .mainButton(StringSource.Res(R.string.yes_cancel)).danger()
                    .cancelButton(StringSource.Res(R.string.go_back))
                    .onConfirm {
                        it.dismissDialog()
                        showSpinningLockWith(R.string.saving_your_application)
                        listener?.webFlowCancel()
                    }.build().showDismissible(parentFragmentManager)
            }
        }

        ladderWebClient.webFlowFinalize.observe(viewLifecycleOwner) {
            // With no stored application the left side is null, so isCovered is false and the
            // finalizing title is shown.
            val isCovered = viewModel.insuranceApplication?.getLadderStatusEnum() == LadderStatus.COVERED
            // Only the loading title differs between the two branches; webFlowSuccess is reported
            // in both.
            if (listener?.isFromUpdate() == true && isCovered) {
                showSpinningLockWith(R.string.saving_your_information)
            } else {
                showSpinningLockWith(R.string.finalizing_your_application)
            }
            listener?.webFlowSuccess()
        }

        ladderWebClient.webFlowLoadingStarted.observe(viewLifecycleOwner) {
            // No argument, so the loading view shows the default connecting title.
            showSpinningLockWith()
        }

        ladderWebClient.webFlowLoadingFinished.observe(viewLifecycleOwner) {
            hideSpinningLock()
        }
    }

    /**
     * Covers the page with the loading view, turns off the action bar's up arrow and shows the
     * toolbar; hideSpinningLock undoes each of these.
     */
    private fun showSpinningLockWith(@StringRes titleRes: Int = R.string.connecting) {
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.apply {
            ladderWebview.visibility = View.GONE
            loadingView.updateBarTitle(getString(titleRes))
            loadingView.visibility = View.VISIBLE
        }
        toolbarVisibilityListener?.showToolbar()
    }

    /**
     * Inverse of showSpinningLockWith: page visible, loading view gone, up arrow enabled and
     * toolbar hidden.
     */
    private fun hideSpinningLock() {
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.apply {
            ladderWebview.visibility = View.VISIBLE
            loadingView.visibility = View.GONE
        }
        toolbarVisibilityListener?.hideToolbar()
    }

    companion object {
        const val TAG = "LadderWebFlowFragment"
        private const val KEY_URI = "uri_key"

        fun newInstance(uri: Uri): LadderWebFlowFragment{
            val ladderWebFlowFragment = LadderWebFlowFragment()
            val bundle = Bundle().apply {
                putParcelable(KEY_URI, uri)
            }
            ladderWebFlowFragment.arguments = bundle
            return ladderWebFlowFragment
        }
    }
}
