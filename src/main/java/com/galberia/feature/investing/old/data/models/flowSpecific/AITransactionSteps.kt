/*
 * Parcelable transaction step holding status, description, date text and a completion flag.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AITransactionSteps(
    val status: String,
    val description: String,
    val date: String,
    val completion: Boolean
): Parcelable {
    /**
     * Declared outside the constructor, so equals and copy ignore it, and not parcelled, so a
     * restored copy starts false.
     */
    @IgnoredOnParcel
    var paintGray: Boolean = false
}
