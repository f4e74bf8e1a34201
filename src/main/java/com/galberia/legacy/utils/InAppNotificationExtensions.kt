/*
 * Maps in-app notification models to display values: a stored color to its enum, a
 * location-dependent body color, and a NotificationUIData whose drawables are looked up by name at
 * runtime.
 */
package com.galberia.legacy.utils

import android.annotation.SuppressLint
import android.content.Context
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.legacy.R
import com.galberia.legacy.common.InAppNotificationColor
import com.galberia.legacy.common.NotificationUIData
import java.util.Locale

/**
 * Returns the first enum entry whose value equals color; any value with no matching entry falls
 * back to BLUE.
 */
fun InAppNotification.getNotificationColorEnum(): InAppNotificationColor {
    val notificationColor = InAppNotificationColor.values().firstOrNull {
        it.value == this.color
    }

    return notificationColor ?: InAppNotificationColor.BLUE
}

fun InAppNotificationDomain.getNotificationBodyColor(): Int {
    val color = this.color

    val isHomeScreenNotification = this.location == InAppNotification.Location.HOME_TAB
    val isRedColor = color == InAppNotificationDomain.NotificationColor.RED
    val isHomeScreenRedNotification = isHomeScreenNotification && isRedColor

    // Only a RED notification on HOME_TAB gets the red body color; a RED one elsewhere, or any
    // other color on HOME_TAB, gets black.
    return if (isHomeScreenRedNotification) {
        InAppNotificationColor.RED.getColorResId()
    } else {
        R.color.black
    }
}

@SuppressLint("DiscouragedApi")
fun InAppNotificationDomain.toNotificationUIData(context: Context): NotificationUIData {
    val iconPrefix = "an_"
    // getIdentifier returns 0 when no drawable has the name, and a null iconName yields the name
    // an_null through the string template; a result of 0 falls back to an_exclamation_white below.
    val resIcon = context.resources.getIdentifier(
        "$iconPrefix${iconName?.lowercase(Locale.ROOT)}",
        "drawable",
        context.packageName
    )

    // imageResId is null only when imageName is null; otherwise it holds the lookup result as
    // returned.
    val resBigImage = imageName?.lowercase(Locale.ROOT)?.let {
        val bigImagePrefix = "an_big_"
        context.resources.getIdentifier("$bigImagePrefix$it", "drawable", context.packageName)
    }

    return NotificationUIData(
        title = title,
        body = text,
        buttonText = buttonText,
        color = color.colorResId,
        bodyColor = getNotificationBodyColor(),
        iconResId = if (resIcon != 0) resIcon else R.drawable.an_exclamation_white,
        imageResId = resBigImage,
        notificationRealmId = id,
        actionable = action != null,
        itemKey = itemKey.value
    )
}
