/*
 * Hosts the cash-management screens of the investing feature, swapping fragments into one holder
 * and keeping the chosen transaction in AICashViewModel. A launch intent carries a transaction ID
 * and a start screen. onCreate looks the transaction up before adding the first fragment, so the
 * single-transaction screen can find it. Fragments call back through AICashActivityContract to
 * open transfers, show a transaction's detail or cancel it, and the activity sends each request to
 * the view model, the investing bridge or a dialog. View-model events are observed from
 * onPostCreate and shown as modals.
 */
package com.galberia.feature.investing.old.views.cashManagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.AITransaction
import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.InvestingSecurityTrade
import com.galberia.feature.investing.data.model.InvestmentTransaction
import com.galberia.feature.investing.databinding.AiActivityBinding
import com.galberia.feature.investing.di.InvestingBridgeEntryPoint
import com.galberia.feature.investing.old.views.trade.AISingleGenericTransactionFragment
import com.galberia.feature.investing.old.views.trade.CancelTransactionActivityHelper
import com.galberia.feature.investing.old.views.trade.CancelTransactionsModel
import com.galberia.feature.investing.utils.InvestingBridge
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toDangerAlertBuilder
import com.galberia.library.base.extensions.toPrimaryAlertBuilder
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import timber.log.Timber

@AndroidEntryPoint
class AICashActivity : Hilt_AICashActivity(), AICashActivityContract,
    CancelTransactionActivityHelper {

    companion object {
        /**
         * Builds the launch intent. The screen is cast to Parcelable so the Parcelable putExtra
         * overload is used, and onCreate reads both extras back under the same keys.
         */
        fun getIntentForLaunch(context: Context, transactionId: String, screen: AICashScreens) =
            Intent(context, AICashActivity::class.java)
                .putExtra(AI_TRANSACTION_ID_KEY, transactionId)
                .putExtra(SCREEN_KEY, screen as Parcelable)
    }

    private lateinit var binding: AiActivityBinding

    private val viewModel by viewModels<AICashViewModel>()

    /**
     * Resolved on first use through the application-level Hilt entry point, so only the add-funds
     * and withdraw actions fetch it.
     */
    private val investingBridge: InvestingBridge by lazy {
        val entryPoint =
            EntryPointAccessors.fromApplication(application, InvestingBridgeEntryPoint::class.java)
        entryPoint.getInvestingBridge()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ai_activity)
        setSupportActionBar(binding.aiActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        attachTouchBlocker(viewModel, window)

        binding.progress = viewModel.progressVisibility

        // The selection must be set before addScreen, because the single-transaction screen reads
        // it from the view model; with no ID, nothing is selected.
        val transactionKey = intent.getStringExtra(AI_TRANSACTION_ID_KEY)
        if (transactionKey != null) {
            val transaction = viewModel.getCashOrDividendTransactionById(transactionKey)
            viewModel.selectedTransaction = transaction
        }

        // A missing screen extra falls back to the cash overview.
        val startScreen = intent.getParcelableExtra<AICashScreens>(SCREEN_KEY) ?: AICashScreens.CASH
        addScreen(startScreen)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // LiveEvent ties each observer to this activity's lifecycle. A transfer-canceled modal
        // dismisses itself on confirm and then goes back as the back button would.
        LiveEvent(viewModel.showModal, this, EventSource.EventObserver { modal ->
            (modal).showPrimaryDismissibleModal(supportFragmentManager)
        })

        LiveEvent(viewModel.transferCanceledModal, this, EventSource.EventObserver { modal ->
            modal
                .toPrimaryAlertBuilder()
                .onConfirm {
                    it.dismissDialog()
                    onBackPressed()
                }
                .build().showDismissible(supportFragmentManager)
        })
    }

    override fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title ?: ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleBackTrace()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back is ignored while the progress overlay is visible.
        if (viewModel.progressVisibility.isVisible) return
        handleBackTrace()
    }

    override fun addAIAddFundsScreen() {
        // The bridge builds the transfer intent; the flag is true here for adding funds and false
        // in the withdraw case.
        val intent = investingBridge.getMMTransferIntentForLaunch(this, true, 0)
        startActivity(intent)
    }

    override fun addAIWithdrawFundsScreen() {
        val intent = investingBridge.getMMTransferIntentForLaunch(this, false, 2)
        startActivity(intent)
    }

    private fun addScreen(screen: AICashScreens) {
        addFragment(getFragment(screen), screen.tag)
    }

    private fun getFragment(screen: AICashScreens): Fragment {
        return when (screen) {
            AICashScreens.CASH -> AICashFragment.newInstance()
            AICashScreens.SINGLE_TRANSACTION -> {
                (viewModel.getSelectedSingleSelection()?.let {
                    AISingleGenericTransactionFragment.newInstance(it)
                } ?: run {
                    Timber.e("Unexpected null value for selected transaction")
                    AICashFragment.newInstance()
                })
            }
        }
    }

    /**
     * Replaces the holder's fragment and pushes a back-stack entry named by the tag, so each added
     * screen can be popped. The options menu is then rebuilt for the new screen.
     */
    private fun addFragment(fragment: Fragment, tag: String?) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.ai_activity_fragment_holder,
                fragment,
                tag
            )
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        invalidateOptionsMenu()
    }


    override fun onclickTransactionHistory(transaction: AITransaction) {
        viewModel.selectedTransaction = transaction
        addScreen(AICashScreens.SINGLE_TRANSACTION)
    }

    override fun addAITransferScreen(screen: AICashScreens) {
        // Transfers need a linked bank account. Without one, the no-funding-source modal from the
        // view model's screen data is shown, and nothing happens if that data is absent.
        if (viewModel.getInvestingAccount()?.bankAccount != null) {
            addScreen(screen)
        } else {
            val modalData = viewModel.investmentScreens?.transferFundsScreen?.noFundingSourceModal
            if (modalData != null) {
                AlertDialog.builder()
                    .title(StringSource.Raw(modalData.title))
                    .body(StringSource.Raw(modalData.body))
                    .mainButton(StringSource.Raw(modalData.button))
                    .primary()
                    .build().showDismissible(supportFragmentManager)
            }
        }
    }

    override val cancelTransactionsModel: CancelTransactionsModel
        get() = viewModel

    override fun onClickCancel() {
        // Investment transactions and security trades go to the helper's cancel with the flag
        // false and true respectively. Cash transactions use the local confirmation path, and no
        // selection or any other type does nothing.
        viewModel.selectedTransaction?.let { transaction ->
            when (transaction) {
                is InvestmentTransaction -> cancelInvestmentTransaction(transaction.id, false)
                is InvestingSecurityTrade -> cancelInvestmentTransaction(
                    transaction.id,
                    true,
                )
                is CashTransactionLocal -> cancelTransaction(transaction.id)
            }
        }
    }

    private fun cancelTransaction(transactionId: String) {
        // The dialog waits until the activity is resumed. If the view model has no warning, no
        // dialog appears and nothing is canceled; on confirm the dialog is dismissed before the
        // cancel request is sent.
        lifecycleScope.launchWhenResumed {
            viewModel.getCancelModalWarning()?.let {
                it.toDangerAlertBuilder()
                    .cancelButtonHasOpacity()
                    .onConfirm { alertDialog ->
                        alertDialog.dismissDialog()
                        viewModel.cancelTransaction(transactionId)
                    }
                    .build().showSafelyDismissible(supportFragmentManager)
            }
        }
    }

    override fun avoidScreenVisitTracking() : Boolean = true
}
