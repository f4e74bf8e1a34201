/*
 * Shows the details of one instant transaction whose id arrives as an intent extra, and lets the
 * user cancel it from the toolbar menu. onCreate sets up the binding, the toolbar and a view model
 * built from that id. onResume observes the view model's transaction and pushes its fields into
 * the binding and the timeline. Each update invalidates the options menu, so onCreateOptionsMenu
 * re-reads the current value and adds the cancel item only for a valid, cancelable transaction.
 * Choosing cancel opens a confirmation dialog whose text comes from the view model's language
 * data, and the activity finishes when the cancel call reports success or failure.
 */
package com.galberia.feature.instant.presentation.transaction

import com.galberia.legacy.activity.BaseActivity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.databinding.AINTransactionActivityBinding
import com.galberia.feature.instant.util.isScheduledForAutoRepay
import com.galberia.feature.instant.util.repaymentDueDateAsString
import com.galberia.feature.instant.util.getTimelineItems
import com.galberia.feature.instant.util.transactionNameResId
import com.galberia.feature.instant.util.transactionStampData
import com.galberia.feature.instant.util.transactionTimeAsString
import com.galberia.legacy.common.TransactionCommonData
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Callers must put the transaction id under this intent extra key, or onCreate throws.
 */
const val INSTANT_TRANSACTION_ID_KEY = "instant_transaction_id_key"

@AndroidEntryPoint
class AINTransactionActivity : BaseActivity() {

    private lateinit var binding: AINTransactionActivityBinding
    private lateinit var viewModel: AINTransactionActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ain_transaction_activity)

        // Set up toolbar
        setSupportActionBar(binding.transactionDetailToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing id ends creation with an exception before the view model is built, so the view
        // model only ever gets a real id.
        val instantTransactionId = intent.getStringExtra(INSTANT_TRANSACTION_ID_KEY) ?:
            throw RuntimeException("AINTransactionActivity cannot start without a transaction id. Please provide a valid transaction id.")

        // Set up view model
        val factory = AINTransactionActivityViewModelFactory(application, instantTransactionId)
        // The factory hands the application and the id to the view model, and ViewModelProvider
        // keeps the same instance across configuration changes.
        viewModel = ViewModelProvider(this, factory).get(AINTransactionActivityViewModel::class.java)
        addProgressDialogListener(viewModel, false)
        attachTouchBlocker(viewModel, window)
    }

    override fun onResume() {
        super.onResume()

        // Null emissions are ignored, so the data shown last stays on screen.
        viewModel.instantTransaction.observe(this) { transaction ->
            transaction ?: return@observe

            with(binding) {
                // Auto-repay text is produced only for scheduled transactions that have a due date
                // string; that string is formatted into auto_repay_format and upper-cased, and in
                // every other case the field is null.
                val autoRepayText = if (transaction.isScheduledForAutoRepay) {
                    transaction.repaymentDueDateAsString?.let {
                        String.format(Locale.US, getString(R.string.auto_repay_format), it).uppercase(Locale.US)
                    }
                } else {
                    null
                }
                val displayAmount = transaction.displayAmount
                setCommonData(
                    TransactionCommonData(
                        transaction.transactionStampData,
                        StringSource.Res(transaction.transactionNameResId),
                        displayAmount,
                        transaction.transactionTimeAsString,
                        autoRepayText
                    )
                )
                setTransaction(transaction)
                setInstitutionNumberString(getInstitutionNumberString(transaction))
                // The due repayment part is shown for every transaction type except PAYMENT.
                setDueRepaymentVisible(transaction.transactionTypeAsEnum != InstantTransaction.Type.PAYMENT)
                setAdvanceAmountPaid(transaction.advanceAmountPaid)

                transactionTimeline.setTimelineItems(transaction.getTimelineItems())
            }

            // update the menu with whatever the value of 'isCancelable' is
            invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Before the first emission the menu stays empty; invalidateOptionsMenu in the observer
        // calls this again once a transaction exists.
        val transaction = viewModel.instantTransaction.value ?: return true
        if (transaction.isValid && transaction.isCancelable) {
            menuInflater.inflate(R.menu.ain_transaction_detail_menu, menu)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.cancel_transaction -> {
                // Show dialog to confirm user is certain.
                showWarningDialog {
                    // If confirmed, cancel transaction; finish on success and on failure.
                    viewModel.cancelTransaction({ finish() }, { finish() })
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showWarningDialog(completion: () -> Unit) {
        // Without a loaded transaction no dialog is shown and completion never runs.
        val transaction = viewModel.instantTransaction.value ?: return
        // Advances and repayments use different modal texts from the view model's language data.
        val language = if (transaction.isAdvance) {
            viewModel.language?.detailTransactionScreen?.cancelAdvanceModal
        } else {
            viewModel.language?.detailTransactionScreen?.cancelRepaymentModal
        }

        AlertDialog.builder()
                .title(StringSource.Raw(language!!.title))
                .body(StringSource.Raw(language.body))
                .mainButton(StringSource.Raw(language.button))
                .danger()
                .run {
                    // The cancel button is added only when the language provides text for it;
                    // otherwise the builder is passed on unchanged.
                    language.cancelButton?.let { cancelText ->
                        cancelButton(StringSource.Raw(cancelText))
                    } ?: this
                }
                .onConfirm {
                    // The dialog is dismissed before completion starts the cancel request.
                    it.dismissDialog()
                    completion()
                }
                .onDismiss { it.dismissDialog() }
                .build()
                .showSafely(supportFragmentManager)
    }

    private fun getInstitutionNumberString(transaction: InstantTransaction): String {
        // Instant transfers show the debit card's last four digits through
        // debit_card_number_format, while other methods show the bank account summary, or an empty
        // string when it is null.
        return if (transaction.transmissionTypeAsEnum == InstantTransaction.AdvanceMethodType.INSTANT) {
            String.format(Locale.US, getString(R.string.debit_card_number_format), transaction.debitCardLastFour)
        } else {
            transaction.bankAccountSummary ?: ""
        }
    }
}
