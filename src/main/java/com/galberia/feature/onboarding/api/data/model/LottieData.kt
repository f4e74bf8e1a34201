/*
 * Parcelable frame range for a Lottie animation with an inner loop section. Gson reads the loop
 * fields from the loop_start and loop_end keys.
 */
package com.galberia.feature.onboarding.api.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottieData(
    val startFrame: Int,
    val endFrame: Int,
    @SerializedName("loop_start")
    val loopStartFrame: Int,
    @SerializedName("loop_end")
    val loopEndFrame: Int
): Parcelable
