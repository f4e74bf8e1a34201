/*
 * Parcelable benefit entry with a localizable label and description, plus an image name.
 */
package com.galberia.common

import android.os.Parcelable
import com.galberia.library.api.StringSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitData(
    val label: StringSource,
    val description: StringSource,
    val imageName: String
): Parcelable
