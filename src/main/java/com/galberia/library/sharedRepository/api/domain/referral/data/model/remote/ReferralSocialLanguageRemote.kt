/*
 * Holds remotely received referral sharing text and image links and lets Android pass them between
 * components through a Parcel. The outer writeToParcel writes eight strings, then each optional
 * nested payload behind an int marker. CREATOR reads the same sequence back, so the writer and the
 * reader must keep the same field order.
 */
package com.galberia.library.sharedRepository.api.domain.referral.data.model.remote

import android.os.Parcel
import android.os.Parcelable

/**
 * a data object to map the remote social messaging
 */
data class ReferralSocialLanguageRemote(
    val pageTitle: String?,
    val title: String?,
    val imageUrl: String?,
    val fullScreenImageUrl: String?,
    val contentDescription: String?,
    val twitter: String?,
    val oneToOne: String?,
    val oneToOneKey: String?,
    val instant: InstantLanguagePayload?,
    val enrollment: InstantLanguagePayload?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pageTitle)
        out.writeString(title)
        out.writeString(imageUrl)
        out.writeString(fullScreenImageUrl)
        out.writeString(contentDescription)
        out.writeString(twitter)
        out.writeString(oneToOne)
        out.writeString(oneToOneKey)
        // A marker of 0 means null and 1 means a payload follows; e.g. instant null and enrollment
        // set writes 0, then 1 and four strings, which the reader maps back to null and a payload.
        if (instant == null) out.writeInt(0) else {
            out.writeInt(1)
            instant.writeToParcel(out, flags)
        }
        if (enrollment == null) out.writeInt(0) else {
            out.writeInt(1)
            enrollment.writeToParcel(out, flags)
        }
    }

    /**
     * Nested payload for the instant and enrollment text; oneToOne and twitter are non-null,
     * unlike the outer class's strings.
     */
    data class InstantLanguagePayload(
        val pageTitle: String?,
        val oneToOne: String,
        val twitter: String,
        val oneToOneKey: String?
    ) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(pageTitle)
            out.writeString(oneToOne)
            out.writeString(twitter)
            out.writeString(oneToOneKey)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<InstantLanguagePayload> = object : Parcelable.Creator<InstantLanguagePayload> {
                // Reads the four strings in writing order; the !! on the second and third holds
                // because writeToParcel stores them from non-null fields.
                override fun createFromParcel(parcel: Parcel) :  InstantLanguagePayload {
                    return InstantLanguagePayload (
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<InstantLanguagePayload>(size)
            }
        }

        override fun describeContents() = 0
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReferralSocialLanguageRemote> = object : Parcelable.Creator<ReferralSocialLanguageRemote> {
            // Arguments are evaluated in order and each readString consumes the next value, so
            // reordering constructor parameters without changing writeToParcel would swap fields.
            override fun createFromParcel(parcel: Parcel) = ReferralSocialLanguageRemote(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else InstantLanguagePayload.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else InstantLanguagePayload.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<ReferralSocialLanguageRemote>(size)
        }
    }

    /**
     * 0 signals that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
}
