/*
 * Shows a credit home screen: a score card that toggles between a score graph and a timeline
 * chart, a list of credit factors, and, in credit-score-only mode, a blurred upgrade overlay.
 * onCreate reads the credit-score-only flag from the arguments; onCreate comes before view
 * creation in the fragment lifecycle, so the flag is set before initializeViews reads it.
 * initializeViews wires the clicks, the list adapter and the blur, and setObservables redraws
 * everything from each view state and turns view model events into activity starts, a modal and a
 * progress dialog. User actions go back to the view model, which produces the next state.
 */
package com.galberia.feature.protect.presentation.creditHome

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.protect.data.mapper.toUIData
import com.galberia.feature.protect.navigation.ProtectScreens
import com.galberia.feature.protect.domain.model.CreditReport
import com.galberia.feature.protect.presentation.APTActivity
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.decorators.TransactionWideDivider
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.AptCreditFactorItemBinding
import com.galberia.protect.impl.databinding.AptCreditHomeFragmentBinding
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.other.HapticFeedbackCompat
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import javax.inject.Inject

/**
 * Hilt entry point whose optional testVMStoreOwner can replace the fragment as the view model's
 * store owner. It implements AlbertAlertDialogParent so that the modal shown with TRY_GENIUS_KEY
 * reports its dismissal to onChildDialogDismissed.
 */
@AndroidEntryPoint
class APTCreditHomeFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : com.galberia.feature.protect.presentation.creditHome.Hilt_APTCreditHomeFragment(R.layout.apt_credit_home_fragment), AlbertAlertDialogParent {

    // Views and binding
    private val binding by viewBinding(AptCreditHomeFragmentBinding::bind)
    /**
     * Hilt injects this field; it is read only in goToInfoScreen to build the info screen intent.
     */
    @Inject lateinit var infoActivityBridge: InfoActivityBridge

    /**
     * Nullable, so every use goes through a safe call.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    /**
     * The store owner is always the fragment unless it is a TestableFragment; then
     * testVMStoreOwner is used, or the fragment if that is null. The factory comes from that owner
     * when it provides a default one, otherwise from the fragment.
     */
    private val viewModel: APTCreditHomeViewModel by run {
        // Tests may supply their own store owner for the view model
        val ownerProducer: () -> ViewModelStoreOwner = if (this !is TestableFragment) {
            { this }
        } else {
            { testVMStoreOwner ?: this }
        }
        createViewModelLazy(
            APTCreditHomeViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Stays false until onCreate reads the arguments.
     */
    private var isCreditScoreOnly: Boolean = false

    // Adapters
    private val creditFactorsAdapter = AlbertListAdapter.Builder<AptCreditFactorItemBinding, CreditReport>().apply {
        // The receiver is the item's binding. The indicator tint comes from the colour resource in
        // item.rating, and requireContext means this only works while the fragment is attached.
        onBind { _, item -> val viewBinding = this;
            viewBinding.indicator.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), item.rating.color))
            viewBinding.title.text = item.title
            viewBinding.value.text = item.value
        }
        // The cast requires the hosting activity to be an APTActivity. The tapped factor's
        // tracking name and title are passed on to the detail screen.
        onClick { _, item ->
            (requireActivity() as APTActivity).next(
                ProtectScreens.CreditHome(
                    ProtectScreens.CreditHome.Option.CreditFactorDetail(
                        screenTrackingName = item.trackingName,
                        creditFactorTitle = item.title
                    )
                )
            )
        }
    }.build(AptCreditFactorItemBinding::class.java, emptyList())

    /**
     * Removes every "APT" and "Fragment" from the runtime class name, so APTCreditHomeFragment
     * becomes "CreditHome".
     */
    override val strippedClassName: String
        get() = this.javaClass.simpleName.replace("APT", "").replace("Fragment", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both leave the flag false.
        isCreditScoreOnly = arguments?.getBoolean("IS_CREDIT_SCORE_ONLY").orFalse()
    }

    override fun initializeViews(savedInstanceState: Bundle?) = binding.run {
        creditScoreCard.run {
            // true asks for the score graph and false for the timeline chart. The icon tints and
            // the visibility then follow from the resulting view state.
            creditScoreIcon.setOnDebouncedClickListener {
                viewModel.switchGraph(true)
            }

            creditChartIcon.setOnDebouncedClickListener {
                viewModel.switchGraph(false)
            }
        }

        creditFactorsCard.creditFactors.apply {
            // With no animator, a resubmitted list redraws without item animations.
            itemAnimator = null
            adapter = creditFactorsAdapter
            addItemDecoration(TransactionWideDivider(requireContext()))
        }

        // The blur is only set up here. Whether it is shown is decided by the view state in
        // setObservables.
        if (isCreditScoreOnly) {
            addBlurView()
        }

        initializeCreditScore()
        initializeTimelineChart()
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.creditScoreCard.run {
                creditScoreIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), viewState.creditScoreIconResColor))
                creditChartIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), viewState.creditChartIconResColor))

                // The score view and range view are shown exactly when the chart is hidden, so
                // only one of the two graphs is visible at a time.
                creditScoreView.isGone = !viewState.showCreditScoreGraph
                creditRatingRangeView.isGone = !viewState.showCreditScoreGraph

                creditChart.isGone = viewState.showCreditScoreGraph

                // The chart gets new data on every emission, even while it is hidden.
                creditChart.setData(
                    values = viewState.timelineEntries,
                    minimumChartPoint = viewState.minTimelineChartPoint,
                    maximumChartPoint = viewState.maxTimelineChartPoint,
                    chartEmptyMessage = viewState.chartEmptyMessage,
                    labelStepSize = viewState.labelStepSize
                )

                viewState.creditScore.let { creditScore ->
                    creditScoreView.setLabel(creditScore?.model.orEmpty(), FontIconManager.FontIcon.A_INFO_CIRCLE)
                    creditScoreView.setData(creditScore?.toUIData(), viewState.isCreditScoreOnly, CREDIT_CHART_DELAY, lifecycleScope)

                    // When creditScore is null, return@let skips the range view, so it keeps its
                    // previous data. The score view still receives null data and an empty label.
                    creditRatingRangeView.setData(creditScore?.toUIData() ?: return@let)
                }

                // The adapter starts with an empty list and shows whatever each state supplies.
                creditFactorsAdapter.submitList(viewState.creditFactors)
            }

            binding.creditScoreUpgradeView.run {
                creditHomeUpgradeTitle.text = viewState.creditUpgradeTitle
                creditHomeUpgradeBody.text = viewState.creditUpgradeBody
                creditHomeUpgradeButton.text = viewState.creditUpgradeButton
            }

            binding.creditScoreBlurView.isVisible = viewState.isCreditScoreOnly
        }

        with(viewModel) {
            // These event observers use the fragment's view lifecycle as their lifecycle owner.
            LiveEvent(routeToIntentSource, viewLifecycleOwner) {
                startActivity(it)
            }

            LiveEvent(unlockProductModalSource, viewLifecycleOwner) {
                // The dismissal of this modal comes back through onChildDialogDismissed under the
                // same key.
                it.showPrimaryDismissibleModal(childFragmentManager, TRY_GENIUS_KEY)
            }

            LiveEvent(progressSource, viewLifecycleOwner) {
                // Passes the fragment and the emitted value, and does nothing when the delegate
                // yields null.
                progressDialog?.showOrDismissSafely(this@APTCreditHomeFragment, it)
            }
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Any other key, or a dismissal without confirmation, is ignored.
        if (childKey == TRY_GENIUS_KEY && confirmed) {
            viewModel.routeToGenius(requireContext())
        }
    }

    private fun addBlurView() = with(binding) {
        // Blurs the content behind the overlay using the root view, with a radius of 5. The
        // upgrade button listener is attached only in this credit-score-only path.
        creditScoreBlurView.setupWith(root, getBlurAlgorithm())
            .setBlurRadius(BLUR_RADIUS)

        creditScoreUpgradeView.creditHomeUpgradeButton.setOnClickListener {
            viewModel.protectYourAccountClicked()
        }
    }

    private fun getBlurAlgorithm(): BlurAlgorithm {
        // API 31 and later use RenderEffect; older versions fall back to RenderScript.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderEffectBlur()
        } else {
            RenderScriptBlur(requireContext())
        }
    }

    private fun initializeCreditScore() = binding.run {
        creditScoreCard.creditScoreView.setOnScoreLabelClick {
            // withState reads the state at click time, so the info screen gets the latest info
            // items.
            withState(viewModel) { state ->
                goToInfoScreen(state.infoItems)
            }
        }
    }

    private fun initializeTimelineChart() = binding.run {
        creditScoreCard.creditChart.setOnRangeButtonClick { range, view ->
            view.performHapticFeedback(HapticFeedbackCompat.CONTEXT_CLICK)
            viewModel.onSelectedTimelineRange(range)
        }
    }

    private fun goToInfoScreen(infoItems: List<InfoItem>) {
        // The items are copied into a new ArrayList before being handed to the bridge.
        startActivity(infoActivityBridge.createIntent(requireActivity(), ArrayList(infoItems)))
    }

    companion object {
        private const val BLUR_RADIUS = 5f
        /**
         * Passed in milliseconds, together with lifecycleScope, to the score view's setData.
         */
        private const val CREDIT_CHART_DELAY = 200L
        private const val TRY_GENIUS_KEY = "TRY_GENIUS_KEY"
    }
}
