/*
 * Parcelable animation frame range; Gson maps loop bounds from loop_start and loop_end, other
 * fields by their names.
 */
package com.galberia.library.api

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
) : Parcelable
