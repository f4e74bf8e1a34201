package com.galberia.feature.protect.domain.mapper

import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.presentation.common.AlertFilterData
import com.galberia.utils.extensions.orFalse

/**
 * A null value or subValue leaves the fields taken from it null.
 */
fun ProtectAlert.toAlertFilterDataItem(): AlertFilterData.AlertItem {
    return AlertFilterData.AlertItem(
        id = this.localId,
        icon = this.icon,
        title = this.title,
        summary = this.subtitle,
        amount = this.value?.text,
        amountIcon = this.value?.icon,
        amountState = this.value?.isStamp.orFalse(),
        score = this.subValue?.text,
        scoreIcon = this.subValue?.icon,
        scoreColor = this.subValue?.colorRes,
        isNew = isRead.not(),
    )
}
