/*
 * Holds an icon resource id, titles and a destination; only showNotification is mutable, and it
 * defaults to false.
 */
package com.galberia.profile.domain

data class ProfileMainListItem(
    val imageResourceId: Int,
    val itemTitle: String,
    val itemSubTitle: String,
    val itemDestination: ProfileLinkDestination,
    var showNotification: Boolean = false
)
