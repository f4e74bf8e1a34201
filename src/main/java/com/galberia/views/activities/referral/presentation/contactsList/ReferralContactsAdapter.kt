/*
 * Shows a mixed list of letter headers and contacts in a RecyclerView and reports taps on contacts
 * to the caller. Each item's subclass picks a view type, the view type decides which holder is
 * inflated, and binding casts the item back to the subclass that matches that holder. Contact
 * holders keep their bound item in the view tag, so a tap reports the item currently shown.
 */
package com.galberia.views.activities.referral.presentation.contactsList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.R
import com.galberia.databinding.ReferralFriendContactHeaderBinding
import com.galberia.databinding.ReferralFriendContactItemBinding
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.library.referral.presentation.contactsList.ReferralListDiffCallback

class ReferralContactsAdapter(
    private val selectionCallback: (ReferralContactListItem.Contact) -> Unit
) : ListAdapter<ReferralContactListItem, RecyclerView.ViewHolder>(ReferralListDiffCallback()) {
    companion object {
        /**
         * These are view type codes, and onCreateViewHolder must map each one to its holder.
         */
        private const val CONTACT_NAME_FIRST_LETTER = 0
        private const val CONTACT_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ReferralContactListItem.Contact -> CONTACT_ITEM
            is ReferralContactListItem.Header -> CONTACT_NAME_FIRST_LETTER
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CONTACT_NAME_FIRST_LETTER -> ReferralContactHeaderVH.from(parent)
            CONTACT_ITEM -> ReferralContactItemVH.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReferralContactHeaderVH) {
            // The cast holds because getItemViewType gave this position the header type, which
            // created this holder class.
            val header = getItem(position) as ReferralContactListItem.Header
            holder.bind(header)
        } else if (holder is ReferralContactItemVH) {
            // The listener reads the tag when tapped instead of capturing the item now, so a
            // recycled holder reports whichever contact bind stored last; every bind replaces the
            // listener.
            holder.itemView.setOnDebouncedClickListener {
                val contact = holder.itemView.tag as ReferralContactListItem.Contact
                selectionCallback(contact)
            }
            val item = (getItem(position) as ReferralContactListItem.Contact)
            holder.bind(item)
        }
    }

    private class ReferralContactItemVH(
        private val binding: ReferralFriendContactItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReferralContactListItem.Contact) {
            // The selected flag only swaps the icon drawable.
            val selectedImageRes = if (item.selected) R.drawable.ic_plus_with_circle_selected  else R.drawable.ic_plus_with_circle_unselected
            // The click listener set in onBindViewHolder reads this back, so it must be set on
            // every bind.
            itemView.tag = item

            binding.addContactIcon.setImageResource(selectedImageRes)
            binding.referredFriendName.text = item.name
            // A contact with no phone numbers shows empty text instead of null.
            binding.referredFriendNumber.text = item.phoneNumber.orEmpty()
        }

        companion object {
            fun from(parent: ViewGroup): ReferralContactItemVH {
                // Passing false leaves attaching the view to the RecyclerView, which adds holder
                // views itself.
                val binding = ReferralFriendContactItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ReferralContactItemVH(binding)
            }
        }
    }

    private class ReferralContactHeaderVH(
        private val binding: ReferralFriendContactHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReferralContactListItem.Header) {
            binding.contactSectionTitle.text = item.name
        }

        companion object {
            fun from(parent: ViewGroup): ReferralContactHeaderVH {
                val binding = ReferralFriendContactHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ReferralContactHeaderVH(binding)
            }
        }
    }
}
