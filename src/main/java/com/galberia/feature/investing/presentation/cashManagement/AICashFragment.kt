/*
 * Hosts the cash screen. It sets up the history list with an adapter built around this fragment,
 * then passes each view-state emission into that adapter as header, transactions and notification.
 * As the adapter's AICashFragmentContract, it receives header button taps and row taps. Withdraw
 * and deposit go to the view model's navigation only when a bank account exists, and otherwise
 * show the no-funding-source modal.
 */
package com.galberia.feature.investing.presentation.cashManagement

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.CashScreenDirections
import com.galberia.feature.investing.databinding.AiCashFragmentBinding
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AICashFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : Hilt_AICashFragment(R.layout.ai_cash_fragment),
    AICashFragmentContract {
    private val binding: AiCashFragmentBinding by viewBinding(AiCashFragmentBinding::bind)
    private val viewModel: AICashViewModel by viewModels()

    /**
     * Created once per fragment instance, with this fragment passed as the click contract for both
     * holder types.
     */
    private val cashViewAdapter = AICashViewAdapter(this)

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.aiHistoryList.apply {
            // With the item animator removed, adapter updates replace rows without change
            // animations.
            itemAnimator = null
            adapter = cashViewAdapter
            // The offset is added only below the last item, sized by spacerBottom.
            addItemSpacing(listOf(OffsetDecoration(R.dimen.spacerBottom, OffsetDecorationLocation.BOTTOM_OF_LAST)))
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            cashViewAdapter.updateHeader(state.headerData)

            // A null transactions list keeps the adapter's current rows rather than clearing them,
            // while the header is updated on every emission.
            state.transactions?.let { cashViewAdapter.updateTransactions(it) }

            state.notification?.let {
                // The converted notification is always forced non-dismissible, whatever the
                // conversion produced.
                cashViewAdapter.updateNotificationData(it.toNotificationUIData(requireContext()).copy(isDismissible = false))
            }
        }
    }

    /**
     * Withdraw and deposit share the same bank-account check; without an account no navigation
     * happens.
     */
    override fun setOnWithdrawButtonListener() =
        if (viewModel.hasBankAccount) viewModel.navigateToScreen(CashScreenDirections.WITHDRAW) else showNoFundingSourceModal()

    override fun setOnDepositButtonListener() =
        if (viewModel.hasBankAccount) viewModel.navigateToScreen(CashScreenDirections.DEPOSIT) else showNoFundingSourceModal()

    override fun selectTransaction(item: AITransactionInfoItem) = viewModel.setSelectedTransactionAndNavigate(item)

    private fun showNoFundingSourceModal() {
        // A null anywhere in this chain means no modal is shown and the tap has no effect.
        viewModel.investmentScreens?.transferFundsScreen?.noFundingSourceModal?.toModal()?.showPrimaryDismissibleModal(parentFragmentManager)
    }
}
