/*
 * Runs the two-factor code confirmation screen, where a code can be typed, pasted from the
 * clipboard through a context menu on the digit fields, or filled in from an SMS caught by the SMS
 * Retriever receiver. The continue button sends the entered code to the view model, which sends
 * back view state and one-off events for modals, the blocking progress dialog, detected codes and
 * the final result. The receiver is created and the retriever started in onCreate, registered in
 * onResume and unregistered in onPause. A successful result moves on to SSN confirmation; a failed
 * one returns up, sometimes after reloading app data.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmCode

import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import android.os.Bundle
import android.content.IntentFilter
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.getSystemService
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.galberia.R
import com.galberia.databinding.A2faConfirmIdentityFragmentBinding
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setVisibleElseGone
import com.galberia.utils.other.ConfirmationCodeUtil
import com.galberia.utils.sms.SMSReceiver
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class A2FAConfirmIdentityFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_A2FAConfirmIdentityFragment(R.layout.a_2fa_confirm_identity_fragment),
    AlbertAlertDialogParent {

    private val args: A2FAConfirmIdentityFragmentArgs by navArgs()
    /**
     * Tests that make this a TestableFragment can pass their own store owner; otherwise, or when
     * it is null, the fragment owns the view model. The factory comes from that owner when it has
     * a default one, else the fragment's default factory is used.
     */
    private val viewModel: A2FAConfirmIdentityViewModel by run {
        // Tests may supply their own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this is TestableFragment) {
                { testVMStoreOwner ?: this@A2FAConfirmIdentityFragment }
            } else {
                { this@A2FAConfirmIdentityFragment }
            }
        createViewModelLazy(
            A2FAConfirmIdentityViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    private val binding by viewBinding(A2faConfirmIdentityFragmentBinding::bind)

    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    companion object {
        // Tags the failed-code modal so onChildDialogDismissed can tell its dismissal apart from
        // other child dialogs.
        private const val FAILED_CODE_KEY = "CONFIRMED_CODE"
    }

    /**
     * Assigned in onCreate, which always runs before onResume registers it with the activity.
     */
    private lateinit var smsReceiver: SMSReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swallow back presses
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {}

        smsReceiver = SMSReceiver()
        smsReceiver.setSMSListener(
            object : SMSReceiver.SMSReceiveListener {
                override fun onMessageReceived(message: String) {
                    viewModel.onSMSMessageDetected(message)
                }
            }
        )

        // Runs once per onCreate; the retriever then delivers a matching SMS as a broadcast to the
        // receiver registered in onResume.
        startListeningSms()
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        view: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, view, menuInfo)
        // The paste item is offered only when the clipboard currently yields an extractable code;
        // it reuses the long-pressed digit view's id.
        if (getCodeFromClipboard() != null) {
            menu.add(
                Menu.NONE,
                view.id,
                Menu.NONE,
                getString(R.string.two_factor_auth_menu_paste)
            )
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Matches by title rather than id, because the paste item's id varies with the digit view;
        // since that is the only item added here, any other title throws.
        if (item.title != getString(R.string.two_factor_auth_menu_paste)) {
            throw Exception("Unexpected menu selection ${item.title}")
        }

        // The clipboard is read again at selection time; if it no longer yields a code, nothing
        // changes, but the selection still counts as handled.
        getCodeFromClipboard()?.let { code ->
            binding.verificationCodeView.updateCode(code)
        }
        return true
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            // Toolbar
            toolbar.navigationIcon = null
            toolbar.setNavigationOnClickListener { onNavigateUp() }
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    // The resend item opens the help screen instead of resending directly; any
                    // other menu id throws.
                    R.id.resend -> {
                        findNavController().navigate(
                            A2FAConfirmIdentityFragmentDirections
                                .actionA2FAConfirmIdentityFragmentToA2FAConfirmIdentityHelpFragment()
                        )
                        true
                    }
                    else -> {
                        throw IllegalStateException(
                            "A2FAConfirmIdentityFragment menu should only contain help action"
                        )
                    }
                }
            }

            // Code Inputs
            verificationCodeView.allDigitsFilled.observe(viewLifecycleOwner) {
                continueButton.isEnabled = it
            }

            // Each digit field gets the paste context menu on long press.
            verificationCodeView.digits.forEach {
                registerForContextMenu(it)
            }

            // Continue Button
            continueButton.isEnabled = allDigitsFilled()
            // Sends the code only through continueButtonClicked, which reads the digits at click
            // time.
            continueButton.setOnClickListener {
                continueButtonClicked()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.verificationCodeView.openSoftKeyboard()
        // The SEND_PERMISSION argument means only a sender holding that permission can deliver to
        // this receiver. Registering here and unregistering in onPause keeps the two calls paired
        // across every resume and pause.
        requireActivity().registerReceiver(
            smsReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(smsReceiver)
    }

    override fun setObservables() {
        // Setup observeViewState()
        observeViewState(viewModel) { viewState ->
            // Titles
            binding.title.text = viewState.title.getString(requireContext())
            binding.body.text = viewState.body.getString(requireContext())

            // Continue Button
            binding.continueButton.isEnabled = progressDialog?.isVisible != true && allDigitsFilled()
            binding.continueButton.text = viewState.button.getString(requireContext())

            binding.errorMessage.setVisibleElseGone(viewState.errorMessageVisible)
        }

        // Setup events
        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver<Modal> { modal ->
            lifecycleScope.launchWhenResumed {
                // launchWhenResumed waits until the fragment is resumed before showing the modal,
                // so an event arriving while paused is shown after returning.
                modal.showPrimaryDismissibleModal(childFragmentManager, FAILED_CODE_KEY)
            }
        })

        LiveEvent(viewModel.twoFactorResult, viewLifecycleOwner, EventSource.EventObserver<Boolean> { success ->
            if (success) {
                // Passes needsRoutingAfter on so the next screen receives the same routing flag.
                findNavController().navigate(
                    A2FAConfirmIdentityFragmentDirections
                        .actionA2FAConfirmIdentityFragmentToASConfirmSSNFragment(
                            args.needsRoutingAfter
                        )
                )
            } else {
                // On failure with needsRoutingAfter set, the screen returns up at once. Otherwise
                // app data is reloaded behind the progress dialog; it returns up only when the
                // reload completes, and a failed reload just hides the dialog and stays here.
                if (args.needsRoutingAfter) {
                    onNavigateUp()
                } else {
                    progressDialog?.showSafely(this)
                    LegacyDataInit.legacyDataImpl.fetchAppData(
                        onComplete = {
                            progressDialog?.dismissSafely()
                            onNavigateUp()
                        },
                        onFail = {
                            progressDialog?.dismissSafely()
                        }
                    )
                }
            }
        })

        LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner, EventSource.EventObserver<Boolean> { isVisible ->
            if (isVisible) {
                // The view model decides when the blocking dialog shows or hides.
                progressDialog?.showSafely(this)
            } else {
                progressDialog?.dismissSafely()
            }
        })

        // A code detected by the view model from an SMS fills in the digits directly.
        LiveEvent(viewModel.detectedCodeSource, viewLifecycleOwner, EventSource.EventObserver<String> { smsMessage ->
            binding.verificationCodeView.updateCode(smsMessage)
        })
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            FAILED_CODE_KEY -> {
                with(binding.verificationCodeView) {
                    // Only a confirmed dismissal clears the digits and reopens the keyboard;
                    // dismissing without confirming keeps the entered code.
                    if (confirmed) {
                        resetInputs()
                        openSoftKeyboard()
                    }
                }
            }
        }
    }

    private fun continueButtonClicked() {
        viewModel.continueButtonClicked(binding.verificationCodeView.getCode())
    }

    /**
     * A null LiveData value counts as not filled. The view state observer also keeps the button
     * disabled while the progress dialog is visible, even when every digit is filled.
     */
    private fun allDigitsFilled() =
        binding.verificationCodeView.allDigitsFilled.value ?: false

    private fun startListeningSms() {
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        // A failed start is only logged and never retried, so the code must then be typed or
        // pasted.
        task.addOnFailureListener {
            Timber.w(it)
        }
    }

    private fun getCodeFromClipboard(): String? {
        val clipboard = requireContext().getSystemService<ClipboardManager>()

        // A missing clipboard service or empty clipboard both yield null, which hides the paste
        // item.
        if (clipboard?.hasPrimaryClip() != true) {
            return null
        }

        // Clips that are not plain text are ignored.
        if (clipboard.primaryClipDescription?.hasMimeType(MIMETYPE_TEXT_PLAIN) != true) {
            return null
        }

        // Only the first clip item is read; a missing item or text becomes the string "null"
        // through Kotlin's nullable toString before extraction.
        val copiedText = clipboard.primaryClip?.getItemAt(0)?.text.toString()

        // ConfirmationCodeUtil decides whether the copied text holds a code; null here means
        // nothing can be pasted.
        return ConfirmationCodeUtil.extractCode(copiedText)
    }
}
