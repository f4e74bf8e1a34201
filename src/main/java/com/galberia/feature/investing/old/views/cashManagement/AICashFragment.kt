/*
 * Shows the investing cash screen: a header with the cash value and the amount available to
 * withdraw, followed by the transaction history and an in-app notification. The data comes from
 * the activity-scoped AICashViewModel and is pushed into AICashViewAdapter. The host activity must
 * implement both AICashActivityContract and ToolbarTitleListener, and navigation to withdraw,
 * deposit and transaction detail goes back through it. View holders call into this fragment
 * through AICashFragmentContract. Withdraw and deposit continue only when the view model has an
 * account; otherwise a configured modal is shown.
 */
package com.galberia.feature.investing.old.views.cashManagement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiCashFragmentBinding
import com.galberia.feature.investing.old.utils.extensions.toItemInfo
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.library.api.StringSource

class AICashFragment: AutoDisposeFragmentKotlin(), AICashFragmentContract {

    companion object {
        const val TAG = "AICashFragment"
        fun newInstance(): AICashFragment = AICashFragment()
    }

    /**
     * Kept across onCreateView calls, so a recreated view reuses the same inflated tree. It is
     * inflated only while null.
     */
    private var binding: AiCashFragmentBinding? = null
    private var listener: AICashActivityContract? = null
    private var toolbarTitleListener: ToolbarTitleListener? = null
    /**
     * Scoped to the host activity, so cached transactions and account data outlive this fragment's
     * view.
     */
    private val viewModel: AICashViewModel by activityViewModels()
    /**
     * Created once per fragment instance, with this fragment as the click contract for every row.
     */
    private val cashViewAdapter = AICashViewAdapter(this)

    // ============= LIFE ================================================================================================================================================

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast at attach time if the host cannot handle navigation.
        if (context is AICashActivityContract) {
            this.listener = context
        } else {
            throw RuntimeException("$context must implement AICashActivityContract")
        }

        // Unchecked cast: a host without ToolbarTitleListener throws ClassCastException here.
        this.toolbarTitleListener = context as ToolbarTitleListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Records whether the binding was inflated just now, so the bottom spacing decoration is
        // added only once. Adding it again to a reused list would stack the offsets.
        val isNewBinding = binding == null
        binding = binding ?: AiCashFragmentBinding.inflate(inflater, container, false)
        toolbarTitleListener?.updateToolbarTitle("")

        binding?.aiHistoryList?.apply {
            adapter = cashViewAdapter
            if (isNewBinding) addItemSpacing(
                listOf(
                    OffsetDecoration(
                        R.dimen.spacerBottom,
                        OffsetDecorationLocation.BOTTOM_OF_LAST
                    )
                )
            )
        }

        // cash value, and available to withdraw
        val investingAccount = viewModel.getInvestingAccount()
        // A null availableForWithdrawal gives an empty string. Otherwise the text is the dollar
        // amount with 2 decimals, a space, then the all-caps resource text. A null cashValue
        // becomes zero. Both values are returned as a pair.
        val (cashValue, availableToWithdraw) = investingAccount?.availableForWithdrawal?.let {
            it.toDollar(2) +
                    " " +
                    getString(R.string.available_to_withdraw_all_caps)
        }.orEmpty().let {
            ProductHomeNumber.Investing(investingAccount?.cashValue.orZero()) to it
        }

        val newData = AICashUIData(
            cashValue = cashValue,
            availableToWithdraw = StringSource.Raw(availableToWithdraw)
        )
        // The header is rebuilt from values read at this moment and is not observed, so it
        // refreshes only when the view is recreated.
        cashViewAdapter.updateHeader(newData)
        // Observers are tied to viewLifecycleOwner, so each new view registers fresh ones and the
        // old ones are dropped with the old view.
        setObservers()

        return binding?.root
    }

    // ============= OVERRIDES ================================================================================================================================================

    override fun setOnWithdrawButtonListener() {
        // Withdraw needs an account. Without one, the no-funding-source modal is shown instead.
        if (viewModel.getAccount() != null) {
            listener?.addAIWithdrawFundsScreen()
        } else showNoFundingSourceModal()
    }

    override fun setOnDepositButtonListener() {
        if (viewModel.getAccount() != null) {
            listener?.addAIAddFundsScreen()
        } else showNoFundingSourceModal()
    }

    /**
     * Maps a tapped row back to its source transaction, matching on both id and title. The first
     * match wins, and a miss does nothing.
     */
    override fun selectTransaction(item: AITransactionInfoItem) {
        viewModel.transactions.firstOrNull { it.id == item.id && it.displayTitle == item.title }?.let {
            listener?.onclickTransactionHistory(it)
        }
    }

    // ============= PRIVATES ================================================================================================================================================

    private fun setObservers() {
        viewModel.transactionsLiveData.observe(viewLifecycleOwner) {
            // Cached on the view model so that selectTransaction can find the original object
            // behind a row.
            viewModel.transactions = it
            cashViewAdapter.updateTransactions(it.map { item ->
                item.toItemInfo(true)
            })
        }

        // in app notifications
        viewModel.inAppNotificationsRepository.notifications.observe(viewLifecycleOwner) {
            // Only the second element of the first notification pair is shown. A null or empty
            // list leaves the previously shown notification in place.
            it?.firstOrNull()?.second?.let {
                // The copy below passes every field positionally, so false lands on the ninth
                // constructor parameter. Reordering NotificationUIData's fields would change which
                // field gets overridden.
                val notificationData = it.toNotificationUIData(requireContext())
                // same data with actionable set to false
                cashViewAdapter.updateNotificationData(
                    notificationData.copy(
                        notificationData.component1(),
                        notificationData.component2(),
                        notificationData.component3(),
                        notificationData.component4(),
                        notificationData.component5(),
                        notificationData.component6(),
                        notificationData.component7(),
                        notificationData.component8(),
                        false
                    )
                )
            }
        }
    }

    /**
     * Returns silently when the screen config or its modal is absent, so the button tap then has
     * no visible effect.
     */
    private fun showNoFundingSourceModal() {
        val noFundingSourceModal = viewModel.investmentScreens?.transferFundsScreen?.noFundingSourceModal

        noFundingSourceModal ?: return

        // Shows a dismissible dialog, built from the configured texts, on the parent fragment
        // manager.
        AlertDialog.builder()
            .title(StringSource.Raw(noFundingSourceModal.title))
            .body(StringSource.Raw(noFundingSourceModal.body))
            .mainButton(StringSource.Raw(noFundingSourceModal.button)).primary()
            .build()
            .showDismissible(this.parentFragmentManager)
    }
}
