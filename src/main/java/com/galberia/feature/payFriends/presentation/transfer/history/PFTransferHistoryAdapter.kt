/*
 * Displays a transfer history list in a RecyclerView that mixes header rows and transfer rows from
 * one item list. getItemViewType maps each item's subtype to a view type constant,
 * onCreateViewHolder inflates the holder for that constant, and onBindViewHolder casts the item
 * back and binds it. Transfer rows forward clicks to the selection callback given at construction.
 * List updates go through ListAdapter, which diffs by item id and then by equality to decide which
 * rows to rebind.
 */
package com.galberia.feature.payFriends.presentation.transfer.history

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.feature.payFriends.R
import com.galberia.feature.payFriends.databinding.PfTransferHistoryHeaderBinding
import com.galberia.feature.payFriends.databinding.PfTransferHistoryTransferBinding
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.getColorCompat
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setOnDebouncedClickListener
import java.time.format.DateTimeFormatter

class PFTransferHistoryAdapter(
    private val selectionCallback: (PFTransferHistoryItem.Transfer) -> Unit
) : ListAdapter<PFTransferHistoryItem, RecyclerView.ViewHolder>(PFTransferHistoryListDiffCallback()) {

    companion object {
        /**
         * Formats a date as short month plus two-digit day, so March 5 becomes "Mar 05" in an
         * English locale; the formatter uses the default locale.
         */
        private val descriptionDateFormat = DateTimeFormatter.ofPattern("MMM dd")

        /**
         * getItemViewType and onCreateViewHolder must agree on these ids; any other value makes
         * onCreateViewHolder throw.
         */
        private const val TRANSFER_HISTORY_HEADER = 0
        private const val TRANSFER_HISTORY_TRANSFER = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TRANSFER_HISTORY_HEADER -> TransferHistoryHeaderVH.from(parent)
            TRANSFER_HISTORY_TRANSFER -> TransferHistoryTransferVH.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the item at the position does not match the holder's type, the safe cast yields null
        // and the row is left unbound.
        when (holder) {
            is TransferHistoryHeaderVH -> {
                (getItem(position) as? PFTransferHistoryItem.Header)?.also {
                    holder.bind(it)
                }
            }

            is TransferHistoryTransferVH -> {
                (getItem(position) as? PFTransferHistoryItem.Transfer)?.also {
                    holder.bind(it)
                    // The listener is set again on every bind, so a recycled row reports the item
                    // it shows now and not one it held before.
                    holder.itemView.setOnDebouncedClickListener { selectionCallback(it) }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only because these two subtypes cover every
        // PFTransferHistoryItem; a new subtype forces a new branch here.
        return when (getItem(position)) {
            is PFTransferHistoryItem.Header -> TRANSFER_HISTORY_HEADER
            is PFTransferHistoryItem.Transfer -> TRANSFER_HISTORY_TRANSFER
        }
    }

    private class TransferHistoryHeaderVH(private val binding: PfTransferHistoryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): TransferHistoryHeaderVH {
                // attachToParent is false because RecyclerView attaches the row view itself.
                val binding = PfTransferHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TransferHistoryHeaderVH(binding)
            }
        }

        fun bind(item: PFTransferHistoryItem.Header) {
            binding.transferHistoryHeader.setText(item.text)
        }
    }

    private class TransferHistoryTransferVH(private val binding: PfTransferHistoryTransferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): TransferHistoryTransferVH {
                val binding = PfTransferHistoryTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TransferHistoryTransferVH(binding)
            }
        }

        fun bind(item: PFTransferHistoryItem.Transfer) {
            with(binding) {
                val context = root.context
                // Without initials the icon shows a generic user glyph on gray. With initials, the
                // colors depend on the item's user flag. Each branch sets the tint again because a
                // recycled holder keeps the styling of the row it showed before.
                if (item.recipientInitials == null) {
                    icon.setAlbertIcon(
                        FontIconManager.FontIcon.A_USER,
                        R.style.ai_black_20
                    )
                    icon.backgroundTintList = ColorStateList.valueOf(context.getColorCompat(R.color.lightGray2))
                } else {
                    icon.text = item.recipientInitials
                    if (item.isAlbertUser) {
                        icon.backgroundTintList = ColorStateList.valueOf(context.getColorCompat(R.color.primaryAlbertBrand))
                        // Text color is set after the appearance so that the style cannot override
                        // it.
                        TextViewCompat.setTextAppearance(icon, R.style.AlbertTextAppearance_Small_Callout)
                        icon.setTextColor(context.getColorCompat(R.color.white))
                    } else {
                        icon.backgroundTintList = ColorStateList.valueOf(context.getColorCompat(R.color.lightGray2))
                        TextViewCompat.setTextAppearance(icon, R.style.AlbertTextAppearance_Small)
                        icon.setTextColor(context.getColorCompat(R.color.primaryText))
                    }
                }
                recipient.text = item.recipient
                val errorColorInt = context.getColorCompat(R.color.primaryError)
                // Builds the date and description from the template, then appends the dot
                // separator and a status label for expired or canceled transfers only. For a
                // canceled transfer the line ends with the separator followed by the canceled
                // label, and only that label takes the error color.
                itemDateDescription.text = SpannableStringBuilder()
                    .append(
                        context.getString(
                            R.string.pf_transfer_history_date_descr_template,
                            item.date.format(descriptionDateFormat),
                            item.description
                        )
                    )
                    .apply {
                        val statusText = getStatusText(item.status, context)
                        if (statusText.isNotNullOrEmpty()) {
                            append(context.getString(R.string.dot_separator))
                            if (item.status == PFTransferHistoryItemStatus.CANCELED) {
                                val span = ForegroundColorSpan(errorColorInt)
                                // start is the builder length before the append, so the span
                                // covers exactly the status text and not the separator.
                                val start = length
                                append(statusText)
                                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            } else {
                                append(statusText)
                            }
                        }
                    }
                itemAmount.text = item.amountString
                // Transfers whose status is not valid show their amount in gray instead of the
                // primary text color.
                itemAmount.setTextColor(context.getColorCompat(if (item.status.isValid) R.color.primaryText else R.color.primaryGray))
            }
        }

        /**
         * Returns null for every status except EXPIRED and CANCELED, and a null result means bind
         * appends neither the separator nor a label.
         */
        private fun getStatusText(status: PFTransferHistoryItemStatus, context: Context): String? {
            return when (status) {
                PFTransferHistoryItemStatus.EXPIRED -> context.getString(R.string.expired)
                PFTransferHistoryItemStatus.CANCELED -> context.getString(R.string.canceled)
                else -> null
            }
        }
    }

    class PFTransferHistoryListDiffCallback : DiffUtil.ItemCallback<PFTransferHistoryItem>() {
        override fun areItemsTheSame(
            oldItem: PFTransferHistoryItem,
            newItem: PFTransferHistoryItem
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: PFTransferHistoryItem,
            newItem: PFTransferHistoryItem
        ): Boolean = oldItem == newItem
    }
}
