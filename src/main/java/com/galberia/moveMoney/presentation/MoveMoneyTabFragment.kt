/*
 * Drives the move-money tab from two view models and routes its taps to other screens. It has
 * three link lists: transfer links, banking links and recent transfers. The main view model's view
 * state fills the transfer and banking lists, and the history view model fills the recent
 * transfers. One-shot LiveEvents from the main view model call the deeplink bridge, show modals,
 * show snackbars or launch location resolution. onCreateView must inflate the binding before
 * onViewCreated wires the adapters and observers. The find-ATM path checks location permission
 * first, and it can come back through the permission callback or through the resolution launcher.
 */
package com.galberia.moveMoney.presentation

import android.app.Activity.RESULT_OK
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.CoreToPayFriendsBridge
import com.galberia.R
import com.galberia.data.models.realm.InAppNotification
import com.galberia.databinding.MmTabFragmentBinding
import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.feature.moveMoney.api.presentation.MoveMoneyBankingItem
import com.galberia.feature.moveMoney.api.presentation.MoveMoneyBankingItem.AddToGooglePay
import com.galberia.feature.moveMoney.api.presentation.MoveMoneyBankingItem.DepositCheck
import com.galberia.feature.moveMoney.api.presentation.MoveMoneyBankingItem.FindAtm
import com.galberia.feature.moveMoney.api.presentation.MoveMoneyBankingItem.MailCheck
import com.galberia.feature.moveMoney.api.presentation.MoveMoneyBankingItem.MoveDirectDeposit
import com.galberia.feature.moveMoney.api.presentation.MoveMoneyTransfersItem
import com.galberia.feature.moveMoney.api.presentation.MoveMoneyTransfersItem.LinkedAccounts
import com.galberia.feature.moveMoney.api.presentation.MoveMoneyTransfersItem.OneTimeTransfer
import com.galberia.feature.moveMoney.api.presentation.MoveMoneyTransfersItem.PayFriends
import com.galberia.feature.moveMoney.api.presentation.history.MMTransferHistoryViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.decorators.TransactionWideDivider
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.location.LocationPermissionHandler
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.resources.FontIconManager
import com.galberia.library.resources.databinding.MmBankingLinkItemBinding
import com.galberia.library.resources.databinding.MmTransferHistoryItemBinding
import com.galberia.library.resources.databinding.MmTransfersLinkItemBinding
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.widgets.freeCash.FreeCashView
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.other.imageSource.toImageSource
import com.galberia.utils.singletons.navigationBar.NavigationBarNotificationManager
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implementing LocationPermissionHandler means the class supplies the permission launcher and the
 * callback that receives the grant result; checkLocationPermission comes from that handler.
 */
@AndroidEntryPoint
class MoveMoneyTabFragment : Hilt_MoveMoneyTabFragment(),
    LocationPermissionHandler {

    /**
     * Assigned in onCreateView and reassigned on each view creation; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MmTabFragmentBinding

    /**
     * The injected bridges are read only from click handlers and observers, which run after the
     * view exists, so they are set by then.
     */
    @Inject
    lateinit var deeplinkResolverBridge: CoreToDeeplinkResolverBridge

    @Inject
    lateinit var moveMoneyBridge: CoreToMoveMoneyBridge

    @Inject
    lateinit var payFriendsBridge: CoreToPayFriendsBridge

    @Inject
    lateinit var referralActivityBridge: ReferralActivityBridge

    // Tests may supply their own ViewModelStoreOwner
    override val viewModel: MoveMoneyTabViewModel by viewModels(
        ownerProducer = { (this as? TestableFragment)?.testVMStoreOwner ?: this }
    )
    /**
     * Uses the same owner rule as viewModel, so under a TestableFragment both view models come
     * from the test's store owner.
     */
    private val transferHistoryViewModel: MMTransferHistoryViewModel by viewModels(
        ownerProducer = { (this as? TestableFragment)?.testVMStoreOwner ?: this }
    )
    /**
     * Nullable, and used through safe calls, so a snackbar event is dropped when no Snackbar is
     * available.
     */
    private val snackbar: Snackbar? by snackbars()

    /**
     * Launcher handed to LocationPermissionHandler; its outcome arrives in
     * onLocationPermissionResult.
     */
    override val locationPermissionLauncher: ActivityResultLauncher<Array<String>> = locationPermission

    override fun onLocationPermissionResult(hasBeenGranted: Boolean) {
        // Only a grant restarts the ATM flow; a denial leaves the screen as it is.
        if (hasBeenGranted) {
            getUserLocationAndStartAtmNavigation()
        }
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires. Only RESULT_OK calls the view model
     * directly; the permission check already passed before the resolvable exception was emitted,
     * and any other result code is ignored.
     */
    private val locationResolver = registerForActivityResult(StartIntentSenderForResult()) { result ->
        when (result.resultCode) {
            RESULT_OK -> viewModel.getUserLocationAndNavigate()
        }
    }

    /**
     * Starts with three fixed items until the first view state replaces them with transferLinks.
     * LinkedAccounts is built with a constructor, while PayFriends and OneTimeTransfer are used as
     * single objects.
     */
    private val transfersAdapter =
        AlbertListAdapter.Builder<MmTransfersLinkItemBinding, MoveMoneyTransfersItem>().apply {
            // The notification dot is part of identity, so toggling it counts as a different item
            // rather than a content change.
            areItemsTheSame { oldItem, newItem ->
                oldItem.headerResourceId == newItem.headerResourceId &&
                oldItem.showNotificationDot == newItem.showNotificationDot
            }
            // Runs with the row binding as receiver, so the view names below are fields of
            // MmTransfersLinkItemBinding.
            onBind { _, item ->
                moveMoneyTransfersLinkHeader.text = getString(item.headerResourceId)
                moveMoneyTransfersLinkSubtext.text = getString(item.subtextResourceId)
                moveMoneyTransfersLinkImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        item.imageResourceId
                    )
                )
                moveMoneyTransfersLinkNotificationDot.isVisible = item.showNotificationDot
            }
            onClick { _, item ->
                transfersNavigation(item)
            }
        }.build(
            MmTransfersLinkItemBinding::class.java,
            listOf(PayFriends, OneTimeTransfer, LinkedAccounts())
        )

    /**
     * Starts empty and gets items only when the account is open (see the main view state
     * observer).
     */
    private val bankingAdapter =
        AlbertListAdapter.Builder<MmBankingLinkItemBinding, MoveMoneyBankingItem>().apply {
            areItemsTheSame { oldItem, newItem ->
                oldItem.headerResourceId == newItem.headerResourceId
            }
            onBind { _, item ->
                moveMoneyTransfersLinkHeader.text = getString(item.headerResourceId)
                moveMoneyTransfersLinkImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        item.imageResourceId
                    )
                )
            }
            onClick { _, item ->
                bankingNavigation(item)
            }
        }.build(MmBankingLinkItemBinding::class.java, emptyList())

    private val recentActivityAdapter =
        AlbertListAdapter.Builder<MmTransferHistoryItemBinding, MMTransferRow.MMTransfer>().apply {
            // Identity is full equality, so any changed field makes the row count as a new item.
            areItemsTheSame { oldItem, newItem ->
                oldItem == newItem
            }
            onBind { _, item ->
                title.text = item.title
                totalAmount.text = item.amount.toDollar(2)
                val desc = item.getDescription(requireContext())
                subtitle.text = desc
                // Hides the subtitle when the description is null or blank, so single-line rows
                // collapse.
                subtitle.isGone = desc.isNullOrBlank()
                icon.setImageWithSource(item.product.icon?.toImageSource())
                // The row's own dividers are always hidden because the list draws its separators
                // with TransactionWideDivider, added in initializeViews.
                divider.isGone = true
                lastDivider.isGone = true
            }
            // Opens history for this transfer's id; the see-all link uses the same intent without
            // an id.
            onClick { _, item ->
                startActivity(
                    moveMoneyBridge.getMMTransferHistoryIntent(requireActivity(), item.id)
                )
            }
        }.build(MmTransferHistoryItemBinding::class.java, emptyList())

    companion object {
        // Long because loadTransfers takes that type; three transfers are requested for the recent
        // activity section.
        private const val TRANSFER_HISTORY_ITEM_COUNT = 3L
    }

    override fun getTabType(): NavigationBarNotificationManager.Tabs = NavigationBarNotificationManager.Tabs.PROFILE
    override fun getFragment(): Fragment = this
    /**
     * Badge count is 1 only when showTabBadge is exactly true; false or null both give 0.
     */
    override suspend fun getTabNotificationCount(): Int =
        if (viewModel.showTabBadge.value == true) 1 else 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MmTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adapters must be attached before setObservables starts submitting lists into them.
        initializeViews()
        setObservables()
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so the wallet item can appear or disappear after the user
        // returns from another screen.
        viewModel.checkCanAddCardToGooglePay(requireActivity())
    }

    private fun initializeViews() {
        binding.transfersLinks.adapter = transfersAdapter
        binding.bankingLinks.adapter = bankingAdapter
        binding.recentActivityList.adapter = recentActivityAdapter
        binding.recentActivityList.addItemDecoration(TransactionWideDivider(requireContext()))
        binding.seeAllActivityLink.setOnClickListener {
            startActivity(moveMoneyBridge.getMMTransferHistoryIntent(requireActivity()))
        }
        // Reads the current label text and appends the chevron icon to it; a new view starts from
        // the layout text, so the icon is added once per view.
        binding.seeAllActivityLink.text = binding.seeAllActivityLink.text.appendAI(
            requireContext(),
            FontIconManager.FontIcon.A_CHEVRON_RIGHT_FILL,
            R.style.ai_cap_13
        )
        // The Compose block collects viewState itself, so FreeCashView recomposes on each state
        // change independently of the View-based observers; a tap opens referrals tagged with the
        // MOVE_MONEY subsource.
        binding.freeCash.setContent {
            val state = viewModel.viewState.collectAsState().value
            FreeCashView(state.freeCashState) {
                startActivity(
                    referralActivityBridge.getIntentForLaunch(
                        requireContext(),
                        ReferralSource.NormalSource(ReferralSource.NormalSource.SubSource.MOVE_MONEY)
                    )
                )
            }
        }
        // Runs on every view creation, so the recent list reloads when the view is rebuilt.
        transferHistoryViewModel.loadTransfers(TRANSFER_HISTORY_ITEM_COUNT)
    }

    private fun setObservables() {
        // Each LiveEvent is bound to viewLifecycleOwner, so events are handled only while the view
        // exists.
        LiveEvent(viewModel.routeToCashMoveDirectDeposit, viewLifecycleOwner) {
            deeplinkResolverBridge.routeToCashDirectDepositSetup(
                requireContext(),
                DirectDepositSource.MOVE_MONEY_TAB.code
            )
        }
        LiveEvent(viewModel.routeToCashFindAtm, viewLifecycleOwner) {
            deeplinkResolverBridge.routeToCashFindAtm(requireContext(), it)
        }
        LiveEvent(viewModel.routeToMobileWallet, viewLifecycleOwner) {
            deeplinkResolverBridge.routeToMobileWallet(requireContext())
        }
        LiveEvent(viewModel.routeToCashCheckSend, viewLifecycleOwner) {
            deeplinkResolverBridge.routeToCashCheckSend(requireContext())
        }
        LiveEvent(viewModel.routeToCashCheckDeposit, viewLifecycleOwner) {
            deeplinkResolverBridge.routeToCashCheckDeposit(requireContext())
        }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
        LiveEvent(viewModel.showBlockingModalSource, viewLifecycleOwner) {
            // Shows or hides the progress dialog according to the emitted value.
            progressDialog.toggle(it)
        }
        LiveEvent(viewModel.snackbarSource, viewLifecycleOwner) {
            snackbar?.setText(it)?.show()
        }
        LiveEvent(viewModel.resolvableLocationExceptionSource, viewLifecycleOwner) {
            // Wraps the resolution PendingIntent into a request; its result comes back to
            // locationResolver.
            val request = IntentSenderRequest.Builder(it.resolvableApiException.resolution).build()
            locationResolver.launch(request)
        }
        // Plain observe rather than LiveEvent, so the latest notification is re-applied when the
        // view is recreated; a null value hides the card.
        viewModel.stickyNotificationLiveData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // One colour list serves as both the card tint and the button text colour.
                val buttonTextColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        data.bodyColor
                    )
                )
                binding.stickyNotification.isVisible = true
                binding.stickyNotification.backgroundTintList = buttonTextColor
                binding.notificationTitle.text = data.title
                binding.notificationSubtitle.text = data.body
                binding.notificationButton.text = data.buttonText
                binding.notificationButton.setTextColor(buttonTextColor)
                binding.notificationButton.setOnClickListener {
                    viewModel.notificationClicked()
                }
                val imageResId = data.imageResId
                // The image is set only for a positive id; otherwise the view keeps whatever
                // drawable it already had.
                if (imageResId != null && imageResId > 0) {
                    binding.notificationTexture.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), imageResId)
                    )
                    binding.notificationTexture.clipToOutline = true
                    // adjustViewBounds is enabled only for the direct deposit texture and turned
                    // off for every other image.
                    binding.notificationTexture.adjustViewBounds =
                        data.imageResId == R.drawable.ic_direct_deposit_texture
                }
            } else {
                binding.stickyNotification.isGone = true
            }
        }
        LiveEvent(viewModel.notificationNavigationEmitter, viewLifecycleOwner) {
            // Notifications with an UNKNOWN location are ignored instead of routed.
            if (it.location != InAppNotification.Location.UNKNOWN) {
                deeplinkResolverBridge.routeNotificationAction(requireActivity(), it.routingResources, it.location)
            }
        }
        observeViewState(viewModel) { viewState ->
            binding.bankingGroup.isVisible = viewState.hasBankAccount && !viewState.isBankAccountClosed
            transfersAdapter.submitList(viewState.transferLinks)
            // The banking list is only updated in this case, so a hidden group keeps its last
            // items. Example: wallet false, deposit true, send false gives MoveDirectDeposit,
            // DepositCheck, FindAtm.
            if (viewState.hasBankAccount && !viewState.isBankAccountClosed) {
                bankingAdapter.submitList(
                    listOfNotNull(
                        MoveDirectDeposit,
                        AddToGooglePay.takeIf { viewState.isMobileWalletVisible },
                        DepositCheck.takeIf { viewState.isCheckDepositEnabled },
                        MailCheck.takeIf { viewState.isCheckSendEnabled },
                        FindAtm
                    )
                )
            }
        }
        observeViewState(transferHistoryViewModel) { viewState ->
            val result = viewState.transactions.filterIsInstance<MMTransferRow.MMTransfer>()
            if (result.isNotEmpty()) {
                binding.recentActivityGroup.isVisible = true
                recentActivityAdapter.submitList(result)
            } else {
                binding.recentActivityGroup.isGone = true
            }
        }
        observeLiveData(viewModel.showTabBadge) {
            // Refreshes the badge only once resumed, so the count is recomputed when the tab is
            // active.
            lifecycleScope.launchWhenResumed { refreshNotificationCount() }
        }
    }

    private fun transfersNavigation(item: MoveMoneyTransfersItem) {
        val context = requireActivity()
        // LinkedAccounts is matched with is because it is a constructed instance; the other two
        // are compared by equality.
        when (item) {
            PayFriends -> payFriendsBridge.routeToPayFriends(context)
            OneTimeTransfer -> startActivity(moveMoneyBridge.getMMTransferFundsIntent(context))
            is LinkedAccounts -> startActivity(moveMoneyBridge.getMMLinkedAccountsIntent(context))
        }
    }

    private fun bankingNavigation(item: MoveMoneyBankingItem) {
        // FindAtm stays in the fragment because it needs permission and location handling. Other
        // items go to the view model, which answers through the route events observed above.
        when (item) {
            FindAtm -> getUserLocationAndStartAtmNavigation()
            else -> viewModel.handleBankingNavigation(item)
        }
    }

    private fun getUserLocationAndStartAtmNavigation() {
        // Returns without navigating when checkLocationPermission reports false.
        if (!checkLocationPermission()) return
        viewModel.getUserLocationAndNavigate()
    }

    override fun onTabReselected() {
        // Reselecting the tab scrolls the content back to the top.
        binding.scrollview.smoothScrollTo(0, 0)
    }
}
