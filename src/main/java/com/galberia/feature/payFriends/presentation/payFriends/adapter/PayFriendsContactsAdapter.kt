/*
 * Shows a mixed list of section headers, contacts, bare phone numbers and a sync-contacts prompt
 * in a RecyclerView, and passes taps on the last three kinds to the callback given at
 * construction. getItemViewType maps each item subtype to an integer code, onCreateViewHolder
 * inflates the holder that matches that code, and onBindViewHolder casts the item at the position
 * back to that subtype. Contact and phone holders keep their bound item in itemView.tag, so their
 * click listeners read whichever item was bound last. Item diffing is handed to
 * PayFriendsContactsListDiffCallback through ListAdapter.
 */
package com.galberia.feature.payFriends.presentation.payFriends.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galberia.feature.payFriends.databinding.PfPayFriendsContactHeaderBinding
import com.galberia.feature.payFriends.databinding.PfPayFriendsContactItemBinding
import com.galberia.feature.payFriends.databinding.PfPayFriendsPhoneItemBinding
import com.galberia.feature.payFriends.databinding.PfPayFriendsSyncContactsItemBinding
import com.galberia.library.widgets.AlbertTextView
import com.galberia.utils.extensions.formatToAlbertPhoneNumber
import com.galberia.utils.extensions.getColorCompat
import com.galberia.utils.extensions.initials
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.isValidAlbertPhoneNumber
import com.galberia.utils.extensions.setOnDebouncedClickListener

/**
 * The callback receives a Contact, a Phone or the SyncContacts object, and header rows never call
 * it.
 */
class PayFriendsContactsAdapter(
    private val selectionCallback: (PayFriendsContactListItem) -> Unit
) : ListAdapter<PayFriendsContactListItem, RecyclerView.ViewHolder>(PayFriendsContactsListDiffCallback()) {

    /**
     * viewType is always one of the companion codes returned by getItemViewType, and any other
     * value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CONTACT_NAME_FIRST_LETTER -> ReferralContactHeaderVH.from(parent)
            CONTACT_ITEM -> ReferralContactItemVH.from(parent)
            PHONE_ITEM -> ReferralPhoneItemVH.from(parent)
            SYNC_CONTACTS_ITEM -> SyncContactsItemVH.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * Each cast holds only because the holder was created from the view type of the item at this
     * position. Listeners are set again on every bind, which replaces the listener from the
     * holder's previous item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReferralContactHeaderVH -> {
                holder.bind(getItem(position) as PayFriendsContactListItem.Header)
            }
            is ReferralContactItemVH -> {
                // The item is read from the tag when the click happens, not captured here. A
                // recycled holder therefore reports the item from its latest bind.
                holder.itemView.setOnDebouncedClickListener {
                    val item = holder.itemView.tag as PayFriendsContactListItem.Contact
                    selectionCallback(item)
                }
                holder.bind(getItem(position) as PayFriendsContactListItem.Contact)
            }
            is ReferralPhoneItemVH -> {
                // Only the inner contentWrapper is clickable for phone rows, not the whole
                // itemView.
                holder.contentWrapper.setOnDebouncedClickListener {
                    val item = holder.itemView.tag as PayFriendsContactListItem.Phone
                    selectionCallback(item)
                }
                holder.bind(getItem(position) as PayFriendsContactListItem.Phone)
            }
            is SyncContactsItemVH -> {
                // The SyncContacts object is passed directly, so this listener needs no tag
                // lookup.
                holder.syncContactsButton.setOnDebouncedClickListener {
                    selectionCallback(PayFriendsContactListItem.SyncContacts)
                }
                holder.bind(getItem(position) as PayFriendsContactListItem.SyncContacts)
            }
        }
    }

    /**
     * The when has no else branch, so the item type must be sealed. A new subtype needs its own
     * code here, a holder, and a branch in both methods above.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is PayFriendsContactListItem.Header -> CONTACT_NAME_FIRST_LETTER
        is PayFriendsContactListItem.Contact -> CONTACT_ITEM
        is PayFriendsContactListItem.Phone -> PHONE_ITEM
        is PayFriendsContactListItem.SyncContacts -> SYNC_CONTACTS_ITEM
    }

    /**
     * Header rows only show text and never set a tag or a click listener.
     */
    private class ReferralContactHeaderVH
        constructor(private val binding: PfPayFriendsContactHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PayFriendsContactListItem.Header) {
            binding.contactSectionTitle.setText(item.name)
        }

        companion object {
            /**
             * attachToParent is false because RecyclerView attaches item views itself.
             */
            fun from(parent: ViewGroup): ReferralContactHeaderVH {
                return ReferralContactHeaderVH(
                    PfPayFriendsContactHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    private class ReferralPhoneItemVH
        constructor(private val binding: PfPayFriendsPhoneItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // This is exposed so the adapter can attach the click listener to this view instead of to
        // the whole row.
        val contentWrapper: ConstraintLayout = binding.contentWrapper

        fun bind(item: PayFriendsContactListItem.Phone) {
            itemView.tag = item
            binding.phone.setText(item.phone)
        }

        companion object {
            fun from(parent: ViewGroup): ReferralPhoneItemVH {
                return ReferralPhoneItemVH(
                    PfPayFriendsPhoneItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    private class SyncContactsItemVH
    constructor(private val binding: PfPayFriendsSyncContactsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // This is exposed so the adapter can attach the sync click listener to the button alone.
        val syncContactsButton: AlbertTextView = binding.syncContactsButton

        fun bind(item: PayFriendsContactListItem.SyncContacts) {
            itemView.tag = item
        }

        companion object {
            fun from(parent: ViewGroup): SyncContactsItemVH {
                return SyncContactsItemVH(
                    PfPayFriendsSyncContactsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Context is taken from the parent so bind can resolve colours for the avatar.
     */
    private class ReferralContactItemVH
        constructor(
            private val context: Context,
            private val binding: PfPayFriendsContactItemBinding
        ) :
        RecyclerView.ViewHolder(binding.root) {
        // Fallback example: with no albertTag and phoneNumbers containing one number that fails
        // validation, the subtitle shows that number unchanged. When both the tag and the numbers
        // are null, or the list is empty, the value is null and the subtitle is hidden.
        fun bind(item: PayFriendsContactListItem.Contact) {
            binding.apply {
                // Without an Albert tag, show the first phone number, formatted when valid
                val albertTag = item.albertTag
                    ?: item.phoneNumbers?.firstOrNull()?.let { phone ->
                        phone.takeIf { phone.isValidAlbertPhoneNumber() }?.formatToAlbertPhoneNumber()
                            ?: phone
                    }
                itemView.tag = item
                title.setText(item.name)
                subtitle.setText(albertTag)
                // Hiding the subtitle when it is null or empty keeps a blank second line off the
                // row.
                subtitle.isVisible = albertTag.isNotNullOrEmpty()
                icon.setText(item.name.initials())
                // All three styling calls branch on isAlbertUser. An Albert user gets the callout
                // style with white text on the brand tint, and everyone else gets body style with
                // black text on light gray. The appearance is applied before setTextColor because
                // a text appearance can carry its own colour, and the explicit colour must
                // override it.
                TextViewCompat.setTextAppearance(
                    icon,
                    if (item.isAlbertUser)
                        com.galberia.feature.payFriends.R.style.OnboardingTextAppearance_Body_Small_Callout
                    else
                        com.galberia.feature.payFriends.R.style.OnboardingTextAppearance_Body_Small
                )
                icon.setTextColor(
                    context.getColorCompat(
                        if (item.isAlbertUser)
                            com.galberia.feature.payFriends.R.color.white
                        else
                            com.galberia.feature.payFriends.R.color.black
                    )
                )
                // The tint is reset on every bind, so a recycled avatar never keeps the colour
                // from its previous contact.
                icon.backgroundTintList = ColorStateList.valueOf(
                    context.getColorCompat(
                        if (item.isAlbertUser)
                            com.galberia.feature.payFriends.R.color.primaryAlbertBrand
                        else
                            com.galberia.feature.payFriends.R.color.lightGray2
                    )
                )
            }
        }

        companion object {
            fun from(parent: ViewGroup): ReferralContactItemVH {
                return ReferralContactItemVH(
                    parent.context,
                    PfPayFriendsContactItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * These codes only need to be distinct. getItemViewType and onCreateViewHolder must agree on
     * them.
     */
    companion object {
        private const val CONTACT_NAME_FIRST_LETTER = 0
        private const val CONTACT_ITEM = 1
        private const val PHONE_ITEM = 2
        private const val SYNC_CONTACTS_ITEM = 3
    }
}
