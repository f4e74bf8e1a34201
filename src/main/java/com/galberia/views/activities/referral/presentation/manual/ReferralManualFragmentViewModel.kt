/*
 * Drives a referral-sharing screen. Each share action first asks Branch for a short link through
 * getBranchUrl. It then turns that link into a one-shot event that the fragment observes through
 * the EventSource properties: an Intent, an SMS text, a clipboard string, a Facebook payload or a
 * dialog. The Snapchat path instead sends a photo directly through Creative Kit. The title and
 * message texts come from the first value of ReferralLanguageRepository's social-info flow, using
 * the instant-product variants when the navigation configuration asks for them. shareButtonClicked
 * and shareElsewhereClicked turn the lock manager's auth bypass on once a link exists, and it
 * stays on until reEnableAuth is called.
 */
package com.galberia.views.activities.referral.presentation.manual

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.domain.referral.data.model.AlbertSharingOptions
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.tracking.TrackingHelper
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.launch
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.views.activities.referral.domain.model.BranchUrl
import com.galberia.views.activities.referral.domain.repository.ReferralLanguageRepository
import com.galberia.views.activities.referral.navigation.ReferralNavManager
import com.galberia.views.activities.referral.navigation.ReferralScreens
import com.galberia.views.activities.referral.usecase.CreateBranchUniversalObjectUseCase
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.MessageDialog
import com.facebook.share.widget.ShareDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.snapchat.kit.sdk.SnapCreative
import com.snapchat.kit.sdk.creative.models.SnapPhotoContent
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.referral.Branch
import io.branch.referral.SharingHelper
import io.branch.referral.util.LinkProperties
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Collaborators arrive by injection. The SavedStateHandle is read once for the navigation
 * arguments and is not kept. State starts as a default ViewState whose title stays empty until
 * init fills it.
 */
class ReferralManualFragmentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val applicationConfiguration: ApplicationConfiguration,
    private val referralNavManager: ReferralNavManager,
    private val createBUOUseCase: CreateBranchUniversalObjectUseCase,
    private val referralLanguageRepository: ReferralLanguageRepository,
    private val albertLockManager: AlbertLockManager,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ReferralManualFragmentViewModel.ViewState>(ViewState()) {

    /**
     * Each private EventEmitter below is paired with a public EventSource for the same event type,
     * so only this class emits and observers can only listen.
     */
    private val showProgressEmitter = EventEmitter<Boolean>()
    val showProgress: EventSource<Boolean> = showProgressEmitter

    private val showDefaultSnackbarEmitter = EventEmitter<Unit>()
    val showDefaultSnackbar: EventSource<Unit> = showDefaultSnackbarEmitter

    private val showAppNotFoundModalEmitter = EventEmitter<AlbertAlertDialogWrapper>()
    val showAppNotFoundModal: EventSource<AlbertAlertDialogWrapper> = showAppNotFoundModalEmitter

    /**
     * Carries the link content plus isMessenger: false comes from the feed share path, true from
     * the Messenger path, so the observer can pick the matching dialog.
     */
    private val shareWithFBEmitter = EventEmitter<FacebookSharePayload>()
    val shareWithFB: EventSource<FacebookSharePayload> = shareWithFBEmitter

    private val shareWithIntentEmitter = EventEmitter<Intent>()
    val shareWithIntent: EventSource<Intent> = shareWithIntentEmitter

    private val shareWithSmsEmitter = EventEmitter<String>()
    val shareWithSms: EventSource<String> = shareWithSmsEmitter

    private val copyClipboardEmitter = EventEmitter<String>()
    val copyClipboard: EventSource<String> = copyClipboardEmitter

    private val openSettingsEmitter = EventEmitter<Intent>()
    val openSettings: EventSource<Intent> = openSettingsEmitter

    /**
     * Nullable: when absent, every product check below falls through to the non-instant texts and
     * title.
     */
    private val configuration =
        ReferralManualFragmentArgs.fromSavedStateHandle(savedStateHandle).manualReferralConfiguration

    init {
        viewModelScope.launch {
            // Only the first emission is read, and a null value leaves the title as the empty
            // default. Example: product INSTANT with a null pageTitleForInstant gives
            // R.string.share_instant_get_cash.
            val language = referralLanguageRepository.getSocialInfoLanguage().first()
            language?.let { lang ->
                val title = if (configuration?.product == AlbertProduct.INSTANT)
                    lang.pageTitleForInstant?.toStringSource()
                        ?: R.string.share_instant_get_cash.toStringSource()
                else
                    lang.pageTitle?.toStringSource()
                        ?: R.string.share_genius_get_free_cash.toStringSource()
                setState { copy(title = title) }
            }
        }
    }

    fun onBackPressed() {
        // Back is routed through the nav manager to the ManualReferral screen with its HOME
        // option.
        referralNavManager.next(ReferralScreens.ManualReferral(ReferralScreens.ManualReferral.Option.HOME))
    }

    /**
     * getBranchUrl is called with the option, so the link gets that option's channel, or "manual"
     * for null. On Fail the job ends with no message, no tracking and no auth bypass.
     */
    fun shareButtonClicked(sharingOption: AlbertSharingOptions?): Job = showProgressEmitter.launch(viewModelScope) {
        val url = when (val res = getBranchUrl(sharingOption)) {
            is BranchUrl.Success -> res.url
            BranchUrl.Fail -> return@launch
        }
        // Tracking runs only for a non-null option, and only after a link was created.
        sharingOption?.let(::trackShareEvent)
        when (sharingOption) {
            AlbertSharingOptions.FACEBOOK -> shareWithFacebook(url)
            AlbertSharingOptions.FACEBOOK_MESSENGER -> shareWithFacebookMessenger(url)
            AlbertSharingOptions.WHATSAPP -> shareWithWhatsApp(url)
            AlbertSharingOptions.SNAPCHAT -> shareWithSnapChat(url)
            AlbertSharingOptions.MAIL -> shareWithMail(url)
            AlbertSharingOptions.TWITTER -> shareWithTwitter(url)
            AlbertSharingOptions.MESSAGE -> shareWithMessage(url)
            else -> Unit
        }
        // This runs after every branch of the when above, including a null or unmatched option and
        // a Facebook dialog that could not be shown; reEnableAuth switches it back off.
        albertLockManager.setCanBypassAuth(true)
    }

    /**
     * Uses the default "manual" channel. Unlike shareButtonClicked, a failed link here emits the
     * default snackbar event.
     */
    fun shareElsewhereClicked(): Job = showProgressEmitter.launch(viewModelScope) {
        val url = when (val res = getBranchUrl()) {
            is BranchUrl.Success -> res.url
            BranchUrl.Fail -> {
                showDefaultSnackbarEmitter.emit()
                return@launch
            }
        }
        val message = getOneToOneMessage()
        // No package is set on this intent, so any app that handles text/plain sends can receive
        // "message url".
        shareWithIntentEmitter.emit(createTextSendIntent(message, url))
        albertLockManager.setCanBypassAuth(true)
    }

    fun copyClipboardClicked(): Job = showProgressEmitter.launch(viewModelScope) {
        val url = when (val res = getBranchUrl()) {
            is BranchUrl.Success -> res.url
            BranchUrl.Fail -> {
                showDefaultSnackbarEmitter.emit()
                return@launch
            }
        }
        // Emits only the bare link without the one-to-one message; observers perform the actual
        // clipboard write.
        copyClipboardEmitter.emit(url)
    }

    fun enableContactsClicked() {
        // Builds an intent for the system app-details screen of this application id (the data is
        // "package:" followed by the id), where the user can change the app's permissions.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${applicationConfiguration.applicationId}")
        )
        openSettingsEmitter.emit(intent)
    }

    fun reEnableAuth() {
        albertLockManager.setCanBypassAuth(false)
    }

    private suspend fun getBranchUrl(
        sharingOption: AlbertSharingOptions? = null
    ): BranchUrl {
        // A new universal object is built for every link request.
        val buo = createBUOUseCase()

        // Example: WHATSAPP yields that option's own channel value, while a null option yields
        // "manual".
        val channel = sharingOption?.channel ?: "manual"
        val linkProperties = LinkProperties().setChannel(channel)
        delay(500)
        // Waits for Branch to create the short link; an error or a blank link counts as failure
        return suspendCoroutine { cont ->
            val callback = Branch.BranchLinkCreateListener { url, error ->
                if (error != null || url.isNullOrBlank()) {
                    cont.resume(BranchUrl.Fail)
                } else
                    cont.resume(BranchUrl.Success(url))
            }
            // generateShortUrl works asynchronously and reports through the listener, which
            // resumes the suspended caller with Success or Fail. The context used is the
            // application context.
            buo.generateShortUrl(context, linkProperties, callback)
        }
    }

    private fun trackShareEvent(sharingOptions: AlbertSharingOptions) {
        // Sends an empty event type, with the option's own trackingMessage as the only
        // distinguishing data.
        TrackingHelper.track(
            context = context,
            event = AppTrackEvent.EMPTY_EVENT,
            trackingMessage = sharingOptions.trackingMessage
        )
    }

    private fun shareWithFacebook(url: String) {
        val content = ShareLinkContent
            .Builder()
            .setContentUrl(Uri.parse(url))
            .build()

        // If the share dialog cannot show link content, no event is emitted for this option.
        if (ShareDialog.canShow(ShareLinkContent::class.java))
            shareWithFBEmitter.emit(FacebookSharePayload(content, false))
    }

    private fun shareWithFacebookMessenger(url: String) {
        val fbMessengerAppName = SharingHelper.SHARE_WITH.FACEBOOK_MESSENGER.appName
        // The installed-app check comes first. When Messenger is missing, a modal naming it is
        // shown instead of any dialog.
        if (isPackageExist(fbMessengerAppName)) {
            val shareLinkContent = ShareLinkContent
                .Builder()
                .setContentUrl(Uri.parse(url))
                .build()
            if (MessageDialog.canShow(ShareLinkContent::class.java)) {
                shareWithFBEmitter.emit(FacebookSharePayload(shareLinkContent, true))
            }
        } else {
            showAppNotFoundModalEmitter.emit(createFBMessengerNotFoundModal())
        }
    }

    private fun shareWithSnapChat(url: String) {
        val snapChatAppName = SharingHelper.SHARE_WITH.SNAPCHAT.appName
        if (isPackageExist(snapChatAppName)) {
            // The image work runs in an IO coroutine, so this call returns before anything is
            // sent, and the callback body runs on that IO dispatcher.
            getImageFile { file ->
                try {
                    val api = SnapCreative.getApi(context)
                    val mediaFactory = SnapCreative.getMediaFactory(context)
                    val photo = mediaFactory.getSnapPhotoFromFile(file)

                    val content = SnapPhotoContent(photo)
                    content.attachmentUrl = url

                    api.send(content)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    showDefaultSnackbarEmitter.emit()
                }
            }
        } else {
            showAppNotFoundModalEmitter.emit(createSnapChatNotFoundModal())
        }
    }

    private fun getImageFile(callback: (File) -> Unit) {
        // Downloads the referral image and stores it as a PNG in the app's files directory
        viewModelScope.launch(Dispatchers.IO) {
            val imageUrl = referralLanguageRepository.getSocialInfoLanguage().first()?.fullScreenImageUrl
            try {
                // A null image URL, or a stream that decodes to no bitmap, ends the coroutine
                // without sharing and without recording anything.
                val url = imageUrl?.let { URL(it) }
                val bitmap = url?.openConnection()?.getInputStream()?.use { stream ->
                    BitmapFactory.decodeStream(stream)
                } ?: return@launch

                // MODE_PRIVATE replaces any earlier copy. openFileOutput writes into filesDir, so
                // the File built below points to this same image.
                context.openFileOutput(REFERRAL_IMAGE_NAME, Context.MODE_PRIVATE).use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, SNAPCHAT_IMAGE_QUALITY, it)
                }
                callback(File(context.filesDir, REFERRAL_IMAGE_NAME))
            } catch (e: MalformedURLException) {
                val ex = SnapchatURLMalformedException(imageUrl)
                FirebaseCrashlytics.getInstance().recordException(ex)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    private suspend fun shareWithMessage(url: String) {
        // Example: message "Join me" and link L give "Join me L" as the SMS event.
        val message = getOneToOneMessage() + " $url"
        shareWithSmsEmitter.emit(message)
    }

    private suspend fun shareWithTwitter(url: String) {
        var message = ""
        // A null language, or a null field for the chosen product, leaves the message empty.
        referralLanguageRepository.getSocialInfoLanguage().first()?.let {
            message = if (configuration?.product == AlbertProduct.INSTANT)
                it.twitterMessageForInstant ?: ""
            else
                it.defaultTwitterMessage ?: ""
        }

        // With the app installed, the send intent is pinned to its package; otherwise a web share
        // page is opened with ACTION_VIEW.
        if (isPackageExist(SharingHelper.SHARE_WITH.TWITTER.appName)) {
            shareWithIntentEmitter.emit(
                createTextSendIntent(body = message, url = url, sharingOptions = AlbertSharingOptions.TWITTER))
        } else {
            // Form encoding turns spaces into + and escapes characters such as & and =, so the
            // message text stays inside the text query parameter.
            val encode = URLEncoder.encode(message, "utf-8")
            val tweetUrl = "https://twitter.com/share?text=$encode&url=$url"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl))
            shareWithIntentEmitter.emit(intent)
        }
    }

    private suspend fun shareWithMail(url: String) {
        val message = getOneToOneMessage() + " $url"
        val mailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")) // Only email apps handle this
        // The subject comes from a string resource, and the body is the one-to-one message
        // followed by the link.
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.check_out_albert))
        mailIntent.putExtra(Intent.EXTRA_TEXT, message)
        shareWithIntentEmitter.emit(mailIntent)
    }

    private suspend fun shareWithWhatsApp(url: String) {
        val message = getOneToOneMessage()
        // Unlike shareWithTwitter, this path does no installed-app check; the intent is pinned to
        // the WhatsApp package through the option's shareTo.
        shareWithIntentEmitter.emit(
            createTextSendIntent(body = message, url = url, sharingOptions = AlbertSharingOptions.WHATSAPP))
    }

    private fun createFBMessengerNotFoundModal(): AlbertAlertDialogWrapper =
        createAppNotFoundModal(context.getString(R.string.facebook_messenger))

    private fun createSnapChatNotFoundModal(): AlbertAlertDialogWrapper =
        createAppNotFoundModal(context.getString(R.string.snapchat))

    private fun createAppNotFoundModal(appName: String): AlbertAlertDialogWrapper {
        // The app name fills the placeholder in both format strings, and Locale.US fixes the
        // formatting rules regardless of device locale.
        val title = String.format(Locale.US, context.getString(R.string.app_not_installed_title_format), appName)
        val description = String.format(Locale.US, context.getString(R.string.app_not_installed_content_format), appName)

        // The dialog has a single primary button. Title and body are passed as raw text because
        // they are already formatted.
        return AlertDialog.builder()
            .title(StringSource.Raw(title))
            .body(StringSource.Raw(description))
            .primary()
            .build()
    }

    /**
     * Scans every installed application for an exact package-name match; flags 0 requests no extra
     * metadata.
     */
    private fun isPackageExist(packageName: String): Boolean =
        context.packageManager
            .getInstalledApplications(0)
            .any { it.packageName == packageName }

    private fun createTextSendIntent(
        body: String,
        url: String,
        sharingOptions: AlbertSharingOptions? = null
    ): Intent =
        Intent().apply {
            action = Intent.ACTION_SEND
            val message = "$body $url"
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
            // Without sharingOptions no package is set and the system picks the target; with one,
            // its shareTo.appName becomes the package.
            if (sharingOptions != null) `package` = sharingOptions.shareTo.appName
        }

    /**
     * The title starts empty and is replaced in init; the other three labels are fixed string
     * resources.
     */
    data class ViewState(
        val title: StringSource = StringSource.Raw(""),
        val clipboardText: StringSource = R.string.copy_to_clipboard.toStringSource(),
        val shareElsewhereText: StringSource = R.string.share_elsewhere.toStringSource(),
        val enableAccessText: StringSource = R.string.enable_access_to_contacts.toStringSource()
    )

    data class FacebookSharePayload(
        val linkContent: ShareLinkContent,
        val isMessenger: Boolean
    )

    /**
     * Wraps a malformed image URL so that the recorded exception's message carries the URL text,
     * which may be null.
     */
    class SnapchatURLMalformedException(val url: String?) : Exception("There was an error while creating URL. Url : $url")

    /**
     * Reads the first social-info emission. A null language, or a null message for the chosen
     * product, yields an empty string.
     */
    private suspend fun getOneToOneMessage(): String {
        var messageForOneToOne = ""
        referralLanguageRepository.getSocialInfoLanguage().first()?.let {
            val product = configuration?.product
            messageForOneToOne = if (product == AlbertProduct.INSTANT)
                it.oneToOneMessageForInstant ?: ""
            else
                it.defaultOneToOneMessage ?: ""
        }
        return messageForOneToOne
    }

    companion object {
        /**
         * Passed as the compression hint when the referral image is written as PNG.
         */
        private const val SNAPCHAT_IMAGE_QUALITY = 25
        /**
         * File name inside filesDir; every Snapchat share writes to this same file.
         */
        private const val REFERRAL_IMAGE_NAME = "albert_referral_image"
    }
}
