/*
 * Shows the Genius subscription confirmation screen during onboarding. It renders each ViewModel
 * view state, plays a looping header animation and, on the single-screen annual flow, opens a
 * plan-selection bottom sheet before Genius is enabled. LiveEvents from the ViewModel show and
 * dismiss that sheet, toggle the progress dialog and finish the activity with a result. The sheet
 * asks for Lottie compositions, plan language and subscription details language through the parent
 * callbacks, which a loader started in initializeViews and a details-language helper serve. The
 * bottomSheetFragment field is the shared handle to the open sheet and is cleared when the sheet
 * completes or is dismissed.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.domain.model.GeniusOption
import com.galberia.feature.genius.databinding.ASConfirmationSubscriptionFragmentBinding
import com.galberia.feature.genius.domain.model.SubscriptionDetailsLanguage
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.api.InfoItem
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.dpToPx
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the bottom sheet's parent interface, so the sheet calls back here for its data and to
 * report completion or dismissal.
 */
@AndroidEntryPoint
class ASConfirmationSubscriptionFragment(
    private val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ASConfirmationSubscriptionFragment(R.layout.as_confirmation_subscription_fragment),
    ASConfirmationSelectPlanBottomSheetParent {

    private val binding by viewBinding(ASConfirmationSubscriptionFragmentBinding::bind)

    // Tests may supply their own ViewModelStoreOwner
    private val viewModel: ASConfirmationSubscriptionViewModel by viewModels(
        ownerProducer = { (this as? TestableFragment)?.testVMStoreOwner ?: this }
    )
    /**
     * Scoped to the activity, so the tour source and the single-screen-with-annual check come from
     * the onboarding host.
     */
    private val activityViewModel: ASGeniusTourViewModel by activityViewModels()
    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    /**
     * Null whenever no sheet is open. Loader results then fall through the null-safe calls, and
     * success finishes the flow directly.
     */
    private var bottomSheetFragment: ASConfirmationSelectPlanBottomSheetFragment? = null

    @Inject lateinit var disclaimerViewHelper: DisclaimerViewHelper
    @Inject lateinit var infoActivityBridge: InfoActivityBridge
    @Inject lateinit var onboardingLanguageRepository: OnboardingFlowLanguageRepository
    @Inject lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * Created with the fragment rather than the view, so it keeps its state across view-state
     * updates and across sheet requests.
     */
    private val subscriptionDetailsLanguageHelper = SubscriptionDetailsLanguageHelper()

    /**
     * Results can arrive after the sheet is closed or before it opens; in either case the
     * null-safe calls drop them.
     */
    private val bottomSheetDataLoader = object : SelectPlanBottomSheetDataLoader() {
        override fun onLottieAnimationsReady(
            grayLottie: LottieComposition,
            goldLottie: LottieComposition
        ) {
            bottomSheetFragment?.setLottieCompositions(grayLottie, goldLottie)
        }

        override fun onLanguageReady(
            language: OnboardingFlow.ConfirmationSelectPlanLanguage
        ) {
            bottomSheetFragment?.setLanguage(language)
        }
    }

    /**
     * newInstance passes no owner, so this returns null there.
     */
    override fun getTestVMStoreOwner(): ViewModelStoreOwner? {
        return testVMStoreOwner
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false) // Hide the back arrow during onboarding
        // Starts loading before any sheet exists, so the data may already be ready when the sheet
        // requests it.
        bottomSheetDataLoader.startLoading(requireContext(), lifecycleScope, onboardingLanguageRepository)

        // An enabled callback with an empty body consumes every back press while this fragment's
        // lifecycle is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // Do nothing
        }

        // Copies the activity-level tour source into the screen ViewModel before any click handler
        // is wired.
        viewModel.setGeniusTourSource(activityViewModel.tourSource)
        binding.apply {
            animationView.apply {
                // The first pass covers frames 0 to 80. When the listener fires, playback jumps to
                // frame 30, so later passes can cover only 30 to 80.
                setMinAndMaxFrame(ANIMATION_START_FRAME, ANIMATION_END_FRAME)
                playAnimation()
                repeatCount = LottieDrawable.INFINITE
                addAnimatorListener(
                    SimpleAnimationListener(
                        { this.frame = ANIMATION_LOOP_START_FRAME }
                    )
                )
            }
            plansPrompt.apply {
                // Shown only on the single-screen annual flow. Tapping it opens the drawer with
                // both flags false, while the start button passes true, true.
                isVisible = activityViewModel.isSingleScreenWithAnnual()
                setOnDebouncedClickListener {
                    viewModel.showBottomDrawer(false, false)
                }
            }
            startButton.setOnDebouncedClickListener {
                // On the single-screen annual flow, the plan drawer is shown before Genius is enabled.
                if (activityViewModel.isSingleScreenWithAnnual() && !viewModel.drawerShown) {
                    // Because of the drawerShown check, the first tap opens the drawer and later
                    // taps call enableGenius directly.
                    viewModel.showBottomDrawer(true, true)
                } else {
                    viewModel.enableGenius()
                }
            }
        }

        // Each emission builds a new sheet and overwrites the field with it.
        LiveEvent(viewModel.showBottomDrawerSource, viewLifecycleOwner) { drawerData ->
            bottomSheetFragment = ASConfirmationSelectPlanBottomSheetFragment
                .create(drawerData)
                .apply {
                    showSafely(this@ASConfirmationSubscriptionFragment, tag = BOTTOM_SHEET_TAG)
                }
        }
        // The delegate may yield null, and then no dialog is shown or dismissed.
        LiveEvent(viewModel.isLoadingSource, viewLifecycleOwner) { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        }
        LiveEvent(viewModel.onGeniusSuccessSource, viewLifecycleOwner) { isAnnualSelected ->
            bottomSheetFragment?.let { bottomSheet ->
                // Finish only once the bottom sheet is gone
                bottomSheet.addOnDismissListener {
                    finishGeniusFlow(isAnnualSelected)
                }
                bottomSheet.dismissSafely()
            } ?: finishGeniusFlow(isAnnualSelected)
        }
        LiveEvent(viewModel.dismissDrawerSource, viewLifecycleOwner) {
            bottomSheetFragment?.dismissSafely()
        }
    }

    override fun setObservables() {
        super.setObservables()
        // Runs for every emitted view state and rebinds all of these views each time.
        observeViewState(viewModel) { viewState ->
            binding.apply {
                title.text = viewState.title
                body.text = viewState.body
                plansPrompt.text = viewState.plansPrompt

                disclaimerViewHelper.setup(
                    parentActivity = requireActivity(),
                    disclaimerTextView = disclaimer,
                    disclaimerText = viewState.disclaimer,
                    disclaimerTags = viewState.disclaimerTags,
                    infoItems = viewState.infoItems,
                    R.color.darkGray1
                )
                startButton.text = viewState.button
                infoListCompose.setContent {
                    InfoItemsList(infoItems = viewState.infoItems)
                }
                // We need to know how the disclaimer was laid out before chopping subscription details
                root.post {
                    // orFalse treats a null hasLongDisclosure as false, so chopping happens only
                    // when it is true.
                    if (viewState.hasLongDisclosure.orFalse()) {
                        chopSubscriptionDetails()
                    }
                }

                val subscriptionDetailsLanguage = viewState.subscriptionDetailsLanguage
                // When this is null, the details section is left untouched and keeps whatever
                // visibility it had.
                if (subscriptionDetailsLanguage != null) {
                    val context = requireContext()
                    val tier = viewState.tier
                    // Re-initialized for each view state that carries details language, so
                    // templates use the current tier and disclosure flag.
                    subscriptionDetailsLanguageHelper.initialize(
                        context,
                        subscriptionDetailsLanguage,
                        tier,
                        viewState.hasLongDisclosure
                    )
                    val language = subscriptionDetailsLanguageHelper
                        .executeTemplate(viewState.geniusOption)
                    subscriptionDetails.apply {
                        // The section is hidden when the template yields null.
                        root.isVisible = language != null
                        title.text = language?.title
                        body.text = language?.body.transformTags(context)
                        footer.text = language?.footer.transformTags(context)
                        // Opens the info screen for the same items. An empty list starts nothing.
                        footer.setOnClickListener {
                            displayInfoItems(viewState.infoItems)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from the success event, either directly or from the sheet's dismiss listener.
     */
    fun finishGeniusFlow(isAnnualSelected: Boolean) {
        // Result codes: 202 for the annual plan, 201 otherwise
        activity?.setResult(
            if (isAnnualSelected) {
                202
            } else {
                201
            }
        )
        activity?.finish()
    }

    /**
     * Fits the subscription details section into the space between the info list and the
     * bottom bar by adjusting its top margin.
     */
    private fun chopSubscriptionDetails() {
        binding.apply {
            val detailsView = subscriptionDetails.root
            val detailsLayoutParams = detailsView.layoutParams as ViewGroup.MarginLayoutParams

            // Example, assuming dpToPx gives 2 px per dp: bottomBar.top 1800 minus
            // infoListCompose.bottom 1500 gives 300. Subtracting 32 (16dp), a title top margin of
            // 20 and half of a 60 px title height gives 218. That is clamped to 16..96, so the
            // result is 96.
            val disclaimerBottomMargin = bottomBar.top - infoListCompose.bottom
            val detailsTopMargin = disclaimerBottomMargin
                .minus(requireContext().dpToPx(INFO_ITEMS_BOTTOM_PADDING))
                .minus((subscriptionDetails.title.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                .minus(subscriptionDetails.title.height / 2)

            // The clamp keeps the margin between 8dp and 48dp, however small or negative the
            // computed gap is.
            detailsLayoutParams.topMargin = detailsTopMargin.coerceIn(
                requireContext().dpToPx(MINIMUM_SUB_DETAILS_MARGIN),
                requireContext().dpToPx(MAXIMUM_SUB_DETAILS_MARGIN)
            )
            // Reassigning the params makes the view lay out again with the new margin.
            detailsView.layoutParams = detailsLayoutParams
        }
    }

    override fun displayInfoItems(infoItems: List<InfoItem>) {
        if (infoItems.isNotEmpty()) {
            startActivity(
                infoActivityBridge.createIntent(
                    context = requireActivity(),
                    infoItems = infoItems
                )
            )
        }
    }

    /**
     * The pending helper executions are cleared because the sheet they would deliver to is gone.
     */
    override fun onBottomSheetComplete(data: ConfirmationSubscriptionDrawerCompleteData) {
        viewModel.handleBottomSheetResult(data)
        bottomSheetFragment = null
        subscriptionDetailsLanguageHelper.clearPendingExecutions()
    }

    override fun onBottomSheetDismiss() {
        // Same cleanup as on completion, without passing any result to the ViewModel.
        bottomSheetFragment = null
        subscriptionDetailsLanguageHelper.clearPendingExecutions()
    }

    override fun onLottieAnimationsRequested() {
        bottomSheetDataLoader.requestLottieAnimations()
    }

    override fun onSelectPlanLanguageRequested() {
        bottomSheetDataLoader.requestLanguage()
    }

    override fun onSubscriptionDetailsLanguageRequested(
        option: GeniusOption,
        subscriptionDetailsLanguage: SubscriptionDetailsLanguage
    ) {
        // The field is read when the callback runs, not when it is created. A deferred delivery
        // therefore reaches whichever sheet is open then, or none.
        val onSubscriptionDetailsLanguageReady: (SubscriptionDetailsLanguage) -> Unit = {
            bottomSheetFragment?.setSubscriptionDetailsLanguage(it)
        }
        val language = subscriptionDetailsLanguageHelper
            .executeTemplate(option, subscriptionDetailsLanguage)
        if (language != null) {
            // A non-null result means the helper could fill the template now, so it is delivered
            // synchronously.
            onSubscriptionDetailsLanguageReady(language)
        } else {
            // The helper isn't initialized yet; deliver the language once it is
            subscriptionDetailsLanguageHelper.setOnInitializedListener(
                option,
                onSubscriptionDetailsLanguageReady
            )
        }
    }

    companion object {
        private const val BOTTOM_SHEET_TAG = "BottomSheet"
        private const val ANIMATION_START_FRAME = 0
        private const val ANIMATION_END_FRAME = 80
        private const val ANIMATION_LOOP_START_FRAME = 30
        /**
         * Values are in dp and converted to pixels with dpToPx where they are used.
         */
        private const val INFO_ITEMS_BOTTOM_PADDING = 16f
        private const val MINIMUM_SUB_DETAILS_MARGIN = 8f
        private const val MAXIMUM_SUB_DETAILS_MARGIN = 48f

        /**
         * Passes no test owner, so the ViewModel is scoped to the fragment itself.
         */
        fun newInstance() : ASConfirmationSubscriptionFragment {
            return ASConfirmationSubscriptionFragment()
        }
    }
}
