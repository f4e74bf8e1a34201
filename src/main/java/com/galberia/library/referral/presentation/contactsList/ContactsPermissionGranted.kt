/*
 * If permission was denied, emits an intent for this application's system settings page through
 * openSettingsEmitter; either way it then calls fetchContactsIfNeeded with the grant flag.
 */
package com.galberia.library.referral.presentation.contactsList

import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal suspend fun ReferralContactsListFragmentViewModel.contactsPermissionGranted(hasBeenGranted: Boolean) {
    if (!hasBeenGranted) {
        val packageName = applicationConfiguration.applicationId
        val uri = Uri.parse("package:$packageName")
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        openSettingsEmitter.emit(intent)
    }

    fetchContactsIfNeeded(hasBeenGranted)
}
