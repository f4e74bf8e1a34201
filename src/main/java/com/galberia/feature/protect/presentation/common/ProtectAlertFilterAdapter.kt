/*
 * Displays a RecyclerView list that mixes header rows and alert item rows, fed through ListAdapter
 * with AlertFilterDiffUtil comparing list updates. Each row's view type is the ordinal of its
 * AlertFilterRowType. onCreateViewHolder maps that value back to pick a holder class, and
 * onBindViewHolder casts both holder and data by the same type, so a row's type and its data class
 * must agree. On attach, a HeaderItemDecoration is added with this adapter as its listener,
 * answering isHeader from the current list. Item rows send clicks to the constructor's
 * onItemClicked through the adapter they are bound to.
 */
package com.galberia.feature.protect.presentation.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.feature.protect.presentation.common.AlertFilterRowType.HEADER
import com.galberia.feature.protect.presentation.common.AlertFilterRowType.ITEM
import com.galberia.library.adapters.decoration.HeaderItemDecoration
import com.galberia.library.adapters.transaction.HeaderItemDecorationListener
import com.galberia.library.resources.FontIconManager.FontIcon
import com.galberia.library.resources.FontIconManager.FontIcon.A_ASTERISK
import com.galberia.library.widgets.databinding.AptProtectAlertItemBinding
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.AptProtectAlertFilterHeaderBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setOnDebouncedClickListener

/**
 * Alert Filter adapter showing header rows and alert item rows
 */
internal class ProtectAlertFilterAdapter(
    override val onItemClicked: (AlertFilterData.AlertItem) -> Unit,
) : ListAdapter<AlertFilterData, RecyclerView.ViewHolder>(
    AlertFilterDiffUtil()
), HeaderItemDecorationListener,
    AlertFilterAdapterConfig {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // fromIndex receives the value produced by getItemViewType, so both must agree on how a
        // row type maps to an int.
        return when (AlertFilterRowType.fromIndex(viewType)) {
            HEADER -> HeaderViewHolder.inflate(parent)
            ITEM -> ItemViewHolder.inflate(parent)
        }
    }

    /**
     * Returns the enum ordinal of the row's type, which onCreateViewHolder turns back into HEADER
     * or ITEM.
     */
    override fun getItemViewType(position: Int): Int =
        currentList[position].type.ordinal

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The casts below throw ClassCastException if a row's type does not match its data class,
        // for example a Header whose type is ITEM.
        val data = currentList[position]
        when (data.type) {
            HEADER -> {
                val header = holder as HeaderViewHolder
                header.bind(data as AlertFilterData.Header)
            }
            ITEM -> {
                val item = holder as ItemViewHolder
                item.bind(data as AlertFilterData.AlertItem)
            }
        }
    }

    /**
     * The adapter passes itself as the listener, so the decoration can ask isHeader about any
     * position.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(
            HeaderItemDecoration(
                recyclerView,
                this
            )
        )
    }

    /**
     * getOrNull makes out-of-range positions such as -1 report false instead of throwing.
     */
    override fun isHeader(itemPosition: Int): Boolean =
        currentList.getOrNull(itemPosition)?.type == HEADER

    class HeaderViewHolder(
        private val binding: AptProtectAlertFilterHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(header: AlertFilterData.Header) {
            binding.run {
                title.text = header.text
            }
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView adds the item view to the parent itself.
             */
            fun inflate(parent: ViewGroup): HeaderViewHolder {
                return HeaderViewHolder(
                    AptProtectAlertFilterHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    class ItemViewHolder(
        private val binding: AptProtectAlertItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view's visibility and content is set on each call, so a recycled holder keeps
         * nothing from its previous item.
         */
        fun bind(item: AlertFilterData.AlertItem) {
            // Value
            val valueColor = binding.root.context.run {
                // Only the info-circle icon is tinted gray; any other icon gets the error color,
                // while a null icon leaves the view hidden.
                if (item.valueIcon == FontIcon.A_INFO_CIRCLE) ContextCompat.getColor(this, R.color.primaryGray)
                else ContextCompat.getColor(this, R.color.primaryError)
            }
            val valueTextColor = binding.root.context.run {
                if (item.valueIcon == FontIcon.A_INFO_CIRCLE) ContextCompat.getColor(this, R.color.primaryGray)
                else ContextCompat.getColor(this, R.color.primaryText)
            }
            // Falls back to primaryText when the item has no color resource; this color tints both
            // the sub-value text and its icon.
            val subValueTextColor = binding.root.context.run {
                ContextCompat.getColor(this, item.subValueColorRes ?: R.color.primaryText)
            }
            // With valueIsStamp, four asterisk icons replace the value text and the value icon.
            binding.valueStamp.run {
                visibility = if (item.valueIsStamp) View.VISIBLE else View.GONE
                text = ""
                    .appendAI(context, A_ASTERISK, R.style.ai_black_12, false, 0)
                    .appendAI(context, A_ASTERISK, R.style.ai_black_12, false, 0)
                    .appendAI(context, A_ASTERISK, R.style.ai_black_12, false, 0)
                    .appendAI(context, A_ASTERISK, R.style.ai_black_12, false, 0)
            }
            binding.value.run {
                visibility = if (!item.valueIsStamp) View.VISIBLE else View.GONE
                text = item.value
                setTextColor(valueTextColor)
            }
            binding.valueAlertFaIcon.run {
                // The icon is hidden when it is null or when the stamp is shown, so it never
                // appears next to the stamp.
                visibility = if (item.valueIcon == null || item.valueIsStamp) View.GONE
                else View.VISIBLE
                // setAlbertIcon runs only for a non-null icon; with null the view keeps its old
                // glyph but is already gone.
                item.valueIcon?.run {
                    setAlbertIcon(this)
                }
                setTextColor(valueColor)
            }
            // Sub-value
            binding.subValue.run {
                // Hidden when subValue is null or empty, yet text is still assigned either way.
                visibility = if (item.subValue.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                text = item.subValue
                setTextColor(subValueTextColor)
            }
            binding.subValueFaIcon.run {
                // Visibility depends only on the icon being present, not on whether subValue has
                // text.
                visibility = if (item.subValueIcon == null) View.GONE
                else View.VISIBLE
                item.subValueIcon?.run {
                    setAlbertIcon(this)
                }
                setTextColor(subValueTextColor)
            }
            binding.faIcon.run {
                setAlbertIcon(item.icon)
            }
            binding.indicator.run {
                visibility = if (item.isIndicatorVisible) View.VISIBLE else View.GONE
            }
            binding.title.run {
                text = item.title
            }
            binding.subtitle.run {
                text = item.subtitle
                visibility = if (item.subtitle.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            }
            // Clicks are forwarded to the owning adapter's callback
            val config = bindingAdapter as AlertFilterAdapterConfig
            // The listener captures this item, and each bind installs a new listener for the item
            // now shown.
            binding.root.setOnDebouncedClickListener {
                config.onItemClicked(item)
            }
        }

        /**
         * Creates the holder without attaching it to the parent, leaving that to RecyclerView.
         */
        companion object {
            /**
             * Create new instance based on the parent [ViewGroup]
             */
            fun inflate(parent: ViewGroup): ItemViewHolder =
                ItemViewHolder(
                    AptProtectAlertItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }
}
