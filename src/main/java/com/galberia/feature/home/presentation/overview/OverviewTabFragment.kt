/*
 * Shows the home overview tab: cards for linked accounts, protect alerts and enrollment, recent
 * bills, spending history, credit score and referral, all driven by OverviewTabViewModel. onCreate
 * registers an activity-result launcher, onCreateView inflates the binding, and onViewCreated
 * first wires adapters and click listeners, then subscribes to the view state, the account-item
 * LiveData and one-shot LiveEvents. Each view-state emission rewrites card visibility and list
 * contents, while the events start activities, show modals or toggle progress. The binding exists
 * only between onCreateView and onDestroyView, so all view work must stay inside that window.
 * Results from child modals and in-app notification dialogs come back through the overridden
 * callbacks, which call into the view model or the notification manager.
 */
package com.galberia.feature.home.presentation.overview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.galberia.data.models.domain.BudgetTransactionListType
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.response.AccountData.AccountType
import com.galberia.feature.home.BR
import com.galberia.feature.home.HomeToCoreBridge
import com.galberia.feature.home.HomeToMoveMoneyBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.OverviewAccountItemBinding
import com.galberia.feature.home.databinding.OverviewTabFragmentBinding
import com.galberia.feature.home.databinding.RecentTransactionPromptItemBinding
import com.galberia.feature.home.domain.model.FinancialAccountItem
import com.galberia.feature.home.presentation.overview.card.AlertCardsFragment
import com.galberia.utils.singletons.navigationBar.NavigationBarNotificationManager
import com.galberia.feature.protect.api.bridge.HomeToProtectBridge
import com.galberia.feature.protect.api.domain.mapper.toUIData
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.api.notification.NotificationLocation
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.base.decorators.TransactionWideDivider
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.provideVM
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.budget.api.custom.data.SpendingChartData
import com.galberia.library.budget.api.interfaces.AlbertStaticSpendingChartContract
import com.galberia.library.budget.api.interfaces.BudgetActivitiesBridge
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.resources.FontIconManager
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge
import com.galberia.library.widgets.common.SimpleGlideListener
import com.galberia.library.widgets.databinding.AptProtectAlertItemBinding
import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.HapticFeedbackCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.launch

@AndroidEntryPoint
class OverviewTabFragment :
    Hilt_OverviewTabFragment(),
    AlbertAlertDialogParent,
    AlbertNotificationDialogParent {
    /**
     * Hilt fills these lateinit fields when the fragment attaches, so reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coreBridge: HomeToCoreBridge

    @Inject
    lateinit var protectBridge: HomeToProtectBridge

    @Inject
    lateinit var referralActivityBridge: ReferralActivityBridge

    @Inject
    lateinit var moveMoneyBridge: HomeToMoveMoneyBridge

    @Inject
    lateinit var pickerShellActivityBridge: PickerShellActivityBridge

    @Inject
    lateinit var budgetActivitiesBridge: BudgetActivitiesBridge

    @Inject
    lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager

    @Inject
    lateinit var transactionActivityBridge: TransactionActivityBridge

    private val viewModel: OverviewTabViewModel by provideVM()

    /**
     * Keeps the last shown snackbar so popTransactionWillBeDownloadedEvent can dismiss it before
     * showing a new one, instead of queueing a second copy.
     */
    private var snackbar: Snackbar? = null
    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared there so the fragment
     * does not hold the destroyed view hierarchy.
     */
    private var _binding: OverviewTabFragmentBinding? = null

    /**
     * Throws NullPointerException if read outside that window, for example from a callback or
     * coroutine that outlives the view.
     */
    private val binding get() = _binding!!
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment is started; it is launched later from the openAddressCreation event.
     */
    private lateinit var createHomeLauncher: ActivityResultLauncher<Intent>
    /**
     * Each bind fills the alert row's views through [ProtectAlertBinder].
     */
    private val protectAlertsAdapter = AlbertListAdapter.Builder<AptProtectAlertItemBinding, ProtectAlert>().apply {
        onBind(ProtectAlertBinder)
    }.build(AptProtectAlertItemBinding::class.java, emptyList())

    /**
     * Rows for recent bill transactions; a click on any row opens the full bills list, whichever
     * item was tapped.
     */
    private val recentTransactionsAdapter = AlbertListAdapter.Builder<RecentTransactionPromptItemBinding, TransactionDomain>().apply {
        onBind { _, bill ->
            setImageIcon(icon, faIcon, bill)
            // The font icon is a fallback shown only when there is no image URL; setImageIcon
            // shows it again if the image load fails.
            faIcon.isVisible = bill.imageUrl == null
            faIcon.setAlbertIcon(FontIconManager.getCategoryFontIcon(bill.category))
            statusText.text = bill.timestampAsShortMonthAndDayNumber
            title.text = bill.merchantName
            // abs drops the sign, so an amount stored as -42.5 is formatted from 42.5.
            amount.text = abs(bill.amount).toDollar()
            increaseFaIcon.setAlbertIcon(FontIconManager.FontIcon.A_CHEVRON_UP)
            increaseAmount.text = bill.billIncreaseAmount.toDollar()
            // The increase row stays hidden unless isThereABillIncrease reports one, even though
            // its amount text is set on every bind.
            increaseGroup.isVisible = bill.isThereABillIncrease()
        }

        onClick { _, _ ->
            routeToAllBillTransactions()
        }
    }.build(RecentTransactionPromptItemBinding::class.java, emptyList())

    /**
     * Both the row listener and the startClicked binding variable call handleAccountTap, so either
     * tap target in a row has the same effect.
     */
    private val financialAccountsAdapter = AlbertBindingAdapter<FinancialAccountItem, OverviewAccountItemBinding>(
        layoutId = R.layout.overview_account_item,
        listener = { handleAccountTap(it) },
        extraBindingPayload = listOf(Pair(BR.startClicked) { financialAccountItem: FinancialAccountItem -> handleAccountTap(financialAccountItem) })
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createHomeLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // Only RESULT_OK continues to the property accounts screen; any other result,
            // including a cancel, does nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                startActivity(coreBridge.getPropertyAccountsActivityIntent(requireActivity()))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OverviewTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Adapters and listeners are attached before observation starts, so the first view-state
        // emission lands on lists that already have adapters.
        initializeViews()
        setObservables()
    }

    override fun onResume() {
        super.onResume()
        // Also called from onHiddenChanged, so the notice appears whether the tab comes back
        // through the lifecycle or through show/hide.
        popTransactionWillBeDownloadedEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Only the change to visible matters; hiding the tab does nothing here.
        if (!hidden) {
            popTransactionWillBeDownloadedEvent()
        }
    }

    private fun initializeViews() {
        with(binding) {
            accountsCard.accountList.adapter = financialAccountsAdapter
            protectCard.alerts.apply {
                // Both lists are resubmitted on view-state emissions, so change animations are
                // removed for these RecyclerViews.
                removeChangeAnimations()
                adapter = protectAlertsAdapter
                addItemDecoration(TransactionWideDivider(requireContext()))
            }
            // Debounced, so a quick series of taps triggers the view model only once.
            protectCard.clickEvent.setOnDebouncedClickListener { viewModel.protectCardClicked(requireContext()) }

            recentBillsCard.recentBillsPlaceholder.apply {
                removeChangeAnimations()
                adapter = recentTransactionsAdapter
                addItemDecoration(TransactionWideDivider(requireContext()))
            }

            spendingHistoryCard.root.setOnDebouncedClickListener { routeToSpendingHistoryActivity() }

            recentBillsCard.recentBillsClickEvent.setOnDebouncedClickListener {
                // Reads the current view state at tap time: with bills it opens the bills list,
                // and with none it opens the add-account flow, matching the empty-bills group
                // shown in that case.
                viewModel.withState { viewState ->
                    if (viewState.recentTransactions.isNotEmpty()) {
                        routeToAllBillTransactions()
                    } else {
                        routeToAddInstitutionLoginActivity()
                    }
                }
            }

            creditScoreCard.root.setOnDebouncedClickListener {
                viewModel.creditScoreCardClicked(requireContext())
            }

            accountsCard.accountsAction.setOnClickListener {
                startActivity(moveMoneyBridge.getMMLinkedAccountsIntentForAddAccount(requireActivity()))
            }

            referralProgramCard.root.setOnClickListener {
                // Haptic feedback runs before the referral screen starts, and the launch is tagged
                // with the overview sub-source.
                it.performHapticFeedback(HapticFeedbackCompat.CONTEXT_CLICK)
                startActivity(referralActivityBridge.getIntentForLaunch(requireContext(), ReferralSource.NormalSource(ReferralSource.NormalSource.SubSource.OVERVIEW)))
            }
        }
    }

    private fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                // Protect is shown only when available. After signup the status group and alert
                // list show; before signup the enroll widget shows only if enroll language exists.
                // The empty-state group needs signup and zero alerts, so signup complete with no
                // alerts shows an empty list plus the empty-state message.
                protectCard.root.isVisible = viewState.isProtectAvailable
                protectCard.statusGroup.isVisible = viewState.isProtectSignupComplete
                protectCard.enrollState.isVisible = !viewState.isProtectSignupComplete && viewState.protectEnrollWidgetLanguage != null
                protectCard.alerts.isVisible = viewState.isProtectSignupComplete
                protectCard.emptyStateGroup.isVisible = viewState.isProtectSignupComplete && viewState.protectAlerts.isEmpty()
                protectCard.emptyStateMessage.text = viewState.protectEmptyStateMessage

                // setContent is called on every emission and replaces the composition; the widget
                // renders only when enroll language is non-null.
                protectCard.enrollState.setContent {
                    ComposeTheme {
                        // viewModel() resolves from the nearest ViewModelStoreOwner, so repeated
                        // setContent calls get the same instance while that owner lives.
                        val innerViewModel: ProtectEnrollWidgetViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
                        val context = LocalContext.current
                        viewState.protectEnrollWidgetLanguage?.let { language ->
                            ProtectEnrollmentWidget(
                                modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_large)),
                                albertCardColors = CardColors(
                                    backgroundColor = AlbertColors.magicBlue,
                                    onBackgroundColor = AlbertColors.lightGrey,
                                    onBackgroundStrokeColor = AlbertColors.lightGrey,
                                    allColors = listOf(AlbertColors.magicBlue, AlbertColors.lightGrey)
                                ),
                                language = language,
                                ctaListener = { innerViewModel.enrollClicked(context) }
                            )
                        }
                    }
                }
                // Alerts are always submitted, even when empty, so cleared alerts disappear.
                // Recent transactions are submitted only when non-empty, so the adapter keeps its
                // old rows, but the list that holds them is hidden below.
                protectAlertsAdapter.submitList(viewState.protectAlerts)
                if (viewState.recentTransactions.isNotEmpty()) {
                    recentTransactionsAdapter.submitList(viewState.recentTransactions)
                }

                with(referralProgramCard) {
                    // Shown only when referral is enabled and card data exists; the title and
                    // animation are still updated while the card is hidden.
                    root.isVisible = viewState.referralEnabled && viewState.referralCard != null
                    title.text = viewState.referralCard?.text
                    if (viewState.referralCard?.image != null) {
                        // The Lottie resource is looked up by name in the raw folder at runtime;
                        // getIdentifier returns 0 when no raw resource has that name.
                        lottieAnim.setAnimation(
                            resources.getIdentifier(
                                viewState.referralCard.image.simpleLottieName,
                                "raw",
                                requireContext().packageName
                            )
                        )
                    }
                }

                with(recentBillsCard) {
                    // Exactly one of the bill list and the empty-bills group is visible at a time.
                    val hasTransactions = viewState.recentTransactions.isNotEmpty()
                    recentBillsPlaceholder.isVisible = hasTransactions
                    emptyBillsGroup.isVisible = hasTransactions.not()
                }

                with(creditScoreCard) {
                    // Reuses the Protect availability flag, so this card is shown and hidden
                    // together with the Protect card.
                    root.isVisible = viewState.isProtectAvailable
                    creditScoreView.isVisible = viewState.isCreditScoreSignupComplete
                    enrollStateGroup.isVisible = !viewState.isCreditScoreSignupComplete && viewState.creditEnrollWidgetLanguage != null
                    creditScoreBody.text = viewState.creditEnrollWidgetLanguage?.body
                    creditScoreAction.text = viewState.creditEnrollWidgetLanguage?.button
                    // Chart data and label change only when a score is present; a null score
                    // leaves whatever the view last showed.
                    viewState.creditScore?.let {
                        creditScoreView.setData(it.toUIData())
                        creditScoreView.setLabel(it.model)
                    }
                }
            }
        }

        // Account rows come from their own LiveData rather than the view state, and each update
        // replaces the adapter's items.
        observeLiveData(viewModel.financialAccountItems) { financialAccountItems ->
            financialAccountsAdapter.updateItems(financialAccountItems)
        }

        with(binding.spendingHistoryCard) {
            // The stub's layout comes from the budget bridge and is inflated once per view; the
            // cast throws ClassCastException if that layout's root does not implement the chart
            // contract.
            spendingChartStub.layoutResource = budgetActivitiesBridge.getSpendingChartLayoutId()
            val spendingChart = spendingChartStub.inflate() as AlbertStaticSpendingChartContract

            // Tied to the view lifecycle because the chart lives in this view. The events below
            // are tied to the view lifecycle as well.
            LiveEvent(viewModel.barChartDataCreated, viewLifecycleOwner) { creationData ->
                val lastMonths = creationData.takeLast(SPENDING_CHART_NUMBER_OF_MONTHS)
                // Totals spending over the last four months; amounts 0, 12.5, 0 and 30 give 42.5.
                val spendingAmount = lastMonths.fold(0f) { sum, month -> sum + month.spendingAmount }
                // The chart is hidden only when every one of those months is empty; an empty list
                // also counts as all empty.
                val allMonthsEmpty = lastMonths.all { it.isEmpty() }
                emptySpendingGroup.isVisible = allMonthsEmpty
                spendingChartStub.isVisible = !allMonthsEmpty
                // Data is set only with at least four months and a positive total. With three
                // months, or four months that total 0, the chart keeps whatever it showed before,
                // even when it is visible. takeLast keeps order, so index 0 is the oldest month.
                if (lastMonths.size >= SPENDING_CHART_NUMBER_OF_MONTHS && spendingAmount > 0f) {
                    spendingChart.setChartData(
                        SpendingChartData(
                            lastMonths[0],
                            lastMonths[1],
                            lastMonths[2],
                            lastMonths[3]
                        )
                    )
                }
            }
        }

        LiveEvent(viewModel.routeToIntentSource, viewLifecycleOwner) {
            startActivity(it)
        }

        LiveEvent(viewModel.openAddressCreation, viewLifecycleOwner) {
            // The result of this launch is handled by the callback registered in onCreate.
            createHomeLauncher.launch(coreBridge.getCreateHomeActivityIntent(requireActivity()))
        }

        LiveEvent(viewModel.progressSource, viewLifecycleOwner) {
            progressDialog.toggle(it)
        }

        LiveEvent(viewModel.upgradeGeniusTierModalSource, viewLifecycleOwner) {
            // The key given here is the one onChildDialogDismissed receives, so UPDATE_GENIUS_KEY
            // and TRY_GENIUS_KEY must stay distinct.
            it.showPrimaryDismissibleModal(childFragmentManager, UPDATE_GENIUS_KEY)
        }

        LiveEvent(viewModel.upgradeToGeniusModalSource, viewLifecycleOwner) {
            it.showPrimaryDismissibleModal(childFragmentManager, TRY_GENIUS_KEY)
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner) {
            it.showPrimaryDismissibleModal(childFragmentManager)
        }
    }

    private fun setImageIcon(
        icon: ImageView,
        faIcon: TextView,
        domain: TransactionDomain
    ) {
        // Glide ties the request to the row's ImageView, so when a recycled row is bound again the
        // new request replaces the old one for that view.
        Glide.with(icon)
            .load(domain.imageUrl)
            .format(DecodeFormat.PREFER_RGB_565)
            .circleCrop()
            .addListener(
                SimpleGlideListener(
                    onResourceReady = {
                        icon.isInvisible = domain.imageUrl == null
                        false
                    },
                    onLoadFailed = {
                        faIcon.isVisible = true
                        faIcon.setAlbertIcon(FontIconManager.getCategoryFontIcon(domain.category))
                        icon.isInvisible = true
                        false
                    }
                )
            )
            .into(icon)
    }

    private fun popTransactionWillBeDownloadedEvent() {
        // Casts the host activity, so this throws ClassCastException if the fragment is hosted by
        // any other activity type. A snackbar appears only when the event bus reports the event.
        if ((requireActivity() as AuthenticationProtectedActivity).eventBusContainsTransactionWillBeDownloadedEvent()) {
            // Any earlier snackbar is dismissed first, so at most one notice from this method is
            // on screen.
            snackbar?.dismiss()
            snackbar = Snackbar.make(
                binding.root,
                R.string.your_accounts_may_take_24_hours,
                Snackbar.LENGTH_LONG
            ).also { it.show() }
        }
    }

    override fun onTabReselected() {
        binding.overviewTabScrollview.apply {
            // Reselecting the tab scrolls the overview back to the top.
            smoothScrollTo(0, 0)
        }
    }

    override fun onChildDialogDismissed(
        childKey: String,
        confirmed: Boolean
    ) {
        // A confirmed UPDATE_GENIUS_KEY modal updates the tier, and a confirmed TRY_GENIUS_KEY
        // modal routes to Genius. Cancels and any other key do nothing.
        if (childKey == UPDATE_GENIUS_KEY) {
            if (confirmed) viewModel.updateGeniusTier(requireContext())
        } else if (childKey == TRY_GENIUS_KEY && confirmed) {
            viewModel.routeToGenius(requireContext())
        }
    }

    private fun routeToSpendingHistoryActivity() {
        startActivity(budgetActivitiesBridge.getSpendingHistoryActivityIntent(requireContext()))
    }

    internal fun routeToAllBillTransactions() {
        startActivity(budgetActivitiesBridge.getBudgetTransactionsActivityIntent(requireContext(), BudgetTransactionListType.BILLS))
    }

    internal fun routeToAddInstitutionLoginActivity() {
        startActivity(coreBridge.getAddAccountActivityIntent(requireActivity(), null))
    }

    private fun handleAccountTap(financialAccountItem: FinancialAccountItem) {
        // Only these five account types react to a tap; any other type leaves the tap with no
        // effect.
        when (financialAccountItem.accountType) {
            AccountType.BANKING -> viewModel.bankingAssetClassClicked(activity as AppCompatActivity)
            AccountType.CREDIT -> viewModel.creditAssetClassClicked(activity as AppCompatActivity)
            AccountType.LOANS -> viewModel.loanAssetClassClicked(activity as AppCompatActivity)
            AccountType.PROPERTY -> viewModel.propertyAssetClassClicked(activity as AppCompatActivity)
            AccountType.INVESTMENTS -> viewModel.investmentsAssetClassClicked(activity as AppCompatActivity)
            else -> {}
        }
    }

    override suspend fun getTabNotificationCount(): Int {
        // The tab badge count comes from the AlertCardsFragment child; it is 0 when no fragment
        // with that id is found.
        val fragment = childFragmentManager.findFragmentById(R.id.alert_cards_fragment) as AlertCardsFragment?
        return fragment?.getCardCount() ?: 0
    }

    override val tabType get() = NavigationBarNotificationManager.Tabs.OVERVIEW

    override fun onDialogDoneButtonClicked() {
        // Runs in lifecycleScope, so the call is cancelled if the fragment is destroyed before it
        // finishes.
        lifecycleScope.launch {
            inAppNotificationDialogManager.processDoneDialogButtonClicked(true)
        }
    }

    override fun onDialogContinueButtonClicked() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.processContinueDialogButtonClicked(requireActivity())
        }
    }

    /**
     * Asks the manager to show any in-app notification for the core action flow location.
     */
    fun showCoreActionDialog() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.showDialog(this@OverviewTabFragment, NotificationLocation.CORE_ACTION_FLOW)
            // When nothing was shown, the manager still gets the done path, but with false instead
            // of the true used by onDialogDoneButtonClicked.
            if (inAppNotificationDialogManager.notificationNotShown) {
                // process done dialog if no notification was shown
                inAppNotificationDialogManager.processDoneDialogButtonClicked(false)
            }
        }
    }

    companion object {
        /**
         * Must stay 4 because the chart call passes exactly indices 0 to 3 to SpendingChartData; a
         * smaller value would make that call read past the end of the list.
         */
        private const val SPENDING_CHART_NUMBER_OF_MONTHS = 4
        private const val UPDATE_GENIUS_KEY = "UPDATE_GENIUS_KEY"
        private const val TRY_GENIUS_KEY = "TRY_GENIUS_KEY"
    }
}
