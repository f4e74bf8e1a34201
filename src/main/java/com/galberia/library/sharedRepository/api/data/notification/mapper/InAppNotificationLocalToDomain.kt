/*
 * Turns a stored in-app notification record into its domain model. Most fields copy across
 * unchanged, string codes become typed values through each type's fromCode, and the lottieInfo
 * JSON string is parsed by Gson into a LottieData object.
 */
package com.galberia.library.sharedRepository.api.data.notification.mapper

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.response.InAppNotificationData
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder

/**
 * Null action and itemKey codes are replaced with an empty string before fromCode. Color,
 * location, displaySize and renderedWithProduct go to fromCode as stored, and renderedWithProduct
 * fills the domain product field.
 */
fun InAppNotification.toDomain(): InAppNotificationDomain {
    // The snake-case naming policy maps underscore-separated JSON keys onto the camelCase fields
    // of LottieData.
    val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    // A null lottieInfo stays null and Gson is not called. Text that is not valid JSON makes
    // fromJson throw, so the whole conversion fails.
    return InAppNotificationDomain(
        id = id,
        action = InAppNotification.Action.fromCode(action ?: ""),
        color = InAppNotificationDomain.NotificationColor.fromCode(color),
        iconName = iconName,
        imageName = imageName,
        itemKey = InAppNotification.ItemKey.fromCode(itemKey ?: ""),
        location = InAppNotification.Location.fromCode(location),
        rank = rank,
        title = title,
        text = text,
        barIconName = barIconName,
        barPrompt = barPrompt,
        displaySize = InAppNotification.DisplaySize.fromCode(displaySize),
        accountId = accountId,
        transactionId = transactionId,
        product = InAppNotificationDomain.Product.fromCode(renderedWithProduct),
        buttonText = buttonText,
        isLottie = isLottie,
        imageUrl = imageUrl,
        contentName = contentName,
        lottieInfo = if (lottieInfo == null) null else gson.fromJson(
            lottieInfo,
            InAppNotificationData.LottieData::class.java
        ),
        info = info,
        skipButtonText = skipButtonText,
        requiresViewTracking = requiresViewTracking,
        canDismiss = canDismiss,
        disclaimer = disclaimer,
        infoItems = getTypedInfoItems(),
        alwaysShow = alwaysShow,
    )
}
