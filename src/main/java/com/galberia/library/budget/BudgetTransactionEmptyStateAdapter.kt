/*
 * Adapts a list of BudgetTransactionEmptyStateData into RecyclerView rows that use the
 * no-recent-transactions layout. The list is diffed with SimpleDataClassDiffUtil. Each row shows
 * an image, text resolved from its StringSource, and an optional top divider.
 */
package com.galberia.library.budget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.base.adapters.SimpleDataClassDiffUtil
import com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding
import com.galberia.utils.extensions.setImageWithSource

class BudgetTransactionEmptyStateAdapter :
  ListAdapter<BudgetTransactionEmptyStateData, RecyclerView.ViewHolder>(SimpleDataClassDiffUtil<BudgetTransactionEmptyStateData>()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyStateViewHolder {
    return EmptyStateViewHolder.inflate(parent)
  }

  /**
   * The cast holds because onCreateViewHolder only ever creates EmptyStateViewHolder, whatever
   * viewType is passed.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as EmptyStateViewHolder).bind(
      currentList[position]
    )
  }

  class EmptyStateViewHolder(private val binding: NoRecentTransactionsLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
      /**
       * attachToParent is false because RecyclerView adds the item view to the parent itself.
       */
      fun inflate(parent: ViewGroup): EmptyStateViewHolder {
        return EmptyStateViewHolder(
          binding = NoRecentTransactionsLayoutBinding.inflate(
            LayoutInflater.from(
              parent.context
            ), parent, false
          )
        )
      }
    }

    fun bind(data: BudgetTransactionEmptyStateData) {
      binding.showTopDivider = data.showTopDivider
      // The text is resolved with the row's context at bind time, not stored as a string in the
      // data.
      binding.explanationText = data.emptyStateText.getString(binding.root.context)
      with(binding.calendarImage) {
        setImageWithSource(
          data.imageSource
        )
      }
    }
  }
}
