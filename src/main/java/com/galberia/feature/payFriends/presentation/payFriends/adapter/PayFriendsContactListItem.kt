/*
 * Models the contact list rows as a closed set of four row types, and each type derives its id in
 * its own way.
 */
package com.galberia.feature.payFriends.presentation.payFriends.adapter

sealed class PayFriendsContactListItem {
    abstract val id: String

    /**
     * A single instance whose id is its class name.
     */
    object SyncContacts : PayFriendsContactListItem() {
        override val id: String
            get() = this.javaClass.name
    }

    /**
     * The id is the header text, so equal names, or a Phone with the same string, give equal ids.
     */
    data class Header(val name: String) : PayFriendsContactListItem() {
        override val id: String
            get() = name
    }

    /**
     * The id is supplied by the caller, while phoneNumbers and albertTag default to null.
     */
    data class Contact(
        override val id: String,
        val name: String,
        val phoneNumbers: List<String>? = null,
        val albertTag: String? = null,
        val isAlbertUser: Boolean = false
    ) : PayFriendsContactListItem()

    data class Phone(val phone: String) : PayFriendsContactListItem() {
        override val id: String
            get() = phone
    }
}
