/*
 * Shows a category picker as one RecyclerView list with three kinds of row: section headers, a row
 * holding a nested list of common categories, and one row per category. Each row's type ordinal
 * serves as the view type, so creating and binding a row pick matching holders and casts. Taps on
 * categories, from either the nested list or the full-list rows, reach the same listener with the
 * category string. One nested adapter is shared by every common-category row, and it gets its
 * items when that row is bound.
 */
package com.galberia.library.adapters.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.adapters.databinding.TransactionCategoryCommonGroupBinding
import com.galberia.library.adapters.databinding.TransactionCategoryGroupItemBinding
import com.galberia.library.adapters.databinding.TransactionCategoryListItemBinding
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.setAlbertIcon

class TransactionCategoryAdapter(
    private val listener: (String) -> Unit
) : ListAdapter<TransactionCategoryRow, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<TransactionCategoryRow>() {
        /**
         * Rows are matched by full equality, so a row whose fields change is treated as a removed
         * item plus a new one rather than as an updated one.
         */
        override fun areItemsTheSame(
            oldItem: TransactionCategoryRow,
            newItem: TransactionCategoryRow
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TransactionCategoryRow,
            newItem: TransactionCategoryRow
        ): Boolean = oldItem == newItem

    }
) {
    // It is built while currentList is still empty, so it starts with no items;
    // CommonCategoryViewHolder.bind later submits the row's items to it.
    private var adapter = TransactionCommonCategoryAdapter(getCommonCategories()) {
        listener(it)
    }

    enum class ItemType {
        HEADER,
        COMMON_CATEGORIES,
        ALL_CATEGORIES
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is an ordinal produced by getItemViewType, so indexing values() maps it back to
        // the same ItemType.
        val type = ItemType.values()[viewType]
        return when (type) {
            ItemType.HEADER -> HeaderViewHolder.inflate(parent)
            ItemType.COMMON_CATEGORIES -> CommonCategoryViewHolder.inflate(parent)
            ItemType.ALL_CATEGORIES -> AllCategoryViewHolder.inflate(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because each row subclass fixes its own type, and that type matches
        // the holder created for that ordinal.
        val row = currentList[position]
        val type = row.type
        when (type) {
            ItemType.HEADER -> {
                (holder as HeaderViewHolder)
                    .bind(row as TransactionCategoryRow.Header)
            }
            ItemType.COMMON_CATEGORIES -> {
                (holder as CommonCategoryViewHolder)
                    .bind(row as TransactionCategoryRow.CommonCategoryItems, adapter)
            }
            ItemType.ALL_CATEGORIES -> {
                (holder as AllCategoryViewHolder)
                    .bind(row as TransactionCategoryRow.AllCategoryItem, listener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].type.ordinal
    }

    // Collects the items of every common-category row into one flat list; an empty currentList
    // gives an empty list.
    private fun getCommonCategories(): List<TransactionCategoryRow.Item> = when {
        currentList.isEmpty() -> listOf()
        else -> currentList.filter {
            it.type == ItemType.COMMON_CATEGORIES
        }.mapNotNull {
            (it as? TransactionCategoryRow.CommonCategoryItems)?.items
        }.flatten()
    }

    class HeaderViewHolder(private val binding: TransactionCategoryGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: TransactionCategoryRow.Header) {
            binding.transactionCategorySectionHeader.text = header.title
        }

        companion object {
            fun inflate(parent: ViewGroup) = HeaderViewHolder(
                TransactionCategoryGroupItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    class CommonCategoryViewHolder(
        private val binding: TransactionCategoryCommonGroupBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            commonCategoryItems: TransactionCategoryRow.CommonCategoryItems,
            adapter: TransactionCommonCategoryAdapter
        ) {
            // Because the adapter is shared, attaching it and submitting this row's items means
            // the row bound last decides what the nested list shows.
            binding.transactionsList.adapter = adapter
            adapter.submitList(commonCategoryItems.items)
        }

        companion object {
            fun inflate(parent: ViewGroup) = CommonCategoryViewHolder(
                TransactionCategoryCommonGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    class AllCategoryViewHolder(
        private val binding: TransactionCategoryListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransactionCategoryRow.AllCategoryItem, listener: (String) -> Unit) {
            val category = item.item.category
            binding.transactionCategoryListItemIcon.setAlbertIcon(
                FontIconManager.getCategoryFontIcon(category)
            )
            // INVISIBLE rather than GONE keeps the checkmark's space, so the text stays aligned
            // whether or not isExisting is set.
            binding.transactionCategoryListItemCheckmark.visibility = when {
                item.item.isExisting -> View.VISIBLE
                else -> View.INVISIBLE
            }
            binding.transactionCategoryListItemCheckmark.setAlbertIcon(FontIconManager.FontIcon.A_CHECK)
            binding.transactionCategoryListItemText.text = category

            // The click listener is set again on every bind, so a recycled view reports the
            // category it currently shows.
            binding.root.setOnClickListener {
                listener(category)
            }
        }

        companion object {
            fun inflate(parent: ViewGroup) = AllCategoryViewHolder(
                TransactionCategoryListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }
}
