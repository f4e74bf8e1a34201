/*
 * Runs the signup step where the user enters the four-digit code sent by text message. In onCreate
 * the SMS Retriever is started and a receiver is built that passes each incoming message to the
 * view model. The view model pulls a code from the message and emits it, and this fragment writes
 * that code into the code view. Pressing Next first checks the digit count here, then asks the
 * view model to confirm the code with the server. Only a confirmed code lets the base class
 * advance; a rejected code shows an error and clears the inputs.
 */
package com.galberia.views.activities.signup.profileCreation.phoneNumber

import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.databinding.AsConfirmNumberFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.utils.extensions.numberOfDigits
import com.galberia.utils.sms.SMSReceiver
import com.galberia.views.activities.signup.SignupFlowManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import com.zhuinden.liveevent.LiveEvent
import timber.log.Timber

class ASConfirmNumberFragment : BaseSignUpStepFragment<SignupStepProperties.ASConfirmNumberProperties, AsConfirmNumberFragmentBinding>() {

    companion object {
        private const val CONFIRMATION_CODE_NO_OF_DIGITS = 4
    }

    private lateinit var smsReceiver: SMSReceiver
    private val confirmNumberViewModel: ASConfirmNumberViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        addViewModelToCompositeProgressObservable(confirmNumberViewModel)

        smsReceiver = SMSReceiver().apply {
            setSMSListener(object : SMSReceiver.SMSReceiveListener {
                override fun onMessageReceived(message: String) {
                    confirmNumberViewModel.onSMSMessageDetected(message)
                }
            })
        }

        startListeningSms()
    }

    override fun prepareFragment(binding: AsConfirmNumberFragmentBinding) {
        // Next starts disabled and is only enabled by the code view's allDigitsFilled updates in
        // onResume.
        canGoNext.set(false)
    }

    override fun onResume() {
        super.onResume()

        binding.verificationCodeView.allDigitsFilled.observe(viewLifecycleOwner) {
            // A null value is skipped, so canGoNext keeps its last state.
            it?.let {
                canGoNext.set(it)
            }
        }

        confirmNumberViewModel.wrongCodeEnteredEvent.observe(viewLifecycleOwner) {
            binding.errorMessage.text = getString(R.string.the_code_you_entered_is_invalid)
            binding.verificationCodeView.resetInputs()
        }

        binding.verificationCodeView.openSoftKeyboard()

        // LiveEvent ties the subscription to the view lifecycle, so codes that come in while the
        // view is gone are not written into it.
        LiveEvent(confirmNumberViewModel.detectedCodeSource, viewLifecycleOwner) {
            binding.verificationCodeView.updateCode(it)
        }

        // Registration here is paired with the unregister in onPause, so the receiver only hears
        // retrieved messages while this screen is resumed.
        requireActivity().registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    }

    override fun onPause() {
        super.onPause()

        requireActivity().unregisterReceiver(smsReceiver)
    }

    override fun handleNext(onRequestComplete: () -> Unit) {
        val verificationCode = binding.verificationCodeView.getCode()
        // For example, a three-digit entry shows the error text and makes no network call.
        if (verificationCode.numberOfDigits() != CONFIRMATION_CODE_NO_OF_DIGITS) {
            binding.errorMessage.text = getString(R.string.please_enter_4_digit_code)
        } else {
            confirmNumberViewModel.confirmCode(verificationCode) {
                // The base step advance runs only from the view model's success path, after the
                // server accepts the code.
                super.handleNext(onRequestComplete)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.confirm_number_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.resend -> {
                // This does not request a new code itself; it adds a step to the flow manager and
                // then advances the flow.
                SignupFlowManager.addExtraResendVerificationCodeStep(requireContext())

                moveToNext()
            }
        }

        // Resend still falls through to the superclass result instead of returning true.
        return super.onOptionsItemSelected(item)
    }

    override fun hideKeyboard() {
        binding.verificationCodeView.hideSoftKeyboard(requireContext())
    }

    // Starts the SMS Retriever so the confirmation SMS can be picked up automatically
    private fun startListeningSms() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        val task: Task<Void> = client.startSmsRetriever()
        // A failure is only logged, and manual entry of the code still works.
        task.addOnFailureListener {
            Timber.w(it)
        }
    }
}
