/*
 * Shows a screen for sharing a message through Facebook, Twitter, SMS, the system share sheet or
 * the clipboard. The view model supplies a state whose title and body fill the screen, and each
 * new state rebinds every button to that state's body. Before handing off to another app, each
 * share path calls setAuthEnabled(false) and records a tracking event. onResume sets auth back on,
 * so it is restored when the user returns. The back press and the toolbar navigation both finish
 * the whole host activity instead of popping this fragment.
 */
package com.galberia.feature.home.presentation.overview.share

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.ShareSocialManualFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.openSmsAppWith
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.facebook.share.internal.ShareFeedContent
import com.facebook.share.widget.ShareDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import androidx.lifecycle.ViewModelStoreOwner

@AndroidEntryPoint
class ShareSocialManualFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ShareSocialManualFragment(R.layout.share_social_manual_fragment) {
    private val binding by viewBinding(ShareSocialManualFragmentBinding::bind)

    internal val viewModel by viewModels<ShareSocialManualViewModel>()
    private val snackbar by snackbars()

    override val shouldTrackToAlbert = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it only intercepts back presses
        // while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            requireActivity().finish()
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding.toolbar) {
            this.setNavigationOnClickListener {
                requireActivity().finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This undoes the setAuthEnabled(false) that each share path calls before leaving for an
        // external app. It runs on every resume, including the first one.
        viewModel.setAuthEnabled(true)
    }

    override fun setObservables() {
        // Each emitted state replaces all five click listeners, so a click always uses the body
        // from the latest state rather than one captured earlier.
        observeViewState(viewModel) { state ->
            with(binding) {
                title.setText(state.title)
                previewMessage.setText(state.body)
                facebookShareButton.setOnDebouncedClickListener { shareWithFacebook(state.body) }
                twitterShareButton.setOnDebouncedClickListener { shareWithTwitter(state.body) }
                smsShareButton.setOnDebouncedClickListener { shareWithSMS(state.body) }
                moreShareButton.setOnDebouncedClickListener {
                    // The catch only handles the case where no activity can take the share intent.
                    // By then the tracking event is already recorded and auth stays disabled until
                    // the next onResume.
                    try {
                        viewModel.setAuthEnabled(false)
                        viewModel.trackShareEvent(state.body, AppTrackEvent.SHARE_OTHER_MANUAL)
                        startActivity(viewModel.createShareIntent(state.body))
                    } catch (e: ActivityNotFoundException) {
                        showDefaultAppNotFoundModal()
                    }
                }
                copyToClipboard.setOnDebouncedClickListener {
                    copyMessageToClipboard(state.body)
                }
            }
        }
    }

    private fun copyMessageToClipboard(message: String) {
        viewModel.trackShareEvent(message, AppTrackEvent.SHARE_CLIPBOARD_MANUAL)
        // This uses the nullable activity, so if the fragment has no activity, nothing is copied.
        // The tracking call has already run, and the snackbar line still executes.
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.setPrimaryClip(ClipData.newPlainText("Message", message))
        snackbar?.setText(R.string.copied_to_clipboard)?.show()
    }

    private fun showDefaultAppNotFoundModal() {
        val modal = Modal.fromStringRes(
            R.string.referral_manual_default_app_not_found_modal_title,
            R.string.referral_manual_default_app_not_found_modal_body,
            R.string.okay,
        )
        modal.showPrimaryDismissibleModal(parentFragmentManager)
    }

    private fun shareWithFacebook(message: String) {
        // If the Facebook dialog cannot show feed content, no tracking happens and auth is left
        // on. A modal naming Facebook is shown instead.
        if (ShareDialog.canShow(ShareFeedContent::class.java)) {
            viewModel.setAuthEnabled(false)
            viewModel.trackShareEvent(message, AppTrackEvent.SHARE_FACEBOOK_MANUAL)
            // The feed content is built with no fields set, so in this path the message only
            // reaches the tracking event.
            ShareDialog(this).show(ShareFeedContent.Builder().build())
        } else {
            showAppNotFoundModal(getString(R.string.facebook))
        }
    }

    private fun shareWithTwitter(message: String) {
        viewModel.setAuthEnabled(false)
        viewModel.trackShareEvent(message, AppTrackEvent.SHARE_TWITTER_MANUAL)
        startActivity(viewModel.getShareWithTwitterIntent(message))
    }

    private fun shareWithSMS(message: String) {
        viewModel.setAuthEnabled(false)
        viewModel.trackShareEvent(message, AppTrackEvent.SHARE_MESSAGE_MANUAL)
        requireContext().openSmsAppWith(message = message)
    }

    private fun showAppNotFoundModal(appName: String) {
        // The same app name goes into both the title and body format strings. Locale.US keeps the
        // formatting independent of the device locale.
        val modalTitle = String.format(
            Locale.US,
            getString(R.string.app_not_installed_title_format),
            appName,
        )
        val modalContent = String.format(
            Locale.US,
            getString(R.string.app_not_installed_content_format),
            appName,
        )
        val modal = Modal.fromString(modalTitle, modalContent, getString(R.string.okay))
        modal.showPrimaryDismissibleModal(parentFragmentManager)
    }
}
