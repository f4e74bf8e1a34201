/*
 * Builds a domain quick action from a stored one, parsing the stored action text.
 */
package com.galberia.quickactions.data.mapper

import com.galberia.quickactions.data.model.local.QuickActionLocal
import com.galberia.quickactions.domain.model.QuickAction
import com.galberia.quickactions.domain.model.QuickActionClickAction

fun QuickActionLocal.toDomain(): QuickAction {
  // Arguments are positional, and title and icon are both strings, so their order must match the
  // QuickAction constructor.
  return QuickAction(
    this.id,
    this.title,
    this.icon,
    QuickActionClickAction.fromString(this.action),
    this.rank
  )
}
