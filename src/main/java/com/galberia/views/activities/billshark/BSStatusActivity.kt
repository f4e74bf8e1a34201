/*
 * Shows the status of one bill, given a bill id and a transaction id in the launching intent, and
 * stops at startup if either is missing. onCreate builds the view model, sets the progress view
 * from the bill's stage and binds the bill. The payment-method row opens BSFlowActivity again for
 * the same bill. The help menu item composes a support email. onResume binds the last four digits
 * of the active profile's payment method.
 */
package com.galberia.views.activities.billshark

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galberia.R
import com.galberia.databinding.BillsharkBillStatusDetailActivityBinding
import com.galberia.library.widgets.AlbertBSProgressView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class BSStatusActivity: Hilt_BSStatusActivity() {

    private lateinit var binding: BillsharkBillStatusDetailActivityBinding
    private lateinit var viewModel: BSFlowActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.billshark_bill_status_detail_activity)
        setSupportActionBar(binding.billStatusDetailToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val transactionId = intent.getStringExtra("transaction_id_key")
        val billId = intent.getStringExtra("billshark_bill_id_key")
        // If either extra is missing, a RuntimeException is thrown from onCreate, so the screen
        // never shows.
        if (billId != null && transactionId != null) {
            // The factory receives the application, both ids and false. ViewModelProvider ties the
            // view model to this activity.
            viewModel = ViewModelProvider(this, BSFlowActivityViewModelFactory(application, billId, transactionId, false)).get(BSFlowActivityViewModel::class.java)
        } else {
            throw RuntimeException("BSStatusActivity cannot start without a bill id. Please provide a valid bill id.")
        }

        val bill = viewModel.bill
        // Only a bill whose stage is terminal shows COMPLETE. A null bill, a null stage or a
        // non-terminal stage all show SECOND.
        if (bill != null && bill.billStageAsEnum?.isTerminal == true) {
            binding.billsharkBillProgress.progress = AlbertBSProgressView.Progress.COMPLETE
        } else {
            binding.billsharkBillProgress.progress = AlbertBSProgressView.Progress.SECOND
        }
        binding.billsharkBillProgress.playAnimation()

        binding.bill = bill
        // Relaunches the flow with the same two ids plus billshark_opened_for_stripe set to true.
        binding.paymentMethodRow.setOnClickListener {
            with(Intent(this, BSFlowActivity::class.java)) {
                putExtra("billshark_bill_id_key", billId)
                putExtra("transaction_id_key", transactionId)
                putExtra("billshark_opened_for_stripe", true)
                startActivity(this)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.bill_status_help -> {
                // A failure such as ActivityNotFoundException, raised when no app handles mailto,
                // is logged instead of crashing.
                try {
                    // The email is built only when both the bill and its serviceBillId are
                    // non-null. Otherwise the tap does nothing but is still consumed.
                    viewModel.bill?.let { bill ->
                        bill.serviceBillId?.let { serviceBillId ->
                            val subject = String.format(Locale.US, getString(R.string.question_about_my_bill_subject_format), bill.merchant)
                            val text = String.format(Locale.US, getString(R.string.question_about_my_bill_body_format), serviceBillId)
                            // ACTION_SENDTO with a bare mailto: URI limits the chooser to email
                            // apps. The recipient goes in EXTRA_EMAIL.
                            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
                                putExtra(Intent.EXTRA_EMAIL, arrayOf("billing@partner.example"))
                                putExtra(Intent.EXTRA_SUBJECT, subject)
                                putExtra(Intent.EXTRA_TEXT, text)
                            }
                            startActivity(intent)
                        }
                    }
                } catch (exception: Exception) {
                    Timber.e(exception, "Unable to start Bill question email intent!")
                }
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        // Both handled items return true to mark the event as consumed.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bill_status_menu, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Clearing earlier observers first stops a new observer being added on every resume.
        viewModel.activeProfile.removeObservers(this)
        viewModel.activeProfile.observe(this) { profile ->
            profile?.let {
                // A null profile leaves the previous value in place. Missing billing info or
                // payment method binds null.
                binding.lastFourDigits = it.getBillsharkInfo()?.paymentMethod?.lastFourDigits
            }
        }
    }
}
