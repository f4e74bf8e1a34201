/*
 * Maps an in-app notification domain model to the UI models used by home product cards and the
 * move-money screen. The notification color picks the prompt bar severity. Icon and image names
 * are resolved at runtime to drawable resource ids in the app's own package, found by name prefix.
 */
package com.galberia.feature.home.utils.extensions

import android.content.Context
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.home.R
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.feature.moveMoney.api.domain.model.MMNotificationUIData
import com.galberia.legacy.common.InAppNotificationPrompt
import com.galberia.legacy.common.NotificationUIData
import com.galberia.legacy.utils.getNotificationBodyColor

fun InAppNotificationDomain.getPromptData(): BaseCardUIData.BaseProductCardUIData.PromptBarData? {
    // A notification without bar prompt text gets no prompt bar, whatever its color.
    val text = this.barPrompt ?: return null

    // Any color value outside the five listed falls through to null.
    return when(this.color) {
        InAppNotificationDomain.NotificationColor.BLUE -> BaseCardUIData.BaseProductCardUIData.PromptBarData(text, InAppNotificationPrompt.INFO)
        InAppNotificationDomain.NotificationColor.ORANGE -> BaseCardUIData.BaseProductCardUIData.PromptBarData(text, InAppNotificationPrompt.WARNING)
        InAppNotificationDomain.NotificationColor.RED -> BaseCardUIData.BaseProductCardUIData.PromptBarData(text, InAppNotificationPrompt.DANGER)
        InAppNotificationDomain.NotificationColor.GRAY -> BaseCardUIData.BaseProductCardUIData.PromptBarData(text, InAppNotificationPrompt.NOTE)
        InAppNotificationDomain.NotificationColor.GREEN -> BaseCardUIData.BaseProductCardUIData.PromptBarData(text, InAppNotificationPrompt.GREEN)
        else -> null
    }
}

fun InAppNotificationDomain.toNotificationUIDataNotActionable(context: Context): NotificationUIData {

    // getIdentifier returns 0 when no drawable matches, and a null iconName is interpolated as the
    // text null. A 0 result is swapped for the green bell drawable below.
    val iconResId: Int = context.resources.getIdentifier(
        /* name = */ "an_${iconName?.lowercase()}",
        /* defType = */ "drawable",
        /* defPackage = */ context.packageName
    )

    // A missing image name gives null, but an unmatched name is passed on as 0 with no fallback.
    val imageResId: Int? = imageName?.let {
        context.resources.getIdentifier(
            /* name = */ "an_big_${it.lowercase()}",
            /* defType = */ "drawable",
            /* defPackage = */ context.packageName
        )
    }

    return NotificationUIData(
        title = this.title,
        body = this.text,
        buttonText = this.buttonText,
        color = this.color.colorResId,
        bodyColor = this.getNotificationBodyColor(),
        iconResId = if (iconResId == 0) R.drawable.an_bell_green else iconResId,
        imageResId = imageResId,
        notificationRealmId = id,
        actionable = false,
        itemKey = this.itemKey.value
    )
}
fun InAppNotificationDomain.toMoveMoneyNotificationUIData(context: Context): MMNotificationUIData {

    // The move-money icon comes from imageName with an ic_ prefix, not from iconName, and an
    // unmatched name is passed on as 0.
    val iconResId: Int? = imageName?.let {
        context.resources.getIdentifier(
            /* name = */ "ic_${it.lowercase()}",
            /* defType = */ "drawable",
            /* defPackage = */ context.packageName
        )
    }

    // The card color is fixed to white here, and the notification's own color goes to bodyColor.
    return MMNotificationUIData(
        title = this.title,
        body = this.text,
        color = R.color.white,
        bodyColor = this.color.colorResId,
        imageResId = iconResId,
        buttonText = this.buttonText
    )
}
