/*
 * Shows a review screen that previews a referral text invite from the view model's state, and on
 * each render decides whether the send button must first obtain contacts permission. The view
 * state supplies all text; the leading from and to labels are bolded, and the recipient part is
 * italicised while permission is still needed. A tap does one of three things: it shows an
 * explaining modal and then the system permission prompt, reports permission as granted on the
 * preview screen, or asks the view model to send the texts. The permission result and progress
 * events flow back through the view model, and its progress flag toggles a blocking dialog created
 * in onCreate.
 */
package com.galberia.library.referral.presentation.sendInvites

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.referral.R
import com.galberia.library.referral.databinding.ReferralTextReviewFragmentBinding
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralTextReviewFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) :
    Hilt_ReferralTextReviewFragment(R.layout.referral_text_review_fragment) {

    /**
     * Created in onCreate; because it is lateinit, any progress event handled before then would
     * throw.
     */
    private lateinit var progressDialog: BlockingProgressDialogManager

    private val binding by viewBinding(ReferralTextReviewFragmentBinding::bind)
    internal val viewModel: ReferralTextReviewViewModel by viewModels()

    override val shouldTrackToAlbert = true
    override val strippedClassName = REFERRAL_TEXT_REVIEW_SCREEN_NAME

    /**
     * Registered as a field so the launcher exists before the fragment reaches the created state,
     * as the Activity Result API requires. The rationale flag is read right after the prompt
     * closes, and a false value after a denial usually means the system will no longer show the
     * prompt.
     */
    private val requestReadContactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { hasBeenGranted ->
            contactsPermissionResultReceived(
                hasBeenGranted,
                shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = BlockingProgressDialogManager(this)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                onNavigateUp()
            }
        }
    }

    override fun setObservables() {
        // Each emitted state rebuilds the screen and recomputes willNeedPermission, so a
        // permission change shows up only at the next emission.
        observeViewState(viewModel) { viewState ->
            binding.apply {
                // Contacts permission is still needed unless it is granted or the user opted out of the request
                val willNeedPermission =
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_CONTACTS
                    ) != PackageManager.PERMISSION_GRANTED && !LocalStoreManager.generic()
                        .getDontShowContactPerReq(requireContext())

                toolbarTitle.text = viewState.title
                body.text = viewState.body

                // An empty preview title leaves whatever text the view already shows.
                if (viewState.previewTitle.isNotEmpty()) {
                    val previewTitle = SpannableStringBuilder(viewState.previewTitle)
                    // Bold starts at index 0 and spans the label's length, so a five-character
                    // label bolds indices 0 to 4, even when the label is found later in the string
                    // rather than at its start.
                    if (viewState.previewTitle.contains(getString(R.string.bulk_text_from))) {
                        previewTitle.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            getString(R.string.bulk_text_from).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    this.previewTitle.text = previewTitle
                }

                recipientImage.isVisible = viewState.previewRecipient.isNotEmpty()
                previewRecipient.isVisible = viewState.previewRecipient.isNotEmpty()

                if (viewState.previewRecipient.isNotEmpty()) {
                    val recipient = SpannableStringBuilder(viewState.previewRecipient)
                    if (viewState.previewRecipient.contains(getString(R.string.bulk_text_to))) {
                        recipient.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            getString(R.string.bulk_text_to).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The italic span runs from the end of the label to the end of the string.
                        // For example, a 4-character label in a 20-character recipient italicises
                        // indices 4 to 20.
                        if (willNeedPermission) {
                            recipient.setSpan(
                                StyleSpan(Typeface.ITALIC),
                                getString(R.string.bulk_text_to).length,
                                viewState.previewRecipient.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    previewRecipient.text = recipient
                }

                previewSubject.text = viewState.previewSubject
                previewMessage.text = viewState.previewMessage

                // orEmpty treats a null disclaimer as empty, and the disclaimer stays hidden while
                // permission is still needed.
                disclaimerText.isVisible = !willNeedPermission && viewState.previewDisclaimer.orEmpty().isNotEmpty()
                disclaimerText.text = viewState.previewDisclaimer

                sendInvitesButton.text = viewState.button
                // The listener is replaced on every state, so each tap uses the latest viewState
                // and willNeedPermission.
                sendInvitesButton.setOnDebouncedClickListener {
                    if (willNeedPermission) {
                        // When the language data or its modal is null, a default modal is used.
                        requestReadContactsPermission(
                            viewState.linkContactsLanguage?.syncContactsModal ?: Modal.createDefault()
                        )
                    } else if (viewModel.isPreviewScreen) {
                        viewModel.contactsPermissionGranted(true, false)
                    } else {
                        viewModel.sendTexts()
                    }
                }
            }
        }

        // Bound to the view lifecycle, so progress events stop once the view is destroyed.
        LiveEvent(viewModel.showProgress, viewLifecycleOwner, EventSource.EventObserver { toggle: Boolean ->
            progressDialog.toggle(toggle)
        })
    }

    /**
     * The system prompt is launched only after the user confirms this explaining dialog. A missing
     * cancel label falls back to the cancel string resource.
     */
    internal fun requestReadContactsPermission(syncContactsModal: Modal) {
        val alertDialog = AlertDialog.builder()
            .title(syncContactsModal.title)
            .body(syncContactsModal.body)
            .mainButton(syncContactsModal.button)
            .primary()
            .cancelButton(syncContactsModal.cancel ?: getString(R.string.cancel).toStringSource())
            .onConfirm {
                it.dismissDialog()
                requestReadContactsPermission.launch(Manifest.permission.READ_CONTACTS)
            }
            .build()
        alertDialog.show(childFragmentManager)
    }

    /**
     * Passes the grant result and rationale flag to the view model, which decides what follows.
     */
    private fun contactsPermissionResultReceived(hasBeenGranted: Boolean, shouldShowRequestDialog: Boolean) =
        viewModel.contactsPermissionGranted(hasBeenGranted, shouldShowRequestDialog)

    companion object {
        private const val REFERRAL_TEXT_REVIEW_SCREEN_NAME = "AlbertTextReview"
    }
}
