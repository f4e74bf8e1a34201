/*
 * Renders the banking home screen: debit card preview, balance header, recent transactions, sticky
 * notifications, the add-money card, a find-ATM map and reward offers. CSHHomeViewModel publishes
 * one view state, and setObservables redraws every section from it on each emission. One-off
 * LiveEvent sources drive dialogs, navigation, snackbars and activity launches, and user clicks go
 * back to the view model as method calls. The embedded MapView does not follow the fragment on its
 * own, so each lifecycle override passes its call through _findAtmMapView. That field is set in
 * initializeViews and cleared, together with googleMap, in onDestroyView.
 */
package com.galberia.feature.banking.presentation.home

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshHomeFragmentBinding
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase
import com.galberia.feature.banking.presentation.drawerNotification.DrawerNotificationFragment
import com.galberia.feature.banking.presentation.home.settings.findAtm.util.ClusterItemImpl
import com.galberia.feature.banking.presentation.home.settings.findAtm.util.ClusterRendererImpl
import com.galberia.feature.banking.presentation.home.transactions.TransactionAdapter
import com.galberia.feature.banking.presentation.onboarding.DebitCardOnboardingActivity
import com.galberia.feature.banking.presentation.rewards.RewardOffersUI
import com.galberia.feature.banking.presentation.rewards.RewardOffersUIHelper
import com.galberia.feature.banking.presentation.rewards.RewardOffersViewModel
import com.galberia.library.base.decorators.TransactionWideDivider
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.location.LocationPermissionHandler
import com.galberia.library.base.location.LocationUtil
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.rewards.RewardSheetData
import com.galberia.library.widgets.dialog.alert.rewards.RewardsBottomSheetFragment
import com.galberia.library.widgets.rewards.RewardOffersWidget
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.safeNavigate
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.clustering.ClusterManager
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Home screen fragment that also acts as the location-permission handler, map handler,
 * reward-offers host and dialog parent. The optional testVMStoreOwner replaces this fragment as
 * the owner that both view models are resolved from.
 */
@AndroidEntryPoint
class CSHHomeFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    BaseCSHHomeFragment<CshHomeFragmentBinding>(R.layout.csh_home_fragment),
    LocationPermissionHandler,
    HomeMapHandler,
    RewardOffersUI,
    RewardsBottomSheetFragment.Parent,
    AlbertAlertDialogParent {

    companion object {
        /**
         * Bundle key under which the current card info travels to the card settings navigation
         * graph.
         */
        const val EXTRA_CARD_INFO = "cardInfo"
    }

    /**
     * Nullable, so every show call uses safe calls and does nothing when no snackbar is available.
     */
    private val snackBar: Snackbar? by snackbars()

    override val binding: CshHomeFragmentBinding by viewBinding(CshHomeFragmentBinding::bind)

    /**
     * Held separately so the lifecycle overrides can reach the map. It is null before
     * initializeViews and after onDestroyView, which turns those forwards into no-ops.
     */
    private var _findAtmMapView: MapView? = null

    // //////// MAP HANDLER ///////////

    override var googleMap: GoogleMap? = null

    override var clusterManager: ClusterManager<ClusterItemImpl>? = null

    override var clusterRenderer: ClusterRendererImpl? = null

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    /**
     * Resolves the StringSource against the current context; requireContext throws if the fragment
     * is detached.
     */
    override fun showSnackbar(message: StringSource) {
        val text = message.getString(requireContext())
        snackBar?.setText(text)?.show()
    }

    // Uses the test store owner when one is provided, otherwise this fragment
    private fun viewModelStoreOwner(): ViewModelStoreOwner =
        (this as? TestableFragment)?.testVMStoreOwner ?: this

    /**
     * Shares its store and factory selection with rewardOffersViewModel. If the chosen owner
     * offers no default factory, this fragment's own default factory is used.
     */
    override val viewModel: CSHHomeViewModel by createViewModelLazy(
        CSHHomeViewModel::class,
        storeProducer = { viewModelStoreOwner().viewModelStore },
        factoryProducer = {
            (viewModelStoreOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * Taken from the inherited locationPermission launcher when the fragment is built; grant
     * results come back through onLocationPermissionResult.
     */
    override val locationPermissionLauncher: ActivityResultLauncher<Array<String>> = locationPermission

    /**
     * Only a grant does anything here; a denial shows up later when the observer re-checks
     * permission for the ATM section.
     */
    override fun onLocationPermissionResult(hasBeenGranted: Boolean) {
        handleLocationResultForAtm(hasBeenGranted)
    }

    /**
     * Built once per fragment instance and attached to the list again on each initializeViews.
     */
    private val recentTransactionsAdapter = TransactionAdapter()
    private val rewardOffersViewModel: RewardOffersViewModel by createViewModelLazy(
        RewardOffersViewModel::class,
        storeProducer = { viewModelStoreOwner().viewModelStore },
        factoryProducer = {
            (viewModelStoreOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    /**
     * Lazy, so rewardOffersViewModel is resolved on first use and not while the fragment is being
     * constructed.
     */
    private val rewardsOffersUIHelper: RewardOffersUIHelper by lazy {
        RewardOffersUIHelper(this, rewardOffersViewModel)
    }

    override val fragment: Fragment get() = this

    override val rewardOffersWidget: RewardOffersWidget get() = binding.rewardOffersWidget

    private fun initAppbar() {
        // The menu may only hold the settings action. Any other item id throws, so adding a menu
        // item without a branch here will crash on tap.
        binding.toolbar.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.action_settings -> {
                    viewModel.onSettingsClicked()
                    true
                }
                else -> throw IllegalStateException(
                    "Home Fragment Menu should only contain settings action"
                )
            }
        }
    }

    /**
     * Checks permission first so that an already granted permission starts a location update right
     * away. The map must get onCreate before getMapAsync.
     */
    override fun initializeViews(savedInstanceState: Bundle?) {
        handleLocationResultForAtm(LocationUtil.checkLocationPermission(this))
        initAppbar()
        binding.cshTransactionsCard.cshTransactionsClickEvent.setOnDebouncedClickListener {
            viewModel.onShowAllTransactionsClicked()
        }
        binding.stickyNotification.setOnDebouncedClickListener {
            viewModel.onNotificationClicked()
        }
        binding.stickyActionNotification.root.setOnDebouncedClickListener {
            viewModel.onNotificationClicked()
        }
        binding.debitCard.setOnDebouncedClickListener { viewModel.onCardClicked() }

        // Kept so the lifecycle overrides below can forward to the map.
        _findAtmMapView = binding.findAtmCard.cshFindAtmMap
        binding.findAtmCard.cshFindAtmMap.onCreate(savedInstanceState)
        binding.findAtmCard.cshFindAtmMap.getMapAsync { googleMap ->
            onMapReady(googleMap)
            // State emitted before the map was ready skipped the camera move, because googleMap
            // was still null. This callback replays the latest location and ATM list once the map
            // exists.
            withState(viewModel) { viewState ->
                val userLocation = viewState.userLocation
                if (userLocation is CSHHomeViewModel.UserLocationState.ValidLocation) {
                    navigateAndMarkUserLocation(googleMap, userLocation.location)
                }
                if (viewState.atmList.isNotEmpty()) {
                    placeLocationMarkers(viewState.atmList)
                }
            }
        }
        // The whole card and its button both lead to the same view-model call.
        binding.findAtmCard.root.setOnDebouncedClickListener { viewModel.onFindATMCardClicked() }
        binding.findAtmCard.cshFindAtmButton.setOnDebouncedClickListener { viewModel.onFindATMCardClicked() }
        binding.cshTransactionsCard.cshTransactionsList.apply {
            adapter = recentTransactionsAdapter
            addItemDecoration(
                TransactionWideDivider(requireContext())
            )
        }
        // Reward views are set up by the helper, which also owns their observers.
        rewardsOffersUIHelper.initializeViews()
    }

    override fun setObservables() {
        // Each emission redraws every section, so each update method must be able to run again
        // with the same or changed data.
        observeViewState(viewModel) { viewState ->
            if (viewState.cardInfo != null) {
                updateDebitCard(viewState.cardInfo)
            } else {
                binding.debitCard.isVisible = false
            }
            updateBankBalance(viewState.bankAccount)
            updatePendingTransaction(viewState.bankAccount?.balancePending)
            updateRecentTransactionList(viewState.recentTransactionList)
            // Card info is passed along only to pick the action-notification button tint.
            updateNotifications(viewState.notifications, viewState.cardInfo)

            // ValidLocation reports permission as granted without checking it. The other two
            // states query the system permission again on every emission.
            when (val userLocation = viewState.userLocation) {
                is CSHHomeViewModel.UserLocationState.ValidLocation -> {
                    val map = googleMap

                    if (map != null) {
                        navigateAndMarkUserLocation(map, userLocation.location)
                    }
                    configureAtmSection(
                        findAtmLanguage = viewState.findAtmLanguage,
                        locationGranted = true,
                        isErrorState = false
                    )
                }

                CSHHomeViewModel.UserLocationState.ErrorState -> {
                    val hasLocationPermission =
                        LocationUtil.checkLocationPermission(this)
                    configureAtmSection(
                        findAtmLanguage = viewState.findAtmLanguage,
                        locationGranted = hasLocationPermission,
                        isErrorState = true
                    )
                }

                CSHHomeViewModel.UserLocationState.InitialState -> {
                    val hasLocationPermission =
                        LocationUtil.checkLocationPermission(this)
                    configureAtmSection(
                        findAtmLanguage = viewState.findAtmLanguage,
                        locationGranted = hasLocationPermission,
                        isErrorState = false
                    )
                }
            }
            // Markers are redrawn only for a non-empty list; an empty list leaves existing markers
            // as they are.
            if (viewState.atmList.isNotEmpty()) {
                placeLocationMarkers(viewState.atmList)
            }
            // This fills the card's content and hides the card when the language is null. The
            // assignment below then sets the final visibility.
            initializeAddMoneyCard(viewState.addMoneyLanguage)
            // The card is hidden when there is no add-money language or direct deposit is
            // enabled. Otherwise a null account or flag leaves it visible.
            binding.cshAddMoneyCard.root.isVisible = viewState.addMoneyLanguage != null &&
                viewState.bankAccount?.isDirectDepositEnabled != true
        }

        // Each event is delivered once, and only while the view lifecycle is active.
        LiveEvent(viewModel.dialogWrapperModalSource, viewLifecycleOwner) {
            it.showSafely(parentFragmentManager)
        }
        LiveEvent(viewModel.checkLocationPermissionSource, viewLifecycleOwner) {
            this.checkLocationPermission()
        }
        LiveEvent(viewModel.navigateToSettingsSource, viewLifecycleOwner) {
            // Reads the state at the moment of the event, so the latest card info is passed on; a
            // null cardInfo goes into the bundle as null.
            withState(viewModel) { viewState ->
                findNavController().safeNavigate(
                    R.id.action_CSHHomeFragment_to_banking_card_settings_nav_graph,
                    bundleOf(
                        EXTRA_CARD_INFO to viewState.cardInfo
                    ),
                    null
                )
            }
        }
        LiveEvent(viewModel.drawerNotificationSource, viewLifecycleOwner) {
            displayNotificationDrawer(it)
        }
        LiveEvent(viewModel.snackbarSource, viewLifecycleOwner) {
            val text = it.getString(requireContext())
            snackBar?.setText(text)?.show()
        }
        rewardsOffersUIHelper.setObservables()
        // The genius-signup action is shown under the key "cash_back_genius_alert", which
        // onChildDialogDismissed matches to continue. Every other modal is shown without that key.
        LiveEvent(rewardOffersViewModel.notificationModalSource, viewLifecycleOwner) { notificationModal ->
            if (notificationModal.buttonAction == "go_to_genius_signup") {
                notificationModal.toModal().showPrimaryDismissibleModal(
                    childFragmentManager,
                    "cash_back_genius_alert"
                )
            } else {
                notificationModal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
        // Starts debit-card ordering in a separate activity.
        LiveEvent(viewModel.shipCardSource, viewLifecycleOwner) {
            startActivity(DebitCardOnboardingActivity.getOrderDebitCardIntentForLaunch(requireActivity()))
        }
    }

    /**
     * Only a confirmed dismissal of the genius alert acts. Cancels and other keys are ignored.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        if (!confirmed) return
        if (childKey == "cash_back_genius_alert") {
            viewModel.toGeniusSignup()
        }
    }

    // region Map Lifecycle Management
    override fun onStart() {
        super.onStart()
        _findAtmMapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes banking data every time the screen comes back to the foreground, not only on
        // first display.
        viewModel.requestBankingDataUpdate()
        _findAtmMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        _findAtmMapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        _findAtmMapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        _findAtmMapView?.onLowMemory()
    }

    override fun onStop() {
        super.onStop()
        _findAtmMapView?.onStop()
    }

    /**
     * Destroys the map after the view is gone and drops both references, so the null check in
     * setObservables skips any later map work.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _findAtmMapView?.onDestroy()
        _findAtmMapView = null
        googleMap = null
    }
    // endregion

    private fun updateDebitCard(cardInfo: GetCardInfoForDisplayUseCase.DisplayCardInfo) {
        binding.debitCard.isVisible = true
        // The pair is (card background, text colour). For example, WHITE gives a white card with
        // primaryText text.
        val colors = when (cardInfo.debitCardStyle) {
            BankAccount.DebitCardStyle.WHITE -> Pair(R.color.white, R.color.primaryText)
            BankAccount.DebitCardStyle.BLUE -> Pair(R.color.primaryAlbertBrand, R.color.primaryBackground)
            BankAccount.DebitCardStyle.GENIUS -> Pair(android.R.color.black, R.color.primaryBackground)
        }
        // Only the white card is raised, by the four_tabs_0_5x_spacing dimension; the other styles
        // lie flat.
        if (cardInfo.debitCardStyle == BankAccount.DebitCardStyle.WHITE) {
            binding.debitCard.cardElevation =
                resources.getDimensionPixelSize(R.dimen.four_tabs_0_5x_spacing).toFloat()
        } else {
            binding.debitCard.cardElevation = 0f
        }
        binding.debitCard.apply {
            val color = ContextCompat.getColor(requireContext(), colors.first)
            setCardBackgroundColor(color)
        }
        val textColor = ContextCompat.getColor(requireContext(), colors.second)
        with(binding.debitCardNumber) {
            setTextColor(textColor)
            text = getString(R.string.debit_card_last_four_template, cardInfo.lastFourDigits)
        }
        binding.debitCardName.apply {
            setTextColor(textColor)
            text = getString(
                R.string.double_string_template,
                cardInfo.firstName,
                cardInfo.lastName
            )
        }
        // The eye icon uses the same tint as the text so it stays readable on each background.
        binding.debitCardEye.imageTintList = ColorStateList.valueOf(textColor)
    }

    private fun updateBankBalance(bankAccount: BankAccount?) {
        binding.headerView.bodyText = getBankAccountBalanceForDisplay(bankAccount)
    }

    /**
     * A null account shows as 0. The absolute value is formatted as US currency, and a minus sign
     * is added by hand for negative balances. The leading sign and the currency symbol are drawn
     * at half size.
     */
    private fun getBankAccountBalanceForDisplay(bankAccount: BankAccount?): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()
        val bankAccountBalance = bankAccount?.balanceAvailable ?: 0F
        val balance = NumberFormat.getCurrencyInstance(Locale.US)
            .format(Math.abs(bankAccountBalance))
        val dollarSpan = RelativeSizeSpan(0.5F)
        // The span starts at 0, so a minus sign added next is shrunk along with the currency
        // symbol.
        val dollarStartIndex = spannableStringBuilder.length

        if (bankAccountBalance < 0) {
            spannableStringBuilder.append("-")
        }

        spannableStringBuilder.apply {
            append(balance.first())
            // For -12.5 the builder holds "-" and then "$", the half-size span covers index 0 to
            // 2, and "12.50" is added after it. Because the span excludes its end, the digits keep
            // full size.
            setSpan(dollarSpan, dollarStartIndex, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(balance.substring(1, balance.length))
        }
        return SpannedString(spannableStringBuilder)
    }

    private fun updateRecentTransactionList(
        recentTransactions: List<TransactionDomain>
    ) {
        // With no transactions the list and the show-all row are hidden and the empty group is
        // shown.
        binding.cshTransactionsCard.cshTransactionsList.isVisible = recentTransactions.isNotEmpty()
        binding.cshTransactionsCard.cshTransactionsClickEvent.isVisible =
            recentTransactions.isNotEmpty()
        binding.cshTransactionsCard.cshTransactionsEmptyGroup.isVisible =
            recentTransactions.isEmpty()
        // Nothing is submitted for an empty list, so the hidden adapter keeps its previous items.
        if (recentTransactions.isNotEmpty()) {
            recentTransactionsAdapter.submitList(recentTransactions)
        }
    }

    private fun updatePendingTransaction(amount: Float?) {
        // Only a positive pending amount changes the header. Null, zero or a negative amount
        // leaves the earlier status and subtitle text as it was.
        if (amount != null && amount > 0) {
            binding.headerView.statusText = getString(
                R.string.cash_home_positive_pending_transfer_format,
                amount.toDollar(2)
            )
            binding.headerView.subtitleText =
                binding.headerView.context?.getString(R.string.cash_home_status_pending_transaction).orEmpty()
        }
    }

    private fun updateNotifications(
        notificationList: List<InAppNotificationDomain>,
        cardInfo: GetCardInfoForDisplayUseCase.DisplayCardInfo?
    ) {
        // Only the first notification is shown. An empty list leaves both notification views in
        // their previous state.
        if (notificationList.isNotEmpty()) {
            val inAppNotification = notificationList[0]
            // The debit-card ordering notification uses the variant with a button; every other key
            // uses the plain sticky view.
            val showRegularNotification =
                inAppNotification.itemKey !in listOf(InAppNotification.ItemKey.BANKING_ORDER_DEBIT_CARD)

            if (showRegularNotification) {
                binding.stickyActionNotification.root.isVisible = false
                binding.stickyNotification.isVisible = true
                binding.stickyNotification.title = inAppNotification.title
                binding.stickyNotification.body = inAppNotification.text
                binding.stickyNotification.setIconDrawableRes(
                    getDrawableIconResFromName(inAppNotification.iconName)
                )
            } else {
                binding.stickyNotification.isVisible = false
                binding.stickyActionNotification.root.isVisible = true
                binding.stickyActionNotification.notificationTitle.text = inAppNotification.title
                binding.stickyActionNotification.notificationBody.text = inAppNotification.text
                binding.stickyActionNotification.notificationButton.text = inAppNotification.buttonText
                // The button is black on a BLUE card and brand-coloured otherwise, including when
                // cardInfo is null.
                binding.stickyActionNotification.notificationButton.backgroundTintList =
                    if (cardInfo?.debitCardStyle == BankAccount.DebitCardStyle.BLUE) {
                        ResourcesCompat.getColor(resources, R.color.black, null)
                    } else {
                        ResourcesCompat.getColor(resources, R.color.primaryAlbertBrand, null)
                    }.let { ColorStateList.valueOf(it) }
            }
        }
    }

    /**
     * The two rows get fixed icons; their titles and bodies come from the language object.
     */
    private fun initializeAddMoneyCard(addMoneyLanguage: BankingHomeLanguage.AddMoney?) {
        if (addMoneyLanguage == null) {
            binding.cshAddMoneyCard.root.isVisible = false
        } else {
            binding.cshAddMoneyCard.cshAddMoneyTitle.text = addMoneyLanguage.title
            binding.cshAddMoneyCard.cshAddMoneyDirectDeposit.apply {
                cshAddMoneyImage.setImageResource(R.drawable.ic_directdeposit)
                cshAddMoneyText.text = addMoneyLanguage.actions.directDeposit.title
                cshAddMoneySubtext.text = addMoneyLanguage.actions.directDeposit.body
                root.setOnDebouncedClickListener {
                    viewModel.toDirectDeposit()
                }
            }
            binding.cshAddMoneyCard.cshAddMoneyBankTransfer.apply {
                cshAddMoneyImage.setImageResource(R.drawable.ic_transfer)
                cshAddMoneyText.text = addMoneyLanguage.actions.bankTransfer.title
                cshAddMoneySubtext.text = addMoneyLanguage.actions.bankTransfer.body
                root.setOnDebouncedClickListener {
                    viewModel.navigateToBankTransfer()
                }
            }
        }
    }

    private fun getDrawableIconResFromName(iconName: String?): Int {
        // Lowercases the name and adds the "an_" prefix, so "Bell" gives "an_bell". A null name
        // becomes "an_null".
        val resourceName = "an_${iconName?.lowercase()}"
        return requireContext().resources.getIdentifier(
            resourceName,
            "drawable",
            requireContext().packageName
        ).takeIf {
            // getIdentifier returns 0 for an unknown name, which falls back to the green bell
            // icon.
            it != 0
        } ?: R.drawable.an_bell_green
    }

    private fun displayNotificationDrawer(inAppNotificationDomain: InAppNotificationDomain) {
        // Maps the action to a view-model method that runs when the drawer's action is triggered.
        val callback = when (inAppNotificationDomain.action) {
            InAppNotification.Action.CASH_ACTIVATE_CARD -> viewModel::toActivateCardFlow
            InAppNotification.Action.CASH_DIRECT_DEPOSIT -> viewModel::toDirectDeposit
            InAppNotification.Action.UPGRADE_CASH_DDA -> viewModel::toDdaUpgrade
            else -> {
                // An unknown action reports an error and returns before any drawer is shown.
                viewModel.showSnackbarOrCrashOnDebug(
                    R.string.unknown_error_message.toStringSource(),
                    "Unknown action of type ${inAppNotificationDomain.action}"
                )
                return
            }
        }
        val drawerFragmentInstance =
            DrawerNotificationFragment.create(inAppNotificationDomain).apply {
                addOnActionListener { callback() }
            }
        drawerFragmentInstance.showSafely(this)
        // Haptic feedback is produced from the fragment's root view.
        drawerFragmentInstance.withHapticFeedBack { binding.root }
    }

    private fun handleLocationResultForAtm(locationGranted: Boolean) {
        // A denial is a no-op here; no location update is requested.
        if (locationGranted) {
            viewModel.updateUserLocation()
        }
    }

    /**
     * Toggling is handled by the rewards view model.
     */
    override fun onClickedToggleReward(sheetData: RewardSheetData) {
        rewardOffersViewModel.toggleReward(sheetData)
    }

    override fun onClickedGetCashBack(sheetData: RewardSheetData) {
        // Intentionally left empty
    }

    override fun onClickedInfoItemLink(infoItems: List<InfoItem>) {
        // An empty list opens nothing. A non-empty one is copied into an ArrayList for the
        // bridge's intent.
        if (infoItems.any()) {
            startActivity(infoActivityBridge.createIntent(requireActivity(), ArrayList(infoItems)))
        }
    }
}
