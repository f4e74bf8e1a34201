package com.galberia.utils

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle. It holds only a drawable resource id; the image
 * counterpart of [LottieResource].
 */
@Parcelize
data class DrawableResource(
    @DrawableRes val drawableRes: Int
) : Parcelable
