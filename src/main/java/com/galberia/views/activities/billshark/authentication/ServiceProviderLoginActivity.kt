/*
 * Runs a multi-step login to a bill's service provider. A login fragment collects credentials, the
 * view model submits them, and any multi-factor challenges are shown one at a time before a
 * loading fragment sends the collected answers. Fragments report back through the contract
 * methods, which call the view model and swap fragments in one container under tagged back-stack
 * entries. The view model's bill holds the challenge list: each answer is written back into it,
 * and the next challenge is read from it. The activity ends with one of three result codes, or
 * finishes when a modal is confirmed.
 */
package com.galberia.views.activities.billshark.authentication

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.lifecycle.ViewModelProvider
import com.galberia.R
import com.galberia.databinding.ServiceProviderLoginActivityBinding
import com.galberia.legacy.activity.BaseActivity
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.updateStatusBarColor
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.network.GsonProvider
import com.galberia.views.activities.billshark.authentication.mfa.BillMfaType
import com.galberia.views.activities.billshark.authentication.mfa.MFABaseFragment
import com.galberia.views.activities.billshark.authentication.mfa.MFAPayload
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceProviderLoginActivity : BaseActivity(), ServiceProviderLoginActivityFragmentContract {
    private lateinit var binding: ServiceProviderLoginActivityBinding
    /**
     * Set in onCreate; every contract callback reads it, so fragments must not call back before
     * onCreate has run.
     */
    private lateinit var viewModel: ServiceProviderLoginActivityViewModel

    // region activity override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.service_provider_login_activity)
        setSupportActionBar(binding.providerLoginToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Launching code must put an SPLAData under this key, the same string as SPLA_PAYLOAD_KEY,
        // or the activity throws during creation.
        val payload = intent.getParcelableExtra<SPLAData>("spla_payload_key")
            ?: throw RuntimeException("ServiceProviderLoginActivity cannot start without a payload. Please provide a valid payload.")

        // The provider's colour is resolved once per use and applied to the status bar, the bound
        // layout and the toolbar so the whole screen matches the provider.
        updateStatusBarColor(payload.serviceProviderPayload.backgroundColor.getColor(this), true)

        binding.backgroundColor = payload.serviceProviderPayload.backgroundColor.getColor(this)
        binding.providerLoginToolbar.setBackgroundColor(payload.serviceProviderPayload.backgroundColor.getColor(this))

        // The tag "ServicePLFragment" is what removeMFAFragments pops back to, so both places must
        // use the same string.
        addFragment(ServiceProviderLoginFragment.newInstance(payload.serviceProviderPayload), "ServicePLFragment")

        // The factory gets the bill id, the transaction id and the full payload. addMFAChallenge
        // later reads the payload back through viewModel.splaPayload.
        viewModel = ViewModelProvider(
            this,
            ServiceProviderLoginActivityViewModelFactory(
                application,
                payload.billId,
                payload.transactionId,
                payload
            )
        ).get(ServiceProviderLoginActivityViewModel::class.java)

        addProgressDialogListener(viewModel, false)
        attachTouchBlocker(viewModel, window)

        // Confirming the modal finishes the activity without setting any result code here.
        LiveEvent(viewModel.showModal, this) { modal ->
            val dialog = AlertDialog.builder()
                .title(modal.title)
                .body(modal.body)
                .primary()
                .onConfirm { alertDialog ->
                    alertDialog.dismissDialog()
                    finish()
                }
                .build()
            dialog.showDismissible(supportFragmentManager)
        }

        LiveEvent(viewModel.snackbarSource, this) { message ->
            showSnackbarSafely(message.toStringSource())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow takes the same path as the system back button, including the
        // confirmation dialogs.
        if (item.itemId == android.R.id.home) {
            handleBackTrace()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        handleBackTrace()
    }
    // endregion

    // region activity contract
    override fun login(username: String, password: String, onComplete: (String) -> Unit) {
        viewModel.submitBill(username, password) {
            onComplete(it)
        }
    }

    override fun answerMFA(answers: List<String>, onComplete: (String) -> Unit) {
        viewModel.answerBillMFA(answers) {
            onComplete(it)
        }
    }

    override fun moveBack() {
        handleBackTrace()
    }

    /**
     * Moves back one fragment, or finishes when none is left, without showing the confirmation dialog.
     */
    override fun moveBackWithoutModal() {
        handleGoingBack()
    }

    override fun completedVerifyingCredentials() {
        // it was a success
        setResult(VERIFICATION_COMPLETED)
        finish()
    }

    override fun failedVerifyingCredentials() {
        // it was a failure
        setResult(VERIFICATION_FAILED)
        finish()
    }


    override fun cancelledVerifyingCredentials() {
        // clear sp pages
        supportFragmentManager.popBackStack(0, POP_BACK_STACK_INCLUSIVE)

        setResult(VERIFICATION_CANCELLED)
        finish()
    }

    private fun removeBillLoadingFragment() {
        // Pops by tag with the inclusive flag, so the loading entry and anything above it are
        // removed.
        supportFragmentManager.popBackStack("BillLoadingFragment", POP_BACK_STACK_INCLUSIVE)
    }



    /**
     * Gson parses the raw challenge into the payload subclass chosen by mfaType. The provider data
     * is then attached from the view model before the payload reaches the fragment.
     */
    override fun addMFAChallenge(jsonObject: JsonObject, mfaType: BillMfaType) {
        val gson = GsonProvider.gson
        val payload = when (mfaType) {
            BillMfaType.OTP -> gson.fromJson(jsonObject.toString(), MFAPayload.MFAOptionsPayload::class.java)
            BillMfaType.QUESTION -> gson.fromJson(jsonObject.toString(), MFAPayload.MFAQuestionPayload::class.java)
            BillMfaType.CAPTCHA -> gson.fromJson(jsonObject.toString(), MFAPayload.MFACaptchaPayload::class.java)
            BillMfaType.CONFIRM -> gson.fromJson(jsonObject.toString(), MFAPayload.MFAInfoPayload::class.java)
        }.also {
            // Add the provider back in
            it.serviceProviderData = viewModel.splaPayload.serviceProviderPayload
        }

        // The loading fragment is popped before the challenge is added, so backing out of a
        // challenge does not land on the loading screen.
        removeBillLoadingFragment()
        // move to appropriate fragment
        addFragment(MFABaseFragment.newInstance(mfaType, payload), mfaType.tag)
    }

    override fun mfaAnswered(mfaOrder: String, response: String) {
        this.handleMfaResponse(mfaOrder, response)
    }

    override fun hideToolbar() {
        binding.providerLoginToolbar.visibility = View.GONE
    }

    override fun showToolbar() {
        binding.providerLoginToolbar.visibility = View.VISIBLE
    }

    override fun addBillLoadingFragment(billLoadingSubmitPayload: BillLoadingSubmitPayload?, billLoadingAnswerMFAPayload: BillLoadingAnswerMFAPayload?) {
        addFragment(BillLoadingFragment.newInstance(billLoadingSubmitPayload, billLoadingAnswerMFAPayload), "BillLoadingFragment")
    }

    /**
     * Pops backstack to the state where the service provider page exists
     */
    private fun removeMFAFragments() {
        // Flag 0 keeps the "ServicePLFragment" entry itself and pops only the entries above it,
        // leaving the login page showing.
        supportFragmentManager.popBackStack("ServicePLFragment", 0)
    }

    /**
     * Example: the challenges have orders "1" and "2". Answering "1" with "abc" stores a copy of
     * challenge 1 with answer "abc" and an unchanged copy of challenge 2. If response is null, the
     * matched challenge is copied with no answer. Entries that are not JSON objects are left out
     * of the updated array.
     */
    private fun handleMfaResponse(mfaOrder: String, response: String? = null) {
        // mark the answered challenge with its response
        // save the updated challenges
        // then get the next mfa challenge if it exists
        val updatedMFAs = JsonArray().apply {
            viewModel.bill?.getMFAChallenges()?.forEach { jsonMFA ->
                if (jsonMFA !is JsonObject) return@forEach

                if (jsonMFA["order"].asString == mfaOrder) {
                    val responseMFA = jsonMFA.deepCopy()
                    response?.let {
                        responseMFA.addProperty("answer", it)
                    }
                    this.add(responseMFA)
                } else {
                    // keep the same mfa and add it to the list
                    this.add(jsonMFA.deepCopy() as JsonElement)
                }
            }
        }
        viewModel.updateMFAs(updatedMFAs)

        // get the next challenge if it exists
        val nextChallenge = viewModel.bill?.getNextChallenge()

        // The challenge's "type" string is matched against each BillMfaType.value. An unknown or
        // missing type counts as no further challenge.
        val mfaType = BillMfaType.values().firstOrNull { it.value == (nextChallenge?.get("type")?.asString) }

        if (nextChallenge == null || mfaType == null) {
            // Gathers every non-null answer in the order the challenges are stored. This list is
            // what the loading fragment submits.
            val answerList = mutableListOf<String>().apply {
                viewModel.bill?.getMFAChallenges()?.forEach {
                    if (it is JsonObject && it.has("answer") && !it["answer"].isJsonNull) {
                        this.add(it["answer"].asString)
                    }
                }
            }.toList()
            // no more challenges pop all off and load again
            // clear all fragments from backstack
            removeMFAFragments()
            // If the binding has no background colour, the brand colour resource is used instead.
            addBillLoadingFragment(
                null,
                BillLoadingAnswerMFAPayload(
                    answerList,
                    binding.backgroundColor ?: ContextCompat.getColor(this, R.color.primaryAlbertBrand)
                )
            )
            return
        } else {
            // There is a challenge move to it
            addMFAChallenge(nextChallenge, mfaType)
        }
    }

    private fun addFragment(fragment: Fragment, tag: String) {
        // The transaction replaces the container's content, so only one fragment is visible at a
        // time. Each step becomes a back-stack entry named by its tag, and commitAllowingStateLoss
        // lets the change go through even after the state has been saved.
        supportFragmentManager.beginTransaction()
                .replace(R.id.provider_login_fragment_holder, fragment)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
        invalidateOptionsMenu()
    }

    private fun handleGoingBack() {
        // A count above one keeps the first entry, the login page. With only that entry left, the
        // activity finishes rather than popping to an empty container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            invalidateOptionsMenu()
        } else {
            finish()
        }
    }

    /**
     * The cancel button only closes the dialog; onConfirm runs only after the user accepts.
     */
    private fun showDialog(onConfirm: () -> Unit) {
        AlertDialog.builder()
                .title(StringSource.Res(R.string.are_you_sure))
                .body(StringSource.Res(R.string.this_will_restart_the_process))
                .primary()
                .cancelButtonDefault()
                .onConfirm { alertDialog ->
                    alertDialog.dismissDialog()
                    onConfirm()
                }
                .build()
                .show(supportFragmentManager)
    }

    private fun handleBackTrace() {
        // On the loading screen, confirming cancels the whole verification. On a challenge,
        // confirming steps back one fragment. Any other fragment goes back at once with no dialog.
        val containingFragment = supportFragmentManager.findFragmentById(R.id.provider_login_fragment_holder)
        when (containingFragment) {
            is BillLoadingFragment -> {
                showDialog {
                    cancelledVerifyingCredentials()
                }
            }
            is MFABaseFragment<*, *> -> {
                showDialog {
                    handleGoingBack()
                }
            }
            else -> {
                handleGoingBack()
            }
        }
    }
    // endregion
}

const val SPLA_PAYLOAD_KEY = "spla_payload_key"
const val SERVICE_PROVIDER_PAYLOAD_KEY = "service_provider_payload_key"
/**
 * These result codes go to setResult, so the launching screen can tell whether verification
 * completed, failed or was cancelled.
 */
const val VERIFICATION_COMPLETED = 700
const val VERIFICATION_FAILED = 701
const val VERIFICATION_CANCELLED = 702
