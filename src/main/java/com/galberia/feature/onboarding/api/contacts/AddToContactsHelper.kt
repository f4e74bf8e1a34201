package com.galberia.feature.onboarding.api.contacts

import androidx.fragment.app.Fragment

/**
 * In updateSavedContactInProfile, onComplete and onError default to null, so callers may leave
 * either one out.
 */
interface AddToContactsHelper {

    /**
     * Saves in the profile whether Albert was added to contacts.
     */
    suspend fun updateSavedContactInProfile(
        savedContact: Boolean,
        setNotificationPermissions: Boolean,
        onComplete: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    )

    fun showHavingAlbertIsGoodDialog(
        fragment: Fragment,
        key: String
    )

    fun showContactAddedDialog(
        fragment: Fragment,
        key: String
    )

    /**
     * Routes the user to the contacts app.
     */
    fun routeToContactsApp(fragment: Fragment, onSkip: () -> Unit)
}
