/*
 * Models the rows of the category picker. Each subclass fixes the ItemType that the adapter uses
 * as its view type and to choose the cast when binding.
 */
package com.galberia.library.adapters.transaction

sealed class TransactionCategoryRow {
    abstract val type: TransactionCategoryAdapter.ItemType

    data class Header(val title: String) : TransactionCategoryRow() {
        override val type: TransactionCategoryAdapter.ItemType
            get() = TransactionCategoryAdapter.ItemType.HEADER
    }

    data class CommonCategoryItems(val items: List<Item>) : TransactionCategoryRow() {
        override val type: TransactionCategoryAdapter.ItemType
            get() = TransactionCategoryAdapter.ItemType.COMMON_CATEGORIES
    }

    data class AllCategoryItem(val item: Item) : TransactionCategoryRow() {
        override val type: TransactionCategoryAdapter.ItemType
            get() = TransactionCategoryAdapter.ItemType.ALL_CATEGORIES
    }

    /**
     * One selectable category name, plus a flag that shows its checkmark when true.
     */
    data class Item(
        val category: String,
        val isExisting: Boolean
    )
}
