/*
 * Lists car insurance quote offers, taken either from quotes the activity-scoped view model
 * already holds or from a fetch that runs behind a progress animation. Clicking an offer reports
 * it to the screen's view model and opens its URL. After an offer is visited, the enabled boost
 * button appears and skipping no longer warns. Results, policy data and one-shot modals arrive
 * through observers registered in onViewCreated, while prepareFragment wires the adapter and
 * buttons and chooses between showing quotes and fetching them. Toolbar menu items and footer
 * visibility depend on the view model's isFromBoost flag.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.quotes

import com.galberia.feature.planning.util.fragment.AlbertDataBindingFragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.data.models.response.QuotesResponseData
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.CIQuotesBinding
import com.galberia.feature.planning.databinding.CiQuoteOfferItemBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.feature.planning.home.car.onboarding.steps.policy.CIPolicyViewModel
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.bridgedata.CarInsuranceBootsResult
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.showWarningDismissibleModal
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.setImageWithSources
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.other.imageSource.ImageSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Also acts as the parent of its child dialogs, so their dismissals come back through
 * onChildDialogDismissed.
 */
@AndroidEntryPoint
class CIQuotesFragment :
    AlbertDataBindingFragment<CIQuotesBinding>(R.layout.ci_quotes),
    AlbertAlertDialogParent {

    /**
     * Opens a clicked offer's URL in a browser.
     */
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * Scoped to this fragment; holds the fetched quotes, the visited-offer state and the modal
     * events.
     */
    private val viewModel by viewModels<CIQuotesViewModel>()
    /**
     * Shared with the hosting activity; supplies preloaded quotes and the campaign, and receives
     * close, finish and no-quotes calls.
     */
    private val activityViewModel by activityViewModels<CIFlowActivityViewModel>()
    private val policyViewModel by viewModels<CIPolicyViewModel>()

    /**
     * Built once per fragment instance and starts empty; updateQuotesAndFooter fills it through
     * submitList.
     */
    private val offerAdapter = AlbertListAdapter.Builder<CiQuoteOfferItemBinding, QuotesResponseData.Quote>()
        .onBind { _, data ->

            this.topOptionCard.visibility = if (data.topOption == true) View.VISIBLE else View.GONE
            // The top option card shows only when topOption is exactly true, so a null value hides
            // it.
            this.quoteOfferItemIcon.setImageWithSources(data.getImageSources())
            this.quoteItemTitle.text = data.name
            // The capitalized label gets a chevron icon appended in the white 13 style.
            this.buttonText.text = data.buttonText.capitalized().appendAI(
                binding.root.context,
                FontIconManager.FontIcon.A_CHEVRON_RIGHT_FILL,
                R.style.ai_white_13,
                true,
                1,
            )
        }
        .onClick { _, itemClicked ->
            itemClicked.clickUrl?.let { url ->
                val backupQuotes = viewModel.backupQuoteResponse.value ?: activityViewModel.quotes
                // The fetched response wins when present, otherwise the activity's preloaded one;
                // a quote with a null clickUrl does nothing on click.
                viewModel.onQuoteClicked(backupQuotes, itemClicked)
                webBrowserHelper.openUrl(requireContext(), url)
            }
        }
        .build(CiQuoteOfferItemBinding::class.java, emptyList())

    /**
     * Sources are listed by priority: the image found for imageName, then the remote URL with the
     * default drawable as its fallback, then the default drawable alone. Nulls are dropped, so a
     * quote with no image match and no URL gets only the default.
     */
    private fun QuotesResponseData.Quote.getImageSources(): List<ImageSource> =
        listOfNotNull(
            CarInsuranceImages.getImageById(imageName),
            imageUrl?.let { ImageSource.Remote.ImageUrl(it, defaultOfferImage) },
            ImageSource.Local.ImageResourceId(defaultOfferImage),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Clears the title and rebuilds the menu so the activity's toolbar does not keep this screen's
     * title or items.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AppCompatActivity).supportActionBar?.title = ""
        (activity as AppCompatActivity).invalidateOptionsMenu()
    }

    override fun prepareFragment() {
        binding.viewModel = viewModel
        binding.offerList.adapter = offerAdapter

        val quotesResponse = activityViewModel.quotes
        val quotes = quotesResponse?.quotes
        val footer = quotesResponse?.footer

        // Preloaded quotes are used only outside the manual flow. A manual flow always fetches,
        // even when quotes exist. A non-null empty list is shown as an empty list here, while the
        // fetch path below treats empty as no quotes.
        if (quotes != null && !viewModel.isFromManualFlow) {
            updateQuotesAndFooter(quotes, footer)
        } else {
            (activity as? ToolbarVisibilityListener)?.hideToolbar()
            binding.loadingViewContainer.visibility = View.VISIBLE
            binding.quotesContainer.visibility = View.GONE
            binding.buttonFooter.visibility = View.GONE
            // The progression runs until the fetch result calls manuallyComplete.
            binding.loadingView.startFakeProgression()
            viewModel.fetchQuotes(activityViewModel.campaign)
        }

        // The disabled-looking button explains itself with a modal, and the enabled one finishes
        // the boost flow as applied.
        binding.enableInstantBoostButtonDisable.setOnDebouncedClickListener {
            viewModel.showEnabledInstantBoostModal()
        }

        binding.enableInstantBoostButton.setOnDebouncedClickListener {
            activityViewModel.onFinishBoostFlow(CarInsuranceBootsResult.APPLIED)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeLiveData(viewModel.data) { data ->
            binding.policyTitle.text = data.currentPolicyHeader
            binding.offerTitle.text = data.offersHeader
            binding.disclaimerAboveButton.text = data.disclaimer
            binding.enableInstantBoostButton.text = data.button
            binding.enableInstantBoostButtonDisable.text = data.button

            (activity as AppCompatActivity).supportActionBar?.title = data.title
        }

        // Each fetch result first completes the loading animation, then waits 1000 ms before
        // swapping in the content.
        viewModel.backupQuoteResponse.observe(viewLifecycleOwner) { quotesResponse ->
            binding.loadingView.manuallyComplete()
            // Give the loading view time to complete before showing the result
            Handler(Looper.getMainLooper()).postDelayed({
                // The view, and with it the binding, may be gone by then.
                if (view == null) return@postDelayed
                val quotes = quotesResponse?.quotes
                // A null response, or one with a null or empty quote list, ends in the no-quotes
                // screen.
                if (quotesResponse != null && !quotes.isNullOrEmpty()) {
                    (activity as? ToolbarVisibilityListener)?.showToolbar()
                    updateQuotesAndFooter(quotes, quotesResponse.footer)
                } else {
                    activityViewModel.showNoQuotes()
                }
            }, 1000L)
        }

        // The group shows only when a monthly payment exists, yet the card's fields are filled
        // whenever the data is non-null.
        policyViewModel.carPolicyData.observe(viewLifecycleOwner) { carPolicyData ->
            binding.policiesGroup.visibility = if (carPolicyData?.monthlyPayment != null) View.VISIBLE else View.GONE
            carPolicyData?.let {
                binding.policyCard.currentPolicyIcon.setImageWithSources(it.images)
                binding.policyCard.policyTitle.text = it.title
                binding.policyCard.valueText.text = it.monthlyPayment
            }
        }

        // Exactly one of the two boost buttons is visible at a time.
        viewModel.visitedOfferLiveData.observe(viewLifecycleOwner) { visitedOffer ->
            binding.enableInstantBoostButton.visibility = if (visitedOffer) View.VISIBLE else View.GONE
            binding.enableInstantBoostButtonDisable.visibility = if (visitedOffer) View.GONE else View.VISIBLE
        }

        // LiveEvent delivers each modal once to the current view lifecycle.
        LiveEvent(viewModel.showEnableBoostModal, viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }

        // The key lets onChildDialogDismissed recognise this warning.
        LiveEvent(viewModel.showSkipBoostModal, viewLifecycleOwner) { modal ->
            modal.showWarningDismissibleModal(childFragmentManager, SKIP_BOOST_WARNING_KEY)
        }
    }

    override fun onResume() {
        super.onResume()
        // The loading container's visibility decides whether the toolbar is shown when the screen
        // returns to the foreground.
        if (binding.loadingViewContainer.visibility == View.VISIBLE) {
            (activity as? ToolbarVisibilityListener)?.hideToolbar()
        } else {
            (activity as? ToolbarVisibilityListener)?.showToolbar()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // A boost entry gets a skip item and any other entry gets a close item, each tinted gray.
        if (viewModel.isFromBoost) {
            inflater.inflate(R.menu.ci_quote_skip_menu, menu)
            menu.changeItemTextColor(R.id.skip_action, ContextCompat.getColor(requireContext(), R.color.primaryGray))
        } else {
            inflater.inflate(R.menu.ci_quote_menu, menu)
            menu.changeItemTextColor(R.id.close_action, ContextCompat.getColor(requireContext(), R.color.primaryGray))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close_action -> {
                activityViewModel.onCloseClicked()
            }

            R.id.skip_action -> {
                // Once an offer has been visited, skip finishes at once; otherwise the warning
                // modal decides.
                if (viewModel.visitedOffer) {
                    activityViewModel.onFinishBoostFlow(CarInsuranceBootsResult.SKIP)
                } else {
                    viewModel.showSkipBoostWarning()
                }
            }
        }
        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    private fun updateQuotesAndFooter(quotes: List<QuotesResponseData.Quote>, footer: String?) {
        binding.loadingViewContainer.visibility = View.GONE
        binding.quotesContainer.visibility = View.VISIBLE
        // The button footer and its shadow appear only in the boost entry; a null footer leaves
        // the disclaimer text unchanged.
        binding.buttonFooter.visibility = if (viewModel.isFromBoost) View.VISIBLE else View.GONE
        binding.footerDropShadow.visibility = if (viewModel.isFromBoost) View.VISIBLE else View.GONE
        footer?.let { binding.disclaimer.text = it }
        offerAdapter.submitList(quotes)
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            // Dismissing the warning without confirming finishes the boost flow as skipped, while
            // confirming leaves the user on this screen.
            SKIP_BOOST_WARNING_KEY -> if (!confirmed) {
                activityViewModel.onFinishBoostFlow(CarInsuranceBootsResult.SKIP)
            }
        }
    }

    override fun shouldTrackToAlbert(): Boolean = true

    companion object {

        /**
         * Stores both flags in the fragment arguments under these string keys.
         */
        fun newInstance(fromManualFlow: Boolean, isFromBoostInstant: Boolean) = CIQuotesFragment().apply {
            arguments = Bundle().apply {
                putBoolean("FROM_MANUAL_FLOW_KEY", fromManualFlow)
                putBoolean("FROM_BOOST_KEY", isFromBoostInstant)
            }
        }

        const val TAG = "CIQuotesFragment"

        private const val SKIP_BOOST_WARNING_KEY = "SkipBoostWarning"

        /**
         * Shown when a quote has no usable image, and as the fallback for remote image URLs.
         */
        val defaultOfferImage = R.drawable.ic_car_insurance_no_image
    }
}
