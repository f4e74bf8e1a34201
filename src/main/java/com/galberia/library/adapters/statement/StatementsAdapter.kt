/*
 * Shows a list whose first row is a header titled from a StringSource and whose other rows each
 * show a statement's title and date. Callers pass plain statements to addHeaderAndSubmitList. It
 * builds the rows on a background coroutine, puts the header first and hands the result to the
 * ListAdapter on the main thread. Row type depends on position alone: position 0 is the header and
 * every later position is a statement, so the header must stay first. Tapping a statement row
 * reports the statement's index in the caller's list and its id.
 */
package com.galberia.library.adapters.statement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.adapters.R
import com.galberia.library.adapters.databinding.StatementDoubleLineItemViewBinding
import com.galberia.library.adapters.databinding.StatementListHeaderBinding
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.library.api.StringSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatementsAdapter(
    private val headerTitle: StringSource,
    private val clickListener: (position: Int, statementId: String) -> Unit
) : ListAdapter<DataItem, RecyclerView.ViewHolder>(StatementDiffCallback()) {
    /**
     * Background scope used to build row lists off the main thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)
    private var submitJob: Job? = null

    fun addHeaderAndSubmitList(list: List<StatementData>?) {
        // Cancelling the earlier job means an older list that is still being built is dropped
        // rather than submitted after a newer one.
        submitJob?.cancel()
        submitJob = adapterScope.launch {
            val items = when (list) {
                // A null list still gives a header row, so the header always appears; an empty
                // list gives the same single row.
                null -> listOf(DataItem.Header)
                else -> listOf(DataItem.Header) + list.map { DataItem.fromStatement(it) }
            }
            // submitList is called back on the main thread.
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType values come from getItemViewType, so only these two constants are expected.
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> HeaderViewHolder.from(
                parent,
                headerTitle = headerTitle
            )
            ITEM_VIEW_TYPE_STMT -> StatementViewHolder.from(
                parent
            )
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StatementViewHolder -> {
                // The cast holds because statement holders only sit at positions above 0, and
                // every item there is a Statement as long as the header stays at index 0.
                val statementItem = getItem(position) as DataItem.Statement
                // The listener is set again on each bind, so it captures whichever item the
                // recycled holder now shows.
                holder.itemView.setOnDebouncedClickListener {
                    // The holder's current adapter position - 1 maps to an index in the list given to
                    // addHeaderAndSubmitList; the first statement, at position 1, reports 0.
                    val currentPosition = holder.adapterPosition
                    // The click is ignored while the holder has no adapter position.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        clickListener.invoke(
                            currentPosition - 1,
                            statementItem.statementId
                        )
                    }
                }
                holder.bind(statementItem.statement, statementItem.primaryText)
            }
        }
    }


    /**
     * Position 0 is always the header; for example, with three statements the positions are 0 to 3
     * and positions 1 to 3 are statements.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> ITEM_VIEW_TYPE_HEADER
            else -> ITEM_VIEW_TYPE_STMT
        }
    }

    class HeaderViewHolder(binding: StatementListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            //from(...) is a companion factory method, contains the logic to create the ViewHolder by itself.
            fun from(parent: ViewGroup, headerTitle: StringSource): HeaderViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = StatementListHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                // The title is set once, when the holder is created, because onBindViewHolder has
                // no header branch.
                binding.statementListTitle.text = headerTitle.getString(parent.context)

                return HeaderViewHolder(
                    binding
                )
            }
        }
    }

    class StatementViewHolder private constructor(val binding: StatementDoubleLineItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            //from(...) is a companion factory method, contains the logic to create the ViewHolder by itself.
            fun from(parent: ViewGroup): StatementViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = StatementDoubleLineItemViewBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return StatementViewHolder(
                    binding
                )
            }
        }

        fun bind(
            item: StatementData,
            primaryText: String?
        ) {
            val res = binding.root.context
            // When the title is null, the row shows the account_statement string resource.
            binding.primaryText.text = primaryText ?: res.getString(R.string.account_statement)
            binding.secondaryText.text = item.dateFormatted
        }
    }

    companion object {
        /**
         * View type constants shared by getItemViewType and onCreateViewHolder.
         */
        private const val ITEM_VIEW_TYPE_HEADER = 0
        private const val ITEM_VIEW_TYPE_STMT = 1
    }
}
