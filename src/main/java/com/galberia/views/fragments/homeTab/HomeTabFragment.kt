/*
 * Hosts the home tab: it inflates the view binding, wires taps on the product cards, and draws
 * balances, cards, dialogs and quick actions from two view models. Savings, investing and instant
 * card taps go to viewModel.preCheckBeforeAction first. The result comes back as the
 * routeAfterCheck event, and routeProductAfterCheck picks the screen or dialog. Observers set in
 * onCreateView use the view lifecycle; onResume adds polling, portfolio and sticky-notification
 * handling, and onPause cancels the price polling job. The binding exists only between
 * onCreateView and onDestroyView, so code that can run outside that window reads the nullable
 * _binding instead.
 */
package com.galberia.views.fragments.homeTab

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galberia.CoreDeeplinkResolverDIInit
import com.galberia.CoreToPlanningBridge
import com.galberia.R
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.databinding.HomeTabFragmentBinding
import com.galberia.databinding.QuickActionItemBinding
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.library.adapters.decoration.GenericDecoration
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.campaign.CampaignDialogManager
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.provideVM
import com.galberia.library.resources.FontIconManager
import com.galberia.library.tracking.TrackingHelper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.feature.moveMoney.presentation.MMTransferFundsActivity
import com.galberia.quickactions.domain.model.QuickAction
import com.galberia.quickactions.domain.model.QuickActionNavigationLocation
import com.galberia.quickactions.presentation.QuickActionsViewModel
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.findDrawableId
import com.galberia.utils.extensions.increasePullToRefreshDistanceBy
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.isNotNullOrBlank
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.other.ColorSource
import com.galberia.utils.other.HapticFeedbackCompat
import com.galberia.utils.other.ProductHomeChange
import com.galberia.library.api.StringSource
import com.galberia.library.api.orEmpty
import com.galberia.utils.singletons.eventbus.AppLevelEvents
import com.galberia.utils.singletons.eventbus.InvestingPortfolioPerformanceFetched
import com.galberia.utils.singletons.navigationBar.NavigationBarNotificationManager
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.utils.viewModel.observeViewState
import com.galberia.views.activities.MainActivity
import com.galberia.views.fragments.homeTab.HomeTabViewModel.PreCheckProduct
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own SwipeRefreshLayout listener, so a pull and forceRefresh both end up in
 * onRefresh.
 */
@AndroidEntryPoint
class HomeTabFragment :
    TestableFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    InvestingCardActionHelper {
    /**
     * Hilt injects this before the view is created; in this class it is used only to open the SMS
     * screen for the TextGenius quick action.
     */
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * Supplies the intent for planning card taps, which skip the view model pre-check.
     */
    @Inject
    lateinit var planningBridge: CoreToPlanningBridge

    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that may finish after the view
     * is gone use this nullable form.
     */
    private var _binding: HomeTabFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only call it while the view
     * exists.
     */
    private val binding: HomeTabFragmentBinding
        get() = _binding!!

    /**
     * Read with a safe call, so a message is dropped when no snackbar is available.
     */
    val snackbar by snackbars()
    /**
     * The factory lambda runs on first access and needs an attached activity; the list tells the
     * view model which in-app notification locations this tab serves.
     */
    override val viewModel: HomeTabViewModel by viewModels {
        HomeTabViewModelFactory(
            requireActivity().application,
            listOf(
                InAppNotification.Location.HOME_TAB,
                InAppNotification.Location.SAVINGS_CARD,
                InAppNotification.Location.INVESTING_CARD,
                InAppNotification.Location.INSTANT_CARD,
                InAppNotification.Location.BANKING_CARD,
                InAppNotification.Location.CASH_CARD,
                InAppNotification.Location.MOVE_MONEY_HOME,
            ),
        )
    }

    private val quickActionsViewModel: QuickActionsViewModel by provideVM()

    /**
     * Built when the fragment is constructed and starts empty; the list comes from
     * quickActionsViewModel's view state in onCreateView.
     */
    private val quickActionsListAdapter: AlbertListAdapter<QuickActionItemBinding, QuickAction> =
        AlbertListAdapter.Builder<QuickActionItemBinding, QuickAction>().apply {
            // Both checks use equality, so any changed field makes the item count as a different
            // item rather than an updated one.
            areItemsTheSame { oldItem, newItem -> oldItem == newItem }
            areContentsTheSame { oldItem, newItem -> oldItem == newItem }
            onBind { _, quickAction -> val itemBinding = this;
                itemBinding.title.text = quickAction.title
            }
            // A click only notifies the view model; navigation comes back through
            // quickActionNavEmitter.
            onClick { _, quickAction ->
                quickActionsViewModel.onQuickActionClicked(quickAction)
            }
        }.build(QuickActionItemBinding::class.java, emptyList())

    /**
     * Incremented on each tabVisited call and never reset, so it counts visits for the lifetime of
     * this fragment instance.
     */
    private var timesTabSelected = 0
    /**
     * True only on exactly the second visit: visit 1 gives false, 2 gives true, 3 and later give
     * false, so the drawer campaign shows at most once per instance.
     */
    private val canShowDrawer: Boolean
        get() = timesTabSelected == 2

    companion object {
        const val TAG = "HomeTabFragment"
        private const val PULL_TO_REFRESH_FACTOR = 4
    }

    /**
     * Shows the spinner first, because onRefresh alone does not, then runs the same path as a user
     * pull; the view must exist.
     */
    fun forceRefresh() {
        binding.pullToRefresh.isRefreshing = true
        onRefresh()
    }

    fun hidePullToRefreshView() {
        binding.pullToRefresh.isRefreshing = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = HomeTabFragmentBinding.inflate(inflater, container, false)
        with(binding) {
            connectionErrorBar.setInternetAvailability(getInternetConnectionObservable())
            pullToRefresh.run {
                increasePullToRefreshDistanceBy(PULL_TO_REFRESH_FACTOR)
                setOnRefreshListener(this@HomeTabFragment)
                setColorSchemeResources(R.color.primaryIcon)
            }

            freeCash.setOnClickListener {
                it.performHapticFeedback(HapticFeedbackCompat.CONTEXT_CLICK)
                CoreDeeplinkResolverDIInit.deeplinkResolver.routeToReferral(requireContext())
            }
            // The card body and its button share one listener, so both start the same savings
            // pre-check.
            listOf(
                savingsCard.root,
                savingsCard.actionButton,
            ).forEach {
                it.setOnClickListener {
                    viewModel.preCheckBeforeAction(
                        PreCheckProduct.Savings(
                            BaseProductCardUIData.SavingsCardUIData.Action.OpenSavingsHome,
                        ),
                    )
                }
            }
            // Planning opens its activity directly, with no pre-check.
            listOf(
                planningCard.root,
                planningCard.actionButton,
            ).forEach {
                it.setOnClickListener {
                    startActivity(planningBridge.getAPHomeActivityIntent(requireContext()))
                }
            }
            // The body and the action button send different actions; routeProductAfterCheck uses
            // that to choose between the investing home and the action-button flow.
            investingCard.root.setOnClickListener {
                viewModel.preCheckBeforeAction(
                    PreCheckProduct.Investing(
                        BaseProductCardUIData.InvestmentsCardUIData.Action.OpenInvestingHome,
                    ),
                )
            }
            investingCard.actionButton.setOnClickListener {
                viewModel.preCheckBeforeAction(
                    PreCheckProduct.Investing(
                        BaseProductCardUIData.InvestmentsCardUIData.Action.ActionButton,
                    ),
                )
            }
            instantCard.root.setOnClickListener {
                viewModel.preCheckBeforeAction(PreCheckProduct.Instant)
            }
            // The cash card also skips the pre-check and goes straight to the view model with the
            // activity.
            cashCard.root.setOnClickListener {
                openCashHome()
            }

            quickActionsList.run {
                adapter = quickActionsListAdapter
                addItemDecoration(
                    GenericDecoration(
                        requireContext(),
                        false,
                        offsetDecorations = listOf(
                            OffsetDecoration(
                                R.dimen.four_tabs_2x_spacing,
                                OffsetDecorationLocation.BETWEEN,
                            ),
                        ),
                    ),
                )
            }
        }

        // The same progress dialog is shown or hidden for every loading change from the view
        // model.
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            progressDialog.toggle(loading)
        }

        viewModel.referralEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.freeCash.visibility = if (enabled) View.VISIBLE else View.GONE
        }

        // LiveEvent delivers each emission once, bound to the view lifecycle, so a message is not
        // replayed when the view is recreated.
        LiveEvent(viewModel.shouldDisplaySnackbarEmitter, viewLifecycleOwner) { message ->
            snackbar?.setText(message)?.show()
        }

        // Notifications with an UNKNOWN location are ignored; every other location is routed with
        // its routing resources.
        LiveEvent(viewModel.notificationNavEmitter, viewLifecycleOwner) { data ->
            if (data.location != InAppNotification.Location.UNKNOWN) {
                CoreDeeplinkResolverDIInit.deeplinkResolver.routeNotificationAction(
                    requireActivity(),
                    data.routingResources,
                    data.location
                )
            }
        }

        viewModel.referralButtonText.observe(viewLifecycleOwner) { text ->
            binding.freeCash.setText(text)
        }

        // Second half of the pre-check flow started by the card listeners above.
        LiveEvent(viewModel.routeAfterCheck, viewLifecycleOwner) { product ->
            routeProductAfterCheck(product)
        }

        observeViewState(quickActionsViewModel) { viewState ->
            quickActionsListAdapter.submitList(viewState.quickActions)
        }

        // Each navigation is tracked before it is handled; locations not listed in the when are
        // tracked but open nothing.
        LiveEvent(quickActionsViewModel.quickActionNavEmitter, viewLifecycleOwner) { location ->
            TrackingHelper.track(requireContext(), location.appTrackEvent)
            when (location) {
                QuickActionNavigationLocation.CashBack ->
                    startActivity(quickActionsViewModel.getCashBackRewardsIntent(requireContext()))
                is QuickActionNavigationLocation.TextGenius ->
                    webBrowserHelper.openSmsForGeniusText(requireContext(), assignedNumber = location.assignedNumber)
                QuickActionNavigationLocation.Transfer ->
                    Intent(requireContext(), MMTransferFundsActivity::class.java).also {
                        startActivityForResult(it, -1, null)
                    }
                else -> Unit
            }
        }

        // These observers are registered once per view, with the view lifecycle as owner.
        viewModel.balance.observe(viewLifecycleOwner) { data ->
            binding.run {
                // The same balance fills two places with the roles swapped: the card shows the
                // title above the number, and the toolbar shows the number as title and the label
                // as subtitle.
                homeTabBalance.run {
                    setTitleText(data.title.getString(requireContext()))
                    setBodyText(data.number.getNumberText(requireContext()))
                }
                homeTabToolbar.run {
                    setTitle(data.number.getNumberText(requireContext()).toString())
                    setSubtitle(data.title.getString(requireContext()))
                }
            }
        }

        // Each card is sent to its updater by runtime type, and types without a branch are
        // skipped; since each updater writes to its own view, list order does not change the
        // result.
        viewModel.homeAllCardsLiveData.observe(viewLifecycleOwner) { cards ->
            cards.forEach { card ->
                when (card) {
                    is BaseProductCardUIData.CashCardUIData -> updateCashCard(card)
                    is BaseProductCardUIData.InstantCardUIData -> updateInstantCard(card)
                    is BaseProductCardUIData.SavingsCardUIData -> updateSavingsCard(card)
                    is BaseProductCardUIData.PlanningCardUIData -> updatePlanningCard(card)
                    is BaseProductCardUIData.InvestmentsCardUIData -> updateInvestingCard(card)
                    else -> Unit
                }
            }
        }

        LiveEvent(viewModel.showModal, viewLifecycleOwner) { data ->
            AlertDialog.builder()
                .title(data.title)
                .body(data.body)
                .primary()
                .onConfirm {
                    // Confirming the home modal reports a card notification click with the
                    // inHomeModal flag set.
                    viewModel.cardNotificationClicked(inHomeModal = true)
                }.build().show(parentFragmentManager)
        }

        // The pair holds a success flag and a message; a dialog is shown only for a failure that
        // carries a message, so a failure with a null message stays silent.
        viewModel.apiCallSuccessFailResult.observe(viewLifecycleOwner) { result ->
            if (result != null && !result.first && result.second != null) {
                val message = result.second.orEmpty()

                AlertDialog.builder()
                    .title(StringSource.Res(R.string.error))
                    .body(StringSource.Raw(message))
                    .warning()
                    .build()
                    .show(parentFragmentManager)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled after super; observers tied to viewLifecycleOwner have already been detached, so
        // they do not touch the cleared binding.
        _binding = null
    }

    /**
     * The action button text doubles as the notification bar text; a null or blank text hides the
     * icon and the bar's action link.
     */
    private fun updateCashCard(
        card: BaseProductCardUIData.CashCardUIData,
    ) {
        val noticeText = card.actionButtonText?.getString(requireContext())?.toAlbertSentenceCase()
        with(binding.cashCard) {
            cashCurrentAmount.text = card.number.balance.toDollar()
            if (noticeText.isNotNullOrBlank()) {
                cashBarNotification.text = noticeText
                // The icon is shown only when the card names one; findDrawableId gets the name
                // along with ic_cash_card_exclamation as its second argument.
                card.cardIcon?.let {
                    cashIcon.isGone = false
                    cashIcon.setImageDrawable(
                        cashIcon.context.run {
                            ContextCompat.getDrawable(
                                this,
                                findDrawableId(
                                    it,
                                    R.drawable.ic_cash_card_exclamation,
                                ),
                            )
                        },
                    )
                }
                cashBarNotificationAction.run {
                    if (card.hasNotificationBarLink) {
                        isGone = false
                        // forceGoToCashHome wins over the notification link, so a card with both
                        // opens cash home.
                        setOnClickListener {
                            when {
                                card.forceGoToCashHome -> openCashHome()
                                card.hasNotificationBarLink -> viewModel.cardNotificationClicked()
                            }
                        }
                    } else {
                        isGone = true
                    }
                }
            } else {
                cashIcon.isGone = true
                cashBarNotificationAction.isGone = true
            }
        }
    }

    private fun updateInstantCard(card: BaseProductCardUIData.InstantCardUIData) {
        with(binding.instantCard) {
            // The instant, savings and investing cards all format their number with
            // showBalancePrefix.
            worth.text = card.number.basicNumber.toDollar(
                showBalancePrefix = true,
            )
            setSubtitle(
                subtitleContainer,
                subtitleIndicator,
                subtitle,
                card.promptBarData,
            )
        }
    }

    private fun updateSavingsCard(
        card: BaseProductCardUIData.SavingsCardUIData,
    ) {
        with(binding.savingsCard) {
            worth.text = card.number.basicNumber.toDollar(
                showBalancePrefix = true,
            )
            actionButton.run {
                // A null button text hides the button, and orEmpty still gives it a non-null text.
                isVisible = card.actionButtonText != null
                setText(card.actionButtonText.orEmpty())
            }
            setSubtitle(
                subtitleContainer,
                subtitleIndicator,
                subtitle,
                card.promptBarData,
            )
            setChange(performanceArrow, card.change)
        }
    }

    private fun updateInvestingCard(
        card: BaseProductCardUIData.InvestmentsCardUIData,
    ) {
        with(binding.investingCard) {
            worth.text = card.number.basicNumber.toDollar(
                showBalancePrefix = true,
            )

            actionButton.run {
                isVisible = card.actionButtonText != null
                setText(card.actionButtonText.orEmpty())
            }
            setSubtitle(
                subtitleContainer,
                subtitleIndicator,
                subtitle,
                card.promptBarData,
            )
            setChange(performanceArrow, card.change)
        }
    }

    /**
     * Unlike the other cards, planning has no balance, subtitle or change arrow, only the button
     * and the checkmark.
     */
    private fun updatePlanningCard(card: BaseProductCardUIData.PlanningCardUIData) =
        with(binding.planningCard) {
            actionButton.run {
                isVisible = card.actionButtonText != null
                setText(card.actionButtonText.orEmpty())
            }
            checkmark.isVisible = card.checkmarkVisible
        }

    /**
     * Shared by the instant, savings and investing cards: a null prompt hides the whole subtitle
     * row, otherwise the indicator tint and the text color both come from the prompt type's
     * textColorResId.
     */
    private fun setSubtitle(
        container: ConstraintLayout,
        indicator: View,
        subtitle: TextView,
        promptBarData: BaseProductCardUIData.PromptBarData?,
    ) {
        if (promptBarData == null) {
            container.isGone = true
        } else {
            container.isVisible = true
            ColorSource.ColorResourceId(promptBarData.promptType.textColorResId).getColor(requireContext()).let { color ->
                indicator.backgroundTintList = ColorStateList.valueOf(color)
            }
            with(subtitle) {
                // The text is capitalized before transformTags turns its tags into styled text.
                text = promptBarData.text.capitalized().transformTags(requireContext())
                setTextColor(ContextCompat.getColor(requireContext(), promptBarData.promptType.textColorResId))
            }
        }
    }

    /**
     * The arrow shows only when there is change data with a non-null, non-zero value, colored by
     * changeColor: 1.5f gives CARET_UP, -0.2f gives CARET_DOWN, and 0f or null hides it.
     */
    private fun setChange(performanceArrow: TextView, changeData: ProductHomeChange?) {
        val change = changeData?.valueChange

        if (changeData != null && change != null && change != 0f) {
            performanceArrow.run {
                isVisible = true
                setTextColor(ContextCompat.getColor(requireContext(), changeData.changeColor))
                setAlbertIcon(
                    if (change > 0) FontIconManager.FontIcon.CARET_UP else FontIconManager.FontIcon.CARET_DOWN,
                )
            }
        } else {
            performanceArrow.isGone = true
        }
    }

    override fun onResume() {
        super.onResume()

        // Intentionally empty observer
        viewModel.profileRepository.data.observe(viewLifecycleOwner) { }

        // Starts price polling on each resume; onPause cancels pollPricesJob, so polling runs only
        // while the fragment is resumed.
        viewModel.pollPricesPositionsValues()

        // get any saved values
        viewModel.portfolioPerformance.value = LocalStoreManager.getPortfolioValuePreference(requireContext())

        // Only a PENDING investing account starts status polling.
        if (viewModel.investingAccountState.value == InvestingAccount.State.PENDING) {
            viewModel.pollForInvestingAccountStatus(requireContext())
        }

        // Rebuilds the investing card's change from the portfolio value: a null value becomes 0
        // through orZero, so setChange hides the arrow. If the card LiveData has no value yet, the
        // copy is null and null is written back.
        viewModel.portfolioPerformance.observe(viewLifecycleOwner) { portfolioValue: Float? ->
            val updatedInvestingCard = if (viewModel.investingAccountState.value?.canAccessInvestingHome == true) {
                // only show the change pill when working with a real portfolio performance value.
                viewModel.homeInvestmentsCardLiveData.value?.copy(
                    change = ProductHomeChange.Investing(
                        portfolioValue.orZero(),
                        null,
                        null,
                    ),
                )
            } else {
                viewModel.homeInvestmentsCardLiveData.value?.copy(
                    change = null,
                )
            }

            viewModel.homeInvestmentsCardLiveData.value = updatedInvestingCard
        }

        // Runs the action button flow once after email verification: the flag is cleared before
        // investingCardActionButton(true) runs, so later resumes skip this block.
        if (viewModel.investingAccountState.value == InvestingAccount.State.INITIATED &&
            LocalStoreManager.profileSpecific().getArriveFromEmailVerification(requireContext())
        ) {
            LocalStoreManager.profileSpecific().setArriveFromEmailVerification(requireContext(), false)
            investingCardActionButton(true)
        }

        // Runs in the view model's scope, not the view's, so the ACH check keeps going if the view
        // is destroyed and stops only when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.checkACHStatusAndUpdate()
        }

        // update instant
        if (didEnterForeground()) {
            viewModel.fetchInstantDataIfPendingTransactions()
        }
        // set the sticky notification
        binding.stickyNotification.setOnClickListener {
            viewModel.notificationClicked()
        }
        val stickyNotificationData = viewModel.homeStickyNotificationLiveData
        stickyNotificationData.observe(viewLifecycleOwner) { stickyModel ->
            if (stickyModel == null) {
                binding.stickyNotification.isGone = true
            } else {
                with(binding.stickyNotification) {
                    isVisible = true
                    // Actionable banners get a chevron icon appended to the title; others show the
                    // title as given.
                    val titleString = if (stickyModel.actionable) {
                        stickyModel.title.appendAI(
                            context,
                            FontIconManager.FontIcon.A_CHEVRON_RIGHT_FILL,
                            R.style.ai_black_13,
                        )
                    } else {
                        stickyModel.title
                    }
                    setTitle(titleString)
                    setBody(stickyModel.body)
                    // A full image, when present, takes priority over the small icon.
                    setIconDrawableRes(stickyModel.imageResId ?: stickyModel.iconResId)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        viewModel.pollPricesJob?.cancel()
    }

    /**
     * The refresh itself runs in MainActivity's view model; if the host is another activity the
     * call is skipped. The callbacks use _binding because they can finish after the view is
     * destroyed.
     */
    override fun onRefresh() {
        binding.pullToRefresh.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        (requireActivity() as? MainActivity)?.viewModel?.pullToRefresh(
            onRefreshComplete = {
                quickActionsViewModel.loadQuickActions()
                _binding?.pullToRefresh?.isRefreshing = false
                viewModel.viewModelScope.launch {
                    // After the spinner stops and quick actions reload, this tab's own refresh
                    // runs in the view model's scope.
                    refreshSuspend()
                }
            },
            onRefreshFailed = {
                _binding?.pullToRefresh?.isRefreshing = false
            },
        )
    }

    /**
     * Counts the visit before the drawer check, so canShowDrawer reads the updated count; the
     * modal needs an attached activity.
     */
    override suspend fun tabVisited() {
        super.tabVisited()

        timesTabSelected += 1

        activity?.let { activity ->
            if (canShowDrawer) {
                CampaignDialogManager.showBottomSheetModalFor(
                    InAppNotification.Location.HOME_DRAWER,
                    activity,
                )
            }
        }
    }

    override fun onTabReselected() {
        // Reselecting the tab scrolls the content back to the top.
        binding.homeTabScrollview.smoothScrollTo(0, 0)
    }

    override fun getTabType() = NavigationBarNotificationManager.Tabs.HOME

    /**
     * Runs on the main thread and reacts only to a value that differs from the current one. It
     * saves the value before publishing it, so the restore in onResume reads the latest figure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPortfolioPerformanceFetched(action: InvestingPortfolioPerformanceFetched) {
        if (viewModel.portfolioPerformance.value != action.data) {
            LocalStoreManager.setPortfolioValuePreference(action.data, requireContext())
            viewModel.portfolioPerformance.value = action.data
        }
    }

    private fun didEnterForeground(): Boolean {
        val event =
            EventBus.getDefault().removeStickyEvent(AppLevelEvents.ReturningToForeground::class.java)

        return event != null
    }

    /**
     * The view model gets the activity rather than the fragment context to start cash home
     * navigation.
     */
    private fun openCashHome() {
        val activityContext = requireActivity()
        viewModel.cashCardClicked(activityContext)
    }

    @Suppress("MaxLineLength")
    private fun routeProductAfterCheck(product: PreCheckProduct) {
        when (product) {
            is PreCheckProduct.Instant -> {
                CoreDeeplinkResolverDIInit.deeplinkResolver.routeToInstant(requireContext())
            }

            is PreCheckProduct.Savings -> {
                // Savings opens only for the OpenSavingsHome action with valid savings data; in
                // any other case the tap does nothing.
                if (product.action is BaseProductCardUIData.SavingsCardUIData.Action.OpenSavingsHome &&
                    viewModel.savingsRepositoryLegacy.data.value?.isValid() == true
                ) {
                    CoreDeeplinkResolverDIInit.deeplinkResolver.routeToSavings(requireContext())
                }
            }

            is PreCheckProduct.Investing -> {
                // Closing and rejected accounts get dialogs instead of navigation; a null state
                // falls into the else branch.
                when (viewModel.investingAccountState.value) {
                    InvestingAccount.State.CANCEL_IN_PROCESS -> {
                        // The closing dialog appears only if the view model has modal content.
                        viewModel.investingClosingProcessModal?.let { modal ->
                            AlertDialog.builder()
                                .title(modal.title)
                                .body(modal.body)
                                .mainButton(modal.button)
                                .primary()
                                .build().showDismissible(parentFragmentManager)
                        }
                    }
                    InvestingAccount.State.REJECTED -> {
                        AlertDialog.builder()
                            .title(StringSource.Res(R.string.account_closed))
                            .body(StringSource.Res(R.string.investing_status_rejected))
                            .primary()
                            .build()
                            .showDismissible(parentFragmentManager)
                    }
                    else -> {
                        // The action button always starts the action-button flow. A body tap opens
                        // the investing home only if the state allows it; otherwise it falls back
                        // to the same flow.
                        if (product.action == BaseProductCardUIData.InvestmentsCardUIData.Action.ActionButton) {
                            investingCardActionButton()
                        } else if (product.action == BaseProductCardUIData.InvestmentsCardUIData.Action.OpenInvestingHome) {
                            if (viewModel.investingAccountState.value?.canAccessInvestingHome == true) {
                                startActivity(viewModel.getAIHomeIntentForLaunch(requireContext()))
                            } else {
                                investingCardActionButton()
                            }
                        }
                    }
                }
            }
        }
    }
}
