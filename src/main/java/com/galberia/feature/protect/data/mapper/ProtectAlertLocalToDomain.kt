/*
 * Converts stored protect alert records into domain models, one extension function per local type.
 * The alert mapper calls the value, sub-value and detail mappers for its nested fields. Stored
 * icon codes are resolved through FontIconManager, and category, action and colour codes are
 * resolved through their enum lookups.
 */
package com.galberia.feature.protect.data.mapper

import com.galberia.data.enums.AlbertColor
import com.galberia.feature.protect.api.data.enums.ProtectAlertAction
import com.galberia.feature.protect.api.data.enums.ProtectAlertCategory
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.api.domain.model.ProtectAlertDetail
import com.galberia.feature.protect.api.domain.model.ProtectAlertSubValue
import com.galberia.feature.protect.api.domain.model.ProtectAlertValue
import com.galberia.feature.protect.data.models.ProtectAlertDetailLocal
import com.galberia.feature.protect.data.models.ProtectAlertLocal
import com.galberia.feature.protect.data.models.ProtectAlertSubValueLocal
import com.galberia.feature.protect.data.models.ProtectAlertValueLocal
import com.galberia.library.resources.FontIconManager

/**
 * If the icon code is null, the alert falls back to the A_USD icon. Null value or subValue fields
 * stay null, and an empty details list maps to an empty list.
 */
fun ProtectAlertLocal.toDomain(): ProtectAlert {
    // isRead is not a constructor argument. It is copied onto the built alert afterwards, so the
    // stored read state carries into the domain object.
    return ProtectAlert(
        localId = id,
        icon = icon?.let { FontIconManager.FontIcon.getIconFromCode(code = it) }
            ?: FontIconManager.FontIcon.A_USD,
        category = ProtectAlertCategory.fromValue(value = category),
        title = title,
        subtitle = subtitle,
        value = value?.toDomain(),
        subValue = subValue?.toDomain(),
        timestamp = timestamp,
        description = description,
        transactionId = transactionId,
        transactionCategory = transactionCategory,
        transactionMerchant = transactionMerchant,
        details = details.map { it.toDomain() },
        isAccountRecordAlert = isAccountRecordAlert,
        isDarkWebAlert = isDarkWebAlert,
        isHiddenFromFeed = isHiddenFromFeed,
        action = ProtectAlertAction.fromCode(code = action),
    ).also { protectAlert ->
        protectAlert.isRead = isRead
    }
}

/**
 * Unlike the alert-level icon, a missing icon code here stays null with no fallback.
 */
fun ProtectAlertValueLocal.toDomain(): ProtectAlertValue {
    return ProtectAlertValue(
        text = text,
        icon = icon?.let { FontIconManager.FontIcon.getIconFromCode(code = it) },
        isStamp = isStamp
    )
}

/**
 * The colour code becomes a resource id only when present; otherwise colorRes stays null.
 */
fun ProtectAlertSubValueLocal.toDomain(): ProtectAlertSubValue {
    return ProtectAlertSubValue(
        text = text,
        icon = icon?.let { FontIconManager.FontIcon.getIconFromCode(code = it) },
        colorRes = color?.let { AlbertColor.fromCode(code = it).resourceId },
    )
}

/**
 * Copies the title and value pair as stored.
 */
fun ProtectAlertDetailLocal.toDomain(): ProtectAlertDetail {
    return ProtectAlertDetail(
        title = title,
        value = value
    )
}
