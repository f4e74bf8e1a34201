/*
 * Converts a stored InAppNotification into an InAppNotificationDomain. Most fields are copied
 * directly. Coded string fields become typed values through fromCode lookups, and the stored
 * Lottie info string is parsed as JSON into LottieData.
 */
package com.galberia.library.sharedRepository.data.notification.mapper

import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.library.sharedRepository.domain.notification.model.InAppNotificationDomain
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * A null action or itemKey is replaced with an empty string before its fromCode lookup, while
 * color, location, displaySize and renderedWithProduct go to fromCode unchanged. The lottiedata
 * field stays null when lottieInfo is null.
 */
fun InAppNotification.toDomain(): InAppNotificationDomain {
    // Snake_case JSON keys map onto the camelCase LottieData fields, and a new Gson is built on
    // each call.
    val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()
    return InAppNotificationDomain(
        id = this.id,
        action = InAppNotification.Action.fromCode(this.action ?: ""),
        color = InAppNotificationDomain.NotificationColor.fromCode(this.color),
        iconName = this.iconName,
        imageName = this.imageName,
        itemKey = InAppNotification.ItemKey.fromCode(this.itemKey ?: ""),
        location = InAppNotification.Location.fromCode(this.location),
        rank = this.rank,
        title = this.title,
        text = this.text,
        barPrompt = this.barPrompt,
        barIconName = this.barIconName,
        displaySize = InAppNotification.DisplaySize.fromCode(this.displaySize),
        accountId = this.accountId,
        transactionId = this.transactionId,
        renderedWithProduct = InAppNotificationDomain.Product.fromCode(this.renderedWithProduct),
        buttonText = this.buttonText,
        isLottie = this.isLottie,
        canDismiss = this.canDismiss,
        imageUrl = this.imageUrl,
        contentName = this.contentName,
        lottiedata = this.lottieInfo?.let { gson.fromJson(it, InAppNotificationData.LottieData::class.java) },
        info = this.info,
        skipButtonText = this.skipButtonText,
        requiresViewTracking = this.requiresViewTracking,
        disclaimer = this.disclaimer,
        typedInfoItems = this.typedInfoItems
    )
}
