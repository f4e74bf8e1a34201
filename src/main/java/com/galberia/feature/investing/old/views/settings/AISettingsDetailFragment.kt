/*
 * Shows the automatic-deposit settings of an investing account: the recurring amount, the
 * schedule, the funding source, a breakdown of how deposits are split, and an on/off switch. The
 * host activity must implement both AISettingsActivityFragmentContract and ToolbarTitleListener,
 * and every navigation to a sub-screen or account update goes through that contract. Data comes
 * from the activity-scoped AISettingsActivityViewModel shared with the sibling screens. LiveData
 * observers registered in onResume write into the data-binding object. The allocation list is
 * built only once, when the view is created.
 */
package com.galberia.feature.investing.old.views.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiAllocationSettingItemBinding
import com.galberia.feature.investing.databinding.AiSettingsDetailFragmentBinding
import com.galberia.feature.investing.old.network.services.internal.AccountParams
import com.galberia.feature.investing.old.network.services.internal.AutoDepositsParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.utils.extensions.description
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.AIAutoInvestingStatus
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.time.toFormattedDateString
import com.galberia.library.api.StringSource
import java.util.Locale
import kotlin.math.roundToInt

class AISettingsDetailFragment : AutoDisposeFragmentKotlin() {

    private lateinit var binding: AiSettingsDetailFragmentBinding
    private var listener: AISettingsActivityFragmentContract? = null
    private var toolbarTitleListener: ToolbarTitleListener? = null

    private val viewModel: AISettingsActivityViewModel by activityViewModels()

    /**
     * The lambda handed to the adapter opens SET_AUTO_DEPOSITS, the same screen as the
     * edit-allocations button.
     */
    private val allocations = AlbertBindingAdapter<AllocationInfoItem, AiAllocationSettingItemBinding>(
            R.layout.ai_allocation_setting_item,
            { listener?.addScreen(AISettingsScreens.SET_AUTO_DEPOSITS) }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host lacks the navigation contract; the cast on the next line also
        // throws ClassCastException if the host is not a ToolbarTitleListener.
        if (context !is AISettingsActivityFragmentContract) throw RuntimeException("$context must implement AISettingsActivityFragmentContract")
        listener = context
        toolbarTitleListener = context as ToolbarTitleListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AiSettingsDetailFragmentBinding.inflate(inflater, container, false)
        toolbarTitleListener?.updateToolbarTitle(getString(R.string.automatic_deposits))

        binding.aiRecurringAmountLabel.setOnClickListener {
            // A custom amount opens the free-form amount screen, otherwise the whole-number
            // variant is shown.
            if (viewModel.isCustomRecurringAmount) {
                listener?.addScreen(AISettingsScreens.RECURRING_AMOUNT)
            } else {
                listener?.addScreen(AISettingsScreens.RECURRING_AMOUNT_WHOLE_NUMBERS)
            }
        }

        binding.aiScheduleLabel.setOnClickListener {
            listener?.addScreen(AISettingsScreens.RECURRING_SCHEDULE)
        }

        binding.aiAllocationList.adapter = allocations
        binding.aiAllocationList.addItemSpacing(listOf(OffsetDecoration(R.dimen.four_tabs_2x_spacing, OffsetDecorationLocation.TOP_OF_FIRST)), true)

        binding.aiEditAllocations.setOnClickListener {
            listener?.addScreen(AISettingsScreens.SET_AUTO_DEPOSITS)
        }

        // Computed once here, so later changes to investmentList are not shown until the view is
        // recreated.
        allocations.updateItems(getAllocationList())

        binding.aiFundingSourceLabel.setOnClickListener {
            listener?.openFundingSource()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Clears the enabling flag that the switch handler sets before it opens the schedule
        // screen, so returning here leaves no enabling flow pending.
        listener?.setEnablingAutoDeposits(false)

        // onResume runs on every return to this screen, and the observers are owned by the
        // fragment rather than the view lifecycle; removing them first keeps repeated resumes from
        // stacking duplicate observers.
        viewModel.investingAccount.removeObservers(this)
        viewModel.investingBankAccount.removeObservers(this)
        viewModel.autoDepositsStatus.removeObservers(this)

        viewModel.investingAccount.observe(this) { investingAccount: InvestingAccount? ->
            binding.investingAccount = investingAccount

            // Maps the stored interval value to its enum; an unknown or missing value gives null
            // and an empty schedule label.
            val transferIntervalEnum = investingAccount?.transferInterval?.let { interval ->
                InvestingAccount.TransferInterval.values().firstOrNull { it.value == interval }
            }

            binding.transferInterval = if (transferIntervalEnum != null)
                getString(transferIntervalEnum.description()) else ""

            // The next date is looked up in the JSON by the current interval key, so an interval
            // with no entry leaves the date null.
            binding.nextTranferDate = investingAccount?.let {
                it.nextAutoTransferDatesJson?.get(it.transferInterval)?.asLong?.toFormattedDateString()
            }

        }

        // A click listener is used rather than a checked-change listener, so the observer below
        // can set isChecked without re-entering the handler.
        binding.aiAutomaticDepositsSwitch.setOnClickListener {
            handleAutomaticDepositSwitch(binding.aiAutomaticDepositsSwitch.isChecked)
        }

        viewModel.investingBankAccount.observe(this) { investingBankAccount: Account? ->
            if (investingBankAccount == null || !investingBankAccount.isValid) {
                binding.fundingSourceText.text = getString(R.string.connect_bank)
                binding.fundingSourceSubText.text = ""
            } else {
                // An exclamation icon is appended only when the account reports a connection
                // error; otherwise an empty icon keeps the same spacing.
                binding.fundingSourceText.text = getString(R.string.funding_source).appendAI(
                        context = requireContext(),
                        icon = if (investingBankAccount.hasConnectionError()) FontIconManager.FontIcon.EXCLAMATION_CIRCLE
                        else FontIconManager.FontIcon.EMPTY,
                        textAppearance = R.style.ai_red_16,
                        isBold = true,
                        aiIconSpaces = AI_NO_OF_SPACES
                )

                binding.fundingSourceSubText.text = getString(R.string.connected_bank_sub_text_format,
                        investingBankAccount.institutionName, investingBankAccount.accountNickname,
                        investingBankAccount.accountDisplayNumber)
            }
        }

        viewModel.autoDepositsStatus.observe(this) { autoDepositsStatus: AIAutoInvestingStatus ->
            val isOn = autoDepositsStatus.isOn

            // The switch and indicator follow isOn, while the details group is shown only for the
            // exact ON status.
            binding.aiAutomaticDepositsSwitch.isChecked = isOn
            binding.indicatorColorResId = if (isOn) R.color.primaryConfirmation else R.color.lightGray1
            binding.indicatorText = getString(if (isOn) R.string.auto_deposits_enabled else R.string.auto_deposits_paused)
            binding.automaticDepositsGroup.visibility = if (autoDepositsStatus == AIAutoInvestingStatus.ON) View.VISIBLE else View.GONE
        }

    }

    /**
     * Reacts to a user tap after the switch has already toggled, so isChecked is the state the
     * user asked for.
     */
    private fun handleAutomaticDepositSwitch(isChecked: Boolean) {

        val autoDepositsStatus = viewModel.autoDepositsStatus.value

        // While auto deposits are off because of an account error, switching is refused: a dialog
        // explains this and the switch is forced back off.
        if (autoDepositsStatus == AIAutoInvestingStatus.OFF_DUE_ACCOUNT_ERROR) {
            AlertDialog.builder()
                    .title(StringSource.Res(R.string.hold_on))
                    .body(StringSource.Res(R.string.switch_auto_deposits_modal_error))
                    .mainButton(StringSource.Res(R.string.okay)).primary()
                    .build()
                    .showSafelyDismissible(parentFragmentManager)

            // Unset the original checked state, to prevent user from switching it
            binding.aiAutomaticDepositsSwitch.isChecked = false
            return
        }

        val investingAccount = viewModel.investingAccount.value

        // If the account is not loaded yet, this check is false and the request goes ahead.
        val enabledIsUnchanged = investingAccount != null && (isChecked == investingAccount.autoDepositsEnabled)
        if (enabledIsUnchanged) return

        // Enabling changes nothing yet; it marks the enabling flow and sends the user to pick a
        // schedule. Disabling sends the update at once and shows a message in its callback.
        if (isChecked) {
            listener?.setEnablingAutoDeposits(true)
            listener?.addScreen(AISettingsScreens.RECURRING_SCHEDULE)
        } else {
            val investingAccountParams = InvestingAccountParams(
                    AccountParams(AutoDepositsParams(autoDepositsEnabled = isChecked)))
            listener?.updateInvestingAccount(investingAccountParams) {
                listener?.showAutoDepositMessage()
            }
        }
    }

    /**
     * Builds rows in percent. Example: allocations 0.6 and 0.25 become rows of 60 and 25, sorted
     * descending; they total 85, so a cash row of 15 follows; an investment with allocation 0 adds
     * a final row of 0 labelled with the count.
     */
    private fun getAllocationList(): List<AllocationInfoItem> {

        val investments = viewModel.investmentList.value ?: emptyList()

        val allocations = investments.filter { (it.transferAllocation.orZero() * 100f) > 0f }
                .map { investment ->
                    val stockTickerName = if (investment.isSingleStock) viewModel.getTicker(investment) else null

                    return@map AllocationInfoItem(investment.transferAllocation.orZero() * 100, investment.name, stockTickerName)
                }
                .sortedByDescending { it.quantity }

        // If the rows reach or exceed 100, the difference is zero or negative and no cash row is
        // added.
        val totalAllocationUnderHundred = 100f - allocations.fold(0f) { initialInvestmentAmount: Float, allocation: AllocationInfoItem ->
            (initialInvestmentAmount + allocation.quantity)
        }

        val cashAllocation: AllocationInfoItem? = if (totalAllocationUnderHundred > 0f)
            AllocationInfoItem(totalAllocationUnderHundred, getString(R.string.cash)) else null

        val noneInvestments = investments.filter { ((it.transferAllocation.orZero() * 100f).roundToInt() == 0) }

        val noneInvestmentsAllocation: AllocationInfoItem? = if (noneInvestments.isEmpty()) null else {
            // The label is the count followed by the lowercased "investments" string; Locale.US
            // keeps lowercasing independent of the device locale.
            val allocationName = "${noneInvestments.size} ${getString(R.string.investments).lowercase(Locale.US)}"
            AllocationInfoItem(0f, allocationName)
        }

        // Adding nullable items to the list keeps their nulls, so filterNotNull drops the rows
        // that were not built; the order is investments, then cash, then the zero-allocation
        // group.
        return (allocations + cashAllocation + noneInvestmentsAllocation)
                .filterNotNull()
    }

    companion object {
        const val TAG = "AISettingsDetailFragment"
        /**
         * Number of spaces passed to appendAI when building the funding-source label.
         */
        private const val AI_NO_OF_SPACES = 3

        fun newInstance(): AISettingsDetailFragment {
            return AISettingsDetailFragment()
        }
    }
}
