/*
 * Holds the trailing add card of the photo list, forwards taps to the click listener and switches
 * its label between the empty and non-empty strings. bind stores the adapter weakly and registers
 * an observer, so the label is refreshed on inserts and removals. onRecycled unregisters that
 * observer, and it must run before the holder is bound again, because registering the same
 * observer twice throws.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm

import androidx.recyclerview.widget.RecyclerView
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.ABankDocsConfirmAddListItemBinding
import java.lang.ref.WeakReference

internal class AddItemViewHolder(
    private val binding: ABankDocsConfirmAddListItemBinding,
    listener: ABankDocsConfirmAdapter.ViewHolderClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Weak, so the holder does not keep the adapter alive; it is only used to unregister the
     * observer.
     */
    private var adapterWeakRef: WeakReference<ABankDocsConfirmAdapter>? = null

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            updateTextState(adapterPosition == 0)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            // After a removal, a position of 1 selects the empty text.
            updateTextState(adapterPosition == 1)
        }
    }

    init {
        binding.card.setOnClickListener {
            listener.onAddStatementsClicked()
        }
    }

    fun bind(adapter: ABankDocsConfirmAdapter) {
        adapterWeakRef = WeakReference(adapter)
        // Position 0 means no photos come before the card.
        updateTextState(adapterPosition == 0)
        adapter.registerAdapterDataObserver(dataObserver)
    }

    private fun updateTextState(isEmpty: Boolean) {
        binding.addText.text = with(binding.root.context) {
            if (isEmpty) {
                getString(R.string.bank_docs_confirm_add_statement_empty)
            } else {
                getString(R.string.bank_docs_confirm_add_statement_non_empty)
            }
        }
    }

    fun onRecycled() {
        binding.addText.text = null
        adapterWeakRef?.get()?.unregisterAdapterDataObserver(dataObserver)
        adapterWeakRef = null
    }
}
