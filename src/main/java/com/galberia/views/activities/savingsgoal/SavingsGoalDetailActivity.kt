/*
 * Shows the detail screen for one savings goal whose id comes from an intent extra, and binds its
 * views to a view model built with that id. onCreate must read the id before anything touches
 * viewModel, because the view model factory reads savingsGoalId when viewModel is first accessed.
 * User actions (editing the name, emoji or target, the pause switch, adding or withdrawing funds,
 * deleting) are passed to the view model. The view model's LiveData then drives the screen back:
 * binding updates, snackbars, alert dialogs, the transfer screen opened through the savings
 * bridge, or closing the activity. The switch is the inverse of goalEnabled, so checked means
 * paused.
 */
package com.galberia.views.activities.savingsgoal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galberia.BR
import com.galberia.R
import com.galberia.data.models.ui.SavingsGoalTransactionItem
import com.galberia.databinding.SavingsGoalDetailActivityBinding
import com.galberia.databinding.SavingsGoalDetailHistoryItemBinding
import com.galberia.legacy.arc.DomainResult
import com.galberia.legacy.common.BaseViewModelFactory
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.sharedRepository.api.data.savings.mapper.toDomain
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.network.services.internal.UpdateSavingsGoalParams
import com.galberia.savings.kyc.SavingsBridge
import com.galberia.utils.extensions.dpToPx
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.views.activities.di.SavingsBridgeEntryPoint
import com.galberia.views.activities.savings.transfer.TransferType
import com.galberia.views.activities.savingsgoal.create.EditSavingsGoalContract
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.util.Locale

@AndroidEntryPoint
class SavingsGoalDetailActivity :
    Hilt_SavingsGoalDetailActivity() {
    /**
     * Set only in onCreate from the intent extra. Reading it earlier, including through the
     * viewModel factory, throws because it is lateinit.
     */
    internal lateinit var savingsGoalId: String

    private lateinit var binding: SavingsGoalDetailActivityBinding

    /**
     * The factory lambda runs only on the first access to viewModel. After that, the same instance
     * is reused from the activity's ViewModelStore, including across configuration changes.
     */
    internal val viewModel by viewModels<SavingsGoalDetailActivityViewModel> {
        BaseViewModelFactory {
            SavingsGoalDetailActivityViewModel(application, savingsGoalId)
        }
    }

    /**
     * Resolved from the application-level Hilt entry point on first use, which is the first
     * transfer event, not at creation.
     */
    private val savingsBridge: SavingsBridge by lazy {
        EntryPointAccessors.fromApplication(
            application,
            SavingsBridgeEntryPoint::class.java
        ).getSavingsBridge()
    }

    private lateinit var savingsGoalTransactionAdapter: AlbertBindingAdapter<SavingsGoalTransactionItem, SavingsGoalDetailHistoryItemBinding>

    private fun isCustomGoal(): Boolean = viewModel.isCustomGoal()

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. A null result is ignored. Each of these three launchers sends
     * UpdateSavingsGoalParams with only the one edited field set.
     */
    val editGoalName =
        registerForActivityResult(EditSavingsGoalContract.Name()) {
            if (it == null) return@registerForActivityResult
            val params: UpdateSavingsGoalParams = UpdateSavingsGoalParams(name = it)
            viewModel.updateSavingsGoal(savingsGoalId, params)
        }

    val editGoalEmoji =
        registerForActivityResult(EditSavingsGoalContract.Emoji()) {
            if (it == null) return@registerForActivityResult
            val params: UpdateSavingsGoalParams = UpdateSavingsGoalParams(emoji = it)
            viewModel.updateSavingsGoal(savingsGoalId, params)
        }

    val editGoalAmount =
        registerForActivityResult(EditSavingsGoalContract.Amount()) {
            if (it == null) return@registerForActivityResult
            val params: UpdateSavingsGoalParams = UpdateSavingsGoalParams(targetAmount = it)
            viewModel.updateSavingsGoal(savingsGoalId, params)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.savings_goal_detail_activity,
            )
        setSupportActionBar(binding.savingsGoalDetailToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra throws here and stops the activity from starting. This must run before
        // the adapter and the viewModel calls below, because both use savingsGoalId.
        savingsGoalId =
            intent.getStringExtra("savings_goal_id_key") ?: throw RuntimeException(
                "SavingsGoalDetailActivity cannot start without a valid SavingsGoal. " +
                    "Please provide a valid savings goal.",
            )

        // extraBindingPayload passes the goal id into every history row's binding under
        // BR.savingsGoalId.
        savingsGoalTransactionAdapter =
            AlbertBindingAdapter(
                R.layout.savings_goal_detail_history_item,
                extraBindingPayload = listOf(BR.savingsGoalId to savingsGoalId),
            )

        binding.savingsGoalHistoryList.adapter = savingsGoalTransactionAdapter
        addProgressDialogListener(viewModel, false)
        attachTouchBlocker(viewModel, window)
        initializeViews()
        observeViewModel()
    }

    private fun initializeViews() {
        // Decided once at creation. Custom goals get edit click handlers, and other goals only get
        // the pause group's visibility set.
        if (isCustomGoal()) {
            initializeViewsForCustomGoal()
        } else {
            initializeViewsForRainyDayGoal()
        }

        // isChecked is set before the listener is attached, so restoring the initial state does
        // not send a pause request to the view model.
        with(binding.enableDisableSavingsGoalSwitch) {
            isChecked = !viewModel.goalEnabled
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.pauseSavingsGoal(isChecked)
            }
        }

        // Both buttons stay clickable when transfers are unavailable. In that case they show an
        // explanatory alert instead of starting a transfer.
        binding.savingsGoalDetailsAddFunds.setOnClickListener {
            if (viewModel.canTransferFunds) {
                openTransferFundsActivity(TransferType.ADD)
            } else {
                showTransferFundsAlert()
            }
        }
        binding.savingsGoalDetailsWithdrawFunds.setOnClickListener {
            if (viewModel.canTransferFunds) {
                openTransferFundsActivity(TransferType.WITHDRAW)
            } else {
                showTransferFundsAlert()
            }
        }

        binding.savingsGoalDetailTopSection.productItemEmoji.setEmojiSize(dpToPx(EMOJI_SIZE_DP))

        // Null or invalid goal objects are skipped. If targetAmount is null, the observer returns
        // after the balance is set, so the target text and the estimation text keep their previous
        // values.
        viewModel.savingsGoal.observe(this) { savingsGoalRealm ->
            if (savingsGoalRealm?.isValid != true) return@observe

            binding.savingsGoal = savingsGoalRealm

            binding.savingsGoalCurrentBalance.text = savingsGoalRealm.balance.toDollar()

            savingsGoalRealm.targetAmount?.let {
                binding.savingsGoalTargetAmount.text = " / " + it.toDollar()
            } ?: return@observe

            setEstimationText(
                completionStamp = savingsGoalRealm.completionTimestamp,
                isComplete = savingsGoalRealm.isComplete,
            )
        }
    }

    private fun initializeViewsForCustomGoal() {
        binding.savingsGoalDetailsGoalNameContainer.setOnClickListener {
            // Each edit click converts the current goal to its domain form. If the LiveData has no
            // value yet, the click does nothing.
            viewModel.savingsGoal.value?.toDomain()?.let {
                editGoalName.launch(it)
            }
        }

        binding.savingsGoalDetailsGoalIconContainer.setOnClickListener {
            viewModel.savingsGoal.value?.toDomain()?.let {
                editGoalEmoji.launch(it)
            }
        }

        binding.savingsGoalDetailsGoalAmountContainer.setOnClickListener {
            viewModel.savingsGoal.value?.toDomain()?.let {
                editGoalAmount.launch(it)
            }
        }
    }

    /**
     * The pause switch group is shown only when another enabled savings goal exists. This is
     * evaluated once, at onCreate.
     */
    private fun initializeViewsForRainyDayGoal() {
        val visibility =
            if (viewModel.isThereAnyOtherEnabledSavingsGoals()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.pauseSwitchGroup.visibility = visibility
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The delete menu appears for every id except "-1". Returning true still displays an empty
        // menu.
        if (savingsGoalId != "-1") {
            menuInflater.inflate(R.menu.savings_goal_detail_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            // Deletion is routed through the view model. The confirmation dialog appears only when
            // showDeleteSavingsGoalEvent fires.
            R.id.delete_savings_goal -> {
                viewModel.deleteSavingsGoalClicked()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Recomputed on every resume so the button dimming follows the current canTransferFunds value.
     * Only the alpha changes, and the click handlers still check the flag themselves.
     */
    override fun onResume() {
        super.onResume()

        if (!viewModel.canTransferFunds) {
            binding.savingsGoalDetailsAddFunds.alpha = DISABLED_TRANSFER_ALPHA
            binding.savingsGoalDetailsWithdrawFunds.alpha = DISABLED_TRANSFER_ALPHA
        } else {
            binding.savingsGoalDetailsAddFunds.alpha = 1f
            binding.savingsGoalDetailsWithdrawFunds.alpha = 1f
        }
    }

    private fun observeViewModel() {
        // Any emission closes the screen, whatever its value.
        viewModel.singleEvent.observe(this) {
            finish()
        }

        viewModel.itemUIData.observe(this) {
            binding.data = it
        }

        // anyHistoricalTransactions is read from the adapter after the update, so an empty list
        // sets it to false.
        viewModel.savingsGoalHistoricalTransactions.observe(this) { list ->
            savingsGoalTransactionAdapter.updateItems(list)

            binding.anyHistoricalTransactions =
                savingsGoalTransactionAdapter.itemCount > 0
        }

        viewModel.enableDisableEvent
            .observe(this) { result ->
                when (result) {
                    is DomainResult.Success -> {
                        // The snackbar text follows the switch state at the moment of success. For
                        // example, checked gives the paused message.
                        showSnackBar(
                            isChecked = binding.enableDisableSavingsGoalSwitch.isChecked,
                            parentCoordinatorLayout = binding.savingsGoalDetailCoordinatorLayout,
                        )
                    }

                    is DomainResult.Fail.WithModal -> {
                        /**
                         * Revert the switch to its previous state since the request failed.
                         * */
                        with(binding.enableDisableSavingsGoalSwitch) {
                            // Flipping the switch restores the state it had before the failed
                            // request. Other failure types leave the switch as it is.
                            isChecked = !binding.enableDisableSavingsGoalSwitch.isChecked
                        }
                        showDialog(result)
                    }

                    else -> {
                    }
                }
            }

        // The bridge receives the goal id. Its addFunds flag and decimals are taken
        // from the transfer type.
        viewModel.transferFundsResourceEvent.observe(this) {
            // A new transfer screen is started on every event, and no result is awaited.
            startActivity(
                savingsBridge.getMMTransferIntentForLaunch(
                    context = this,
                    addFunds = it == TransferType.ADD,
                    decimals = it.decimals,
                    savingsGoalId = savingsGoalId,
                ),
            )
        }

        // Confirming first dismisses the dialog and then asks the view model to delete. The
        // default cancel button only closes the dialog.
        viewModel.showDeleteSavingsGoalEvent.observe(this) {
            AlertDialog
                .builder()
                .title(StringSource.Res(R.string.are_you_sure))
                .body(StringSource.Res(R.string.savings_goal_delete_content))
                .mainButton(StringSource.Res(R.string.okay_capitalized))
                .danger()
                .cancelButtonDefault()
                .onConfirm {
                    it.dismissDialog()
                    viewModel.agreedToDeleteSavingsGoal()
                }.build()
                .show(supportFragmentManager)
        }

        // Only failures that carry a modal show a dialog. Every other result is ignored here.
        viewModel.deletionFailedEvent.observe(this) { result ->
            when (result) {
                is DomainResult.Fail.WithModal -> {
                    showDialog(result)
                }
                else -> {}
            }
        }

        // When getTitleAndBody returns null, no dialog is shown.
        viewModel.apiCallResultEvent.observe(this) { result ->
            result.getTitleAndBody(this)?.let { (title, body) ->
                AlertDialog
                    .builder()
                    .title(StringSource.Raw(title))
                    .body(StringSource.Raw(body))
                    .primary()
                    .build()
                    .showDismissible(supportFragmentManager)
            }
        }
    }

    /**
     * Shows the title and body from the failure result itself, as a dismissible dialog.
     */
    private fun showDialog(modal: DomainResult.Fail.WithModal) {
        AlertDialog
            .builder()
            .title(modal.title)
            .body(modal.body)
            .primary()
            .build()
            .showDismissible(supportFragmentManager)
    }

    private fun showTransferFundsAlert() {
        AlertDialog
            .builder()
            .title(StringSource.Res(R.string.transfer_funds))
            .body(
                StringSource.Res(
                    when {
                        // If a bank account is linked, the message says savings transfers are not
                        // enabled. If none is linked, it says there is no connected bank.
                        viewModel.linkedBankAccount -> R.string.transfer_not_available_not_enabled_savings
                        else -> R.string.transfer_not_available_no_connected_bank
                    },
                ),
            ).mainButton(StringSource.Res(R.string.okay_capitalized))
            .primary()
            .build()
            .showDismissible(supportFragmentManager)
    }

    private fun openTransferFundsActivity(transferType: TransferType) {
        viewModel.transferFundsClicked(transferType)
    }

    /**
     * Picks one of three texts. A positive stamp gives the estimated date, formatted with
     * Locale.US. A null or non-positive stamp on an incomplete goal gives the more-than-one-year
     * text. Otherwise the text is empty. For example, a stamp of 0f with isComplete false gives
     * the more-than-one-year text, while null with isComplete true gives "".
     */
    private fun setEstimationText(
        completionStamp: Float?,
        isComplete: Boolean,
    ) {
        val estimatedString =
            when {
                completionStamp != null && completionStamp > 0f -> {
                    String.format(
                        Locale.US,
                        getString(R.string.savings_goal_estimated),
                        DateUtil.getEstimatedDateString(completionStamp),
                    )
                }
                isComplete.not() -> {
                    getString(R.string.savings_goal_estimated_more_than_one_year)
                }
                else -> {
                    ""
                }
            }

        binding.estimationText = estimatedString
    }

    private fun showSnackBar(
        isChecked: Boolean,
        parentCoordinatorLayout: View,
    ) {
        // isChecked true means the goal was just paused.
        val snackBarText =
            getString(
                if (isChecked) {
                    R.string.savings_goal_paused
                } else {
                    R.string.savings_goal_unpaused
                },
            )
        val snackbar =
            Snackbar
                .make(parentCoordinatorLayout, snackBarText, Snackbar.LENGTH_LONG)
                .apply {
                    // Undo is offered only after pausing. It unchecks the switch after 200 ms on
                    // the main thread. That change fires the switch's listener, which calls
                    // pauseSavingsGoal(false).
                    if (isChecked) {
                        setAction(
                            R.string.undo_all_caps,
                        ) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.enableDisableSavingsGoalSwitch.isChecked = false
                            }, 200L)
                        }
                    }
                }
        if (!snackbar.isShownOrQueued) {
            snackbar.show()
        }
    }

    /**
     * Disabled transfer buttons are drawn at half opacity. The emoji size is given in dp and
     * converted with dpToPx when applied.
     */
    companion object {
        private const val DISABLED_TRANSFER_ALPHA = 0.5f
        private const val EMOJI_SIZE_DP = 40f
    }
}
