/*
 * Converts InAppNotificationDomain into UI models for prompt bars, notification cards, move-money
 * notifications and splash screens. Icon and image names become drawable ids at runtime: they are
 * prefixed and passed to getIdentifier, which returns 0 when nothing matches.
 */
package com.galberia.utils.extensions

import android.content.Context
import com.galberia.R
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.feature.moveMoney.api.domain.model.MMNotificationUIData
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.legacy.common.InAppNotificationPrompt
import com.galberia.legacy.common.NotificationUIData
import com.galberia.legacy.utils.getNotificationBodyColor

val InAppNotificationDomain.promptData: BaseCardUIData.BaseProductCardUIData.PromptBarData?
    get() {
        // Copied to a local so the null check smart-casts it. A null prompt always yields null.
        val prompt = barPrompt
        return if (prompt != null) {
            // Each known color maps to one prompt style, for example ORANGE to WARNING. UNKNOWN
            // gives no bar.
            when (color) {
                InAppNotificationDomain.NotificationColor.RED -> BaseCardUIData.BaseProductCardUIData.PromptBarData(
                    prompt, InAppNotificationPrompt.DANGER
                )
                InAppNotificationDomain.NotificationColor.ORANGE -> BaseCardUIData.BaseProductCardUIData.PromptBarData(
                    prompt, InAppNotificationPrompt.WARNING
                )
                InAppNotificationDomain.NotificationColor.GREEN -> BaseCardUIData.BaseProductCardUIData.PromptBarData(
                    prompt, InAppNotificationPrompt.GREEN
                )
                InAppNotificationDomain.NotificationColor.BLUE -> BaseCardUIData.BaseProductCardUIData.PromptBarData(
                    prompt, InAppNotificationPrompt.INFO
                )
                InAppNotificationDomain.NotificationColor.GRAY -> BaseCardUIData.BaseProductCardUIData.PromptBarData(
                    prompt, InAppNotificationPrompt.NOTE
                )
                InAppNotificationDomain.NotificationColor.UNKNOWN -> null
            }
        } else {
            null
        }
    }

fun InAppNotificationDomain.toNotificationUIDataNotActionable(context: Context): NotificationUIData {
    // A null iconName interpolates as an_null. An id of 0 falls back to the green bell below.
    val id = context.resources.getIdentifier("an_${iconName?.lowercase()}",
        "drawable",
        context.packageName);
    // Null when imageName is null and 0 when no an_big_ drawable matches. Both values are passed
    // on unchanged.
    val bigIconId = imageName?.lowercase()?.let { context.resources.getIdentifier("an_big_$it", "drawable", context.packageName) }

    return NotificationUIData(
        title,
        text,
        buttonText,
        color.colorResId,
        getNotificationBodyColor(),
        if (id == 0 ) R.drawable.an_bell_green else id,
        bigIconId,
        this.id, false,
        this.itemKey.value,
    )
}

fun InAppNotificationDomain.toMoveMoneyNotificationUIData(context: Context): MMNotificationUIData {
    // As above, drawableId is null without imageName and 0 when no ic_ drawable matches.
    val drawableName = imageName?.lowercase()?.let { "ic_$it" }
    val drawableId = drawableName?.let { context.resources.getIdentifier(it, "drawable", context.packageName) }
    return MMNotificationUIData(title, text, R.color.white, this.color.colorResId, drawableId, buttonText)
}

fun InAppNotificationDomain.toSplashNotificationData(): SplashNotificationData {
    // buttonText and contentName are force-unwrapped, so a notification missing either throws
    // NullPointerException here. info goes both into the data and into the routing resources. The
    // flag before alwaysShow is true only for item keys starting with splash_genius or
    // splash_protect.
    return SplashNotificationData(
        title,
        text,
        imageName,
        buttonText!!,
        isLottie,
        lottieInfo,
        info,
        imageUrl,
        canDismiss,
        contentName!!,
        id,
        SplashNotificationData.SplashNotificationRoutingResources(
            backendId, accountId, transactionId, action, info
        ),
        skipButtonText,
        disclaimer,
        disclaimerUrl,
        location.value,
        infoItems,
        this.itemKey.value.startsWith("splash_genius") ||
                this.itemKey.value.startsWith("splash_protect"),
        alwaysShow
    )
}
