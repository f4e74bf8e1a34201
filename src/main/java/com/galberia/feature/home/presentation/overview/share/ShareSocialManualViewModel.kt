/*
 * Holds the title and body of a manual social share, read once from the saved-state entry
 * SHARE_SOCIAL_LANGUAGE when the view model is built, and builds the intents the screen launches
 * to share a message. Twitter shares go to the installed app through createShareIntent, or else to
 * a web link built from a string resource and the URL-encoded message. trackShareEvent reports a
 * share with the saved SHARE_SOCIAL_SOURCE_ID as its sub-event, and setAuthEnabled passes a flag
 * straight to the lock manager.
 */
package com.galberia.feature.home.presentation.overview.share

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.SavedStateHandle

import com.galberia.data.models.realm.Card
import com.galberia.feature.home.R
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.domain.referral.data.model.AlbertSharingOptions
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.doesPackageExist

import dagger.hilt.android.qualifiers.ApplicationContext

import io.branch.referral.SharingHelper

import java.net.URLEncoder

import javax.inject.Inject

class ShareSocialManualViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val albertLockManager: AlbertLockManager,
    private val trackingHelper: TrackingHelper,
    private val savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<ShareSocialManualViewModel.ViewState>(ViewState()) {

    data class ViewState(
        val title: String = "",
        val body: String = ""
    )

    init {
        /**
         * If this entry is missing, the state keeps its empty default title and body.
         */
        savedStateHandle.get<Card.ShareSocialLanguage.ShareSocialManual>("SHARE_SOCIAL_LANGUAGE")
            ?.let {
                setState {
                    copy(
                        title = it.title,
                        body = it.body
                    )
                }
            }
    }

    fun setAuthEnabled(isEnabled: Boolean) {
        albertLockManager.setCanBypassAuth(isEnabled)
    }

    fun getShareWithTwitterIntent(message: String): Intent {
        // The same appName string is used both to check whether the package is installed and as
        // the target package of the share intent.
        val app = SharingHelper.SHARE_WITH.TWITTER.appName

        // Falls back to a web share link when the Twitter app isn't installed
        return if (context.doesPackageExist(app)) {
            createShareIntent(message, AlbertSharingOptions.TWITTER)
        } else {
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    context.getString(
                        R.string.twitter_share_text,
                        URLEncoder.encode(message, "utf-8")
                    )
                )
            )
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent. With no target the package stays unset, so any app
     * that handles the intent can receive it. With a target, the intent is limited to that app's
     * package.
     */
    fun createShareIntent(bodyParam: String, to: AlbertSharingOptions? = null) =
        Intent().apply {
            this.action = Intent.ACTION_SEND
            this.putExtra(Intent.EXTRA_TEXT, bodyParam)
            this.type = "text/plain"
            if (to != null) {
                this.`package` = to.shareTo.appName
            }
        }

    fun trackShareEvent(message: String, event: AppTrackEvent) {
        // A missing source ID is tracked as an empty sub-event instead of null.
        val id = savedStateHandle.get<String>("SHARE_SOCIAL_SOURCE_ID").orEmpty()
        trackingHelper.track(
            context,
            event = event,
            subEvent = id,
            trackToAlbert = true,
            extraInfo = mapOf(
                TRACKING_MESSAGE to message
            )
        )
    }

    companion object {
        private const val TRACKING_MESSAGE = "message"
    }
}
