/*
 * Shows a single transaction in a fragment and lets the user cancel it. Callers start it with the
 * intent from getIntentForLaunch. onCreate turns the id and type extras into the view model's
 * selectedTransaction and then builds the fragment from that selection. onPostCreate subscribes to
 * the view model's modal events. Cancel clicks are routed by the stored transaction's runtime
 * type. While the progress indicator is visible, system back presses are ignored.
 */
package com.galberia.feature.investing.old.views.cashManagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.AITransactionType
import com.galberia.feature.investing.data.model.InvestingSecurityTrade
import com.galberia.feature.investing.data.model.InvestmentTransaction
import com.galberia.feature.investing.databinding.AiActivityBinding
import com.galberia.feature.investing.old.views.trade.AISingleGenericTransactionContract
import com.galberia.feature.investing.old.views.trade.AISingleGenericTransactionFragment
import com.galberia.feature.investing.old.views.trade.CancelTransactionActivityHelper
import com.galberia.feature.investing.old.views.trade.CancelTransactionsModel
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toDangerAlertBuilder
import com.galberia.library.base.extensions.toPrimaryAlertBuilder
import com.galberia.library.sharedRepository.api.common.Modal
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AISingleTransactionActivity :
    AISingleTransactionActivityBase(),
    AISingleGenericTransactionContract,
    ToolbarTitleListener,
    CancelTransactionActivityHelper {

    private lateinit var binding: AiActivityBinding

    private val viewModel: AISingleTransactionActivityViewModel by viewModels()

    /**
     * Hands this screen's view model to CancelTransactionActivityHelper, so the helper's cancel
     * calls act on the same state and progress as this activity.
     */
    override val cancelTransactionsModel: CancelTransactionsModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<AiActivityBinding>(this, R.layout.ai_activity)
        setSupportActionBar(binding.aiActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        attachTouchBlocker(viewModel, window)

        binding.progress = viewModel.progressVisibility

        // The lookup runs only when an id extra is present. getIntentForLaunch always writes the
        // id and type together, so the type is read only alongside an id.
        intent.getStringExtra(AI_TRANSACTION_ID_KEY)?.let { transactionId ->
            val transactionType = intent.getSerializableExtra(AI_TRANSACTION_TYPE_KEY) as AITransactionType
            viewModel.selectedTransaction = viewModel.getTransaction(transactionId, transactionType)
        }

        // The fragment is built after selectedTransaction is set, because
        // getSelectedSingleSelection reads from the view model. commitAllowingStateLoss lets the
        // replace go through even if the activity state has already been saved.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.ai_activity_fragment_holder,
                AISingleGenericTransactionFragment.newInstance(viewModel.getSelectedSingleSelection()),
                "AISingleGenericTransactionFragment"
            )
            .addToBackStack("AISingleGenericTransactionFragment")
            .commitAllowingStateLoss()

        // Rebuilds the options menu now that the fragment is in place.
        invalidateOptionsMenu()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // LiveEvent ties each subscription to this activity's lifecycle, so the observers are
        // detached when the activity goes away.
        LiveEvent(viewModel.showModal, this, EventSource.EventObserver<Modal> { modal ->
            modal.showPrimaryDismissibleModal(supportFragmentManager)
        })

        // After a cancellation, confirming the alert dismisses it and then leaves the screen
        // through onBackPressed, which still honours the progress check.
        LiveEvent(viewModel.transferCanceledModal, this, EventSource.EventObserver<Modal> { event ->
            val modalWrapper = event.toPrimaryAlertBuilder()
                .onConfirm {
                    it.dismissDialog()
                    onBackPressed()
                }
                .build()
            modalWrapper.showDismissible(supportFragmentManager)
        })
    }

    override fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title ?: ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow takes the same handleBackTrace path as a back press, but it does
        // not check progress visibility.
        val retVal: Boolean = if (item.itemId == android.R.id.home) {
            handleBackTrace()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

        return retVal
    }

    override fun onBackPressed() {
        // Blocks back navigation while an operation shows progress, so the user cannot leave
        // during an in-flight cancel.
        if (viewModel.progressVisibility.isVisible) return
        handleBackTrace()
    }

    override fun avoidScreenVisitTracking(): Boolean {
        return true
    }

    override fun onClickCancel() {
        // If nothing is selected, this does nothing. Other transaction types match no branch and
        // are ignored. The boolean passed to the helper is false for an InvestmentTransaction and
        // true for an InvestingSecurityTrade.
        viewModel.selectedTransaction?.let {
            when (it) {
                is InvestmentTransaction -> cancelInvestmentTransaction(it.id, false)
                is InvestingSecurityTrade -> cancelInvestmentTransaction(it.id, true)
                is CashTransactionLocal -> cancelTransaction(it.id)
            }
        }
    }

    private fun cancelTransaction(transactionId: String) {
        // launchWhenResumed holds the work until the activity is resumed. The warning modal
        // appears only when getCancelModalWarning returns non-null. The cancel request is sent
        // only after the user confirms.
        lifecycleScope.launchWhenResumed {
            viewModel.getCancelModalWarning()?.let { modal ->
                modal.toDangerAlertBuilder()
                    .cancelButtonHasOpacity()
                    .onConfirm {
                        it.dismissDialog()
                        viewModel.cancelTransaction(transactionId)
                    }
                    .build()
                    .showSafelyDismissible(supportFragmentManager)
            }
        }
    }

    companion object {
        private const val AI_TRANSACTION_ID_KEY = "ai_transaction_id"
        private const val AI_TRANSACTION_TYPE_KEY = "ai_transaction_type"

        /**
         * Builds the launch intent. The transaction type is stored as a Serializable extra and
         * cast back to AITransactionType in onCreate.
         */
        fun getIntentForLaunch(context: Context, transactionId: String, transactionType: AITransactionType): Intent {
            val intent = Intent(context, AISingleTransactionActivity::class.java)
            intent.putExtra(AI_TRANSACTION_ID_KEY, transactionId)
            intent.putExtra(AI_TRANSACTION_TYPE_KEY, transactionType)

            return intent
        }
    }
}
