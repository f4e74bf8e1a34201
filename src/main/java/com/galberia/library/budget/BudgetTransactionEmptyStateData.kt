/*
 * Inputs for one empty-state row: an image, text resolved when bound, and a top-divider flag.
 */
package com.galberia.library.budget

import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource

data class BudgetTransactionEmptyStateData(
  val imageSource: ImageSource,
  val emptyStateText: StringSource,
  val showTopDivider: Boolean
)
