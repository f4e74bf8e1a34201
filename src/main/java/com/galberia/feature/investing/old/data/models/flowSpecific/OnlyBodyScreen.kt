/*
 * Parcelable screen model carrying only a body string.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnlyBodyScreen(
    val body: String
) : Parcelable
