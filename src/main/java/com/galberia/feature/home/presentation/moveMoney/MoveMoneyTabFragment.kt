/*
 * Hosts the move-money tab: a list of transfer shortcuts, a list of banking actions, a short list
 * of recent transfers, a Compose free-cash card and a sticky notification banner. Everything on
 * screen comes from MoveMoneyTabViewModel, through its viewState and a set of one-shot LiveEvents;
 * taps go either to the injected bridges for navigation or back into the view model. Finding an
 * ATM is a loop: check the location permission, ask the view model for a location, launch the
 * resolution intent if location settings need fixing, and retry when that returns RESULT_OK. The
 * binding is assigned in onCreateView, and every later view step depends on it.
 */
package com.galberia.feature.home.presentation.moveMoney

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.home.HomeToDeeplinkResolverBridge
import com.galberia.feature.home.HomeToMoveMoneyBridge
import com.galberia.feature.home.HomeToPayFriendsBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.MmTabFragmentBinding
import com.galberia.utils.singletons.navigationBar.NavigationBarNotificationManager
import com.galberia.feature.moveMoney.api.domain.model.MMBankingItemType
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.feature.moveMoney.api.domain.model.MMTransfersItemType
import com.galberia.library.api.notification.NotificationLocation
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
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the four bridge fields, which the adapter callbacks and click handlers read
 * whenever they run.
 */
@AndroidEntryPoint
class MoveMoneyTabFragment : Hilt_MoveMoneyTabFragment(),
    LocationPermissionHandler {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MmTabFragmentBinding

    /**
     * Gives LocationPermissionHandler the fragment it works against.
     */
    override val fragment: Fragment
        get() = this

    @Inject
    lateinit var moveMoneyBridge: HomeToMoveMoneyBridge

    @Inject
    lateinit var payFriendsBridge: HomeToPayFriendsBridge

    @Inject
    lateinit var referralActivityBridge: ReferralActivityBridge

    @Inject
    lateinit var deeplinkResolverBridge: HomeToDeeplinkResolverBridge

    /**
     * Built lazily on first access. When the fragment is a TestableFragment with a non-null
     * testVMStoreOwner, the view model lives in that owner's store; otherwise it lives in the
     * fragment's own store. If the chosen owner has no default factory, the fragment's factory is
     * used instead.
     */
    override val viewModel: MoveMoneyTabViewModel by run {
        val thisFragment: Fragment = this
        // Tests may supply their own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner = if (thisFragment !is TestableFragment) {
            { thisFragment }
        } else {
            { thisFragment.testVMStoreOwner ?: thisFragment }
        }
        createViewModelLazy(
            MoveMoneyTabViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: thisFragment.defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Always reports PROFILE as this fragment's tab type, whatever tab it is shown in.
     */
    override val tabType: NavigationBarNotificationManager.Tabs
        get() = NavigationBarNotificationManager.Tabs.PROFILE

    private val snackbar by snackbars()

    /**
     * Set during construction, so the launcher exists before the fragment reaches onCreate.
     */
    override val locationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        locationPermission

    /**
     * Registered as a field initializer because the activity result API only accepts registration
     * before the fragment is created. Only RESULT_OK retries the location lookup; a cancelled
     * resolution does nothing.
     */
    private val locationResolver: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                viewModel.getUserLocationAndNavigate()
            }
        }

    /**
     * A denied permission is ignored, so the ATM flow just stops.
     */
    override fun onLocationPermissionResult(hasBeenGranted: Boolean) {
        if (hasBeenGranted) {
            getUserLocationAndStartAtmNavigation()
        }
    }

    /**
     * Item identity combines the header resource with the notification-dot flag. Toggling the dot
     * therefore counts as a different item, not a content change. The three default links show
     * until the first viewState submits transferLinks.
     */
    private val transfersAdapter =
        AlbertListAdapter.Builder<MmTransfersLinkItemBinding, MMTransfersItemType>().areItemsTheSame { oldItem, newItem ->
            moveMoneyBridge.getMMTransfersItemTypeHeader(oldItem) == moveMoneyBridge.getMMTransfersItemTypeHeader(
                newItem
            ) && oldItem.showNotificationDot == newItem.showNotificationDot
        }.onBind { _, item -> val binding = this;
            // The bridge maps each item type to resource IDs, which are resolved here through
            // getString and AppCompatResources.
            val header = moveMoneyBridge.getMMTransfersItemTypeHeader(item)
            val subtext = moveMoneyBridge.getMMTransfersItemTypeSubtext(item)
            val image = moveMoneyBridge.getMMTransfersItemTypeImage(item)
            binding.moveMoneyTransfersLinkHeader.text = getString(header)
            binding.moveMoneyTransfersLinkSubtext.text = getString(subtext)
            binding.moveMoneyTransfersLinkImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(), image
                )
            )
            // The dot is set on every bind, so a recycled row never keeps a stale dot.
            binding.moveMoneyTransfersLinkNotificationDot.isVisible = item.showNotificationDot
        }.onClick { _, item ->
            transfersNavigation(item)
        }.build(
            MmTransfersLinkItemBinding::class.java,
            listOf(
                MMTransfersItemType.PayFriends,
                MMTransfersItemType.OneTimeTransfer,
                MMTransfersItemType.LinkedAccounts(false)
            )
        )

    /**
     * Starts empty and only gets items while the user has an open bank account; identity is the
     * header resource alone.
     */
    private val bankingAdapter =
        AlbertListAdapter.Builder<MmBankingLinkItemBinding, MMBankingItemType>().areItemsTheSame { oldItem, newItem ->
            moveMoneyBridge.getMMBankingItemTypeHeader(oldItem) == moveMoneyBridge.getMMBankingItemTypeHeader(
                newItem
            )
        }.onBind { _, item -> val binding = this;
            val header = moveMoneyBridge.getMMBankingItemTypeHeader(item)
            val image = moveMoneyBridge.getMMBankingItemTypeImage(item)
            binding.moveMoneyTransfersLinkHeader.text = getString(header)
            binding.moveMoneyTransfersLinkImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(), image
                )
            )
        }.onClick { _, item ->
            bankingNavigation(item)
        }.build(MmBankingLinkItemBinding::class.java, emptyList())

    /**
     * Identity is full equality, so any changed field makes a row count as new.
     */
    private val recentActivityAdapter =
        AlbertListAdapter.Builder<MmTransferHistoryItemBinding, MMTransferRow.MMTransfer>()
            .areItemsTheSame { oldItem, newItem -> oldItem == newItem }.onBind { _, transfer -> val binding = this;
                binding.title.setText(transfer.title)
                binding.totalAmount.text = transfer.amount.toDollar(2)
                val description = transfer.getDescription(requireContext())
                binding.subtitle.apply {
                    text = description
                    // A null or blank description hides the subtitle, so the row collapses to
                    // title and amount.
                    isVisible = !description.isNullOrBlank()
                }
                binding.icon.setImageWithSource(transfer.product.icon?.toImageSource())
                // The row's own dividers stay hidden because the TransactionWideDivider decoration
                // added in initializeViews draws the separators.
                binding.divider.isVisible = false
                binding.lastDivider.isVisible = false
            }.onClick { _, transfer ->
                startActivity(
                    moveMoneyBridge.getMMTransferHistoryIntent(
                        requireActivity(), transfer.id
                    )
                )
            }.build(MmTransferHistoryItemBinding::class.java, emptyList())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment framework attaches the returned root.
        binding = MmTabFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        // Views and adapters are wired and the first transfer load is requested before the
        // observers subscribe.
        initializeViews()
        setObservables()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the Google Pay check repeats each time the user comes back to
        // the tab.
        viewModel.checkCanAddCardToGooglePay(requireActivity())
    }

    /**
     * The badge contributes a count of at most 1; a null or false showTabBadge gives 0.
     */
    override suspend fun getTabNotificationCount(): Int =
        if (viewModel.showTabBadge.value == true) 1 else 0

    private fun initializeViews() = with(binding) {
        transfersLinks.adapter = transfersAdapter
        bankingLinks.adapter = bankingAdapter
        recentActivityList.adapter = recentActivityAdapter
        // The decoration is added inside initializeViews, which onViewCreated runs once per view
        // creation.
        recentActivityList.addItemDecoration(TransactionWideDivider(requireContext()))
        seeAllActivityLink.setOnClickListener {
            startActivity(moveMoneyBridge.getMMTransferHistoryIntent(requireActivity()))
        }
        // Appends the A_CHEVRON_RIGHT_FILL font icon, in the ai_cap_13 style, to the link's
        // existing label.
        seeAllActivityLink.text = seeAllActivityLink.text.appendAI(
            requireContext(), FontIconManager.FontIcon.A_CHEVRON_RIGHT_FILL, R.style.ai_cap_13
        )

        // collectAsState makes the card recompose whenever viewState emits a new freeCashState. A
        // tap on the card opens the referral flow tagged with the MOVE_MONEY sub-source.
        freeCash.setContent {
            FreeCashView(viewModel.viewState.collectAsState().value.freeCashState) {
                val intent = referralActivityBridge.getIntentForLaunch(
                    this@MoveMoneyTabFragment.requireContext(),
                    ReferralSource.NormalSource(ReferralSource.NormalSource.SubSource.MOVE_MONEY)
                )
                startActivity(intent)
            }
        }

        // Asks for TRANSFER_HISTORY_ITEM_COUNT (3) recent transfers.
        viewModel.loadTransfers(TRANSFER_HISTORY_ITEM_COUNT)
    }

    private fun setObservables() = with(binding) {
        // Each LiveEvent delivers its emission once to an observer tied to the view lifecycle, so
        // routes don't fire again when the view is recreated.
        LiveEvent(viewModel.routeToCashMoveDirectDeposit, viewLifecycleOwner) { deeplinkResolverBridge.routeToCashDirectDepositSetup(requireContext(), DirectDepositSource.MOVE_MONEY_TAB.code) }
        LiveEvent(viewModel.routeToCashFindAtm, viewLifecycleOwner) { deeplinkResolverBridge.routeToCashFindAtm(requireContext(), it) }
        LiveEvent(viewModel.routeToMobileWallet, viewLifecycleOwner) { deeplinkResolverBridge.routeToMobileWallet(requireContext()) }
        LiveEvent(viewModel.routeToCashCheckSend, viewLifecycleOwner) { deeplinkResolverBridge.routeToCashCheckSend(requireContext()) }
        LiveEvent(viewModel.routeToCashCheckDeposit, viewLifecycleOwner) { deeplinkResolverBridge.routeToCashCheckDeposit(requireContext()) }
        // The modal waits until the view lifecycle is resumed, which keeps the fragment
        // transaction from running while the state is saved.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal -> viewLifecycleScope.launchWhenResumed { modal.showPrimaryDismissibleModal(childFragmentManager) } }
        LiveEvent(viewModel.showBlockingModalSource, viewLifecycleOwner) { progressDialog.toggle(it) }
        // The snackbar delegate can be null; when it is, the message is dropped.
        LiveEvent(viewModel.snackbarSource, viewLifecycleOwner) { snackbar?.setText(it)?.show() }
        // Wraps the resolution PendingIntent from the resolvable location exception. The outcome
        // comes back to locationResolver, which retries the lookup on success.
        LiveEvent(viewModel.resolvableLocationExceptionSource, viewLifecycleOwner) {
            it.resolvableApiException.resolution.let {
                val intentSenderRequest = IntentSenderRequest.Builder(it).build()
                locationResolver.launch(intentSenderRequest)
            }
        }
        viewModel.stickyNotificationLiveData.observe(
            viewLifecycleOwner
        ) {
            // A null notification hides the banner; otherwise the same colour tints both the
            // background and the button text.
            if (it != null) {
                val color = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), it.bodyColor))

                stickyNotification.visibility = View.VISIBLE
                stickyNotification.backgroundTintList = color

                notificationTitle.text = it.title
                notificationSubtitle.text = it.body

                notificationButton.apply {
                    text = it.buttonText
                    setTextColor(color)
                    setOnClickListener { viewModel.notificationClicked() }
                }

                val imageResId = it.imageResId
                // The texture changes only when a positive drawable ID is given; a null or
                // non-positive ID leaves notificationTexture as it was.
                if (imageResId != null && imageResId > 0) {
                    notificationTexture.apply {
                        setImageDrawable(ContextCompat.getDrawable(
                            requireContext(),
                            imageResId
                        ))
                        clipToOutline = true
                        // Bounds follow the drawable's aspect ratio only for
                        // ic_direct_deposit_texture.
                        adjustViewBounds = (it.imageResId == R.drawable.ic_direct_deposit_texture)
                    }
                }
            } else {
                stickyNotification.visibility = View.GONE
            }

        }

        LiveEvent(viewModel.notificationNavigationEmitter, viewLifecycleOwner) {
            val location = it.location
            // Routes only when a location is present and is not UNKNOWN; anything else is ignored.
            if (location != null && location != NotificationLocation.UNKNOWN) {
                deeplinkResolverBridge.routeNotificationAction(
                    requireActivity(), it.routingResources, location
                )
            }
        }
        // The banking section shows only when hasBankAccount is true and isBankAccountClosed is
        // false. With no else branch, bankingAdapter keeps its previous list while the section is
        // hidden.
        observeViewState(viewModel) {
            // Banking Actions
            bankingGroup.isVisible = it.hasBankAccount && !(it.isBankAccountClosed)
            transfersAdapter.submitList(it.transferLinks)
            when {
                it.hasBankAccount && !it.isBankAccountClosed -> {
                    // Optional entries drop out through listOfNotNull. Example: wallet visible,
                    // check deposit off and check send on gives MoveDirectDeposit, AddToGooglePay,
                    // MailCheck, FindAtm.
                    bankingAdapter.submitList(
                        listOfNotNull(
                            MMBankingItemType.MoveDirectDeposit,
                            if (it.isMobileWalletVisible) MMBankingItemType.AddToGooglePay else null,
                            if (it.isCheckDepositEnabled) MMBankingItemType.DepositCheck else null,
                            if (it.isCheckSendEnabled) MMBankingItemType.MailCheck else null,
                            MMBankingItemType.FindAtm
                        )
                    )
                }
            }

            // Recent activity
            val recentTransfers = it.transactions.filterIsInstance<MMTransferRow.MMTransfer>()
            // Only MMTransfer rows are kept. With none left, the group is hidden and the adapter
            // keeps its last list.
            if (recentTransfers.any()) {
                recentActivityGroup.isVisible = true
                recentActivityAdapter.submitList(recentTransfers)
            } else {
                recentActivityGroup.isGone = true
            }
        }

        observeLiveData(viewModel.showTabBadge) {
            // The badge refresh is held until the fragment is resumed.
            lifecycleScope.launchWhenResumed { refreshNotificationCount() }
        }
    }

    private fun transfersNavigation(itemType: MMTransfersItemType) {
        val activity = requireActivity()
        when (itemType) {
            // PayFriends goes through its own bridge; the other links start activities built by
            // moveMoneyBridge.
            MMTransfersItemType.PayFriends -> payFriendsBridge.routeToPayFriends(activity)
            MMTransfersItemType.OneTimeTransfer -> startActivity(moveMoneyBridge.getMMTransferFundsIntent(activity))
            is MMTransfersItemType.LinkedAccounts -> startActivity(moveMoneyBridge.getMMLinkedAccountsIntent(activity))
            else -> Unit
        }
    }

    private fun bankingNavigation(itemType: MMBankingItemType) {
        when (itemType) {
            // FindAtm stays in the fragment because it needs the permission launchers registered
            // here; every other banking action is passed to the view model.
            MMBankingItemType.FindAtm -> getUserLocationAndStartAtmNavigation()
            else -> viewModel.handleBankingNavigation(itemType)
        }
    }

    private fun getUserLocationAndStartAtmNavigation() {
        // When checkLocationPermission returns false this stops; onLocationPermissionResult calls
        // back here once a grant is reported.
        if (!checkLocationPermission()) return

        viewModel.getUserLocationAndNavigate()
    }

    override fun onTabReselected() {
        // Reselecting the tab scrolls back to the top.
        binding.scrollview.smoothScrollTo(0, 0)
    }

    companion object {
        /**
         * A Long because loadTransfers receives it as the number of transfers to load.
         */
        private const val TRANSFER_HISTORY_ITEM_COUNT = 3L
    }
}
