/*
 * Shows a list of section headers and contact rows in a RecyclerView and diffs updates through
 * ReferralListDiffCallback. getItemViewType maps each item's subtype to a view-type constant, and
 * onCreateViewHolder inflates the matching holder. onBindViewHolder then casts the item back to
 * that subtype before binding it. Taps on enabled contact rows go to selectionCallback. Taps on a
 * header's action go to headerActionCallback, which each header holder keeps from when it is
 * created.
 */
package com.galberia.library.referral.presentation.contactsList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.referral.R
import com.galberia.library.referral.databinding.ReferralFriendContactHeaderBinding
import com.galberia.library.referral.databinding.ReferralFriendContactItemBinding
import com.galberia.utils.extensions.isNotNullOrBlank
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setTextColorRes

class ReferralContactsAdapter(
    private val selectionCallback: (ReferralContactListItem.Contact) -> Unit,
    private val headerActionCallback: () -> Unit
) : ListAdapter<ReferralContactListItem, RecyclerView.ViewHolder>(ReferralListDiffCallback()) {

    /**
     * View-type constants that getItemViewType and onCreateViewHolder must agree on, since
     * onCreateViewHolder throws for any other value.
     */
    companion object {
        private const val CONTACT_HEADER = 0
        private const val CONTACT_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CONTACT_HEADER -> ReferralContactHeaderVH.from(parent, headerActionCallback)
            CONTACT_ITEM -> ReferralContactItemVH.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * The holder type was chosen from getItemViewType for this same position, so the cast to
     * Header or Contact matches the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReferralContactHeaderVH -> {
                val headerItem = getItem(position) as ReferralContactListItem.Header
                holder.bind(headerItem)
            }
            is ReferralContactItemVH -> {
                val contactItem = getItem(position) as ReferralContactListItem.Contact
                with(holder) {
                    // Holders are recycled, so a row that was once enabled would keep its old
                    // click listener unless the else branch cleared it; this way a disabled
                    // contact never reaches selectionCallback.
                    if (!contactItem.disabled) {
                        // The bound contact is read from the view tag set in bind()
                        itemView.setOnDebouncedClickListener {
                            val contact = itemView.tag as ReferralContactListItem.Contact
                            selectionCallback.invoke(contact)
                        }
                    } else {
                        holder.itemView.setOnClickListener(null)
                    }
                    bind(contactItem)
                }
            }
        }
    }

    /**
     * The when has no else branch, so Header and Contact must be the only subtypes of
     * ReferralContactListItem; adding another subtype forces a new branch here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ReferralContactListItem.Header -> CONTACT_HEADER
            is ReferralContactListItem.Contact -> CONTACT_ITEM
        }
    }

    private class ReferralContactHeaderVH(
        private val binding: ReferralFriendContactHeaderBinding,
        private val headerActionCallback: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(
                parent: ViewGroup,
                headerActionCallback: () -> Unit
            ): ReferralContactHeaderVH {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ReferralFriendContactHeaderBinding.inflate(layoutInflater, parent, false)
                return ReferralContactHeaderVH(
                    binding,
                    headerActionCallback
                )
            }
        }

        /**
         * The action view is shown only when actionText is non-null, and only in that case does it
         * get a listener that calls headerActionCallback.
         */
        fun bind(item: ReferralContactListItem.Header) {
            with(binding) {
                contactSectionTitle.text = item.name
                extraSpace.isVisible = item.extraTopMargin
                contactSectionAction.text = item.actionText
                contactSectionAction.isVisible = item.actionText != null
                if (item.actionText != null) {
                    contactSectionAction.setOnDebouncedClickListener {
                        headerActionCallback.invoke()
                    }
                }
            }
        }
    }

    private class ReferralContactItemVH(
        private val binding: ReferralFriendContactItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ReferralContactItemVH {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the holder's view to the
                // parent itself.
                val binding = ReferralFriendContactItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return ReferralContactItemVH(binding)
            }
        }

        /**
         * The icon follows a fixed order: disabled first, then selected, then unselected, so a
         * contact that is both disabled and selected shows the disabled icon.
         */
        fun bind(item: ReferralContactListItem.Contact) {
            val icon: Int = when {
                item.disabled -> {
                    R.drawable.ic_plus_with_circle_selected_disabled
                }
                item.selected -> {
                    R.drawable.ic_plus_with_circle_selected
                }
                else -> {
                    R.drawable.ic_plus_with_circle_unselected
                }
            }
            // The tag holds the item from the latest bind, and the listener set in
            // onBindViewHolder reads it when the row is tapped, so a tap reports the currently
            // bound item.
            itemView.tag = item
            binding.addContactIcon.setImageResource(icon)
            binding.referredFriendName.text = item.name

            val nameTextColor = if (item.disabled) R.color.primaryGray else R.color.primaryText
            binding.referredFriendName.setTextColorRes(nameTextColor)
            // The first matching case wins, in this order: the ineligibility reason, the
            // recommendation reason, the albert_member string when hasAlbertAccount is set, a
            // non-blank disabledReason for a disabled contact, and otherwise the first phone
            // number, or empty text if there is none. For example, an ineligible contact whose
            // reason is blank but who is recommended with a reason shows the recommendation
            // reason.
            binding.referredFriendNumber.text = when {
                !item.isEligibleForReferral && item.isNotEligibleForReferralReason.isNotNullOrBlank() ->
                    item.isNotEligibleForReferralReason
                item.isRecommended && item.isRecommendedReason.isNotNullOrBlank() ->
                    item.isRecommendedReason
                item.hasAlbertAccount ->
                    binding.referredFriendNumber.context.getString(R.string.albert_member)
                item.disabled ->
                    item.disabledReason.takeIf { !it.isNullOrBlank() }
                        ?: item.phoneNumbers.firstOrNull()?.number.orEmpty()
                else -> item.phoneNumbers.firstOrNull()?.number.orEmpty()
            }
        }
    }
}
