/*
 * Builds a Branch short link for sharing, filling the link's title, description and image from the
 * active profile and optional social copy. getBranchUrl first needs getActiveProfile to return a
 * profile; otherwise it does nothing and never calls onComplete. It shows blocking progress before
 * the asynchronous generateShortUrl call and hides it in that call's callback, which then reports
 * the URL or null.
 */
package com.galberia.library.sharedRepository.common

import android.app.Application

import androidx.annotation.StringRes

import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.feature.investing.R
import com.galberia.library.sharedRepository.api.domain.referral.data.model.AlbertSharingOptions

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

interface SharableModel: ProgressModelContract, ActiveProfileModelContract {

    suspend fun getSocialResources(): ReferralSocialLanguage?

    suspend fun getBranchUrl(sharingOption: AlbertSharingOptions, forText:Boolean, onComplete: (String?) -> Unit) {

        getActiveProfile()?.let { profile ->
            fun BranchUniversalObject.setDescWith(@StringRes resId: Int) {
                setContentDescription(getApplication<Application>().getString(resId))
            }

            // Progress is shown before the social copy is fetched, so that suspending lookup also
            // runs under the blocking progress.
            showBlockingProgress()

            val universalObject = BranchUniversalObject().apply {
                // Social copy is fetched once; when it is null, each referral field falls back to
                // its default.
                val socialLanguage = getSocialResources()
                //Variable states... referralEnabled=true with social copy or absent social copy will trigger the if statement
                if(profile.isReferralProgramEnabled) {
                    setTitle(socialLanguage?.title ?: "ExampleApp")
                    if (socialLanguage?.contentDescription != null) {
                        setContentDescription(socialLanguage.contentDescription!!)
                    } else {
                        setDescWith(R.string.there_is_a_cash_bonus_waiting)
                    }
                    if (socialLanguage?.imageUrl != null) {
                        setContentImageUrl(socialLanguage.imageUrl!!)
                    } else {
                        setContentImageUrl(
                            "https://sharing.example/static/img/meta/card-bonus.jpg"
                        )
                    }
                } else {
                    setTitle("ExampleApp")
                    setDescWith(R.string.the_best_financial_advice_is_simple)
                    setContentImageUrl(
                        "https://sharing.example/static/img/meta/card-facebook.jpg"
                    )
                }
                // Tags the link with the profile id as custom metadata.
                setContentMetadata(
                    ContentMetadata()
                        .addCustomMetadata("profile_id", profile.id)
                )
            }

            // The feature is "text" when forText is true and "sharing" otherwise; the channel
            // comes from the sharing option.
            val linkProperties = LinkProperties()
                .setChannel(sharingOption.channel)
                .setFeature(if (forText) "text" else "sharing")
            universalObject.generateShortUrl(this.getApplication(), linkProperties) { url, error ->
                hideProgress()
                // Any error yields null, so callers see a failure only as a null URL; progress is
                // hidden first in both cases.
                onComplete(if (error == null) url else null)
            }
        }

    }

}
