/*
 * Adapts BudgetTransactionHeaderData items into header rows, diffed with SimpleDataClassDiffUtil.
 * Each row sets its title from a StringSource and its subtitle as plain text. Tapping the subtitle
 * calls the single no-argument listener that every row shares.
 */
package com.galberia.library.budget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.base.adapters.SimpleDataClassDiffUtil
import com.galberia.library.budget.databinding.BudgetTransactionHeaderBinding
import com.galberia.utils.extensions.setText

class BudgetTransactionHeaderAdapter(
  val listener: () -> Unit
) : ListAdapter<BudgetTransactionHeaderData, RecyclerView.ViewHolder>(SimpleDataClassDiffUtil<BudgetTransactionHeaderData>()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
    return HeaderViewHolder.inflate(parent)
  }

  /**
   * The cast holds because only HeaderViewHolder is ever created here.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as HeaderViewHolder).bind(
      currentList[position],
      listener
    )
  }

  class HeaderViewHolder(private val binding: BudgetTransactionHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
      fun inflate(parent: ViewGroup): HeaderViewHolder {
        // attachToParent is false, leaving RecyclerView to attach the row.
        val binding = BudgetTransactionHeaderBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        return HeaderViewHolder(
          binding
        )
      }
    }

    fun bind(header: BudgetTransactionHeaderData, listener:() -> Unit) {
      with(binding.budgetTransactionsHeader) {
        setText(header.title)
      }
      with(binding.budgetTransactionsActivityExplanationText) {
        // A null subtitle leaves the view with empty text.
        text = header.subtitle
        // Only the subtitle is clickable. The listener gets no row data, so every header triggers
        // the same action.
        setOnClickListener {
          listener()
        }
      }
    }
  }
}
