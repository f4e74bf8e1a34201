/*
 * Supplies DiffUtil comparisons for TransactionFilterData. Both checks return false, so on every
 * update each old entry is treated as removed and each new one as inserted.
 */
package com.galberia.library.adapters.transaction

import androidx.recyclerview.widget.DiffUtil
import com.galberia.data.models.TransactionFilterData

class TransactionFilterDiffUtil : DiffUtil.ItemCallback<TransactionFilterData>() {
    override fun areItemsTheSame(
        oldItem: TransactionFilterData,
        newItem: TransactionFilterData
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: TransactionFilterData,
        newItem: TransactionFilterData
    ): Boolean {
        return false
    }
}
