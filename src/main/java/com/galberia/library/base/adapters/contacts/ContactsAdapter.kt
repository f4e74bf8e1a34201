/*
 * Shows a list that mixes section headers and contact rows in a RecyclerView, and diffs each
 * submitted list with ContactListDiffCallback through ListAdapter. getItemViewType maps each item
 * to a view type constant, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * casts the item at that position and binds it. A tap on an enabled contact row passes the contact
 * stored in the row's tag to selectionCallback. A tap on a header's action calls
 * headerActionCallback.
 */
package com.galberia.library.base.adapters.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.base.R
import com.galberia.library.base.databinding.ContactItemBinding
import com.galberia.library.base.databinding.ContactItemHeaderBinding
import com.galberia.utils.extensions.isNotNullOrBlank
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setTextColorRes

class ContactsAdapter(
    private val selectionCallback: (ContactListItem.Contact) -> Unit,
    private val headerActionCallback: () -> Unit
) : ListAdapter<ContactListItem, RecyclerView.ViewHolder>(ContactListDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        // The headerActionCallback is handed to the holder once at creation, so every header row
        // uses the same callback.
        CONTACT_HEADER -> ContactHeaderVH.from(parent, headerActionCallback)
        CONTACT_ITEM -> ContactItemVH.from(parent)
        else -> throw ClassCastException("Unknown viewType $viewType")
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The holder class comes from getItemViewType for this same position, so each cast matches
        // the item's real type.
        when (holder) {
            is ContactHeaderVH -> holder.bind(getItem(position) as ContactListItem.Header)
            is ContactItemVH -> {
                val contactItem = getItem(position) as ContactListItem.Contact
                // Recycled row views may still carry a listener from an enabled contact, so
                // disabled rows must clear it explicitly.
                if (contactItem.disabled) {
                    holder.itemView.setOnClickListener(null)
                } else {
                    // The currently bound contact is kept in the item view's tag by ContactItemVH.bind
                    holder.itemView.setOnDebouncedClickListener {
                        // Reading the tag when the click happens, rather than the captured
                        // contactItem, reports whichever contact is bound at that moment.
                        selectionCallback(holder.itemView.tag as ContactListItem.Contact)
                    }
                }
                // bind runs after the listener setup and stores the item in itemView.tag, which
                // the click handler reads.
                holder.bind(contactItem)
            }
        }
    }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ContactListItem.Header -> CONTACT_HEADER
            is ContactListItem.Contact -> CONTACT_ITEM
        }

    private class ContactHeaderVH(
        private val binding: ContactItemHeaderBinding,
        private val headerActionCallback: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactListItem.Header) = with(binding) {
            contactSectionTitle.setText(item.name)
            // GONE rather than INVISIBLE, so the spacer takes no room unless extraTopMargin is
            // set.
            extraSpace.visibility = if (item.extraTopMargin) View.VISIBLE else View.GONE
            contactSectionAction.setText(item.actionText)
            contactSectionAction.visibility = if (item.actionText != null) View.VISIBLE else View.GONE
            // The listener is attached only when an action label exists. A header without one
            // keeps its action view hidden.
            if (item.actionText != null) {
                contactSectionAction.setOnDebouncedClickListener {
                    headerActionCallback()
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup, headerActionCallback: () -> Unit) =
                ContactHeaderVH(
                    ContactItemHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    headerActionCallback
                )
        }
    }

    private class ContactItemVH(private val binding: ContactItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactListItem.Contact) = with(binding) {
            // The first match wins, so a contact that is both disabled and selected gets the
            // disabled icon.
            val icon = when {
                item.disabled -> R.drawable.ic_plus_with_circle_selected_disabled
                item.selected -> R.drawable.ic_plus_with_circle_selected
                else -> R.drawable.ic_plus_with_circle_unselected
            }
            // The tag is replaced on every bind, so a recycled view always refers to its current
            // contact.
            itemView.tag = item
            addContactIcon.setImageResource(icon)
            contactName.setText(item.name)
            val textColor = if (item.disabled) {
                R.color.primaryGray
            } else {
                R.color.primaryText
            }
            contactName.setTextColorRes(textColor)
            // The first matching case sets the subtitle. For example, a contact that is ineligible
            // with a reason and also recommended shows the ineligibility reason. With no other
            // case matching, the phone number shows, or an empty string if there is none.
            contactNumber.text = when {
                !item.isEligibleForReferral && item.isNotEligibleForReferralReason.isNotNullOrBlank() -> item.isNotEligibleForReferralReason
                item.isRecommended && item.isRecommendedReason.isNotNullOrBlank() -> item.isRecommendedReason
                item.hasAlbertAccount -> contactNumber.context.getString(R.string.albert_member)
                item.disabled && !item.disabledReason.isNullOrBlank() -> item.disabledReason
                else -> item.getPhoneNumber()?.number ?: ""
            }
        }

        companion object {
            fun from(parent: ViewGroup): ContactItemVH =
                ContactItemVH(
                    ContactItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }

    companion object {
        /**
         * These must differ from each other, because getItemViewType returns them and
         * onCreateViewHolder switches on them.
         */
        private const val CONTACT_HEADER = 0
        private const val CONTACT_ITEM = 1
    }
}
