/*
 * The title is a StringSource resolved by the view, while the subtitle is ready text that may be
 * null.
 */
package com.galberia.library.budget

import com.galberia.library.api.StringSource

data class BudgetTransactionHeaderData(
  val title: StringSource,
  val subtitle: CharSequence?
)
