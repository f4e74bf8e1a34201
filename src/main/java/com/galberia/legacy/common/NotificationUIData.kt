package com.galberia.legacy.common

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be placed in a Bundle. itemKey defaults to null, so callers may omit it.
 */
@Parcelize
data class NotificationUIData(
    val title: String,
    val body: String,
    val buttonText: String?,
    @ColorRes val color: Int,
    @ColorRes val bodyColor: Int,
    @DrawableRes val iconResId: Int,
    @DrawableRes val imageResId: Int?,
    val notificationRealmId: String,
    val actionable: Boolean,
    val itemKey: String? = null,
    // Whether the card may be dismissed by the user; screens that must keep it shown pass false.
    val isDismissible: Boolean = true,
) : Parcelable
