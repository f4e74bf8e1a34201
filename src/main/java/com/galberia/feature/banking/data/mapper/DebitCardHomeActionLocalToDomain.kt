/*
 * Turns a stored home action into its domain form. The text fields are copied, and the stored
 * action code is resolved to a HomeActionLinkType through fromCode.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.DebitCardHomeActionLocal
import com.galberia.feature.banking.domain.model.DebitCardHomeAction
import com.galberia.feature.banking.domain.model.HomeActionLinkType

fun DebitCardHomeActionLocal.toDomain() =
    DebitCardHomeAction(
        id = id,
        text = text,
        icon = icon,
        actionText = actionText,
        action = HomeActionLinkType.fromCode(action)
    )
