/*
 * Backs the manual referral share screen by turning each share action into a one-shot event for
 * the fragment to carry out: a Facebook payload, a send or view Intent, SMS text, clipboard text
 * or an app-not-found dialog. Every share path first awaits a Branch short link from getBranchUrl
 * and stops if none is produced. Message texts and the screen title come from
 * ReferralLanguageRepository, and an INSTANT product in the navigation arguments selects the
 * alternative texts. Sharing sets AlbertLockManager's bypass flag, and reEnableAuth clears it
 * again.
 */
package com.galberia.library.referral.presentation.manual

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.R
import com.galberia.library.referral.domain.model.BranchUrl
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.referral.navigation.ReferralNavManager
import com.galberia.library.referral.navigation.ReferralScreens
import com.galberia.library.referral.usecase.CreateBranchUniversalObjectUseCase
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.domain.referral.data.model.AlbertSharingOptions
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.launch
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The initial ViewState has an empty title, which the init block later fills in; the other three
 * texts stay at their string resources.
 */
class ReferralManualFragmentViewModel @Inject constructor(
        @ApplicationContext private val context: Context,
        private val applicationConfiguration: ApplicationConfiguration,
        private val referralNavManager: ReferralNavManager,
        private val createBUOUseCase: CreateBranchUniversalObjectUseCase,
        private val referralLanguageRepository: ReferralLanguageRepository,
        private val albertLockManager: AlbertLockManager,
        private val trackingHelper: TrackingHelper,
        savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<ReferralManualFragmentViewModel.ViewState>(ViewState()) {

    companion object {
        /**
         * Name of the file in the app's private files directory; each Snapchat share overwrites it
         * with the newly downloaded image.
         */
        private const val REFERRAL_IMAGE_NAME = "albert_referral_image"
        /**
         * Passed as the quality argument when the downloaded bitmap is compressed to PNG in
         * getImageFile.
         */
        private const val SNAPCHAT_IMAGE_QUALITY = 25
    }

    /**
     * Only title changes after creation, and only once, in the init block.
     */
    data class ViewState(
            val title: StringSource = "".toStringSource(),
            val clipboardText: StringSource = R.string.copy_to_clipboard.toStringSource(),
            val shareElsewhereText: StringSource = R.string.share_elsewhere.toStringSource(),
            val enableAccessText: StringSource = R.string.enable_access_to_contacts.toStringSource()
    )

    /**
     * Read-only views of the private emitters below; the fragment observes these, and only this
     * class emits into them.
     */
    val showProgress: EventSource<Boolean> get() = showProgressEmitter
    val showDefaultSnackbar: EventSource<Unit> get() = showDefaultSnackbarEmitter
    val showAppNotFoundModal: EventSource<AlbertAlertDialogWrapper> get() = showAppNotFoundModalEmitter
    val shareWithFB: EventSource<FacebookSharePayload> get() = shareWithFBEmitter
    val shareWithIntent: EventSource<Intent> get() = shareWithIntentEmitter
    val shareWithSms: EventSource<String> get() = shareWithSmsEmitter
    val copyClipboard: EventSource<String> get() = copyClipboardEmitter
    val openSettings: EventSource<Intent> get() = openSettingsEmitter

    private val showProgressEmitter = EventEmitter<Boolean>()
    private val showDefaultSnackbarEmitter = EventEmitter<Unit>()
    private val showAppNotFoundModalEmitter = EventEmitter<AlbertAlertDialogWrapper>()
    /**
     * The Boolean in each payload tells the fragment whether to open the Messenger dialog (true)
     * or the Facebook share dialog (false).
     */
    private val shareWithFBEmitter = EventEmitter<FacebookSharePayload>()
    private val shareWithIntentEmitter = EventEmitter<Intent>()
    private val shareWithSmsEmitter = EventEmitter<String>()
    private val copyClipboardEmitter = EventEmitter<String>()
    private val openSettingsEmitter = EventEmitter<Intent>()

    /**
     * Nullable, so every configuration?.product check treats a missing configuration as a
     * non-INSTANT product.
     */
    private val configuration = ReferralManualFragmentArgs.fromSavedStateHandle(savedStateHandle).manualReferralConfiguration

    /**
     * Reads only the first emission of the language flow; if the flow is empty or emits null, the
     * title stays empty.
     */
    init {
        viewModelScope.launch {
            referralLanguageRepository.getSocialInfoLanguage()
                    .firstOrNull()
                    ?.let { socialInfoLanguage ->
                        val title = if (configuration?.product == AlbertProduct.INSTANT) {
                            socialInfoLanguage.pageTitleForInstant?.toStringSource()
                                    ?: R.string.share_instant_get_cash.toStringSource()
                        } else {
                            socialInfoLanguage.pageTitle?.toStringSource()
                                    ?: R.string.share_genius_get_free_cash.toStringSource()
                        }
                        setState { copy(title = title) }
                    }
        }
    }

    fun onBackPressed() {
        // Navigates to the ManualReferral screen with the HOME option rather than popping the back
        // stack directly.
        referralNavManager.next(ReferralScreens.ManualReferral(ReferralScreens.ManualReferral.Option.HOME))
    }

    /**
     * Runs through the progress emitter's launch helper in viewModelScope. On a failed link it
     * returns quietly: no snackbar, no tracking and no bypass. A null option still generates a
     * link with channel "manual" and still sets the bypass, but neither tracks nor shares.
     */
    fun shareButtonClicked(sharingOption: AlbertSharingOptions?) = showProgressEmitter.launch(viewModelScope) {
        val branchUrl = when (val res = getBranchUrl(sharingOption)) {
            BranchUrl.Fail -> return@launch
            is BranchUrl.Success -> res.url
        }
        // Tracking runs before the share is dispatched, so the event is counted even if the target
        // app later turns out to be missing.
        sharingOption?.let { trackShareEvent(sharingOption) }

        when (sharingOption) {
            AlbertSharingOptions.FACEBOOK -> shareWithFacebook(branchUrl)
            AlbertSharingOptions.FACEBOOK_MESSENGER -> shareWithFacebookMessenger(branchUrl)
            AlbertSharingOptions.SNAPCHAT -> shareWithSnapChat(branchUrl)
            AlbertSharingOptions.MESSAGE -> shareWithMessage(branchUrl)
            AlbertSharingOptions.TWITTER -> shareWithTwitter(branchUrl)
            AlbertSharingOptions.MAIL -> shareWithMail(branchUrl)
            AlbertSharingOptions.WHATSAPP -> shareWithWhatsApp(branchUrl)
            else -> { }
        }

        // Runs after every branch above, including when Facebook sharing emits nothing or Snapchat
        // is only starting its image download.
        albertLockManager.setCanBypassAuth(true)
    }

    /**
     * Unlike shareButtonClicked, a failed link shows the default snackbar here.
     */
    fun shareElsewhereClicked() = showProgressEmitter.launch(viewModelScope) {
        val branchUrl = when (val res = getBranchUrl(null)) {
            BranchUrl.Fail -> {
                showDefaultSnackbarEmitter.emit()
                return@launch
            }
            is BranchUrl.Success -> res.url
        }

        val messageParam = getOneToOneMessage()
        // Passing null as the target leaves the intent without a package, so the system chooses
        // which app handles it.
        val intent = createTextSendIntent(messageParam, branchUrl, null)
        shareWithIntentEmitter.emit(intent)

        albertLockManager.setCanBypassAuth(true)
    }

    /**
     * Copying stays inside the app, so this path does not set the auth bypass.
     */
    fun copyClipboardClicked() = showProgressEmitter.launch(viewModelScope) {
        val branchUrl = when (val res = getBranchUrl(null)) {
            BranchUrl.Fail -> {
                showDefaultSnackbarEmitter.emit()
                return@launch
            }
            is BranchUrl.Success -> res.url
        }
        copyClipboardEmitter.emit(branchUrl)
    }

    fun enableContactsClicked() {
        val packageName = applicationConfiguration.applicationId
        // Opens this application's own system details page, where the user can change its
        // permissions; no permission state is checked here.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        openSettingsEmitter.emit(intent)
    }

    fun reEnableAuth() {
        albertLockManager.setCanBypassAuth(false)
    }

    /**
     * Builds the link with the referral program key as campaign, null when there is no referral
     * data, and the option's channel or "manual" as channel.
     */
    private suspend fun getBranchUrl(sharingOption: AlbertSharingOptions?): BranchUrl {
        val branchUniversalObject = createBUOUseCase()
        val referralData = referralLanguageRepository.getReferralData()

        val linkProperties = LinkProperties()
                .setCampaign(referralData?.referralProgramKey)
                .setChannel(sharingOption?.channel ?: "manual")

        val delayMillis = 500L
        // Every call waits this fixed 500 ms before requesting the link, so each share action
        // takes at least that long.
        delay(delayMillis)

        // suspendCoroutine turns Branch's callback into a suspended result; the listener resumes
        // exactly once, with Fail or Success.
        return suspendCoroutine { cont ->
            branchUniversalObject.generateShortUrl(context, linkProperties, Branch.BranchLinkCreateListener { url, error ->
                if (error != null || url.isNullOrBlank()) {
                    // A blank URL with no error is also treated as failure, so both codes may be
                    // null in the log line.
                    val errorCode = error?.errorCode
                    val errorMessage = error?.message

                    Timber.e("Error creating referral Branch link for user. ($errorCode). $errorMessage")

                    cont.resume(BranchUrl.Fail)
                } else cont.resume(BranchUrl.Success(url))
            })
        }
    }

    private fun trackShareEvent(sharingOption: AlbertSharingOptions) {
        val trackMessage = sharingOption.trackingMessage
        // Always sends EMPTY_EVENT; only the option's trackingMessage, passed as the event-name
        // extra, tells the share targets apart.
        trackingHelper.track(context, AppTrackEvent.EMPTY_EVENT, extraInfoForEventName = trackMessage)
    }

    private fun shareWithFacebook(branchUrl: String) {
        val linkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(branchUrl))
                .build()

        // If the Facebook share dialog cannot show link content, nothing is emitted and the user
        // gets no feedback.
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            shareWithFBEmitter.emit(FacebookSharePayload(linkContent, false))
        }
    }

    private fun shareWithFacebookMessenger(branchUrl: String) {
        // Messenger is checked first by installed package and then by MessageDialog.canShow; only
        // a missing package shows the not-found dialog.
        val packageName = SharingHelper.SHARE_WITH.FACEBOOK_MESSENGER.appName
        if (isPackageExist(packageName)) {
            val linkContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(branchUrl))
                    .build()
            if (MessageDialog.canShow(ShareLinkContent::class.java)) {
                shareWithFBEmitter.emit(FacebookSharePayload(linkContent, true))
            }
        } else {
            val notFoundModal: AlbertAlertDialogWrapper = createFBMessengerNotFoundModal()
            showAppNotFoundModalEmitter.emit(notFoundModal)
        }
    }

    private fun shareWithSnapChat(branchUrl: String) {
        val packageName = SharingHelper.SHARE_WITH.SNAPCHAT.appName
        if (isPackageExist(packageName)) {
            // getImageFile starts its own IO coroutine, so this method returns right away and the
            // Snapchat send happens later, from that IO coroutine.
            getImageFile { file ->
                try {
                    val snapchatApi = SnapCreative.getApi(context)
                    val mediaFactory = SnapCreative.getMediaFactory(context)
                    val photo = mediaFactory.getSnapPhotoFromFile(file)
                    val snapContent = SnapPhotoContent(photo)
                    snapContent.attachmentUrl = branchUrl
                    snapchatApi.send(snapContent)
                } catch (e: Exception) {
                    // Any failure in the Snap Kit calls is recorded in Crashlytics and reported to
                    // the user as the default snackbar.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    showDefaultSnackbarEmitter.emit()
                }
            }
        } else {
            val notFoundModal: AlbertAlertDialogWrapper = createSnapChatNotFoundModal()
            showAppNotFoundModalEmitter.emit(notFoundModal)
        }
    }

    private fun getImageFile(callback: (file: File) -> Unit) {
        // The download, decode and file write run on Dispatchers.IO, and the callback is invoked
        // on that same IO coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            val url = referralLanguageRepository.getSocialInfoLanguage().firstOrNull()?.fullScreenImageUrl
            try {
                val imageStream = url?.let { URL(it).openConnection().getInputStream() }
                // A null image URL or an undecodable stream returns without calling back, so the
                // Snapchat share ends silently.
                val bmp = imageStream?.use { BitmapFactory.decodeStream(it) } ?: return@launch
                val outputFile = context.openFileOutput(REFERRAL_IMAGE_NAME, Context.MODE_PRIVATE)
                outputFile.use { stream -> bmp.compress(Bitmap.CompressFormat.PNG, SNAPCHAT_IMAGE_QUALITY, stream) }
                // openFileOutput writes into filesDir, so this File names the PNG that was just
                // written.
                callback(File(context.filesDir, REFERRAL_IMAGE_NAME))
            } catch (e: MalformedURLException) {
                // A malformed URL is recorded as SnapchatURLMalformedException so the bad URL text
                // appears in the report; other errors are recorded as they are.
                FirebaseCrashlytics.getInstance().recordException(SnapchatURLMalformedException(url))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private suspend fun shareWithMessage(branchUrl: String) {
        val message = getOneToOneMessage()
        // For example, message "Join me" and URL u give "Join me u"; an empty message leaves a
        // leading space.
        val sharingText = "$message $branchUrl"

        shareWithSmsEmitter.emit(sharingText)
    }

    private suspend fun shareWithTwitter(branchUrl: String) {
        val language = referralLanguageRepository.getSocialInfoLanguage().firstOrNull()
        val url = branchUrl
        // Enrollment programs take priority: an enrollment user with an INSTANT product still gets
        // twitterMessageForEnrollment. A missing text becomes an empty body.
        val body = (if (referralLanguageRepository.isEnrollmentProgram())
            language?.twitterMessageForEnrollment
        else when {
            configuration?.product == AlbertProduct.INSTANT -> language?.twitterMessageForInstant
            else -> language?.defaultTwitterMessage
        }) ?: ""

        val packageName = SharingHelper.SHARE_WITH.TWITTER.appName
        // If the Twitter app is installed, a targeted ACTION_SEND is used; otherwise the web share
        // page opens with the body URL-encoded as UTF-8.
        if (isPackageExist(packageName)) {
            val intent = createTextSendIntent(body, url, AlbertSharingOptions.TWITTER)
            shareWithIntentEmitter.emit(intent)
        } else {
            val twitterURL = "https://twitter.com/share?text=${URLEncoder.encode(body, "utf-8")}&url=$url"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterURL))
            shareWithIntentEmitter.emit(intent)
        }
    }

    private suspend fun shareWithMail(branchUrl: String) {
        val messageParam = getOneToOneMessage()
        val sharingText = messageParam + " " + branchUrl

        // The ACTION_SENDTO intent with a bare mailto: URI is limited to email handlers, with the
        // subject taken from a string resource.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.check_out_albert))
        intent.putExtra(Intent.EXTRA_TEXT, sharingText)
        shareWithIntentEmitter.emit(intent)
    }

    private suspend fun shareWithWhatsApp(branchUrl: String) {
        val messageParam = getOneToOneMessage()
        // The intent is restricted to the WhatsApp package named by the option's shareTo, so it
        // does not open a chooser.
        val intent = createTextSendIntent(messageParam, branchUrl, AlbertSharingOptions.WHATSAPP)
        shareWithIntentEmitter.emit(intent)
    }

    /**
     * ALERT DIALOG
     */

    private fun createFBMessengerNotFoundModal(): AlbertAlertDialogWrapper {
        // These two helpers differ only in the localized app name they pass to
        // createAppNotFoundModal.
        val text = context.getString(R.string.facebook_messenger)
        return createAppNotFoundModal(text)
    }

    private fun createSnapChatNotFoundModal(): AlbertAlertDialogWrapper {
        val text = context.getString(R.string.snapchat)
        return createAppNotFoundModal(text)
    }

    private fun createAppNotFoundModal(appName: String): AlbertAlertDialogWrapper {
        val format = context.getString(R.string.app_not_installed_title_format)
        // Formatting uses Locale.US whatever the device locale; the same app name fills both the
        // title format and the content format.
        val title = String.format(Locale.US, format, appName)
        val format2 = context.getString(R.string.app_not_installed_content_format)
        val description = String.format(Locale.US, format2, appName)

        return AlertDialog.builder()
                .title(title.toStringSource())
                .body(description.toStringSource())
                .primary()
                .build()
    }


    private fun isPackageExist(packageName: String): Boolean {
        val manager = context.packageManager
        // Scans the installed-application list the package manager returns for an exact
        // package-name match; a missing entry counts as not installed.
        val packages = manager.getInstalledApplications(0)
        return packages.any { it.packageName == packageName }
    }

    /**
     * Utils
     */

    private fun createTextSendIntent(bodyParam: String, url: String, to: AlbertSharingOptions?): Intent {
        // The body joins message and URL with one space; a non-null target pins the intent to that
        // option's app package.
        val body = "$bodyParam $url"
        val sm = Intent()
        sm.action = Intent.ACTION_SEND
        sm.putExtra(Intent.EXTRA_TEXT, body)
        sm.type = "text/plain"
        if (to != null) sm.`package` = to.shareTo.appName
        return sm
    }

    /**
     * Get messages
     */
    private suspend fun getOneToOneMessage(): String {
        // Reads only the first language emission; INSTANT uses the instant one-to-one text, any
        // other product the default, and a missing text becomes "".
        val socialInfoLanguage = referralLanguageRepository.getSocialInfoLanguage().firstOrNull()
        val message = if (configuration?.product == AlbertProduct.INSTANT) {
            socialInfoLanguage?.oneToOneMessageForInstant
        } else socialInfoLanguage?.defaultOneToOneMessage

        return message ?: ""
    }

    /**
     * DATA CLASSES
     */

    data class FacebookSharePayload(val linkContent: ShareLinkContent, val isMessenger: Boolean)

    /**
     * Carries the URL that could not be parsed so it appears in the recorded exception message.
     */
    class SnapchatURLMalformedException(val url: String?) : Exception("There was an error while creating URL. Url : $url")
}
