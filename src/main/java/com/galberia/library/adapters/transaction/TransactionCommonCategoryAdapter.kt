/*
 * Shows a fixed list of transaction categories in a RecyclerView. Each row has a category icon,
 * the category name and a checkmark. The list passed to the constructor is submitted once, at
 * construction. The adapter creates and binds a single view-holder type. Tapping a row hands that
 * row's category string to the constructor's listener.
 */
package com.galberia.library.adapters.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.adapters.databinding.TransactionCategoryListCommonItemBinding
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.setAlbertIcon

class TransactionCommonCategoryAdapter(
    categories: List<TransactionCategoryRow.Item>,
    private val listener: (String) -> Unit
) :
    ListAdapter<TransactionCategoryRow.Item, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<TransactionCategoryRow.Item>() {
            /**
             * Items are matched by full equality, so a row whose fields change counts as one
             * removed item plus one new item, not as an update.
             */
            override fun areItemsTheSame(
                oldItem: TransactionCategoryRow.Item,
                newItem: TransactionCategoryRow.Item
            ): Boolean =
                oldItem == newItem

            /**
             * DiffUtil asks this only after areItemsTheSame returned true, and that already
             * required equality, so this check is true whenever it runs.
             */
            override fun areContentsTheSame(
                oldItem: TransactionCategoryRow.Item,
                newItem: TransactionCategoryRow.Item
            ): Boolean =
                oldItem == newItem
        }
    ) {

    init {
        submitList(categories)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CommonCategoryViewHolder.inflate(parent)

    // The cast holds because onCreateViewHolder only ever creates CommonCategoryViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CommonCategoryViewHolder).bind(currentList[position], listener)
    }

    class CommonCategoryViewHolder(
        private val binding: TransactionCategoryListCommonItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransactionCategoryRow.Item, listener: (String) -> Unit) {
            val category = item.category

            binding.apply {
                transactionCategoryListItemIcon.setAlbertIcon(
                    FontIconManager.getCategoryFontIcon(category)
                )
                transactionCategoryListItemCheckmark.apply {
                    setAlbertIcon(FontIconManager.FontIcon.A_CHECK)
                    // INVISIBLE rather than GONE keeps the checkmark's layout space for rows whose
                    // category is not existing.
                    visibility = if (!item.isExisting) View.INVISIBLE else View.VISIBLE
                }
                transactionCategoryListItemText.text = category
                // The listener receives only the category string, not the Item or its position.
                root.setOnClickListener { listener(item.category) }
            }
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the row view itself.
             */
            fun inflate(parent: ViewGroup): CommonCategoryViewHolder {
                return CommonCategoryViewHolder(
                    TransactionCategoryListCommonItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
