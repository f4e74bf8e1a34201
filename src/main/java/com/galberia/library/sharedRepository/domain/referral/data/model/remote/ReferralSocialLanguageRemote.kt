/*
 * Holds referral share text and image URLs as Parcelable data, with a nested payload for instant
 * sharing.
 */
package com.galberia.library.sharedRepository.domain.referral.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralSocialLanguageRemote(
    val pageTitle: String?,
    val title: String?,
    val imageUrl: String?,
    val fullScreenImageUrl: String?,
    val contentDescription: String?,
    val twitter: String?,
    val oneToOne: String?,
    val instant: InstantLanguagePayload?,
) : Parcelable {

    /**
     * Unlike the outer class, oneToOne and twitter here are non-null.
     */
    @Parcelize
    data class InstantLanguagePayload(
        val pageTitle: String?,
        val oneToOne: String,
        val twitter: String
    ) : Parcelable

}
