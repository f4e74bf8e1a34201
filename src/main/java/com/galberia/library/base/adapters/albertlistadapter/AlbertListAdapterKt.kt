/*
 * Companion extensions that build AlbertListAdapter instances for three bundled item layouts, so
 * callers don't have to name a binding class. Each runs the caller's builder lambda on a fresh
 * Builder, then builds it with a fixed binding class and the given list. Only the icon-list
 * variant presets a recycle action, which clears the icon image.
 */
@file:JvmName("AlbertListAdapterKt")

package com.galberia.library.base.adapters.albertlistadapter

import com.galberia.library.base.databinding.BoldListItemViewBinding
import com.galberia.library.base.databinding.IconGridItemViewBinding
import com.galberia.library.base.databinding.IconListItemViewBinding

fun <AdapterItem> AlbertListAdapter.Companion.withIconListItems(
    dataList: List<AdapterItem>,
    adapterBuilder: AlbertListAdapter.Builder<IconListItemViewBinding, AdapterItem>.() -> Unit
): AlbertListAdapter<IconListItemViewBinding, AdapterItem> {
    val builder = AlbertListAdapter.Builder<IconListItemViewBinding, AdapterItem>().apply {
        onRecycled {
            // A resource id of 0 leaves the icon without a drawable, so a recycled row does not
            // briefly show the previous row's image.
            icon.setImageResource(0)
        }
    }
    // Runs after the preset, so a caller's own onRecycled replaces the icon clearing.
    adapterBuilder(builder)
    return builder.build(IconListItemViewBinding::class.java, dataList)
}

fun <AdapterItem> AlbertListAdapter.Companion.withBoldListItems(
    dataList: List<AdapterItem>,
    adapterBuilder: AlbertListAdapter.Builder<BoldListItemViewBinding, AdapterItem>.() -> Unit
): AlbertListAdapter<BoldListItemViewBinding, AdapterItem> {
    val builder = AlbertListAdapter.Builder<BoldListItemViewBinding, AdapterItem>()
    adapterBuilder(builder)
    return builder.build(BoldListItemViewBinding::class.java, dataList)
}

fun <AdapterItem> AlbertListAdapter.Companion.withIconGridItems(
    dataList: List<AdapterItem>,
    adapterBuilder: AlbertListAdapter.Builder<IconGridItemViewBinding, AdapterItem>.() -> Unit
): AlbertListAdapter<IconGridItemViewBinding, AdapterItem> {
    val builder = AlbertListAdapter.Builder<IconGridItemViewBinding, AdapterItem>()
    adapterBuilder(builder)
    return builder.build(IconGridItemViewBinding::class.java, dataList)
}
