/*
 * Hosts the missing-information flow for one bill as a stack of question screens. On a fresh start
 * it asks the view model for the first question and shows it. Each answer passed back through the
 * fragment contract is saved by the view model, which returns the next question; after the last
 * one it submits every answer, and then the success screen is pushed. Each screen is one
 * back-stack entry. Every back route (system back, toolbar up, a fragment's request) goes through
 * handleBackTrace, so the view model's question index moves with the stack.
 */
package com.galberia.views.activities.billshark.missingInfo

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.galberia.R
import com.galberia.databinding.BillsharkMissingInfoActivityBinding
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.views.activities.billshark.BSFlowActivityViewModelFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BSMissingInfoFlowActivity : Hilt_BSMissingInfoFlowActivity(), BSMissingInfoFlowActivityFragmentContract {

    private lateinit var binding: BillsharkMissingInfoActivityBinding
    private lateinit var viewModel: BSMissingInfoFlowActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.billshark_missing_info_activity)
        setSupportActionBar(binding.billsharkMissingInfoActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both extras are required, and either one missing throws before any view model is built.
        val transactionId: String? = intent.getStringExtra("transaction_id_key")
        val billId: String? = intent.getStringExtra("billshark_bill_id_key")
        if (billId == null || transactionId == null) {
            throw RuntimeException("BSMissingInfoFlowActivity cannot start without a bill id. Please provide a valid bill id.")
        }

        val factory = BSFlowActivityViewModelFactory(application, billId, transactionId, true)
        viewModel = ViewModelProvider(this, factory).get<BSMissingInfoFlowActivityViewModel>(BSMissingInfoFlowActivityViewModel::class.java)
        addProgressDialogListener(viewModel, false)
        attachTouchBlocker(viewModel, window)

        // Only a fresh start picks the first screen. After a configuration change the kept view
        // model and the restored screens stay as they are; any other restore clears every
        // back-stack entry instead of adding one.
        if (savedInstanceState == null) {
            val firstMissingInfoResources = viewModel.getFirstMissingInfoResources()
            if (firstMissingInfoResources != null) {
                addFragment(BSMissingInfoFragment.newInstance(firstMissingInfoResources), "BSMissingInfoFragment")
            } else {
                // With no first question there is nothing to ask, so this records a non-fatal
                // report with the profile id, or a placeholder when the transaction or profile is
                // unknown. The answers are then submitted directly, so the success screen becomes
                // the only entry, and back from it finishes the activity.
                FirebaseCrashlytics.getInstance().recordException(MissingInfoNotFoundException(viewModel.transaction?.profile?.id ?: "Not Found"))
                viewModel.submitMissingInfo {
                    this@BSMissingInfoFlowActivity.addFragment(BSMissingInfoSuccessFragment.newInstance(), "BSMISuccessFragment")
                }
            }
        } else if (lastNonConfigurationInstance == null) {
            supportFragmentManager.popBackStack(0, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun avoidScreenVisitTracking(): Boolean {
        return true
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Every modal the view model emits ends the flow, because confirming it dismisses the
        // dialog and finishes the activity.
        LiveEvent(viewModel.showModal, this, object : EventSource.EventObserver<Modal> {
            override fun onEventReceived(modal: Modal) {
                AlertDialog.builder()
                    .title(modal.title)
                    .body(modal.body)
                    .primary()
                    .onConfirm { alertDialog ->
                        alertDialog.dismissDialog()
                        finish()
                    }
                    .build()
                    .showDismissible(supportFragmentManager)
            }
        })
    }

    override fun addNextMissingInfoFragment(answer: String) {
        // The view model stores the answer at its current index before looking up the next
        // question, and null means the answered question was the last. For example, with three
        // questions, answering the third returns null, and the success screen is pushed only after
        // the request succeeds and the bill is found locally.
        val nextMissingInfo = viewModel.saveAnswerAndGetNextMissingInfoResources(answer)
        if (nextMissingInfo != null) {
            addFragment(BSMissingInfoFragment.newInstance(nextMissingInfo), "BSMissingInfoFragment")
        } else {
                viewModel.submitMissingInfo {
                    this@BSMissingInfoFlowActivity.addFragment(BSMissingInfoSuccessFragment.newInstance(), "BSMISuccessFragment")
                }
        }

    }

    //user is done with the flow, just finish
    override fun finishFlow() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow takes the same path as system back, so the question index and the
        // stack stay aligned.
        return if (item.itemId == android.R.id.home) {
            handleBackTrace()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        handleBackTrace()
    }

    override fun moveBack() {
        handleBackTrace()
    }

    private fun addFragment(fragment: Fragment, tag: String) {
        // replace together with addToBackStack gives one entry per screen, which is what
        // handleBackTrace counts. commitAllowingStateLoss lets the success screen be added from
        // the network callback even after the activity state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.bilshark_missing_info_fragment_holder, fragment)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        invalidateOptionsMenu()
    }

    /**
     * At one entry, the first screen, back closes the activity. Otherwise the view model index
     * steps back together with a popped question so both stay in step; the success screen moved
     * no index, so popping it leaves the index on the last question.
     */
    private fun handleBackTrace() {
        // For example, with questions one and two on the stack and the index at 1, back sets the
        // index to 0 and pops back to question one.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            if (supportFragmentManager.findFragmentById(R.id.bilshark_missing_info_fragment_holder) !is BSMissingInfoSuccessFragment) {
                viewModel.moveBack()
            }
            supportFragmentManager.popBackStack()
            invalidateOptionsMenu()
        }
    }
}
