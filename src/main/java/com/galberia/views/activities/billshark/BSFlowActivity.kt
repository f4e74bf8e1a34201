/*
 * Runs a multi-step bill flow inside one activity, showing one fragment per step in a single
 * holder and serving those fragments through BSFlowActivityFragmentContract. onCreate reads the
 * bill and transaction ids from the intent, builds the view model that holds the bill and the
 * collected info, and on a fresh launch starts at either the STRIPE or the INTRO step. Fragments
 * advance the flow by calling addStep, which builds a step-specific payload from the view model's
 * bill. The back button, the toolbar home button and moveBack all go through handleBackTrace.
 * Modal events from the view model end the flow once confirmed, and its snackbar events are shown
 * as messages.
 */
package com.galberia.views.activities.billshark

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.galberia.R
import com.galberia.databinding.BillsharkFlowActivityBinding
import com.galberia.library.widgets.AlbertBSProgressView
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.getBackgroundColor
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.billshark.authentication.ServiceProviderData
import com.galberia.views.activities.billshark.info.BSLast4SSNPayload
import com.galberia.views.activities.billshark.onboarding.BSNegotiationAndTermsPayload
import com.galberia.views.activities.billshark.onboarding.BSStripeFragmentPayload
import com.galberia.views.activities.billshark.onboarding.BSSubmitBillPayload
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import com.zhuinden.liveevent.observe
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair

@AndroidEntryPoint
class BSFlowActivity : Hilt_BSFlowActivity(), BSFlowActivityFragmentContract {

    private lateinit var binding: BillsharkFlowActivityBinding
    private lateinit var viewModel: BSFlowActivityViewModel

    /**
     * Set from the intent in onCreate before any step is added, because addStep copies it into the
     * STRIPE payload.
     */
    private var openedForStripe = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<BillsharkFlowActivityBinding>(this, R.layout.billshark_flow_activity)

        setSupportActionBar(binding.billsharkFlowActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val transactionId = intent.getStringExtra("transaction_id_key")
        val billId = intent.getStringExtra(BILLSHARK_BILL_ID_KEY)
        openedForStripe = intent.getBooleanExtra(BILLSHARK_OPENED_FOR_STRIPE, false)
        // Both extras are required, and a missing one throws, so the activity never runs without a
        // bill and transaction to work on.
        if (billId == null || transactionId == null) {
            throw RuntimeException("BSFlowActivity cannot start without a bill id. Please provide a valid bill id.")
        }
        // The view model is scoped to this activity, so it outlives configuration changes and
        // every step fragment reads the same bill state through the contract methods below.
        viewModel = ViewModelProvider(this, BSFlowActivityViewModelFactory(application, billId, transactionId, false))[BSFlowActivityViewModel::class.java]
            .apply {
                addProgressDialogListener(this, false)
                attachTouchBlocker(this, window)
            }

        // Only a fresh start adds the first step. After recreation the fragment manager restores
        // the back stack itself, and adding the step again would stack a duplicate.
        if (savedInstanceState == null) {
            if (openedForStripe) {
                addStep(BillsharkStepType.STRIPE)
            } else {
                addStep(BillsharkStepType.INTRO)
            }
        }

        // Each modal has one confirm button, and confirming it dismisses the dialog and ends the
        // whole flow.
        viewModel.showModal.observe(this) {
            AlertDialog.builder()
                    .title(it.title)
                    .body(it.body)
                    .primary()
                        .onConfirm { alertDialog ->
                            alertDialog.dismissDialog()
                            finish()
                        }
                    .build()
                    .showDismissible(supportFragmentManager)
        }

        viewModel.snackbarSource.observe(this) { message -> showSnackbarSafely(message.toStringSource()) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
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

    /**
     * Steps that need bill data build their payload from viewModel.bill, so the payload stays null
     * while no bill is loaded. Steps not listed here get no payload at all. The STRIPE payload
     * depends only on how the activity was opened.
     */
    override fun addStep(type: BillsharkStepType) {
        var payload: Parcelable? = null
        when(type) {
            BillsharkStepType.LAST_FOUR_SSN -> {
                payload = viewModel.bill?.let { BSLast4SSNPayload(it.pinRequired) }
            }
            BillsharkStepType.SUBMIT_BILL -> {
                payload = viewModel.bill?.let { BSSubmitBillPayload(it.verifyCredentials) }
            }
            BillsharkStepType.NEGOTIATION_AND_TERMS -> {
                payload = viewModel.bill?.let {
                    BSNegotiationAndTermsPayload(
                            it.successRate ?: 0.0,
                            it.merchantImage ?: "",
                            it.getBackgroundColor()
                    )
                }
            }
            BillsharkStepType.STRIPE -> {
                payload = BSStripeFragmentPayload(openedForStripe)
            }
            else -> {}
        }

        // A step that cannot go back first clears the entire back stack, so it becomes the only
        // entry and a later back press finishes the flow. The STARTED check skips the immediate
        // pop when the activity is not started, for example during onCreate or after state is
        // saved, when popBackStackImmediate cannot run.
        if (!type.canGoBack && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            supportFragmentManager.popBackStackImmediate(0, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        addFragment(BSBaseFragment.newInstance(type, payload), type.tag)

        //if should add stripe remove credit card exists fragment
        if (type == BillsharkStepType.STRIPE) {
            supportFragmentManager.findFragmentByTag(BillsharkStepType.CREDIT_CARD_EXISTS.tag)?.let {
                supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
    }

    /**
     * The order of checks decides ties: a bill needing both the SSN digits and a PIN goes to
     * LAST_FOUR_SSN first. With ssnLast4Required false and pinRequired true, the result is PIN.
     * The result is null while no bill is loaded.
     */
    override fun getNextStepAfterPaymentMethod(): BillsharkStepType? {
        return viewModel.bill?.let {
            when {
                it.ssnLast4Required -> BillsharkStepType.LAST_FOUR_SSN
                it.pinRequired -> BillsharkStepType.PIN
                else -> BillsharkStepType.SUBMIT_BILL
            }
        }
    }

    override fun showProgressAnimation(progress: AlbertBSProgressView.Progress) {
        binding.billsharkFlowActivityToolbar.toolbar.showProgress(progress)
    }

    override fun hideProgressAnimation() {
        binding.billsharkFlowActivityToolbar.toolbar.hideProgress()
    }

    override fun finishFlow() {
        finish()
    }

    override fun getExistingToken() = viewModel.existingToken

    override fun createToken(cardParams: CardParams, onComplete: (Token) -> Unit) {
        viewModel.createToken(cardParams, true, onComplete)
    }

    override fun saveInfo(
        token: String?,
        ssn: String?,
        pin: String?,
        amount: Float?,
        instructions: String?,
        image: String?) {
        viewModel.updateBillsharkFlowInfo(token, ssn, pin, amount, instructions, image)
    }

    override fun getServiceProviderData(): ServiceProviderData? =
            viewModel.bill?.let { ServiceProviderData(it.merchant, it.merchantImageWide, it.getBackgroundColor()) }

    override fun getSavedBillInfoFromFlow(): BillsharkFlowBillInfo =
            viewModel.billsharkFlowBillInfo

    override fun getBillTransactionIdPair(): Pair<String, String> = viewModel.billAndTransactionId

    /**
     * The activity finishes once the view model invokes the completion lambda, so updating the
     * payment method ends the flow.
     */
    override fun updatePaymentMethod(cardParams: CardParams) =
            viewModel.updateBillPaymentMethod(cardParams) {
                finish()
            }

    override fun submitBillWithImage(onComplete: () -> Unit, onFail: (() -> Unit)?) =
            viewModel.submitBillWithImage(onComplete, onFail)

    override fun showLock() = binding.billsharkFlowActivityToolbar.toolbar.showLock()

    override fun hideLock() = binding.billsharkFlowActivityToolbar.toolbar.hideLock()

    override fun hideToolbar() {
        binding.billsharkFlowActivityToolbar.toolbar.visibility = View.GONE
    }

    override fun showToolbar() {
        binding.billsharkFlowActivityToolbar.toolbar.visibility = View.VISIBLE
    }

    /**
     * Each step replaces the holder's fragment and is pushed onto the back stack under its tag, so
     * the entry count tracks the steps shown. commitAllowingStateLoss lets a step be added even
     * after state is saved, but such a transaction can be lost on restore.
     */
    private fun addFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.bilshark_flow_fragment_holder, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()

        //update menu items
        invalidateOptionsMenu()
    }

    /**
     * Pops a single step only when more than one entry exists and the current step allows going
     * back, and otherwise finishes. For example, with one entry a back press finishes the flow. A
     * holder fragment that is not a BSBaseFragment counts as allowing back.
     */
    private fun handleBackTrace() {
        //intercept backpress
        val currentFragment =
                supportFragmentManager
                        .findFragmentById(R.id.bilshark_flow_fragment_holder)
                        as? BSBaseFragment<*>
        val canGoBack = currentFragment?.type?.canGoBack ?: true
        if (supportFragmentManager.backStackEntryCount > 1 && canGoBack) {
            supportFragmentManager.popBackStack()
            invalidateOptionsMenu()
        } else {
            finish()
        }
    }

    override fun avoidScreenVisitTracking(): Boolean = true
}
