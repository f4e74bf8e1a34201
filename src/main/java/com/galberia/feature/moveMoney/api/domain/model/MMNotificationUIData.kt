/*
 * Holds the text, colour resources, optional image and optional button label for a notification,
 * and is Parcelable so it can travel in a Bundle.
 */
package com.galberia.feature.moveMoney.api.domain.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class MMNotificationUIData(
    val title: String,
    val body: String,
    @ColorRes val color: Int,
    @ColorRes val bodyColor: Int,
    @DrawableRes val imageResId: Int?,
    val buttonText: String?
) : Parcelable
