/*
 * Shows a referral sharing screen and carries out what its view model decides. Button clicks and
 * back presses go to the view model. It replies through a view state that supplies four texts, and
 * through one-shot LiveEvents that show a progress dialog, snackbars or modals, launch share
 * intents, Facebook dialogs or SMS, copy a link, or open settings. The contacts-access button's
 * visibility is worked out again on every resume, and the view model's reEnableAuth runs at that
 * point too.
 */
package com.galberia.library.referral.presentation.manual

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.referral.R
import com.galberia.library.referral.databinding.ReferralManualFragmentBinding
import com.galberia.library.sharedRepository.api.domain.referral.data.model.AlbertSharingOptions
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.openSmsAppWith
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.utils.viewBinding.viewBinding
import com.facebook.share.widget.MessageDialog
import com.facebook.share.widget.ShareDialog
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ReferralManualFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : BaseFragment(R.layout.referral_manual_fragment) {

    /**
     * Binds the layout passed to BaseFragment through its generated bind function, so it is only
     * usable while the fragment's view exists.
     */
    private val binding: ReferralManualFragmentBinding by viewBinding(
        viewBindingFactory = ReferralManualFragmentBinding::bind
    )

    private val viewModel: ReferralManualFragmentViewModel by viewModels()

    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    private val snackbar: Snackbar? by snackbars()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner and enabled from the start, so system
        // back goes to the view model instead of popping the screen, the same as the toolbar
        // arrow.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            viewModel.onBackPressed()
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        // Each pair ties a button to the sharing option it sends. Reordering these pairs changes
        // which channel each button shares to.
        listOf(
            binding.firstShareButton to AlbertSharingOptions.MESSAGE,
            binding.secondShareButton to AlbertSharingOptions.FACEBOOK_MESSENGER,
            binding.thirdShareButton to AlbertSharingOptions.SNAPCHAT,
            binding.forthShareButton to AlbertSharingOptions.WHATSAPP,
            binding.fifthShareButton to AlbertSharingOptions.FACEBOOK,
            binding.sixthShareButton to AlbertSharingOptions.TWITTER
        ).forEach { (button, option) ->
            button.setOnDebouncedClickListener { viewModel.shareButtonClicked(option) }
        }
        binding.shareElsewhere.setOnDebouncedClickListener { viewModel.shareElsewhereClicked() }
        binding.copyToClipboard.setOnDebouncedClickListener { viewModel.copyClipboardClicked() }
        binding.enableAccessToContacts.setOnDebouncedClickListener { viewModel.enableContactsClicked() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a permission changed in system settings shows up once the user
        // returns here.
        initializeEnableAccessToContacts()
        viewModel.reEnableAuth()
    }

    override fun setObservables() {
        // Each new state overwrites all four texts.
        observeViewState(viewModel) {

            binding.referralIntroTitle.setText(it.title)

            binding.copyToClipboard.setText(it.clipboardText)

            binding.shareElsewhere.setText(it.shareElsewhereText)

            binding.enableAccessToContacts.setText(it.enableAccessText)
        }

        LiveEvent(viewModel.showProgress, viewLifecycleOwner) {
            // The progress dialog delegate can be null, in which case the event is ignored.
            progressDialog?.showOrDismissSafely(this, it)
        }

        LiveEvent(viewModel.showDefaultSnackbar, viewLifecycleOwner) {
            // Shows the same fixed failure message whatever the event carries.
            snackbar?.setText(getString(R.string.make_url_failed))?.show()
        }

        LiveEvent(viewModel.showAppNotFoundModal, viewLifecycleOwner) {
            it.showSafelyDismissible(parentFragmentManager)
        }

        LiveEvent(viewModel.shareWithFB, viewLifecycleOwner) {
            // Both dialogs share the same link content, and isMessenger alone picks between
            // Messenger and the Facebook share dialog.
            if (it.isMessenger) {
                MessageDialog(this).show(it.linkContent)
            } else {
                ShareDialog(this).show(it.linkContent)
            }
        }
        LiveEvent(viewModel.shareWithIntent, viewLifecycleOwner) {
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // intent. It is caught so the generic not-found modal appears instead of a crash.
            try {
                startActivity(it)
            } catch (e: ActivityNotFoundException) {
                showDefaultAppNotFoundModal()
            }
        }
        LiveEvent(viewModel.shareWithSms, viewLifecycleOwner) {
            requireContext().openSmsAppWith(message = it)
        }
        LiveEvent(viewModel.copyClipboard, viewLifecycleOwner) {
            copyUrlToClipboard(it)
        }
        LiveEvent(viewModel.openSettings, viewLifecycleOwner) { startActivity(it) }
    }

    private fun copyUrlToClipboard(url: String) {
        // The cast is nullable, so a detached fragment with no activity skips the copy, but the
        // snackbar below is still requested.
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Example Link", url)
        clipboard?.setPrimaryClip(clip)
        snackbar?.setText(R.string.copied_to_clipboard)?.show()
    }

    private fun initializeEnableAccessToContacts() {
        // True only when the user denied the permission before without choosing not to be asked
        // again. It is false if the permission was never requested, was granted, or was denied
        // permanently.
        val deniedAccessWithoutDontAsk =
            shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
        // Visible when the stored flag is set or the rationale applies. For example, a first visit
        // with the flag false gives GONE, and a single earlier denial gives VISIBLE.
        val shouldShow =
            LocalStoreManager.generic()
                .getDontShowContactPerReq(requireContext()) || deniedAccessWithoutDontAsk

        binding.enableAccessToContacts.visibility = if (shouldShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Builds a modal with a title, a body and one primary button. It is shown on the parent
     * fragment manager, the same way as the view model's own app-not-found modal.
     */
    private fun showDefaultAppNotFoundModal() {
        AlertDialog.builder()

            .title(R.string.referral_manual_default_app_not_found_modal_title.toStringSource())

            .body(R.string.referral_manual_default_app_not_found_modal_body.toStringSource())

            .primary()
            .build()
            .showSafelyDismissible(parentFragmentManager)
    }

}
