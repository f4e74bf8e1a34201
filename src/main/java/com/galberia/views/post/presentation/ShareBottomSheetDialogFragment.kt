/*
 * Bottom sheet that lets the user share a post's deep link through one of several channels or copy
 * it to the clipboard. The factory stores the article title and link in the fragment arguments.
 * onCreate reads them back and builds the share message, and onCreateView wires each button to
 * onClickedShareButton. That method records a tracking event, then routes to a channel helper. The
 * helpers send a plain-text intent aimed at one app, open a Facebook dialog, or show an "app not
 * installed" alert when the target app cannot be reached.
 */
package com.galberia.views.post.presentation

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galberia.R
import com.galberia.databinding.ShareBottomSheetBinding
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.ListPickerCenteredItemBinding
import com.galberia.library.sharedRepository.domain.referral.data.model.AlbertSharingOptions
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.tracking.TrackingHelper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.delegates.SnackbarDelegate
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.isPackageExist
import com.galberia.utils.extensions.openSmsAppWith
import com.galberia.utils.other.HapticFeedbackCompat
import com.galberia.library.api.StringSource
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.MessageDialog
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import io.branch.referral.SharingHelper
import java.net.URLEncoder
import java.util.Locale

class ShareBottomSheetDialogFragment : BottomSheetDialogFragment(), SnackbarDelegate.Container {
    companion object {
        const val ARTICLE_TITLE_TEXT_EXTRA = "articleTitleTextExtra"
        const val DEEPLINK_EXTRA = "deeplinkExtra"

        /**
         * Values go into the arguments bundle so they survive recreation of the fragment; onCreate
         * is the only place that reads them.
         */
        fun newInstance(articleTitle: String, deeplinkUrl: String): ShareBottomSheetDialogFragment {
            return ShareBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARTICLE_TITLE_TEXT_EXTRA, articleTitle)
                    putString(DEEPLINK_EXTRA, deeplinkUrl)
                }
            }
        }
    }
    /**
     * Host view for the snackbars delegate; it stays null until onCreateView assigns the inflated
     * container.
     */
    override val snackbarContainer: View? get() = _snackbarContainer

    private var _snackbarContainer: ViewGroup? = null
    private var adapter: AlbertBindingAdapter<String, ListPickerCenteredItemBinding>? = null

    private var title = ""
    private var articleTitle: String? = null
    private var deeplinkUrl: String? = null
    /**
     * Built as the title, a space, then the link; for a formatted title T and link u the message
     * is "T u".
     */
    private var message: String? = null
    private var menuTexts: List<String> = listOf()

    private val snackbar: Snackbar? by snackbars()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title becomes an empty string, so the format call and the sheet header never
        // receive null.
        articleTitle = arguments?.getString(ARTICLE_TITLE_TEXT_EXTRA) ?: ""
        deeplinkUrl = arguments?.getString(DEEPLINK_EXTRA)
        // Locale.US keeps the formatting independent of the device locale.
        title = String.format(Locale.US, getString(R.string.check_out_this_post_format), articleTitle)
        message = "$title $deeplinkUrl"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ShareBottomSheetBinding.inflate(inflater)
        binding.sheetTitle.text = articleTitle
        adapter = AlbertBindingAdapter(R.layout.list_picker_centered_item, initialItems = menuTexts)
        binding.closeButton.setOnClickListener {
            it.performHapticFeedback(HapticFeedbackCompat.CONTEXT_CLICK)
            dismiss()
        }

        binding.facebookButton.setOnClickListener { onClickedShareButton(option = AlbertSharingOptions.FACEBOOK) }
        binding.messageButton.setOnClickListener { onClickedShareButton(AlbertSharingOptions.MESSAGE) }
        binding.twitterButton.setOnClickListener { onClickedShareButton(AlbertSharingOptions.TWITTER) }
        binding.whatsappButton.setOnClickListener { onClickedShareButton(option = AlbertSharingOptions.WHATSAPP) }
        binding.facebookMessengerButton.setOnClickListener { onClickedShareButton(option = AlbertSharingOptions.FACEBOOK_MESSENGER) }

        // A null option falls through to the else branch in onClickedShareButton, which sends an
        // untargeted ACTION_SEND intent.
        binding.shareButton.setOnClickListener { onClickedShareButton(option = null) }

        // Copies only the raw link, not the full message, and does nothing when no link was
        // passed.
        binding.footerText.setOnClickListener {
            deeplinkUrl?.also { url ->
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                clipboard?.setPrimaryClip(ClipData.newPlainText("Albert Link", url))
                snackbar?.setText(R.string.copied_to_clipboard)?.show()
            }
        }

        // Expands the sheet fully once the dialog is shown, instead of leaving it at its default
        // collapsed height.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val sheetInternal = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(sheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Must be set before any snackbar is requested, because the delegate looks up this
        // container.
        _snackbarContainer = binding.snackbarContainer
        return binding.root
    }

    private fun onClickedShareButton(option: AlbertSharingOptions?) {
        // Every share action needs a link. The context check returns early when the fragment is
        // detached, so requireContext below cannot throw.
        deeplinkUrl?.also { url ->
            context ?: return
            // Each tap is tracked before dispatch; the generic share button has no option, so its
            // sub-event is an empty string.
            TrackingHelper.track(requireContext(), event = AppTrackEvent.EMPTY_EVENT, subEvent = option?.trackingMessage.orEmpty())
            when (option) {
                AlbertSharingOptions.WHATSAPP -> shareTo(message.orEmpty(), option)
                AlbertSharingOptions.TWITTER -> shareToTwitter(message.orEmpty())
                AlbertSharingOptions.MESSAGE -> shareToTextMessage()
                // Facebook receives only the link URL, not the message text; if ShareDialog cannot
                // show link content, the tap does nothing.
                AlbertSharingOptions.FACEBOOK -> {
                    val content = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(url))
                        .build()
                    if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                        ShareDialog(this).show(content)
                    }
                }
                AlbertSharingOptions.FACEBOOK_MESSENGER -> shareToFacebookMessenger(url)
                else -> {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, message.orEmpty())
                        type = "text/plain"
                    }
                    startActivity(shareIntent)
                }
            }
        }
    }

    /**
     * Uses the installed Twitter app through a targeted intent. Otherwise it opens the web share
     * URL with the URL-encoded message, so "a b" becomes "a+b". If no activity handles that URL,
     * the exception routes to shareTo, which shows the not-installed alert when the targeted
     * intent also fails.
     */
    private fun shareToTwitter(bodyParam: String) {
        if (isPackageExist(SharingHelper.SHARE_WITH.TWITTER.appName)) {
            shareTo(bodyParam, option = AlbertSharingOptions.TWITTER)
        } else {
            try {
                val encodedText = URLEncoder.encode(bodyParam, "utf-8")
                val url = "https://twitter.com/share?text=$encodedText"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                shareTo(bodyParam, option = AlbertSharingOptions.TWITTER)
            }
        }
    }

    /**
     * With Messenger installed, it shows MessageDialog with the link only. Otherwise it shows the
     * same not-installed alert that shareTo builds, naming Messenger from a string resource.
     */
    private fun shareToFacebookMessenger(url: String) {
        if (isPackageExist(SharingHelper.SHARE_WITH.FACEBOOK_MESSENGER.appName)) {
            val content = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .build()
            if (MessageDialog.canShow(ShareLinkContent::class.java)) {
                MessageDialog(this).show(content)
            }
        } else {
            val appNameChannel = getString(R.string.facebook_messenger)
            val title = String.format(Locale.US, getString(R.string.app_not_installed_title_format), appNameChannel)
            val body = String.format(Locale.US, getString(R.string.app_not_installed_content_format), appNameChannel)
            // The alert is attached to the parent fragment manager rather than this sheet's child
            // manager.
            AlertDialog.builder().title(StringSource.Raw(title)).body(StringSource.Raw(body)).primary().build().showDismissible(parentFragmentManager)
        }
    }

    private fun shareToTextMessage() {
        // Passes the full title-plus-link message to the SMS helper.
        requireContext().openSmsAppWith(message.orEmpty())
    }

    /**
     * The intent is limited to the option's target package, so the system picker is skipped. When
     * that app is absent, startActivity throws ActivityNotFoundException, which this method turns
     * into the alert.
     */
    private fun shareTo(bodyParam: String, option: AlbertSharingOptions) {
        try {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, bodyParam)
                type = "text/plain"
                setPackage(option.shareTo.appName)
            }
            startActivity(shareIntent)
        } catch (e: ActivityNotFoundException) {
            // The channel name gets its first letter uppercased for display, so a channel of
            // "whatsapp" is shown as "Whatsapp".
            val appNameChannel = option.channel.capitalize()
            val title = String.format(Locale.US, getString(R.string.app_not_installed_title_format), appNameChannel)
            val body = String.format(Locale.US, getString(R.string.app_not_installed_content_format), appNameChannel)
            AlertDialog.builder().title(StringSource.Raw(title)).body(StringSource.Raw(body)).primary().build().showDismissible(parentFragmentManager)
        }
    }
}
