/*
 * Parcelable holder for a raw Lottie animation resource id.
 */
package com.galberia.utils

import android.os.Parcelable
import androidx.annotation.RawRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottieResource(
    @RawRes val lottieRes: Int
) : Parcelable
