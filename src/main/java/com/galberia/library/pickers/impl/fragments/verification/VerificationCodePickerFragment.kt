/*
 * Shows a picker step where the user types a four-digit verification code for a phone number or an
 * email, checks its length locally, and asks the view model to verify it. On success it moves to
 * the next picker or finishes the series. The arguments set in newInstance are read back in
 * onCreate before the base class runs. SMS retrieval starts in onCreate, the receiver is
 * registered in onResume and unregistered in onPause, and codes found in messages travel from the
 * receiver through the view model back into the code view. Phone verification also gets a menu
 * whose resend item swaps in a resend screen, using extraInfo as the new phone number.
 */
package com.galberia.library.pickers.impl.fragments.verification

import com.galberia.legacy.activity.TouchBlockableActivity
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.common.response.NotificationModal
import com.galberia.library.pickers.R
import com.galberia.library.pickers.api.data.FragmentProperties
import com.galberia.library.pickers.databinding.VerificationCodePickerFragmentBinding
import com.galberia.library.pickers.impl.base.BasePickerFragment
import com.galberia.library.pickers.impl.resource.PickerFragmentType
import com.galberia.library.pickers.impl.resource.VerificationCodePickerProperties
import com.galberia.library.pickers.impl.resource.VerificationTargetType
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.numberOfDigits
import com.galberia.utils.extensions.requireParcelable
import com.galberia.library.api.StringSource
import com.galberia.utils.sms.SMSReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.zhuinden.liveevent.LiveEvent
import kotlinx.coroutines.Job
import timber.log.Timber

class VerificationCodePickerFragment : BasePickerFragment<VerificationCodePickerProperties>() {

    private lateinit var binding: VerificationCodePickerFragmentBinding

    /**
     * Holds the new phone number for the resend flow; it stays null unless newInstance was given
     * extraInfo.
     */
    private var extraInfo: String? = null

    private val verificationViewModel: VerificationCodePickerFragmentViewModel by viewModels()

    private lateinit var smsReceiver: SMSReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        // The arguments are read before super.onCreate, and their keys must match the ones written
        // in newInstance; properties is used later by onCreateView and the menu logic.
        arguments?.let {
            properties = it.requireParcelable("verification_code_picker_properties_key")
            extraInfo = it.getString(EXTRA_INFO_KEY)
        }
        super.onCreate(savedInstanceState)

        // One receiver is created per fragment instance and reused by every onResume/onPause
        // registration pair. It forwards the raw message text to the view model, and any code
        // found comes back through detectedCodeSource.
        smsReceiver = SMSReceiver()
        smsReceiver.setSMSListener(object : SMSReceiver.SMSReceiveListener {
            override fun onMessageReceived(message: String) {
                verificationViewModel.onSMSMessageDetected(message)
            }

        })

        startListeningSms()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VerificationCodePickerFragmentBinding.inflate(inflater, container, false)

        // Only phone verification gets an options menu, so the resend item never appears for email
        // targets.
        setHasOptionsMenu(isPhoneVerification())

        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.verificationCodePickerToolbar.toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar?.title =
            properties.pickerTitleText.getString(requireContext())

        (requireActivity() as? TouchBlockableActivity)?.attachTouchBlocker(verificationViewModel, requireActivity().window)

        binding.properties = properties
        binding.viewModel = verificationViewModel

        binding.lifecycleOwner = this
        binding.verifyWithCode.setOnClickListener {
            val code = binding.verificationCodeView.getCode()
            // A code whose digit count differs from DIGITS_IN_VERIFICATION_CODE, for example three
            // digits, only shows the error message and sends no request.
            if (code.numberOfDigits() != DIGITS_IN_VERIFICATION_CODE) {
                binding.errorMessage.isVisible = true
                return@setOnClickListener
            }
            binding.errorMessage.isVisible = false
            // The code is saved before the request, so it is stored even if verification then
            // fails.
            savePickedData(code)

            // Both verify calls receive showErrorDialog for failures and handleNext for success.
            // Any other target type saves the code but makes no request and never advances.
            when (properties.verificationTargetType) {
                VerificationTargetType.PHONE_NUMBER -> verificationViewModel.verifyPhone(
                    code,
                    ::showErrorDialog,
                    ::handleNext
                )
                VerificationTargetType.EMAIL -> verificationViewModel.verifyEmail(
                    code,
                    ::showErrorDialog,
                    ::handleNext
                )
                else -> Unit
            }
        }

        binding.verificationCodeView.openSoftKeyboard()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The error message can also be revealed by the view model, not only by the local length
        // check.
        LiveEvent(verificationViewModel.displayErrorMessageSource, viewLifecycleOwner) {
            binding.errorMessage.isVisible = true
        }

        LiveEvent(verificationViewModel.verificationFailEventSource, viewLifecycleOwner) {
            showModal(it)
        }
    }

    override fun onResume() {
        super.onResume()

        binding.verificationCodeView.allDigitsFilled.observe(viewLifecycleOwner) {
            // A null value returns early and leaves the button's enabled state unchanged.
            binding.verifyWithCode.isEnabled = (it ?: return@observe)
        }
        LiveEvent(verificationViewModel.detectedCodeSource, viewLifecycleOwner) {
            binding.verificationCodeView.updateCode(it)
        }

        // The receiver is registered only while the fragment is resumed and must stay paired with
        // the unregister call in onPause.
        requireActivity().registerReceiver(
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        )
    }

    override fun onPause() {
        requireActivity().unregisterReceiver(smsReceiver)
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.confirm_number_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.resend -> {
                // Resend works only when a new phone number was passed in; without one, selecting
                // the item throws.
                val newPhoneNumber = extraInfo
                    ?: throw RuntimeException("ResendVerificationCodeFragment only works with phone number updates and needs new phone number to be passed in.")

                val verificationLanguage = ResendVerificationLanguage(
                    title = requireContext().getString(R.string.verification_code_resend_title),
                    body = requireContext().getString(R.string.verification_code_resend_content),
                    button = requireContext().getString(R.string.verification_code_resend_button_text)
                )
                val nextFragment =
                    ResendVerificationFragment.newInstance(verificationLanguage, newPhoneNumber)

                // The resend screen replaces this one in the shared holder and is added to the
                // back stack, so Back returns to code entry.
                parentFragmentManager.beginTransaction()
                    .replace(R.id.picker_fragment_holder, nextFragment)
                    .addToBackStack("AsResendVerificationCodeFragment")
                    .commitAllowingStateLoss()
            }
        }
        // The superclass result is returned even after the resend item has been handled here.
        return super.onOptionsItemSelected(item)

    }

    override fun getPickerType(): PickerFragmentType =
        PickerFragmentType.VERIFICATION_CODE_PICKER

    override fun hideKeyboard() {
        binding.verificationCodeView.hideSoftKeyboard(requireContext())
    }

    private fun handleNext() {
        // Runs as the success callback: it adds the next picker while the series has more,
        // otherwise it ends the series.
        if (isThereAnyOtherFragmentLeft()) addNextFragment() else finishSeries()
    }

    private fun showErrorDialog(message: String) {
        // Shows the failure text passed to the error callback verbatim, under a generic error
        // title.
        val fragmentWrapper = AlertDialog.builder()
            .title(StringSource.Res(R.string.error))
            .body(StringSource.Raw(message))
            .primary()
            .build()
        fragmentWrapper.showDismissible(parentFragmentManager)
    }

    private fun isPhoneVerification() =
        properties.verificationTargetType == VerificationTargetType.PHONE_NUMBER

    /**
     * launchWhenResumed holds the dialog until the view lifecycle is resumed; it is shown on the
     * child fragment manager.
     */
    private fun showModal(notificationModal: NotificationModal): Job = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        val fragmentWrapper = AlertDialog.builder()
            .title(StringSource.Raw(notificationModal.title))
            .body(StringSource.Raw(notificationModal.body))
            .mainButton(StringSource.Raw(notificationModal.buttonText))
            .primary()
            .build()
        fragmentWrapper.showSafely(childFragmentManager)
    }

    private fun startListeningSms() {
        // The retriever watches for a matching incoming SMS. A failure is only logged, so manual
        // entry still works.
        val smsRetriever = SmsRetriever.getClient(requireActivity())
        val task = smsRetriever.startSmsRetriever()
        task.addOnFailureListener { Timber.w(it) }
    }

    companion object {

        const val TAG = "VerificationCodePickerFragment"

        private const val EXTRA_INFO_KEY = "extra_info_key"
        /**
         * The exact digit count the verify button demands before any request is made.
         */
        private const val DIGITS_IN_VERIFICATION_CODE = 4

        /**
         * Only the properties key and EXTRA_INFO_KEY are read back in this class; the series list
         * and next-fragment properties are stored under keys this class never reads.
         */
        fun newInstance(
            properties: VerificationCodePickerProperties,
            restOfProperties: List<FragmentProperties> = listOf(),
            nextFragmentProperties: FragmentProperties,
            extraInfo: String? = null
        ): VerificationCodePickerFragment {

            val fragment = VerificationCodePickerFragment()
            val args = Bundle().apply {
                putParcelable("verification_code_picker_properties_key", properties)
                putParcelableArrayList("fragment_series_key", ArrayList(restOfProperties))
                putParcelable("all_properties_key", nextFragmentProperties)
                putString(EXTRA_INFO_KEY, extraInfo)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
