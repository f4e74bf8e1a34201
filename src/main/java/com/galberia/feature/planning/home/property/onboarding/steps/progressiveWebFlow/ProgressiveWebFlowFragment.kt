/*
 * Hosts a web flow for property onboarding in a WebView that loads the URI given to newInstance.
 * While a page loads, the WebView is hidden behind a loading view. The web client's finished event
 * brings the WebView back and shows the toolbar again, which was hidden once the activity was
 * created. A close menu item asks for confirmation and then calls manualPolicyCreated on the host
 * activity. The host supplies the flow contract and toolbar control by implementing the matching
 * interfaces.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.progressiveWebFlow

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.ProgressiveWebFlowFragmentBinding
import com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowFragmentContract
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.extensions.requireParcelable
import com.galberia.library.api.StringSource

class ProgressiveWebFlowFragment : AutoDisposeFragmentKotlin() {
  companion object {
    const val TAG = "ProgressiveWebFlowFragment"
    private const val URI_KEY = "uri_key"

    /**
     * The URI travels in the arguments bundle so it survives fragment re-creation, and onCreate
     * reads it back.
     */
    fun newInstance(uri: Uri): ProgressiveWebFlowFragment {
      return ProgressiveWebFlowFragment().apply {
        val args = bundleOf(URI_KEY to uri)
        arguments = args

      }
    }
  }

  private var _binding: ProgressiveWebFlowFragmentBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
   * NullPointerException.
   */
  private val binding get() = _binding!!

  private var listener: HRIFlowFragmentContract? = null
  private var toolbarVisibilityListener: ToolbarVisibilityListener? = null
  /**
   * Needs the arguments set by newInstance; without them it stays uninitialised and reading it in
   * onCreateView throws.
   */
  private lateinit var uri: Uri
  /**
   * Created once per fragment, so its events outlive any single view of the fragment.
   */
  private val progressiveWebClient = ProgressiveWebClient()

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Each interface is optional; when the activity lacks one, the matching safe calls below do
    // nothing.
    if (context is HRIFlowFragmentContract) {
      listener = context
    }
    if (context is ToolbarVisibilityListener) {
      toolbarVisibilityListener = context
    }

  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    toolbarVisibilityListener?.hideToolbar()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    arguments?.let {
      uri = it.requireParcelable<Uri>(URI_KEY)
    }

    setHasOptionsMenu(true)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = ProgressiveWebFlowFragmentBinding.inflate(inflater, container, false).also {
      with(it.progressiveWebview) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // With no cache, every load fetches the flow again from the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webViewClient = progressiveWebClient
        // Uri.toString() yields the full URL string that loadUrl needs.
        loadUrl("$uri")
      }
    }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    progressiveWebClient.webFlowLoadingStarted.observe(viewLifecycleOwner) {
      showSpinningLock()
    }

    // The toolbar only returns once loading finishes, two seconds after the page becomes visible.
    progressiveWebClient.webFlowLoadingFinished.observe(viewLifecycleOwner) {
      toolbarVisibilityListener?.showToolbar()
      hideSpinningLock()
    }
  }


  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.li_unsupported_menu, menu)
    menu.changeItemTextColor(R.id.close_flow,
        ContextCompat.getColor(requireContext(), R.color.primaryGray))
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // Confirming closes the dialog and hands control back to the host through
      // manualPolicyCreated; dismissing only closes the dialog.
      R.id.close_flow -> {
        AlertDialog.builder()
            .title(StringSource.Res(R.string.are_you_sure))
            .body(StringSource.Res(R.string.ladder_webflow_close_modal_body))
            .mainButton(StringSource.Res(R.string.close))
            .warning()
            .cancelButton(StringSource.Res(R.string.cancel))
            .onConfirm { it.dismissDialog();listener?.manualPolicyCreated() }
            .onDismiss { it.dismissDialog() }
            .build()
            .showDismissible(parentFragmentManager)
      }
    }
    // Even for close_flow this falls through to default handling rather than returning true.
    return super.onOptionsItemSelected(item)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references, because the fragment can outlive its view.
    _binding = null
  }

  /**
   * Hides the WebView behind the loading view; hideSpinningLock does the reverse.
   */
  private fun showSpinningLock() {
    binding.progressiveWebview.visibility = View.GONE
    binding.loadingView.visibility = View.VISIBLE
  }

  private fun hideSpinningLock() {
    binding.progressiveWebview.visibility = View.VISIBLE
    binding.loadingView.visibility = View.GONE
  }

}
