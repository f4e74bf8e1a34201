/*
 * Shows an external life insurance application flow inside a WebView and records the application
 * with the backend while it runs. newInstance stores the step properties in the arguments,
 * onCreate reads them back, onCreateView loads properties.url, and onActivityCreated passes
 * properties.providerName to the view model. Because properties is lateinit, onCreate must run
 * before onCreateView and onActivityCreated read it. The web client's loading events switch the
 * screen between the web view and a loading view. A close menu item asks for confirmation and then
 * hands control back to the host activity.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.notSupportedWeb

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.databinding.LadderUnsupportedWebFlowFragmentBinding
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowFragmentContract
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.extensions.requireParcelable
import com.galberia.library.api.StringSource

class LadderUnsupportedWebFlowFragment : AutoDisposeFragmentKotlin() {

    //region Properties
    private var _binding: LadderUnsupportedWebFlowFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: LadderUnsupportedWebFlowViewModel by viewModels()
    /**
     * A single client per fragment instance, so the loading events observed in onResume come from
     * the same object attached to the web view.
     */
    private val policyGeniusWebClient = PolicyGeniusWebClient()
    /**
     * Set only when the host activity implements the contract; if it stays null, confirming the
     * close dialog only dismisses the dialog.
     */
    private var listener: LIFlowFragmentContract? = null

    /**
     * Filled in onCreate from the arguments; if no arguments were supplied it stays uninitialized
     * and the first read in onCreateView throws.
     */
    private lateinit var properties: LifeInsuranceStepProperties.LIFlowLadderNotSupportedProperties
    //endregion

    //region Navigation
    private var toolbarVisibilityListener: ToolbarVisibilityListener? = null
    //endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LIFlowFragmentContract) {
            listener = context
        }
        if (context is ToolbarVisibilityListener) {
            toolbarVisibilityListener = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The backend call runs only while the fragment is attached to an activity.
        if (activity != null) {
            // Register the application with the unsupported provider
            viewModel.createApplication(properties.providerName)
        }

        // Toolbar Visibility
        toolbarVisibilityListener?.showToolbar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Uses the same key that newInstance writes, so the fragment must be created through
            // newInstance.
            properties = it.requireParcelable(PROPERTIES_KEY)
        }
        // Setup menu
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LadderUnsupportedWebFlowFragmentBinding.inflate(inflater, container, false)
        // Enable JavaScript, DOM storage and disable caching
        binding.ladderWebview.settings.javaScriptEnabled = true
        binding.ladderWebview.settings.domStorageEnabled = true
        // Every page is fetched from the network rather than served from the WebView cache.
        binding.ladderWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Attach our web client onto the web view
        binding.ladderWebview.webViewClient = policyGeniusWebClient
        binding.ladderWebview.loadUrl(properties.url)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        policyGeniusWebClient.apply {
            // Observers are tied to the view lifecycle, so they stop delivering once the view is
            // destroyed and _binding is null.
            webFlowLoadingStarted.observe(viewLifecycleOwner) {
                showSpinningLock()
            }
            webFlowLoadingFinished.observe(viewLifecycleOwner) {
                hideSpinningLock()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(com.galberia.feature.planning.R.menu.li_unsupported_menu, menu)
        // Tints the close item's text with primaryGray after the menu is inflated.
        menu.changeItemTextColor(
            com.galberia.feature.planning.R.id.close_flow,
            ContextCompat.getColor(
                requireContext(),
                com.galberia.feature.planning.R.color.primaryGray
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == com.galberia.feature.planning.R.id.close_flow) {
            // The flow is only left after the user confirms in a warning dialog; cancelling keeps
            // the web flow open.
            AlertDialog.builder()
                .title(StringSource.Res(com.galberia.feature.planning.R.string.are_you_sure))
                .body(StringSource.Res(com.galberia.feature.planning.R.string.life_insurance_application_close_body))
                .mainButton(StringSource.Res(com.galberia.feature.planning.R.string.close))
                .warning()
                .cancelButtonDefault()
                .onConfirm {
                    it.dismissDialog()
                    listener?.finishLater()
                }
                .build()
                .showSafelyDismissible(parentFragmentManager)
        }
        // Both branches return the superclass result, so the selection is not reported as consumed
        // here.
        return super.onOptionsItemSelected(item)
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    /**
     * Hides the web view while a page loads, showing only the loading view.
     */
    private fun showSpinningLock() {
        binding.ladderWebview.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideSpinningLock() {
        binding.ladderWebview.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
    }


    companion object {
        //region Properties
        private const val PROPERTIES_KEY = "properties_key"

        //endregion

        const val TAG = "LadderUnsupportedWebFlowFragment"

        /**
         * Puts the properties into the arguments so they can be read back in onCreate after the
         * fragment is re-created.
         */
        fun newInstance(properties: LifeInsuranceStepProperties.LIFlowLadderNotSupportedProperties): LadderUnsupportedWebFlowFragment {
            return LadderUnsupportedWebFlowFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable(PROPERTIES_KEY, properties)
                }
            }
        }
    }
}
