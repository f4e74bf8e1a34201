/*
 * Parcelable text and integer values, parceled by @Parcelize; title and topAttachViewLevel may be
 * null.
 */
package com.galberia.legacy.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CongratsFragmentData(
    val title: String?,
    val body: String,
    val buttonText: String,
    val topAttachViewLevel: Int?,
    val topElevationWithId: Int
) : Parcelable
