/*
 * Ties each row kind to the layout resource that onCreateViewHolder inflates for it.
 */
package com.galberia.feature.investing.old.views.cashManagement

import androidx.annotation.LayoutRes
import com.galberia.feature.investing.R

enum class AICashViewHolderType(
    @LayoutRes val layoutId: Int
) {
    TYPE_HEADER(R.layout.ai_cash_header),
    TYPE_TRANSACTIONS(R.layout.ai_info_item_with_border),
}
