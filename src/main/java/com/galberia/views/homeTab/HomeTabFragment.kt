/*
 * Shows the home tab: a summed balance header, one card per product, a sticky notification banner
 * and assorted modals, drawers and snackbars. After the view is inflated, initializeViews wires
 * pull-to-refresh and card click handlers, and setObservables subscribes to HomeTabViewModel's
 * view state and one-shot event sources. Each view-state emission recomputes the header total and
 * redraws every card whose data is present. Card taps go to the view model for a pre-check, and
 * the product it emits on routeAfterCheckSource comes back to routeProductAfterCheck for
 * navigation. Dialog results return through onChildDialogDismissed and the dialog-button
 * callbacks, which hand off to the injected dialog managers.
 */
package com.galberia.views.homeTab

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.collectAsState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.R
import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage
import com.galberia.feature.home.domain.CustomerServiceSurveyLanguage
import com.galberia.feature.home.presentation.customerservicesurvey.CustomerServiceSurveyDrawerFragment
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.ui.HomeColorResSet
import com.galberia.databinding.HomeTabFragmentBinding
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData
import com.galberia.legacy.common.NotificationUIData
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.library.base.campaign.CampaignDialogManager
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.base.campaign.SavingsAction
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.freeCash.FreeCashView
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.increasePullToRefreshDistanceBy
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.other.ColorSource
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.library.api.StringSource
import com.galberia.library.api.orEmpty
import com.galberia.utils.singletons.eventbus.AppLevelEvents
import com.galberia.utils.singletons.eventbus.InvestingPortfolioPerformanceFetched
import com.galberia.utils.singletons.navigationBar.NavigationBarNotificationManager
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.views.activities.MainActivity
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
class HomeTabFragment :
    Hilt_HomeTabFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    InvestingEntryPointHelper,
    AlbertAlertDialogParent,
    AlbertNotificationDialogParent {

    /**
     * Assigned in onCreateView, so any use before the view is created throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: HomeTabFragmentBinding

    @Inject
    lateinit var campaignDialogManager: CampaignDialogManager
    @Inject
    lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager

    /**
     * Scoped to this fragment, so the same view model instance outlives view recreation.
     */
    override val viewModel: HomeTabViewModel by viewModels()

    /**
     * Both properties satisfy InvestingEntryPointHelper and simply reuse the view model's
     * instances; lazy defers reading the view model until first use.
     */
    override val profileRepository: ProfileRepository by lazy { viewModel.profileRepository }
    override val deeplinkResolverBridge: CoreToDeeplinkResolverBridge by lazy { viewModel.deeplinkResolverBridge }

    /**
     * Cached after the first creation so repeated survey events reuse one drawer instead of
     * stacking new ones.
     */
    private var surveyDrawerFragment: CustomerServiceSurveyDrawerFragment? = null
    /**
     * Holds the realm id of the most recent non-null sticky notification handled.
     */
    private var lastNotificationTrackedId: String? = null

    private val snackbar by snackbars()

    override suspend fun handleInvestingAction(showPersonalDetails: Boolean, trackingHelper: TrackingHelper) {
        super.handleInvestingAction(showPersonalDetails, trackingHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Polling is attached to the fragment lifecycle rather than the view lifecycle, so it is
        // set up once per fragment instance, not once per inflated view.
        super.onCreate(savedInstanceState)
        viewModel.initializePricePolling(lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeTabFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views must be wired before observers start, because observers write into views this
        // method configures.
        initializeViews()
        setObservables()
    }

    private fun initializeViews() {
        // The shared internet connection observable drives the offline bar.
        binding.connectionErrorBar.setInternetAvailability(internetConnectionObservable)

        binding.pullToRefresh.apply {
            // Makes the pull gesture longer than the default by PULL_TO_REFRESH_FACTOR, so small
            // scrolls at the top don't trigger a refresh.
            increasePullToRefreshDistanceBy(PULL_TO_REFRESH_FACTOR)
            setOnRefreshListener(this@HomeTabFragment)
            setColorSchemeResources(R.color.primaryIcon)
        }

        // collectAsState inside the composition makes the free cash view recompose whenever the
        // view model's state flow emits a new freeCashState.
        binding.freeCash.setContent {
            FreeCashView(
                state = viewModel.viewState.collectAsState().value.freeCashState,
                onClick = FreeCashClickAction(this@HomeTabFragment),
            )
        }

        // Both halves of the split banner record the same tracking event, then route to different
        // destinations: funding the cash account or setting up direct deposit.
        binding.stickySplitNotification.notificationBankTransfer.root.setOnDebouncedClickListener {
            viewModel.trackStickySplitNotification()
            deeplinkResolverBridge.routeToCashFundAccount(requireContext())
        }

        binding.stickySplitNotification.notificationDirectDeposit.root.setOnDebouncedClickListener {
            viewModel.trackStickySplitNotification()
            deeplinkResolverBridge.routeToCashDirectDepositSetup(
                requireContext(),
                source = DirectDepositSource.APP_NOTIFICATION.code
            )
        }

        binding.stickyActionNotification.root.setOnDebouncedClickListener {
            viewModel.notificationClicked()
        }

        // Both the action banner and the plain banner report the click to the view model; any
        // navigation follows later through notificationNavSource.
        binding.stickyNotification.setOnClickListener {
            viewModel.notificationClicked()
        }

        // The card body and its action button share one handler, so either tap sends the same
        // OpenSavingsHome action.
        listOf(
            binding.savingsCard.root,
            binding.savingsCard.actionButton,
        ).forEach {
            it.setOnClickListener {
                viewModel.onSavingsCardClicked(
                    HomeTabViewModel.PreCheckProduct.Savings(
                        BaseProductCardUIData.SavingsCardUIData.Action.OpenSavingsHome
                    )
                )
            }
        }

        listOf(
            binding.planningCard.root,
            binding.planningCard.actionButton,
        ).forEach {
            it.setOnClickListener {
                // Starts an activity only when the view model returns a non-null intent; a null
                // intent makes the tap do nothing.
                viewModel.getAPHomeActivityIntent(requireContext())?.let { intent -> startActivity(intent) }
            }
        }

        listOf(
            binding.protectCard.root,
            binding.protectCard.actionButton,
        ).forEach {
            it.setOnClickListener {
                viewModel.onProtectCardClicked(requireContext())
            }
        }

        // Body and button send distinct actions through the same pre-check; routeProductAfterCheck
        // later tells them apart to open investing home or run the investing action.
        binding.investingCard.root.setOnClickListener {
            viewModel.preCheckBeforeAction(
                HomeTabViewModel.PreCheckProduct.Investing(
                    BaseProductCardUIData.InvestmentsCardUIData.Action.OpenInvestingHome
                )
            )
        }

        binding.investingCard.actionButton.setOnClickListener {
            viewModel.preCheckBeforeAction(
                HomeTabViewModel.PreCheckProduct.Investing(
                    BaseProductCardUIData.InvestmentsCardUIData.Action.ActionButton
                )
            )
        }

        binding.instantCard.root.setOnClickListener {
            // Instant carries no action; once the pre-check passes it always routes to the instant
            // screen.
            viewModel.preCheckBeforeAction(HomeTabViewModel.PreCheckProduct.Instant)
        }

        binding.cashCard.apply {
            root.setOnDebouncedClickListener { openCashHome() }
            cashCardStartButton.setOnDebouncedClickListener { openCashHome() }
        }
    }

    private fun setObservables() {
        // Header total: sums getBasicNumber of the savings, investing and cash cards only,
        // skipping absent cards and treating a null number as 0. For example savings 100 plus
        // investing 250.50 with no cash card gives 350.50. The instant card's amount is never
        // included.
        observeViewState(viewModel) { viewState ->
            listOfNotNull(
                viewState.savingsCardData,
                viewState.homeInvestmentsCardData,
                viewState.homeCashCardData,
            ).map { it.number?.getBasicNumber().orZero() }
                .sum().let {
                    ProductHomeNumber.HomeTab(it)
                }.getNumberText(requireContext()).let { numberText ->
                    binding.homeTabBalance.titleText = getString(R.string.balance)
                    binding.homeTabBalance.bodyText = numberText

                    // The same text is also shown in the toolbar title, with the labels swapped so
                    // the toolbar reads amount over "balance".
                    binding.homeTabToolbar.title = numberText.toString()
                    binding.homeTabToolbar.subtitle = getString(R.string.balance)
                }

            viewState.homeCashCardData?.let { updateCashCard(it) }
            viewState.homeInstantCardData?.let { updateInstantCard(it) }
            viewState.homeInvestmentsCardData?.let { updateInvestingCard(it) }
            viewState.homePlanningCardData?.let { updatePlanningCard(it) }
            viewState.homeProtectCardData?.let {
                updateProtectCard(it)
                // Each emission that carries protect card data relaunches a notification count
                // refresh, so the tab badge follows changes in protect alerts.
                viewLifecycleScope.launch { ObservedRefreshNotificationCountCoroutine(this@HomeTabFragment)() }
            }
            viewState.savingsCardData?.let { updateSavingsCard(it) }

            // Runs on every emission, including ones with a null notification, so that null is
            // passed on to the notification coroutine as well.
            handleNotification(viewState.homeStickyNotification, viewState.bankingFundAccountLanguage)

            handleHomeColorSet(viewState.homeColorResSet)
        }

        // General modals go on the parent fragment manager under HOME_TAB_MODAL_KEY; when one is
        // dismissed, onChildDialogDismissed follows up with the in-app notification dialog.
        viewModel.modalSource.observe(viewLifecycleOwner) {
            it.showPrimaryDismissibleModal(
                manager = parentFragmentManager,
                key = HOME_TAB_MODAL_KEY,
            )
        }

        // Unlock-product modals use the child fragment manager and TRY_GENIUS_KEY; a positive
        // result routes onward in onChildDialogDismissed.
        viewModel.unlockProductModalSource.observe(viewLifecycleOwner) {
            it.showPrimaryDismissibleModal(
                manager = childFragmentManager,
                key = TRY_GENIUS_KEY,
            )
        }

        viewModel.apiCallSuccessFailResult.observe(viewLifecycleOwner) {
            // The pair is (success, message): an error modal appears only for a failure that
            // carries a message, so a failure with a null message, or a success, shows nothing.
            if (it?.first == false && it.second != null) {
                Modal(
                    title = StringSource.Res(R.string.error),
                    body = StringSource.Raw(it.second ?: ""),
                    button = StringSource.Res(R.string.okay)
                ).showPrimaryDismissibleModal(parentFragmentManager)
            }
        }

        // The cast requires the host to be MainActivity; the survey is skipped entirely whenever
        // that activity has already shown a splash notification.
        viewModel.showSurveyEventSource.observe(viewLifecycleOwner) { (inAppNotification, surveyLanguage) ->
            if (!(activity as MainActivity).hasShownSplashNotification()) {
                showSurveyDrawer(inAppNotification, surveyLanguage)
            }
        }

        viewModel.progressSource.observe(viewLifecycleOwner) {
            progressDialog.toggle(it)
        }

        viewModel.shouldDisplaySnackbarSource.observe(viewLifecycleOwner) {
            // snackbar may be null, in which case the message is dropped.
            snackbar?.setText(it)?.show()
        }

        viewModel.notificationNavSource.observe(viewLifecycleOwner) {
            val location = it.location
            // A missing or UNKNOWN location means there is no destination, so the click produces
            // no navigation.
            if (location != null && location != InAppNotification.Location.UNKNOWN) {
                deeplinkResolverBridge.routeNotificationAction(
                    context = requireActivity(),
                    routingResources = it.routingResources,
                    location = location
                )
            }
        }

        viewModel.routeAfterCheckSource.observe(viewLifecycleOwner) {
            routeProductAfterCheck(it)
        }

        viewModel.routeToIntentSource.observe(viewLifecycleOwner) {
            startActivity(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reads the current state once. A PENDING account starts status polling, and any known
        // state is passed on to decide on the personal details jump.
        viewModel.withState { state ->
            val investingAccountState = state.investingAccountState
            if (investingAccountState == InvestingAccount.State.PENDING)
                viewModel.pollForInvestingAccountStatus(requireContext())

            investingAccountState?.let { goToPersonalDetailsIfNeeded(it) }
        }

        // Launched in the view model's scope, so the ACH check is not tied to this fragment's
        // lifecycle.
        viewModel.viewModelScope.launch { viewModel.checkACHStatusAndUpdate() }

        // this app has re-entered foreground
        if (didEnterForeground())
            // didEnterForeground consumes the sticky event, so this fetch runs only on the first
            // resume after each return to the foreground.
            viewModel.fetchInstantDataIfPendingTransactions()
    }

    override suspend fun getTabNotificationCount(): Int {
        // Any nonzero unread protect alert count makes the badge count 1; for example 3 unread
        // alerts still give 1. With 0 unread, the inherited count is used.
        return viewModel.getUnreadProtectAlertsCount().takeIf { it != 0 }?.let {
            1
        } ?: super.getTabNotificationCount()
    }

    /**
     * Jumps to personal details only for an INITIATED investing account whose user arrived via the
     * email-verification deeplink.
     */
    private fun goToPersonalDetailsIfNeeded(accountState: InvestingAccount.State) {
        val shouldGoToPersonalDetails = accountState == InvestingAccount.State.INITIATED
        val hasEnteredDeeplink = LocalStoreManager.profileSpecific().getArriveFromEmailVerification(requireContext())

        if (shouldGoToPersonalDetails && hasEnteredDeeplink) {
            // The flag is cleared before launching, so the jump happens once per deeplink arrival
            // even though onResume calls this method repeatedly.
            LocalStoreManager.profileSpecific().setArriveFromEmailVerification(requireContext(), false)

            // launchWhenResumed suspends the work until the fragment is resumed, so the navigation
            // never starts while the fragment is paused.
            lifecycleScope.launchWhenResumed {
                handleInvestingAction(true, trackingHelper)
            }
        }
    }

    override fun onRefresh() {
        binding.pullToRefresh.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        // Refresh runs through the activity's view model; if the host isn't a MainActivity the
        // safe cast gives null and no refresh is requested.
        val mainActivity = requireActivity() as? MainActivity
        // Both callbacks stop the spinner; only a successful refresh also recounts tab
        // notifications.
        mainActivity?.viewModel?.pullToRefresh(onComplete = {
            binding.pullToRefresh.isRefreshing = false
            viewModel.viewModelScope.launch { RefreshNotificationCountCoroutine(this@HomeTabFragment)() }
        }, onFail = { binding.pullToRefresh.isRefreshing = false })
    }

    /**
     * also returns the inherited result unchanged after notifying the view model and, if the
     * fragment is attached and the view model allows it, showing the home drawer campaign.
     */
    override suspend fun tabVisited() = super.tabVisited().also {
        viewModel.tabVisited()
        activity?.let {
            if (viewModel.canShowDrawer)
                campaignDialogManager.showBottomSheetModalFor(InAppNotification.Location.HOME_DRAWER, it)
        }
    }

    override fun onTabReselected() {
        binding.homeTabScrollview.smoothScrollTo(0, 0)
    }

    override val tabType get() = NavigationBarNotificationManager.Tabs.HOME

    fun forceRefresh() {
        // Setting isRefreshing programmatically does not call the refresh listener, so onRefresh
        // is invoked directly after the spinner is shown.
        binding.pullToRefresh.isRefreshing = true
        onRefresh()
    }

    fun hidePullToRefreshView() {
        binding.pullToRefresh.isRefreshing = false
    }

    private fun updateCashCard(it: BaseProductCardUIData.CashCardUIData) {
        binding.cashCard.apply {
            // Only the WHITE debit card style gets elevation, sized from a dimension resource;
            // every other style lies flat at 0.
            cashCardView.cardElevation = when {
                it.debitCardStyle == BankAccount.DebitCardStyle.WHITE -> resources.getDimensionPixelSize(R.dimen.four_tabs_0_5x_spacing).toFloat()
                else -> 0F
            }
            cashCurrentAmount.text = it.number.balance.toDollar(
                if (it.isTotalBalanceBetweenZeroAndOne) 2 else 0
            )
            cashCardNumber.text = getString(
                R.string.credit_card_last_four_dot_format,
                it.cardLastFour ?: getString(R.string.credit_card_number_default_last_four)
            )

            // The cardholder name and the start button are mutually exclusive: an enabled cash
            // account shows the name, otherwise the start button is shown.
            cashCardholderName.apply {
                this.text = it.cardholderName
                visibility = if (it.isCashEnabled) View.VISIBLE else View.GONE
            }
            cashCardStartButton.apply {
                visibility = if (it.isCashEnabled) View.GONE else View.VISIBLE
            }
        }
    }

    private fun updateInstantCard(it: BaseProductCardUIData.InstantCardUIData) {
        binding.instantCard.worth.text = it.number.getBasicNumber().toDollar(
            if (it.isTotalBalanceBetweenZeroAndOne) 2 else 0
        )
        setSubtitle(
            binding.instantCard.subtitleContainer,
            binding.instantCard.subtitleIndicator,
            binding.instantCard.subtitle,
            it.promptBarData
        )
    }

    private fun updateSavingsCard(it: BaseProductCardUIData.SavingsCardUIData) {
        binding.savingsCard.worth.text = it.number.getBasicNumber().toDollar(
            if (it.isTotalBalanceBetweenZeroAndOne) 2 else 0
        )
        binding.savingsCard.actionButton.apply {
            // A null button text hides the button, and orEmpty still clears any previous text so a
            // recycled label doesn't linger.
            visibility = if (it.actionButtonText == null) View.GONE else View.VISIBLE
            setText(it.actionButtonText.orEmpty())
        }
        setSubtitle(
            binding.savingsCard.subtitleContainer,
            binding.savingsCard.subtitleIndicator,
            binding.savingsCard.subtitle,
            it.promptBarData
        )
        setChange(binding.savingsCard.performanceArrow, it.change)
    }

    private fun updateInvestingCard(it: BaseProductCardUIData.InvestmentsCardUIData) {
        binding.investingCard.worth.text = it.number.getBasicNumber().toDollar(
            if (it.isTotalBalanceBetweenZeroAndOne) 2 else 0
        )
        binding.investingCard.actionButton.apply {
            visibility = if (it.actionButtonText == null) View.GONE else View.VISIBLE
            setText(it.actionButtonText.orEmpty())
        }
        // The investing card has no indicator view, so setSubtitle skips tinting and only colors
        // the text.
        setSubtitle(
            binding.investingCard.subtitleContainer,
            null,
            binding.investingCard.subtitle,
            it.promptBarData
        )
        setChange(binding.investingCard.performanceArrow, it.change)
    }

    private fun updatePlanningCard(it: BaseProductCardUIData.PlanningCardUIData) {
        binding.planningCard.apply {
            // Unlike the balance cards, planning and protect can hide themselves entirely through
            // isVisible.
            root.visibility = if (it.isVisible) View.VISIBLE else View.GONE

            actionButton.apply {
                visibility = if (it.actionButtonText != null) View.VISIBLE else View.GONE
                setText(it.actionButtonText.orEmpty())
            }

            checkmark.visibility = if (it.checkmarkVisible) View.VISIBLE else View.GONE
        }
    }

    private fun updateProtectCard(it: BaseProductCardUIData.ProtectCardUIData) {
        binding.protectCard.apply {
            root.visibility = if (it.isVisible) View.VISIBLE else View.GONE

            actionButton.apply {
                visibility = if (it.actionButtonText != null) View.VISIBLE else View.GONE
                setText(it.actionButtonText.orEmpty())
            }

            // Stamp and checkmark only appear when there is no action button: an unchecked card
            // shows the stamp and a checked card shows the checkmark. Any button text hides both.
            stamp.visibility = if (it.actionButtonText == null && !it.checkmarkVisible) View.VISIBLE else View.GONE
            stamp.text = it.stampText

            checkmark.visibility =
                if (it.actionButtonText == null && it.checkmarkVisible)
                    View.VISIBLE
                else
                    View.GONE
        }
    }

    /**
     * Each of the three sticky banner update methods shows its own banner and hides the other two,
     * so only one is ever visible; internal visibility lets other code in this module call them.
     */
    internal fun updateStickySplitNotification(bankingFundAccountLanguage: CoreBankingFundAccountLanguage) {
        binding.apply {
            stickySplitNotification.root.visibility = View.VISIBLE
            stickyNotification.visibility = View.GONE
            stickyActionNotification.root.visibility = View.GONE

            stickySplitNotification.apply {
                notificationBankTransfer.apply {
                    notificationIcon.setImageResource(R.drawable.ic_add_money)
                    notificationTitle.text = bankingFundAccountLanguage.bankTransfer.title
                    notificationBody.text = bankingFundAccountLanguage.bankTransfer.body
                    notificationButton.text = bankingFundAccountLanguage.bankTransfer.buttonText
                }
                notificationDirectDeposit.apply {
                    notificationIcon.setImageResource(R.drawable.ic_direct_deposit)
                    notificationTitle.text = bankingFundAccountLanguage.directDeposit.title
                    notificationBody.text = bankingFundAccountLanguage.directDeposit.body
                    notificationButton.text = bankingFundAccountLanguage.directDeposit.buttonText
                }
            }
        }
    }

    internal fun updateStickyActionNotification(notification: NotificationUIData) {
        binding.apply {
            stickyActionNotification.root.visibility = View.VISIBLE
            stickyNotification.visibility = View.GONE
            stickySplitNotification.root.visibility = View.GONE

            stickyActionNotification.apply {
                notificationTitle.text = notification.title.toAlbertSentenceCase()
                notificationBody.text = notification.body
                notificationButton.text = notification.buttonText
            }
        }
    }

    internal fun updateStickyNotification(notification: NotificationUIData) {
        binding.apply {
            stickyNotification.visibility = View.VISIBLE
            stickyActionNotification.root.visibility = View.GONE
            stickySplitNotification.root.visibility = View.GONE

            stickyNotification.apply {
                title = notification.title.toAlbertSentenceCase()
                body = notification.body
                // A notification image takes precedence over its icon.
                setIconDrawableRes(notification.imageResId ?: notification.iconResId)
            }
        }
    }

    private fun setSubtitle(
        promptContainer: ConstraintLayout,
        promptType: View?,
        promptBody: TextView,
        promptBarData: BaseProductCardUIData.PromptBarData?
    ) {
        // A null prompt hides the whole container; otherwise the indicator tint and the text color
        // both come from the prompt type's color resource.
        when (promptBarData) {
            null -> promptContainer.visibility = View.GONE
            else -> {
                promptContainer.visibility = View.VISIBLE
                promptType?.backgroundTintList =
                    ColorStateList.valueOf(
                        ColorSource.ColorResourceId(promptBarData.promptType.textColorResId).getColor(requireContext())
                    )
                // The text is capitalized, then transformTags is applied before display.
                promptBody.text = promptBarData.text.capitalized().transformTags(requireContext())
                promptBody.setTextColor(ContextCompat.getColor(requireContext(), promptBarData.promptType.textColorResId))
            }
        }
    }

    private fun setChange(performanceArrow: TextView, changeData: ProductHomeChange?) {
        // it is the value change, or null when either changeData or its valueChange is null. With
        // changeData present, 0.5 shows an up chevron, -1.2 a down chevron, and 0 or null hides
        // the arrow.
        changeData?.valueChange.let {
            when (changeData) {
                null -> performanceArrow.visibility = View.GONE
                else -> {
                    if (it != null && it != 0f) {
                        performanceArrow.visibility = View.VISIBLE

                        // The color comes from changeData, while the chevron direction comes from
                        // the sign of the value.
                        performanceArrow.setTextColor(ContextCompat.getColor(requireContext(), changeData.getChangeColor()))
                        if (it > 0) {
                            performanceArrow.setAlbertIcon(FontIconManager.FontIcon.A_CHEVRON_UP_FILL)
                        } else {
                            performanceArrow.setAlbertIcon(FontIconManager.FontIcon.A_CHEVRON_DOWN_FILL)
                        }
                    } else {
                        performanceArrow.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun routeProductAfterCheck(product: HomeTabViewModel.PreCheckProduct) {
        when (product) {
            is HomeTabViewModel.PreCheckProduct.Instant -> {
                deeplinkResolverBridge.routeToInstant(requireActivity(), INSTANT_HOME_REQUEST_CODE)
            }
            is HomeTabViewModel.PreCheckProduct.Savings -> {
                // Only OpenSavingsHome navigates; every other savings action reaching this point
                // is ignored.
                when (product.action) {
                    BaseProductCardUIData.SavingsCardUIData.Action.OpenSavingsHome -> {
                        deeplinkResolverBridge.routeToSavings(requireContext())
                    }
                    else -> {}
                }
            }
            is HomeTabViewModel.PreCheckProduct.Investing -> {
                // The investing state is read at routing time. An account being cancelled or
                // rejected shows a status modal instead of honoring the tapped action.
                viewModel.withState {
                    when (it.investingAccountState) {
                        InvestingAccount.State.CANCEL_IN_PROCESS -> {
                            lifecycleScope.launch(Dispatchers.Main) { ShowInvestingClosingProcessModalCoroutine(this@HomeTabFragment)() }
                        }
                        InvestingAccount.State.REJECTED -> {
                            lifecycleScope.launch(Dispatchers.Main) { ShowAccountClosedModalCoroutine(this@HomeTabFragment)() }
                        }
                        else -> {
                            when (product.action) {
                                BaseProductCardUIData.InvestmentsCardUIData.Action.ActionButton -> {
                                    lifecycleScope.launch { HandleInvestingActionCoroutine(this@HomeTabFragment)() }
                                }

                                BaseProductCardUIData.InvestmentsCardUIData.Action.OpenInvestingHome -> {
                                    lifecycleScope.launch {
                                        // it here is the state snapshot from withState, passed
                                        // along as the view state.
                                        RouteToInvestingHomeCoroutine(viewState = it, fragment = this@HomeTabFragment)()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * removeStickyEvent returns the removed event or null, so this both checks and clears the
     * foreground marker in one step.
     */
    private fun didEnterForeground() =
        EventBus.getDefault()
            .removeStickyEvent(AppLevelEvents.ReturningToForeground::class.java) != null

    private fun openCashHome() = viewModel.cashCardClicked(requireActivity())

    private fun showSurveyDrawer(
        notification: InAppNotificationDomain,
        surveyLanguage: CustomerServiceSurveyLanguage
    ) {
        // The dismiss listener is attached only once, when the drawer is first built, so it keeps
        // the success message from that first event.
        if (surveyDrawerFragment == null) {
            val bottomSheet = CustomerServiceSurveyDrawerFragment.create(notification)
            bottomSheet.addOnDismissListener {
                snackbar?.apply {
                    setText(surveyLanguage.successMessage)
                    // The success snackbar appears whenever the drawer is dismissed, whatever the
                    // user did inside it.
                    duration = Snackbar.LENGTH_LONG
                    show()
                }
            }

            surveyDrawerFragment = bottomSheet
        }
        surveyDrawerFragment?.showSafely(requireActivity())
    }

    private fun handleNotification(
        notificationDomain: InAppNotificationDomain?,
        bankingFundAccountLanguage: CoreBankingFundAccountLanguage?
    ) {
        val data = notificationDomain?.toNotificationUIData(requireContext())

        // The id is updated only for a non-null notification whose id differs from the stored one.
        if (data != null && lastNotificationTrackedId != data.notificationRealmId) {
            lastNotificationTrackedId = data.notificationRealmId
        }

        // Uses the fragment lifecycle, not the view's, and waits until resumed before the
        // coroutine decides which sticky banner to show.
        lifecycleScope.launchWhenResumed {
            HandleNotificationCoroutine(data, this@HomeTabFragment, bankingFundAccountLanguage)()
        }
    }

    private fun handleHomeColorSet(homeColorResSet: HomeColorResSet?) {
        // Nothing changes while the color set is null; the cash card stays hidden and its shimmer
        // placeholder stays visible until a non-null set arrives.
        homeColorResSet?.toHomeColorSet(requireContext())?.let {
            binding.cashCard.apply {
                cashCardView.backgroundTintList = ColorStateList.valueOf(it.homeCardColor)
                cashHeader.setTextColor(it.homeCardTextColor)
                cashCardNumber.setTextColor(it.homeCardTextColor)
                cashCurrentAmount.setTextColor(it.homeCardTextColor)
                cashCardholderName.setTextColor(it.homeCardTextColor)
            }
            binding.cashCardShimmer.root.visibility = View.GONE
            binding.cashCard.root.visibility = View.VISIBLE

            // One button color is applied to every product card button, and a separate color to
            // all three notification banner buttons.
            val homeButtonColor = ColorStateList.valueOf(it.homeButtonColor)
            binding.savingsCard.actionButton.backgroundTintList = homeButtonColor
            binding.investingCard.actionButton.backgroundTintList = homeButtonColor
            binding.planningCard.actionButton.backgroundTintList = homeButtonColor
            binding.protectCard.actionButton.backgroundTintList = homeButtonColor

            val homeNotificationButtonColor = ColorStateList.valueOf(it.homeNotificationButtonColor)
            binding.stickyActionNotification.notificationButton.backgroundTintList = homeNotificationButtonColor
            binding.stickySplitNotification.notificationBankTransfer.notificationButton.backgroundTintList = homeNotificationButtonColor
            binding.stickySplitNotification.notificationDirectDeposit.notificationButton.backgroundTintList = homeNotificationButtonColor
        }
    }

    override fun onChildDialogDismissed(childDialogLabel: String, result: Boolean) {
        when (childDialogLabel) {
            // The keys match those used when showing the modals in setObservables; dismissing a
            // general modal chains into the in-app notification dialog.
            HOME_TAB_MODAL_KEY -> showNotificationDialog()
            TRY_GENIUS_KEY -> if (result) deeplinkResolverBridge.routeToGenius(requireContext())
            else -> {}
        }
    }

    override fun onDialogDoneButtonClicked() {
        lifecycleScope.launch {
            // Passes true here, whereas the in-app review path in showNotificationDialog passes
            // false.
            inAppNotificationDialogManager.processDoneDialogButtonClicked(true)
        }
    }

    override fun onDialogContinueButtonClicked() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.processContinueDialogButtonClicked(requireActivity())
        }
    }

    /**
     * EventBus delivers this on the main thread; the performance data is persisted before being
     * forwarded to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPortfolioPerformanceFetched(action: InvestingPortfolioPerformanceFetched) {
        action.data.let {
            LocalStoreManager.setPortfolioPerformancePreference(it, requireContext())
            viewModel.updateInvestingPerformance(action.data)
        }
    }

    private fun showNotificationDialog() {
        viewLifecycleScope.launch {
            // The launchedInAppReview check below runs only after showDialog returns.
            inAppNotificationDialogManager.showDialog(
                fragment = this@HomeTabFragment,
                location = InAppNotification.Location.HOME_TAB,
                productAction = SavingsAction.SavingsGoalCreation,
            )
            // if in app review was launched, mark the dialog as done
            if (inAppNotificationDialogManager.launchedInAppReview)
                inAppNotificationDialogManager.processDoneDialogButtonClicked(false)
        }
    }

    companion object {
        const val TAG = "HomeTabFragment"

        /**
         * Passed when routing to the instant screen after its pre-check.
         */
        const val INSTANT_HOME_REQUEST_CODE = 340

        /**
         * Multiplier handed to increasePullToRefreshDistanceBy.
         */
        private const val PULL_TO_REFRESH_FACTOR = 4

        /**
         * Dialog labels compared in onChildDialogDismissed to tell which modal closed.
         */
        private const val HOME_TAB_MODAL_KEY = "HOME_TAB_MODAL_KEY"
        private const val TRY_GENIUS_KEY = "TRY_GENIUS_KEY"
    }
}
