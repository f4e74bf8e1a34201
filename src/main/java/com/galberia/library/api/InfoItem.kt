/*
 * Parcelable info entry: a title and body, an optional disclaimer with its URL, and optional extra
 * data entries.
 */
package com.galberia.library.api

import android.os.Parcelable
import android.text.Spannable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Because bodySpanned sits outside the constructor, it is left out of equals, hashCode, copy and
 * the parcel, so it is null after unparcelling.
 */
@Parcelize
data class InfoItem(
        val title: String,
        val body: String,
        val disclaimer: String? = null,
        val disclaimerUrl: String? = null,
        val extraData: List<ExtraData>? = null
) : Parcelable {
    /**
     * Spanned version of the body; not written to the parcel
     */
    @IgnoredOnParcel
    var bodySpanned: Spannable? = null

    @Parcelize
    data class ExtraData(
            val mask: String,
            val label: String,
            val link: String
    ) : Parcelable
}
