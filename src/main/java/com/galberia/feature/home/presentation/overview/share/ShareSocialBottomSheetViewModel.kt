/*
 * Builds the intent that shares a message to Twitter and sends the drawer's tracking events.
 * getShareWithTwitterIntent returns a direct ACTION_SEND to the Twitter app when that package is
 * installed. Otherwise it returns a browser ACTION_VIEW of a URL formatted from a string resource
 * with the URL-encoded message. Both tracking methods report through TrackingHelper with the same
 * fixed arguments and put the message under one map key.
 */
package com.galberia.feature.home.presentation.overview.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.galberia.feature.home.R
import com.galberia.library.sharedRepository.api.domain.referral.data.model.AlbertSharingOptions
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.doesPackageExist
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.referral.SharingHelper
import java.net.URLEncoder
import javax.inject.Inject

class ShareSocialBottomSheetViewModel
    @Inject
    constructor(
        @ApplicationContext private val context: Context,
        private val trackingHelper: TrackingHelper,
    ) : ViewModel() {
        // The package check and string lookup use the context passed in, not the injected
        // application context. URLEncoder.encode turns spaces into '+' and escapes '&', so "a b&c"
        // becomes "a+b%26c" before it fills the resource's placeholder.
        fun getShareWithTwitterIntent(
            context: Context,
            message: String,
        ): Intent {
            //if twitter is installed, share on twitter
            if (context.doesPackageExist(SharingHelper.SHARE_WITH.TWITTER.appName)) {
                return createTwitterIntent(message)
            } else {
                //else open web browser
                return Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        context.getString(
                            R.string.twitter_share_text,
                            URLEncoder.encode(message, "utf-8"),
                        ),
                    ),
                )
            }
        }

        private fun createTwitterIntent(bodyParam: String): Intent {
            val sendIntent = Intent()

            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, bodyParam)
            sendIntent.type = "text/plain"

            // setPackage restricts the send to that one app instead of letting the system offer a
            // chooser.
            sendIntent.setPackage(AlbertSharingOptions.TWITTER.shareTo.appName)
            return sendIntent
        }

        fun trackShareEvent(
            sourceId: String,
            message: String,
        ) {
            // The positional values false, true, 0f and false are the same in both tracking calls,
            // so only the event type tells a share from a view.
            trackingHelper.track(
                context,
                AppTrackEvent.SHARE_TWITTER_DRAWER,
                sourceId,
                false,
                true,
                0f,
                false,
                mapOf(TRACKING_MESSAGE to message),
            )
        }

        fun trackView(
            sourceId: String,
            message: String,
        ) {
            trackingHelper.track(
                context,
                AppTrackEvent.SHARE_SOCIAL_DRAWER,
                sourceId,
                false,
                true,
                0f,
                false,
                mapOf(TRACKING_MESSAGE to message),
            )
        }

        companion object {
            /**
             * Map key under which the drawer message is attached to both tracking events.
             */
            private const val TRACKING_MESSAGE = "message"
        }
    }
