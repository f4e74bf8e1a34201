/*
 * Shows one savings transaction and lets the user cancel it. onCreate sets the binding and fills
 * the views from the view model's lazily loaded transaction, then subscribes to its finish event.
 * The options menu shows cancel or info only when the transaction's flags allow it. Cancel opens a
 * confirmation dialog that calls the view model's cancelTransaction, and a successful cancel comes
 * back as the finish event, which sets RESULT_OK and closes the screen.
 */
package com.galberia.views.activities.savingsTransaction

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.databinding.SavingsTransactionDetailActivityBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.widgets.databinding.StatusDisclaimerContainerBinding
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.savings.kyc.SavingsBridge
import com.galberia.utils.extensions.getTimelineItems
import com.galberia.utils.extensions.getTransactionDetailData
import com.galberia.utils.extensions.getTransactionDirectionData
import com.galberia.utils.extensions.transformTags
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The view model reads the transaction id from its SavedStateHandle under this key and fails at
 * construction if it is missing.
 */
const val SAVINGS_TRANSACTION_ID_KEY = "savings_transaction_id_key"

@AndroidEntryPoint
class SavingsTransactionDetailActivity : com.galberia.legacy.activity.base.ProgressActivity() {

    @Inject lateinit var webBrowserHelper: WebBrowserHelper
    @Inject lateinit var savingsBridge: SavingsBridge

    private lateinit var binding: SavingsTransactionDetailActivityBinding
    private val viewModel by viewModels<SavingsTransactionDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before the three helpers below, because each of them reads
        // this lateinit field.
        binding = DataBindingUtil.setContentView(this, R.layout.savings_transaction_detail_activity)

        initializeViews()
        loadTransaction()
        setObservables()
    }

    private fun initializeViews() {
        setSupportActionBar(binding.transactionDetailToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The layout's progress view follows the view model's progress state through data binding,
        // so the progress calls made during cancelTransaction show up here.
        binding.progressObservable = viewModel.progressVisibility
    }

    /**
     * Returns true for the two items handled here and leaves every other item, including home/up,
     * to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancel_transaction -> showCancelTransactionDialog()
            R.id.info_transaction -> savingsBridge.launchReferralInfoWithTerms(this)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.savings_transaction_detail_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // If no transaction matched the id, both flags fall back to false and both menu items stay
        // hidden.
        val canCancel = viewModel.savingsTransactionLocal?.canCancel ?: false
        val isReferral = viewModel.savingsTransactionLocal?.isReferralBonus ?: false
        menu.findItem(R.id.cancel_transaction).isVisible = canCancel
        menu.findItem(R.id.info_transaction).isVisible = isReferral
        return super.onPrepareOptionsMenu(menu)
    }

    private fun loadTransaction() {
        // When the lookup finds nothing, the detail views are left unfilled and no error is shown.
        val transactionLocal = viewModel.savingsTransactionLocal ?: return
        binding.item = transactionLocal.getTransactionDetailData()
        binding.transactionTimeline.setTimelineItems(transactionLocal.getTimelineItems())
        binding.directionData = transactionLocal.getTransactionDirectionData()
        val statusDisclaimerBinding: StatusDisclaimerContainerBinding = binding.statusDisclaimerContainer
        // The disclaimer appears only when a status message exists, and it becomes clickable only
        // when a link comes with it.
        if (transactionLocal.statusMessage != null) {
            statusDisclaimerBinding.root.visibility = View.VISIBLE
            statusDisclaimerBinding.disclaimerBody.text =
                transactionLocal.statusMessage.transformTags(this)
            transactionLocal.statusMessageLink?.let { link ->
                statusDisclaimerBinding.root.setOnClickListener {
                    webBrowserHelper.openUrl(
                        context = this,
                        url = link
                    )
                }
            }
        } else {
            statusDisclaimerBinding.root.visibility = View.GONE
        }
    }

    private fun setObservables() {
        // The observer is tied to this activity's lifecycle, so a finish event sent by the view
        // model after a successful cancel closes the screen and reports RESULT_OK to whatever
        // started it.
        LiveEvent(viewModel.finishActivityEventSource, this, EventSource.EventObserver {
            setResult(RESULT_OK)
            finish()
        })
    }

    /**
     * launchWhenResumed waits until the activity is resumed before it shows the dialog through the
     * fragment manager.
     */
    private fun showCancelTransactionDialog() = lifecycleScope.launchWhenResumed {
        AlertDialog.builder()
            .title(StringSource.Res(R.string.cancel_transaction))
            .body(StringSource.Res(R.string.cancel_transaction_context_text))
            .mainButton(StringSource.Res(R.string.okay))
            .danger()
            .cancelButtonDefault()
            .onConfirm { dialog ->
                dialog.dismissDialog()
                // The result comes back later, either as the finish event or as a modal sent
                // through the view model's showModalEmitter.
                viewModel.cancelTransaction()
            }.build().show(supportFragmentManager)
    }
}
