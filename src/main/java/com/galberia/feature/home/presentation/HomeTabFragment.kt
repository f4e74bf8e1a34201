/*
 * Shows the home tab: a combined balance, one card per product, at most one sticky notification
 * banner, and the modals and drawers the tab raises. After onCreateView sets up the binding,
 * onViewCreated wires click listeners that hand user actions to HomeTabViewModel. It then
 * subscribes to the view model's state and one-shot event sources. Each state emission recomputes
 * the balance and rebinds every card and the notification. Events open modals, show snackbars or
 * route through deeplinkResolverBridge. Dialog results come back through onChildDialogDismissed
 * and the notification dialog callbacks, which start the follow-up steps.
 */
package com.galberia.feature.home.presentation

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.home.HomeToDeeplinkResolverBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.api.AppLevelEvents
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData
import com.galberia.feature.home.api.HomeActivityContract
import com.galberia.feature.home.api.HomeTabFragmentContract
import com.galberia.feature.home.databinding.HomeTabFragmentBinding
import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage
import com.galberia.feature.home.domain.CustomerServiceSurveyLanguage
import com.galberia.feature.home.domain.HomeColorResSet
import com.galberia.feature.home.presentation.HomeTabViewModel.PreCheckProduct
import com.galberia.feature.home.presentation.customerservicesurvey.CustomerServiceSurveyDrawerFragment
import com.galberia.feature.home.presentation.investing.InvestingEntryPointHelper
import com.galberia.feature.home.utils.singletons.NavigationBarNotificationManager
import com.galberia.legacy.common.NotificationUIData
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.library.api.ColorSource
import com.galberia.library.api.StringSource
import com.galberia.library.api.notification.NotificationLocation
import com.galberia.library.api.orEmpty
import com.galberia.library.base.campaign.CampaignDialogManager
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.base.campaign.SavingsAction
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.compose.spacing.FourTabs
import com.galberia.library.referral.api.domain.model.ContactWithPhoto
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.freeCash.FreeCashView
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.ReferralContactNameAndPhoto
import com.galberia.utils.extensions.addReferralContactBubblesToScreen
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.getColor
import com.galberia.utils.extensions.increasePullToRefreshDistanceBy
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.singletons.eventbus.InvestingPortfolioPerformanceFetched
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeTabFragment : BaseTabFragment(), SwipeRefreshLayout.OnRefreshListener, InvestingEntryPointHelper, AlbertAlertDialogParent, HomeTabFragmentContract, AlbertNotificationDialogParent {

    /**
     * Scoped to this fragment, so the same instance survives view recreation while the fragment
     * lives.
     */
    val viewModel: HomeTabViewModel by viewModels()
    /**
     * Assigned in onCreateView; any access before that, or from code running without a view,
     * throws because the property is lateinit.
     */
    internal lateinit var binding: HomeTabFragmentBinding

    /**
     * Cached by showSurveyDrawer so later survey events reuse one drawer instead of creating a new
     * one each time.
     */
    private var surveyDrawerFragment: CustomerServiceSurveyDrawerFragment? = null
    private val snackbar by snackbars()

    /**
     * Holds the realm id of the most recent sticky notification handled by handleNotification.
     */
    private var lastNotificationTrackedId: String? = null

    @Inject
    lateinit var campaignDialogManager: CampaignDialogManager

    @Inject
    lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager


    @Inject
    lateinit var injectedDeeplinkResolverBridge: HomeToDeeplinkResolverBridge

    /**
     * Exposes the injected bridge through the contract property that the implemented interfaces
     * read.
     */
    override val deeplinkResolverBridge: HomeToDeeplinkResolverBridge
        get() = injectedDeeplinkResolverBridge

    /**
     * Lazy so the view model is touched only on first use, not while the fragment is being
     * constructed.
     */
    override val profileRepository: ProfileRepository by lazy {
        viewModel.profileRepository
    }

    override val geniusTierManager: GeniusTierManager by lazy {
        viewModel.geniusTierManager
    }

    /**
     * Passes the fragment lifecycle, not the view lifecycle, so the polling is tied to the
     * fragment instance, which outlives view destruction and recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initializePricePolling(lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initializeViews must run before setObservables, because the first state emission already
     * writes into the views configured there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initializeViews()
        setObservables()
    }

    private fun initializeViews() {
        binding.connectionErrorBar.setInternetAvailability(internetConnectionObservable)
        // The distance factor makes the user pull further before a refresh fires, and this
        // fragment itself receives onRefresh.
        binding.pullToRefresh.apply {
            increasePullToRefreshDistanceBy(PULL_TO_REFRESH_FACTOR)
            setOnRefreshListener(this@HomeTabFragment)
            setColorSchemeResources(R.color.primaryIcon)
        }
        // Collects viewState as Compose state, so this view recomposes on its own whenever
        // freeCashState changes, apart from the observeViewState path below.
        binding.freeCash.setContent {
            FreeCashView(
                freeCashState = viewModel.viewState.collectAsState().value.freeCashState,
                onClick = ::openCashHome
            )
        }

        // The two halves of the split notification skip notificationClicked and route directly,
        // each after recording the same tracking call.
        binding.stickySplitNotification.notificationBankTransfer.root.setOnDebouncedClickListener {
            viewModel.trackStickySplitNotification()
            deeplinkResolverBridge.routeToCashFundAccount(requireContext())
        }

        binding.stickySplitNotification.notificationDirectDeposit.root.setOnDebouncedClickListener {
            viewModel.trackStickySplitNotification()
            deeplinkResolverBridge.routeToCashDirectDepositSetup(requireContext(), DirectDepositSource.APP_NOTIFICATION.code)
        }

        binding.stickyActionNotification.root.setOnDebouncedClickListener {
            viewModel.notificationClicked()
        }

        binding.stickyReferralNotification.root.setOnDebouncedClickListener {
            viewModel.notificationClicked()
        }

        binding.stickyNotification.setOnClickListener {
            viewModel.notificationClicked()
        }

        // The card body and its button send the same savings action, so both taps behave the same
        // way.
        listOf(
            binding.savingsCard.root,
            binding.savingsCard.actionButton
        ).forEach { it.setOnClickListener { viewModel.onSavingsCardClicked(PreCheckProduct.Savings(BaseProductCardUIData.SavingsCardUIData.Action.OpenSavingsHome)) } }

        // Planning starts its activity directly, with no pre-check through the view model.
        listOf(
            binding.planningCard.root,
            binding.planningCard.actionButton
        ).forEach {
            it.setOnClickListener { startActivity(viewModel.getAPHomeActivityIntent(requireContext())) }
        }

        listOf(
            binding.protectCard.root,
            binding.protectCard.actionButton
        ).forEach { it.setOnClickListener { viewModel.onProtectCardClicked(requireContext()) } }

        // The investing body and its button pass different actions, so the view model can tell a
        // card tap from a button tap.
        binding.investingCard.root.setOnClickListener {
            viewModel.preCheckBeforeAction(PreCheckProduct.Investing(BaseProductCardUIData.InvestmentsCardUIData.Action.OpenInvestingHome))
        }
        binding.investingCard.actionButton.setOnClickListener {
            viewModel.preCheckBeforeAction(PreCheckProduct.Investing(BaseProductCardUIData.InvestmentsCardUIData.Action.ActionButton))
        }

        binding.instantCard.root.setOnClickListener {
            viewModel.preCheckBeforeAction(PreCheckProduct.Instant)
        }
    }

    /**
     * Subscribes once per view; every observer uses viewLifecycleOwner, so each one stops when the
     * view is destroyed and is set up again for the new view.
     */
    private fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.homeTabBalance.run {
                // Sums the savings, investing and cash amounts. Null cards are dropped and a null
                // number counts as zero. For example, savings 100, investing 250.5 and cash 0 give
                // a HomeTab of 350.5.
                val totalHomeTabBalance: ProductHomeNumber.HomeTab = listOfNotNull(
                    viewState.savingsCardData, viewState.homeInvestmentsCardData, viewState.homeCashCardData
                ).map { it.number?.basicNumber.orZero() }
                    .sum()
                    .let(ProductHomeNumber::HomeTab)

                val homeTabBalanceString = totalHomeTabBalance.getNumberText(requireContext())

                // The same formatted total feeds both the balance header and the toolbar title, so
                // the two always match.
                binding.homeTabBalance.setTitleText(getString(R.string.balance))
                binding.homeTabBalance.setBodyText(homeTabBalanceString)

                binding.homeTabToolbar.run {
                    title = homeTabBalanceString.toString()
                    subtitle = (getString(R.string.balance))
                }

                val hasStickyNotification = viewState.homeStickyNotification != null
                // When a sticky notification is present, no extra top spacing is added to the cash
                // and instant cards. Otherwise they get FourTabs.spacing_1_5x so they do not sit
                // flush against the header.
                val additionalTopMargin = if (hasStickyNotification) 0.dp else FourTabs.spacing_1_5x

                // The cash card is rebound on every emission, and its Compose content is replaced
                // each time.
                viewState.homeCashCardData.let { updateCashCard(cashCardState = it, additionalTopMargin) }
                viewState.homeInstantCardData?.let {
                    updateInstantCard(
                        instantCardState = it,
                        isInstantAvailable = viewState.isInstantAvailable,
                        isOverdraftAvailable = viewState.isOverdraftAvailable,
                        isOnOverdraft = viewState.isOnOverdraft,
                        isOnboardingComplete = viewState.isInstantOnboardingComplete,
                        additionalTopMargin
                    )
                }
                viewState.homeInvestmentsCardData?.let(::updateInvestingCard)
                viewState.homePlanningCardData?.let(::updatePlanningCard)
                // Each state emission that carries protect data rebinds the card and calls the
                // unread protect alerts count on the view lifecycle scope.
                viewState.homeProtectCardData?.let {
                    updateProtectCard(protectCardState = it)
                    viewLifecycleScope.launch {
                        viewModel.getUnreadProtectAlertsCount()
                    }
                }
                viewState.savingsCardData?.let(::updateSavingsCard)

                // Runs on every emission, so the banner always follows the current state's
                // notification, or is hidden when there is none.
                handleNotification(
                    notificationDomain = viewState.homeStickyNotification,
                    bankingFundAccountLanguage = viewState.bankingFundAccountLanguage,
                    contactsWithPhotos = viewState.contactsWithPhotos
                )

                handleHomeColorSet(homeColorResSet = viewState.homeColorResSet)
            }
        }

        // The home-tab modal goes to the parent fragment manager. Its key is later matched in
        // onChildDialogDismissed to show the in-app notification dialog.
        viewModel.modalSource.observe(viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(parentFragmentManager, dialogKey = HOME_TAB_MODAL_KEY)
        }

        // The unlock and upgrade modals go to the child fragment manager under their own keys, and
        // their dismissal is handled by key in onChildDialogDismissed.
        viewModel.unlockProductModalSource.observe(viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager, dialogKey = TRY_GENIUS_KEY)
        }

        viewModel.upgradeGeniusTierModalSource.observe(viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager, dialogKey = UPDATE_GENIUS_KEY)
        }

        // Shows an error modal only when the call failed and a message exists. A failure with no
        // message shows nothing.
        viewModel.apiCallSuccessFailResult.observe(viewLifecycleOwner) { (success, msg) ->
            if (!success && msg != null)
                Modal(
                    title = StringSource.Res(R.string.error),
                    body = StringSource.Raw(msg ?: ""),
                    primaryButtonLabel = StringSource.Res(R.string.okay)
                ).showPrimaryDismissibleModal(parentFragmentManager)
        }

        // The host activity must implement HomeActivityContract, because this is a hard cast. The
        // survey is skipped if the activity already showed its splash notification.
        viewModel.showSurveyEventSource.observe(viewLifecycleOwner) { (notification, language) ->
            if ((activity as HomeActivityContract).hasShownSplashNotification().not()) {
                showSurveyDrawer(notification, language)
            }
        }

        viewModel.progressSource.observe(viewLifecycleOwner) { shouldShow ->
            shouldShow.run(progressDialog::toggle)
        }

        // If the snackbar delegate yields null, the message is silently dropped.
        viewModel.shouldDisplaySnackbarSource.observe(viewLifecycleOwner) { msg ->
            snackbar?.setText(msg)?.show()
        }

        // Notifications whose location is UNKNOWN are not routed.
        viewModel.notificationNavSource.observe(viewLifecycleOwner) { navigationData ->
            if (navigationData.location != NotificationLocation.UNKNOWN) {
                deeplinkResolverBridge.routeNotificationAction(requireActivity(), navigationData.routingResources, navigationData.location)
            }
        }

        viewModel.routeAfterCheckSource.observe(viewLifecycleOwner) { product ->
            routeProductAfterCheck(product)
        }

        viewModel.launchInvestingHomeSource.observe(viewLifecycleOwner) {
            launchInvestingHome()
        }

        viewModel.routeToIntentSource.observe(viewLifecycleOwner) { it ->
            startActivity(it)
        }
    }

    /**
     * Runs on each resume, not just the first, so the status checks below repeat every time the
     * tab comes back.
     */
    override fun onResume() {
        super.onResume()
        // A PENDING investing account starts status polling. Any non-null state is also checked
        // for the email-verification follow-up.
        viewModel.withState {
            val investingAccountState = it.investingAccountState
            if (investingAccountState == InvestingAccount.State.PENDING) {
                viewModel.pollForInvestingAccountStatus(requireContext())
            }
            investingAccountState?.let { goToPersonalDetailsIfNeeded(investingAccountState = investingAccountState) }
        }

        viewModel.viewModelScope.launch {
            viewModel.checkACHStatusAndUpdate()
        }

        // Only the first resume after the app returns to the foreground fetches Instant data,
        // because didEnterForeground removes the sticky event it checks.
        if (didEnterForeground()) {
            viewModel.fetchInstantDataIfPendingTransactions()
        }
    }

    /**
     * Reduces the unread protect alerts to a badge value. Any nonzero count, for example 3, gives
     * 1. Zero falls back to the base class's count.
     */
    override suspend fun getTabNotificationCount(): Int? {
        return viewModel.getUnreadProtectAlertsCount().let { if (it != 0) 1 else super.getTabNotificationCount() }
    }

    /**
     * Opens the investing flow once, only when the account is INITIATED and the user has just come
     * from email verification.
     */
    private fun goToPersonalDetailsIfNeeded(investingAccountState: InvestingAccount.State) {
        // True only for the INITIATED state.
        val isInitiated = investingAccountState == InvestingAccount.State.INITIATED
        val arriveFromEmailVerification = LocalStoreManager.profileSpecific().getArriveFromEmailVerification(requireContext())

        if (isInitiated && arriveFromEmailVerification) {
            // Clears the flag before launching, so a later resume does not start the flow again.
            LocalStoreManager.profileSpecific().setArriveFromEmailVerification(requireContext(), false)
            // Defers the investing action until the fragment is resumed, so it does not run while
            // the fragment is stopped.
            lifecycleScope.launchWhenResumed {
                handleInvestingAction(isUserDirectlyClick = true, trackingHelper)
            }
        }
    }

    /**
     * Lets the host activity check for an app update first. On success the spinner stops and the
     * view model reloads data. On failure only the spinner stops.
     */
    override fun onRefresh() {
        binding.pullToRefresh.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        (requireActivity() as? HomeActivityContract)?.performRefresh(
            onCheckAppUpdateSuccess = {
                binding.pullToRefresh.isRefreshing = false
                viewModel.viewModelScope.launch {
                    viewModel.refreshData()
                }
            },
            onCheckAppUpdateFail = {
                binding.pullToRefresh.isRefreshing = false
            }
        )
    }

    /**
     * The campaign drawer is shown only while the fragment is attached to an activity and the view
     * model allows it.
     */
    override suspend fun tabVisited() {
        super.tabVisited()
        viewModel.tabVisited()
        activity?.let {
            if (viewModel.canShowDrawer) {
                campaignDialogManager.showBottomSheetModalFor(NotificationLocation.HOME_DRAWER, it)
            }
        }
    }

    override fun onTabReselected() {
        binding.homeTabScrollview.smoothScrollTo(0, 0)
    }

    override val tabType: NavigationBarNotificationManager.Tabs
        get() = NavigationBarNotificationManager.Tabs.HOME

    /**
     * Turns the spinner on by hand before calling onRefresh, because a programmatic refresh
     * neither shows the spinner nor notifies the listener by itself.
     */
    override fun forceRefresh() {
        binding.pullToRefresh.isRefreshing = true
        onRefresh()
    }

    override fun hidePullToRefreshView() {
        binding.pullToRefresh.isRefreshing = false
    }

    /**
     * Replaces the Compose content with the latest state on each call. The fragment is passed in
     * as the contract so the card can call back into it.
     */
    private fun updateCashCard(cashCardState: BaseProductCardUIData.CashCardUIData, additionalTopMargin: Dp) {
        binding.cashCardCompose.setContent {
            CashCardContent(
                cashCardState = cashCardState,
                additionalTopMargin = additionalTopMargin,
                homeTabFragmentContract = this@HomeTabFragment,
            )
        }
    }

    private fun updateInstantCard(
        instantCardState: BaseProductCardUIData.InstantCardUIData,
        isInstantAvailable: Boolean,
        isOverdraftAvailable: Boolean,
        isOnOverdraft: Boolean,
        isOnboardingComplete: Boolean,
        additionalTopMargin: Dp
    ) {
        // Balances between zero and one are formatted with two decimals and no sign truncation, so
        // for example 0.45 keeps its cents. Larger balances such as 1234.56 use zero decimals with
        // sign truncation.
        val stringIncludingFractionalTruncation = instantCardState.number
            .hasBasicNumberBetweenZeroAndOne()
        val fundsAccountsBalanceText = instantCardState.number
            .basicNumber
            .toDollar(
                roundToDecimals = if (stringIncludingFractionalTruncation) 2 else 0,
                truncSign = !stringIncludingFractionalTruncation
            )

        // For example, overdraft available with onboarding not complete gives true; overdraft
        // available with onboarding complete and not on overdraft gives false. No overdraft always
        // gives false.
        val isLiveBuyCardEnabled = isOverdraftAvailable && ( isOnboardingComplete.not() || isOnOverdraft )

        // The view-based instant card and the Compose card split the job. When the live buy card
        // is on, the view card is hidden and the Compose card receives true as its overdraft flag.
        binding.instantCard.root.isVisible = isLiveBuyCardEnabled.not()

        with(binding.instantCard) {
            worth.text = fundsAccountsBalanceText
            setSubtitle(
                container = subtitleContainer,
                indicator = subtitleIndicator,
                subtitle = subtitle,
                promptBarData = instantCardState.promptBarData
            )


        }

        binding.instantCardCompose.setContent {
            InstantCardContent(
                isOverdraftAvailable = isLiveBuyCardEnabled,
                additionalTopMargin = additionalTopMargin,
                fundsAccountsBalanceText = fundsAccountsBalanceText,
                instantCardState = instantCardState,
                isInstantAvailable = isInstantAvailable,
                homeTabFragmentContract = this@HomeTabFragment
            )
        }
    }

    /**
     * Uses the same zero-to-one formatting rule as the instant card. The button is shown only when
     * action text exists.
     */
    private fun updateSavingsCard(savingsCardState: BaseProductCardUIData.SavingsCardUIData) {
        val stringIncludingFractionalTruncation = savingsCardState
            .number
            .hasBasicNumberBetweenZeroAndOne()

        with(binding.savingsCard) {
            binding.savingsCard.worth.text = savingsCardState
                .number
                .basicNumber
                .toDollar(
                    roundToDecimals = if (stringIncludingFractionalTruncation) 2 else 0,
                    truncSign = !stringIncludingFractionalTruncation
                )

            actionButton.isVisible = savingsCardState.actionButtonText != null
            actionButton.setText(savingsCardState.actionButtonText.orEmpty())
            setSubtitle(
                container = subtitleContainer,
                indicator = subtitleIndicator,
                subtitle = subtitle,
                promptBarData = savingsCardState.promptBarData
            )
            setChange(performanceArrow, savingsCardState.change)
        }
    }

    /**
     * Like the savings card, except that setSubtitle gets no indicator, so no prompt-color tint is
     * applied.
     */
    private fun updateInvestingCard(investingCardState: BaseProductCardUIData.InvestmentsCardUIData) {
        val stringIncludingFractionalTruncation = investingCardState
            .number
            .hasBasicNumberBetweenZeroAndOne()

        with(binding.investingCard) {
            worth.text = investingCardState
                .number
                .basicNumber
                .toDollar(
                    roundToDecimals = if (stringIncludingFractionalTruncation) 2 else 0,
                    truncSign = !stringIncludingFractionalTruncation
                )

            actionButton.isVisible = investingCardState.actionButtonText != null
            actionButton.setText(investingCardState.actionButtonText.orEmpty())
            setSubtitle(
                container = subtitleContainer,
                indicator = null,
                subtitle = subtitle,
                promptBarData = investingCardState.promptBarData
            )
            setChange(performanceArrow, investingCardState.change)
        }
    }

    /**
     * Visibility of the whole card comes from state. The checkmark is independent of the button
     * here, unlike on the protect card.
     */
    private fun updatePlanningCard(planningCardState: BaseProductCardUIData.PlanningCardUIData) {
        with(binding.planningCard) {
            root.isVisible = planningCardState.isVisible
            actionButton.isVisible = planningCardState.actionButtonText != null
            actionButton.setText(planningCardState.actionButtonText.orEmpty())
            checkmark.isVisible = planningCardState.checkmarkVisible
        }


    }

    /**
     * Exactly one of button, stamp and checkmark is visible. The button wins whenever it has text;
     * otherwise checkmarkVisible picks checkmark over stamp.
     */
    private fun updateProtectCard(protectCardState: BaseProductCardUIData.ProtectCardUIData) {
        with(binding.protectCard) {
            root.isVisible = protectCardState.isVisible
            actionButton.isVisible = protectCardState.actionButtonText != null
            actionButton.setText(protectCardState.actionButtonText.orEmpty())
            stamp.isVisible = protectCardState.actionButtonText == null && !protectCardState.checkmarkVisible

            stamp.setText(protectCardState.stampText)

            checkmark.isVisible = protectCardState.actionButtonText == null && protectCardState.checkmarkVisible
        }
    }

    /**
     * Each of the four sticky update methods shows its own banner and hides the other three, so at
     * most one banner is visible.
     */
    internal fun updateStickySplitNotification(language: CoreBankingFundAccountLanguage) {
        with(binding) {
            stickySplitNotification.root.isVisible = true
            stickyNotification.isVisible = false
            stickyActionNotification.root.isVisible = false
            stickyReferralNotification.root.isVisible = false

            with(stickySplitNotification.notificationBankTransfer) {
                notificationIcon.setImageResource(R.drawable.ic_add_money)
                notificationTitle.setText(language.bankTransfer.title)
                notificationBody.setText(language.bankTransfer.body)
                notificationButton.setText(language.bankTransfer.buttonText)
            }

            with(stickySplitNotification.notificationDirectDeposit) {
                notificationIcon.setImageResource(R.drawable.ic_direct_deposit)
                notificationTitle.setText(language.directDeposit.title)
                notificationBody.setText(language.directDeposit.body)
                notificationButton.setText(language.directDeposit.buttonText)
            }
        }
    }

    /**
     * Titles go through the sentence-case conversion before display; body and button text are
     * shown as given.
     */
    internal fun updateStickyActionNotification(actionNotification: NotificationUIData) {
        with(binding) {
            stickyActionNotification.root.isVisible = true
            stickyNotification.isVisible = false
            stickySplitNotification.root.isVisible = false
            stickyReferralNotification.root.isVisible = false

            with(stickyActionNotification) {
                notificationTitle.setText(actionNotification.title.toAlbertSentenceCase())
                notificationBody.setText(actionNotification.body)
                notificationButton.setText(actionNotification.buttonText)
            }
        }
    }

    /**
     * The image resource takes priority over the icon resource when both are present.
     */
    internal fun updateStickyNotification(gotPointsNotification: NotificationUIData) {
        with(binding) {
            stickyNotification.isVisible = true
            stickyActionNotification.root.isVisible = false
            stickySplitNotification.root.isVisible = false
            stickyReferralNotification.root.isVisible = false

            with(stickyNotification) {
                setTitle(gotPointsNotification.title.toAlbertSentenceCase())
                setBody(gotPointsNotification.body)
                setIconDrawableRes(gotPointsNotification.imageResId ?: gotPointsNotification.iconResId)
            }
        }
    }

    /**
     * Shows contact bubbles instead of the button when the contact list is non-empty.
     */
    internal fun updateStickyReferralNotification(referralNotification: NotificationUIData, contactsWithPhotos: List<ContactWithPhoto>?) {
        with(binding) {
            stickyReferralNotification.root.isVisible = true
            stickyActionNotification.root.isVisible = false
            stickyNotification.isVisible = false
            stickySplitNotification.root.isVisible = false


            with(stickyReferralNotification) {
                notificationTitle.setText(referralNotification.title.toAlbertSentenceCase())
                notificationBody.setText(referralNotification.body)

                // An empty list is treated like null here, so it falls through to the else branch.
                val finalContacts = contactsWithPhotos?.takeIf { it.isNotEmpty() }

                if (finalContacts != null) {
                    topFriendsImagesGroup.isVisible = true
                    notificationButton.isGone = true
                    addContactBubblesToScreen(finalContacts)
                } else {
                    // In the else branch, a null list keeps the banner visible with its button,
                    // but an empty list hides the whole banner.
                    root.isVisible = contactsWithPhotos == null
                    topFriendsImagesGroup.isVisible = false
                    notificationButton.isVisible = true
                    notificationButton.setText(referralNotification.buttonText)
                }
            }
        }
    }

    /**
     * Maps each contact to name and photo. TOP_FRIEND_COUNT limits how many are passed as friends
     * to show.
     */
    private fun addContactBubblesToScreen(contactsToDisplay: List<ContactWithPhoto>) {
        binding.stickyReferralNotification.topFriendsImages.addReferralContactBubblesToScreen(
            contactsWithPhotos = contactsToDisplay.map {
                ReferralContactNameAndPhoto(
                    photoUri = it.photoUri,
                    fullName = it.contactName
                )
            },
            friendsToShow = TOP_FRIEND_COUNT,
            horizontalBuffer = R.dimen.four_tabs_4_75x_spacing,
            iconBackground = R.drawable.white_circular_border,
            unknownPersonIcon = R.drawable.outlined_circle_lightgray2,
            textColor = R.color.darkGray1,
            initialsTextSize = INITIALS_TEXT_SIZE,
            addOnClickListener = true
        )
    }


    /**
     * A null prompt hides the whole subtitle row. Otherwise the indicator, when given, and the
     * text are both colored with the prompt type's text color.
     */
    private fun setSubtitle(
        container: ConstraintLayout,
        indicator: View?,
        subtitle: TextView,
        promptBarData: BaseProductCardUIData.PromptBarData?
    ) {

        if (promptBarData == null) {
            container.isGone = true
        } else {
            container.isVisible = true

            indicator?.let {
                val color = ColorSource.ColorResourceId(promptBarData.promptType.textColorResId).getColor(requireContext())
                it.backgroundTintList = ColorStateList.valueOf(color)
            }

            // Capitalizes the text first, then resolves its tags against the context.
            subtitle.text = promptBarData.text.capitalized().transformTags(requireContext())
            subtitle.setTextColor(ContextCompat.getColor(requireContext(), promptBarData.promptType.textColorResId))
        }
    }

    /**
     * Hides the arrow for a null or zero change. A positive change, for example 0.5, shows the up
     * chevron and a negative one shows the down chevron, colored with changeColor.
     */
    private fun setChange(performanceArrow: TextView, changeData: ProductHomeChange?) {
        val performance = changeData?.valueChange

        if (performance == null || performance == 0f) {
            performanceArrow.isGone = true
        } else {
            performanceArrow.isVisible = true

            performanceArrow.setTextColor(ContextCompat.getColor(requireContext(), changeData.changeColor))
            performanceArrow.setAlbertIcon(
                fontIcon =
                if (performance > 0f) {
                    FontIconManager.FontIcon.A_CHEVRON_UP_FILL
                } else {
                    FontIconManager.FontIcon.A_CHEVRON_DOWN_FILL
                }
            )
        }
    }

    /**
     * Called after the view model's pre-check allows the action. The branch is chosen by the type
     * of product in the pre-check.
     */
    private fun routeProductAfterCheck(preCheckProduct: PreCheckProduct) {
        if (preCheckProduct is PreCheckProduct.Instant) {
            deeplinkResolverBridge.routeToInstant(requireActivity(), 340)
        } else if (preCheckProduct is PreCheckProduct.Savings) {
            // OpenSavingsHome is the only action handled here.
            when (preCheckProduct.action) {
                is BaseProductCardUIData.SavingsCardUIData.Action.OpenSavingsHome -> {
                    deeplinkResolverBridge.routeToSavings(requireContext())
                }
            }
        } else if (preCheckProduct is PreCheckProduct.Investing) {
            // For investing, the branch is chosen by the account state read at this moment, not
            // the action carried in the pre-check.
            viewModel.withState { state ->
                when (state.investingAccountState) {
                    InvestingAccount.State.CANCEL_IN_PROCESS -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                            launchInvestingHome()
                        }
                    }

                    InvestingAccount.State.REJECTED -> {
                        // Prefers the card's own prompt alert as the rejection modal and falls
                        // back to a generic account-closed message.
                        val rejectedModal = state.homeInvestmentsCardData?.promptAlert?.toModal() ?: Modal(
                            StringSource.Res(R.string.account_closed),
                            StringSource.Res(R.string.investing_status_rejected),
                            StringSource.Res(R.string.okay)
                        )
                        lifecycleScope.launch(Dispatchers.Main) {
                            rejectedModal.showPrimaryDismissibleModal(parentFragmentManager)
                        }
                    }

                    else -> {
                        lifecycleScope.launch {
                            handleInvestingAction(isUserDirectlyClick = true, trackingHelper)
                        }
                    }

                }
            }
        }
    }

    private fun launchInvestingHome() {
        startActivity(viewModel.getAIHomeIntentForLaunch(requireContext()))
    }

    /**
     * Removing the sticky event both checks and consumes it, so this returns true at most once per
     * posted event.
     */
    private fun didEnterForeground(): Boolean {
        return EventBus.getDefault().removeStickyEvent(AppLevelEvents.ReturningToForeground::class.java) != null
    }

    private fun openCashHome() {
        viewModel.cashCardClicked(requireActivity())
    }
    /**
     * The dismiss listener holds the surveyLanguage from the first call, so a reused drawer shows
     * that first success message.
     */
    private fun showSurveyDrawer(notification: InAppNotificationDomain, surveyLanguage: CustomerServiceSurveyLanguage) {
        val drawerFragment = surveyDrawerFragment ?: run {
            CustomerServiceSurveyDrawerFragment
                .create(notification)
                .apply {
                    addOnDismissListener {
                        snackbar?.let {
                            it.setText(surveyLanguage.successMessage)
                                .setDuration(Snackbar.LENGTH_LONG)
                                .show()
                        }
                    }
                }
                .also {
                    surveyDrawerFragment = it
                }
        }

        drawerFragment.showSafely(requireActivity())
    }

    /**
     * Converts the domain notification and then switches banners by location once the fragment is
     * resumed. If a split notification arrives with null language, no banner visibility changes.
     */
    private fun handleNotification(
        notificationDomain: InAppNotificationDomain?,
        bankingFundAccountLanguage: CoreBankingFundAccountLanguage?,
        contactsWithPhotos: List<ContactWithPhoto>?
    ) {
        val notification = notificationDomain?.toNotificationUIData(requireContext())

        if (notification != null && lastNotificationTrackedId != notification.notificationRealmId) {
            lastNotificationTrackedId = notification.notificationRealmId
        }

        this.lifecycleScope.launchWhenResumed {
            when (notification?.location) {
                NotificationLocation.HOME_TAB -> updateStickyNotification(notification)
                NotificationLocation.HOME_TAB_ACTION -> updateStickyActionNotification(notification)
                NotificationLocation.HOME_TAB_REFERRAL -> updateStickyReferralNotification(notification, contactsWithPhotos)
                NotificationLocation.HOME_TAB_CASH_BANK_TRANSFER_SPLIT -> bankingFundAccountLanguage?.let { updateStickySplitNotification(it) }
                else -> {
                    // Hide notification entirely
                    binding.stickyNotification.isVisible = false
                    binding.stickyActionNotification.root.isVisible = false
                    binding.stickySplitNotification.root.isVisible = false
                    binding.stickyReferralNotification.root.isVisible = false
                }
            }
        }
    }

    /**
     * A null color set changes nothing. Otherwise it also shows the cash card and tints the four
     * product card buttons, the action banner button and both split banner buttons.
     */
    private fun handleHomeColorSet(homeColorResSet: HomeColorResSet?) {
        homeColorResSet?.toHomeColorSet(requireContext())?.let { homeColorSet ->
            binding.cashCardCompose.isVisible = true

            val homeButtonColor = homeColorSet.homeButtonColor
            val homeNotificationButtonColor = homeColorSet.homeNotificationButtonColor
            val homeRippleColor = homeColorSet.homeNotificationButtonRipple

            val buttonTint = ColorStateList.valueOf(homeButtonColor)
            val notificationTint = ColorStateList.valueOf(homeNotificationButtonColor)

            binding.savingsCard.actionButton.backgroundTintList = buttonTint
            binding.investingCard.actionButton.backgroundTintList = buttonTint
            binding.planningCard.actionButton.backgroundTintList = buttonTint
            binding.protectCard.actionButton.backgroundTintList = buttonTint

            binding.stickyActionNotification.notificationButton.apply {
                backgroundTintList = notificationTint
                setRippleColor(homeRippleColor)
            }

            binding.stickySplitNotification.apply {
                notificationBankTransfer.notificationButton.apply {
                    backgroundTintList = notificationTint
                    setRippleColor(homeRippleColor)
                }
                notificationDirectDeposit.notificationButton.apply {
                    backgroundTintList = notificationTint
                    setRippleColor(homeRippleColor)
                }
            }
        }
    }

    /**
     * The genius keys act only on confirmation. The home-tab modal shows the notification dialog
     * whether or not it was confirmed.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            UPDATE_GENIUS_KEY -> {
                if (confirmed) {
                    viewModel.updateGeniusTier(requireContext())
                }
            }

            HOME_TAB_MODAL_KEY -> {
                showNotificationDialog()
            }

            TRY_GENIUS_KEY -> {
                if (confirmed) {
                    deeplinkResolverBridge.routeToGenius(requireContext())
                }
            }
        }
    }

    override fun onDialogDoneButtonClicked() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.processDoneDialogButtonClicked(didSucceed = true)
        }
    }

    override fun onDialogContinueButtonClicked() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.processContinueDialogButtonClicked(requireActivity())
        }
    }

    /**
     * Runs on the main thread because it writes preferences with the fragment context and updates
     * the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPortfolioPerformanceFetched(action: InvestingPortfolioPerformanceFetched) {
        LocalStoreManager.setPortfolioPerformancePreference(action.data, requireContext())
        viewModel.updateInvestingPerformance(action.data)
    }

    /**
     * If the manager reports the dialog was not shown, it is told the flow finished without
     * success.
     */
    private fun showNotificationDialog() {
        viewLifecycleScope.launch {
            inAppNotificationDialogManager.showDialog(
                fragment = this@HomeTabFragment,
                location = NotificationLocation.HOME_TAB,
                action = SavingsAction.SavingsGoalCreation,
            )
            if (inAppNotificationDialogManager.notificationNotShown) {
                inAppNotificationDialogManager.processDoneDialogButtonClicked(didSucceed = false)
            }
        }
    }

    companion object {

        const val TAG = "HomeTabFragment"

        /**
         * Passed to increasePullToRefreshDistanceBy in initializeViews.
         */
        private const val PULL_TO_REFRESH_FACTOR = 4
        private const val INSTANT_CARD_TOP_PADDING = 152

        /**
         * These keys link each modal shown in setObservables to its branch in
         * onChildDialogDismissed.
         */
        private const val TRY_GENIUS_KEY = "TRY_GENIUS_KEY"
        private const val UPDATE_GENIUS_KEY = "UPDATE_GENIUS_KEY"
        private const val HOME_TAB_MODAL_KEY = "HOME_TAB_MODAL_KEY"

        private const val INITIALS_TEXT_SIZE = 10f
        private const val TOP_FRIEND_COUNT = 5
    }
}
