/*
 * Flattens a ProtectAlert into an alert row for the filter list. It copies the text fields and
 * unwraps the optional value and sub-value blocks field by field.
 */
package com.galberia.feature.protect.domain.mapper

import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.presentation.common.AlertFilterData
import com.galberia.utils.extensions.orFalse

fun ProtectAlert.toAlertFilterDataItem(): AlertFilterData.AlertItem {
    return AlertFilterData.AlertItem(
        id = this.localId,
        icon = this.icon,
        title = this.title,
        subtitle = this.subtitle,
        value = this.value?.text,
        valueIcon = this.value?.icon,
        valueIsStamp = this.value?.isStamp.orFalse(),
        subValue = this.subValue?.text,
        subValueIcon = this.subValue?.icon,
        subValueColorRes = this.subValue?.colorRes,
        isIndicatorVisible = isRead.not(),
    )
}
