/*
 * Shows the savings home screen: a reorderable list of savings goals with progress bars, up to
 * five recent savings transactions, and a notification card. onCreateView inflates the binding and
 * wires both list adapters, the drag helper and the click handlers. onResume then subscribes, once
 * per view lifecycle, to view-model LiveData that fills the adapters, starts goal creation, shows
 * the showGetGeniusModal dialog and routes notification taps through the deeplink bridge. Dragging
 * a goal reorders the adapter list locally and reports the new order to the view model. The
 * binding is only usable between onCreateView and onDestroyView.
 */
package com.galberia.views.activities.savings.home.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.R
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.SavingsTransactionLocal
import com.galberia.databinding.ASVHomeFragmentBinding
import com.galberia.databinding.SavingsGoalProgressItemBinding
import com.galberia.databinding.SavingsTransactionsItemBinding
import com.galberia.legacy.common.BaseAndroidViewModelFactory
import com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.legacy.viewModel.InAppNotificationViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.views.activities.activityMonitor.domain.model.SavingsTransaction
import com.galberia.views.activities.savings.home.details.ASVDetailsRoutingListener
import com.galberia.views.activities.savingsgoal.SavingsGoalDetailActivity
import com.galberia.views.activities.savingsgoal.create.SavingsGoalCreateActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ASVHomeFragment : Hilt_ASVHomeFragment<ASVHomeViewModel>() {
    /**
     * The factory builds the view model from the application and one notification location,
     * SAVINGS_HOME; viewModels keeps the instance in the fragment's ViewModelStore, so the lambda
     * runs only when none exists yet.
     */
    override val viewModel: ASVHomeViewModel by viewModels {
        BaseAndroidViewModelFactory(requireActivity().application) {
            ASVHomeViewModel(
                requireActivity().application,
                listOf(InAppNotification.Location.SAVINGS_HOME)
            )
        }
    }

    /**
     * Used here only to track the first shown notification and to delete it in onDestroy.
     */
    private val inAppNotificationsViewModel: InAppNotificationViewModel by viewModels()

    @Inject
    override lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager

    private var _binding: ASVHomeFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Set in onAttach only when the host activity implements the interface; otherwise the gear
     * menu item does nothing.
     */
    private var actionMenuListener: ASVHomeActionMenuListener? = null
    /**
     * Remembers which view lifecycle the observers in onResume were registered on, so a later
     * resume of the same view does not add duplicate observers.
     */
    private var observersOwner: LifecycleOwner? = null

    @Inject
    lateinit var deeplinkResolverBridge: CoreToDeeplinkResolverBridge

    @Inject
    lateinit var referralActivityBridge: ReferralActivityBridge

    @Inject
    lateinit var savingsAccountRepository: SavingsAccountRepository

    /**
     * Drag flags allow UP and DOWN, and the swipe flags are 0, so rows can be reordered but never
     * swiped; onSwiped is therefore empty.
     */
    private val adapterTouchCallback = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
    ) {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPos = viewHolder.absoluteAdapterPosition
            val toPos = target.absoluteAdapterPosition
            // Reorders the view model's current list, not the adapter's. If that value is null the
            // move returns false and the drag is rejected. Example: [A, B, C] dragged from 0 to 2
            // gives [B, C] after removeAt, then [B, C, A] after add.
            viewModel.savingsGoalUIData.value?.let { goals ->
                val mutableGoals = goals.toMutableList()
                val goal = goals[fromPos]
                mutableGoals.removeAt(fromPos)
                mutableGoals.add(toPos, goal)

                // Submitting first makes the row follow the drag at once; the view model then
                // receives the full reordered list.
                savingsGoalAdapter.submitList(mutableGoals)
                viewModel.savingsGoalDragged(
                    BaseProductCardUIData.SavingsCardUIData.Action.SavingsGoalDragged(
                        mutableGoals
                    )
                )
                return true
            } ?: return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }

    /**
     * Goals are matched by savingsGoalId and compared by equality, so only changed goals are
     * rebound. A tap opens the detail screen with the goal id under "savings_goal_id_key".
     */
    private val savingsGoalAdapter = AlbertListAdapter.Builder<
            SavingsGoalProgressItemBinding,
            BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData>()
        .areItemsTheSame { old, new -> old.savingsGoalId == new.savingsGoalId }
        .areContentsTheSame { old, new -> old == new }
        .onBind { viewHolder, item ->
            bindSavingsGoalItem(viewHolder.viewBinding, item)
        }
        .onClick { _, item ->
            requireContext().let {
                // A negative request code means no result is delivered back to onActivityResult.
                startActivityForResult(
                    Intent(it, SavingsGoalDetailActivity::class.java)
                        .apply {
                            putExtra("savings_goal_id_key", item.savingsGoalId)
                        },
                    -1,
                    null
                )
            }
        }
        .build(SavingsGoalProgressItemBinding::class.java, emptyList())

    /**
     * Transactions are matched by id and rebound only when the item's equality check fails.
     */
    private val transactionsAdapter = AlbertListAdapter.Builder<
            SavingsTransactionsItemBinding,
            SavingsTransaction>()
        .areItemsTheSame { old, new -> old.id == new.id }
        .areContentsTheSame { old, new -> old == new }
        .onBind { viewHolder, item ->
            bindTransactionsItem(viewHolder.viewBinding, item)
        }
        .build(SavingsTransactionsItemBinding::class.java, emptyList())

    /**
     * Attached to the goals list in onCreateView.
     */
    private val helper = ItemTouchHelper(adapterTouchCallback)

    private fun bindSavingsGoalItem(
        viewBinding: SavingsGoalProgressItemBinding,
        item: BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData
    ) {
        // The id "-1" marks a goal that is not established; its progress bar is hidden, but the
        // amount, name and emoji are still bound.
        val isEstablishedSavingsGoal = item.savingsGoalId != "-1"
        // Percent is balance * 100 / target, or 0 when the target is null or 0. Example: balance
        // 30 and target 200 give 15; balance 4 gives 2, which is below 5, so the bar width becomes
        // 5. A null target also ends at 5. toInt truncates, so 15.9 shows as 15.
        val percent = item.targetAmount?.takeIf { it != 0f }?.let { target ->
            (item.balance * 100) / target
        } ?: 0f
        // Small or missing progress still shows a minimal bar
        val percentageOfGoal =
            if (percent < minimumSavingsBarAmount) minimumSavingsBarWidth else percent.toInt()

        viewBinding.apply {
            progressBar.visibility = if (isEstablishedSavingsGoal) View.VISIBLE else View.GONE
            progressBar.progress = percentageOfGoal
            goalAmount.text = item.balance.toDollar()
            title.text = item.name
            emoji.text = item.emoji
        }
    }

    private fun bindTransactionsItem(
        viewBinding: SavingsTransactionsItemBinding,
        item: SavingsTransaction
    ) {
        // Cancelled transactions grey out both the amount and the title; every other status uses
        // the primary text colour.
        viewBinding.transactionAmount.apply {
            text = item.amount.toDollar()
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.transactionStatus == SavingsTransactionLocal.TransactionStatus.CANCELLED) R.color.primaryGray else R.color.primaryText
                )
            )
        }

        viewBinding.title.apply {
            text = item.merchant
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.transactionStatus == SavingsTransactionLocal.TransactionStatus.CANCELLED) R.color.primaryGray else R.color.primaryText
                )
            )
        }

        // Each branch sets the visibility of both icon views, because recycled rows may keep the
        // state of a previous item.
        item.fontIcon?.let {
            viewBinding.transactionIcon.let { icon ->
                icon.setAlbertIcon(it, R.style.ai_black_20)
                icon.visibility = View.VISIBLE
            }

            viewBinding.defaultIcon.visibility = View.GONE

        } ?: run {
            viewBinding.defaultIcon.apply {
                setImageResource(R.drawable.ic_albert_round)
                visibility = View.VISIBLE
            }
            viewBinding.transactionIcon.visibility = View.GONE
        }
    }

    /**
     * Set in onAttach when the host implements it; openTransactions does nothing while it is null.
     */
    private var routingListener: ASVDetailsRoutingListener? = null

    /**
     * Each listener is taken from the host context only if the host implements its interface;
     * toolbarTitleListener is a field of the base class.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ASVHomeActionMenuListener) actionMenuListener = context
        if (context is ToolbarTitleListener) toolbarTitleListener = context
        if (context is ASVDetailsRoutingListener) routingListener = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        toolbarTitleListener?.updateToolbarTitle("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        _binding = ASVHomeFragmentBinding.inflate(inflater, container, false)

        helper.attachToRecyclerView(binding.savingsGoalsCard.goalsList)
        // The layout binds to the view model directly; using viewLifecycleOwner stops layout
        // LiveData updates once the view is destroyed.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.savingsGoalsCard.goalsList.adapter = savingsGoalAdapter
        binding.savingsTransactionsCard.transactionsList.adapter = transactionsAdapter
        // The tap is only forwarded. This fragment starts goal creation or shows the dialog only
        // when the matching view-model events fire.
        binding.savingsGoalsCard.addGoalCard.root.setOnClickListener {
            viewModel.createNewSavingsGoalClicked()
        }
        binding.savingsTransactionsCard.savingsTransactionsClickEvent.setOnDebouncedClickListener {
            openTransactions()
        }
        binding.savingsHomeNotification.root.setOnClickListener {
            viewModel.notificationCardClicked()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Observers are registered here, not in onCreateView, and the identity check makes this
        // run once per view. Pausing and resuming the same view returns early; after onDestroyView
        // clears observersOwner, a new view registers again.
        if (observersOwner === viewLifecycleOwner) return
        observersOwner = viewLifecycleOwner
        viewModel.launchSavingsGoalFlowEvent.observe(viewLifecycleOwner) {
            requireContext().let {
                startActivityForResult(
                    Intent(it, SavingsGoalCreateActivity::class.java),
                    -1,
                    null
                )
            }
        }
        viewModel.showGetGeniusModalEvent.observe(viewLifecycleOwner) {
            showGetGeniusModal()
        }

        // Tracks the first notification's id on each change; nothing is tracked when the list is
        // null or empty.
        viewModel.inAppNotificationsRepository.notifications.observe(viewLifecycleOwner) {
            it?.firstOrNull()?.second?.let { resources ->
                inAppNotificationsViewModel.trackNotification(resources.id)
            }
        }

        viewModel.savingsGoalUIData.observe(
            viewLifecycleOwner
        ) { savingsGoals ->
            savingsGoalAdapter.submitList(savingsGoals)
        }
        // Shows at most MAX_SAVINGS_TRANSACTIONS items and treats null as empty. In that case the
        // list is hidden and the empty state is shown instead.
        viewModel.savingsTransactionsLocal.observe(viewLifecycleOwner) { transactions ->
            transactionsAdapter.submitList(transactions?.take(MAX_SAVINGS_TRANSACTIONS) ?: emptyList())
            binding.savingsTransactionsCard.transactionsList.isVisible = !transactions.isNullOrEmpty()
            binding.savingsTransactionsCard.emptyState.isVisible = transactions.isNullOrEmpty()
        }
        viewModel.routeNotificationEvent.observe(viewLifecycleOwner) {
            // While a routed action is in progress, the flag is false and further notification
            // taps are ignored until that action's callback sets it back to true.
            if (!viewModel.allowNotificationClick) return@observe

            // Only UPDATE_BANK_CREDENTIALS and UNPAUSE_SAVINGS block further taps and supply a
            // callback; other actions pass null and leave the flag unchanged.
            val onFailure: ((Boolean) -> Unit)? = when (it.first.action) {
                InAppNotification.Action.UPDATE_BANK_CREDENTIALS -> {
                    viewModel.allowNotificationClick = false
                    val onCompletion: (Boolean) -> Unit = { viewModel.allowNotificationClick = true }
                    onCompletion
                }
                InAppNotification.Action.UNPAUSE_SAVINGS -> {
                    viewModel.allowNotificationClick = false
                    // Fetches the savings account in the view model's scope and shows blocking
                    // progress unless the account is on smart money; a null account also shows it.
                    viewModel.viewModelScope.launch {
                        val savingsAccount = savingsAccountRepository.getSingleSavingsAccount()
                        if (savingsAccount?.isOnSmartMoney != true) {
                            viewModel.showBlockingProgress()
                        }
                    }

                    // Re-enables notification taps and hides the progress, whatever the Boolean
                    // passed in.
                    val onCompletion: (Boolean) -> Unit = {
                        viewModel.apply {
                            allowNotificationClick = true
                            hideProgress()
                        }
                    }
                    onCompletion
                }
                else -> null
            }

            // The chosen callback, or null, is passed as onComplete, with the notification's
            // routing resources and location from the event pair.
            deeplinkResolverBridge.routeNotificationAction(
                context = requireActivity(),
                routingResources = it.first,
                location = it.second,
                onComplete = onFailure
            )
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.savings_home_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The gear tap goes to the host; the super result is returned for every item.
            R.id.home_gear -> actionMenuListener?.gearIconClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both fields releases the destroyed view and forces onResume to register
        // observers again for the next view.
        _binding = null
        observersOwner = null
    }


    override fun onDestroy() {
        // Deletes the same first notification that was tracked on display; this runs before
        // super.onDestroy.
        viewModel.inAppNotificationsRepository.notifications.value?.firstOrNull()?.second?.let {
            inAppNotificationsViewModel.deleteNotification(it.id)
        }
        super.onDestroy()
    }

    /**
     * The confirm button logs the tap, routes via the deeplink bridge and dismisses the dialog;
     * the cancel button only closes it. The "seen" event is logged right after the dialog is
     * shown.
     */
    private fun showGetGeniusModal() {
        AlertDialog.builder()
            .title(StringSource.Res(R.string.unlock_savings_goals))
            .body(StringSource.Res(R.string.unlock_savings_goals_explanation))
            .mainButton(StringSource.Res(R.string.get_genius)).primary()
            .cancelButton(StringSource.Res(R.string.go_back))
            .onConfirm {
                trackEvent(AppTrackEvent.TAPPED_CONTINUE_GET_GENIUS_SAVINGS)
                deeplinkResolverBridge.routeToGenius(requireContext())
                it.dismissDialog()
            }.build().showDismissible(parentFragmentManager)
        trackEvent(AppTrackEvent.SAW_GET_GENIUS_SAVINGS)
    }

    private fun openTransactions() {
        routingListener?.routeToTransactions()
    }

    private fun trackEvent(event: AppTrackEvent) {
        // If the fragment is detached and context is null, the event is dropped.
        context?.let { trackingHelper.track(it, event) }
    }

    companion object {
        /**
         * Caps the transactions shown on this screen.
         */
        private const val MAX_SAVINGS_TRANSACTIONS = 5
        /**
         * Percent threshold (float) below which the goal bar is forced to minimumSavingsBarWidth.
         */
        const val minimumSavingsBarAmount = 5f
        const val minimumSavingsBarWidth = 5

        fun newInstance() = ASVHomeFragment()

        const val TAG = "ASVHomeFragment"
    }

}
