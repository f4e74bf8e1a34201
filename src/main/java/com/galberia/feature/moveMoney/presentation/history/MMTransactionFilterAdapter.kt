/*
 * Shows transfer history rows mixed with section headers in a RecyclerView, diffing list updates
 * with `SimpleDataClassDiffUtil`. Each row's `MMTransferRowType` ordinal serves as the view type,
 * and `onCreateViewHolder` maps it back to pick a header or item holder. The adapter also answers
 * `isHeader` for the `HeaderItemDecoration` it adds when attached. Item holders hide or show
 * dividers based on the neighbouring row and pass taps to the constructor's listener.
 */
package com.galberia.feature.moveMoney.presentation.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRowType
import com.galberia.library.adapters.databinding.TransactionFilterSectionItemBinding
import com.galberia.library.adapters.decoration.HeaderItemDecoration
import com.galberia.library.adapters.transaction.HeaderItemDecorationListener
import com.galberia.library.base.adapters.SimpleDataClassDiffUtil
import com.galberia.library.resources.databinding.MmTransferHistoryItemBinding
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.imageSource.toImageSource

class MMTransactionFilterAdapter(val listener: (MMTransferRow.MMTransfer) -> (Unit)) :
    ListAdapter<MMTransferRow, RecyclerView.ViewHolder>(
        SimpleDataClassDiffUtil()
    ),
    HeaderItemDecorationListener {


    /**
     * `getOrNull` makes any position outside the current list count as not a header, instead of
     * throwing.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return currentList.getOrNull(itemPosition)?.type?.let { type ->
            type == MMTransferRowType.HEADER
        } ?: false
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The decoration gets this adapter as its listener, so it reads header positions through
        // `isHeader` above.
        recyclerView.addItemDecoration(HeaderItemDecoration(recyclerView, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the ordinal from `getItemViewType`, so `values()[viewType]` recovers
        // the same constant. The `when` has to cover every constant, so adding a row type needs a
        // new holder branch here.
        return when (MMTransferRowType.values()[viewType]) {
            MMTransferRowType.HEADER -> MMHeaderVH.inflate(parent)
            MMTransferRowType.ITEM -> MMTransactionItemVH.inflate(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts assume each row's type matches its subclass: a `HEADER` row must be
        // `MMTransferRow.Header` and an `ITEM` row must be `MMTransfer`, or a `ClassCastException`
        // follows.
        when (currentList[position].type) {
            MMTransferRowType.HEADER -> {
                (holder as MMHeaderVH).bind(currentList[position] as MMTransferRow.Header)
            }
            MMTransferRowType.ITEM -> {
                // For example, in [Header, A, B, Header, C], B at position 2 is followed by a
                // header, so its divider is hidden. C at position 4 is the last row, so its last
                // divider is shown.
                val isNextItemHeader = currentList.getOrNull(position + 1) is MMTransferRow.Header
                val isLastItem = currentList.size - 1 == position
                (holder as MMTransactionItemVH).bind(isNextItemHeader, isLastItem, currentList[position] as MMTransferRow.MMTransfer, listener)
            }
        }
    }

    class MMTransactionItemVH(private val binding: MmTransferHistoryItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(
            isNextItemHeader: Boolean,
            isLastItem: Boolean,
            item: MMTransferRow.MMTransfer,
            listener: (MMTransferRow.MMTransfer) -> (Unit)
        ) {
            with(binding) {
                val context = root.context
                title.setText(item.title)
                val amountFormatted = item.amount.toDollar(2)
                totalAmount.setText(amountFormatted)

                val toSet = item.getDescription(context)
                subtitle.setText(toSet)
                // The subtitle is hidden when the description is null, empty or only whitespace.
                subtitle.isVisible = !toSet.isNullOrBlank()
                // The icon source is converted only when the product has an icon; otherwise null
                // is passed.
                icon.setImageWithSource(item.product.icon?.let {
                    it.toImageSource()
                })
                divider.isGone = isNextItemHeader
                lastDivider.isVisible = isLastItem
                // The click listener is reset on every bind because holders are recycled, so it
                // always captures the row now shown.
                binding.root.setOnClickListener { listener(item) }
            }
        }

        companion object {
            /**
             * The view is inflated with `attachToRoot` set to false because the RecyclerView
             * attaches holder views itself.
             */
            fun inflate(parent: ViewGroup): MMTransactionItemVH {
                return MMTransactionItemVH(
                        MmTransferHistoryItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
        }
    }

    class MMHeaderVH(private val binding: TransactionFilterSectionItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MMTransferRow.Header) {
            binding.transactionFilterSectionText.setText(item.title)
        }

        companion object {
            fun inflate(parent: ViewGroup): MMHeaderVH {
                return MMHeaderVH(
                        TransactionFilterSectionItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
        }
    }
}
