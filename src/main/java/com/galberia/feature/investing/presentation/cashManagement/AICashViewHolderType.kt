/*
 * Pairs each row kind in the cash list with its layout; the ordinals double as RecyclerView view
 * types.
 */
package com.galberia.feature.investing.presentation.cashManagement

import com.galberia.feature.investing.R

enum class AICashViewHolderType(val layoutId: Int) {
    TYPE_HEADER(R.layout.ai_cash_header),
    TYPE_TRANSACTIONS(R.layout.ai_info_item_with_border),
}
