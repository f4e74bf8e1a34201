/*
 * Fetches contacts through the contact repository only when the read-contacts permission is
 * currently granted; otherwise the sync silently does nothing.
 */
package com.galberia.library.referral.data.sync

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat
import com.galberia.library.referral.api.data.sync.ContactSyncService
import com.galberia.library.referral.api.domain.repository.ContactRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactSyncServiceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val contactRepository: ContactRepository
) : ContactSyncService {

    override suspend fun doSync() {
        // Checked on each call rather than cached, since the user can revoke the permission
        // between syncs; nothing here asks for it.
        if (permissionsGranted()) {
            contactRepository.fetchContacts()
        }
    }

    private fun permissionsGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PERMISSION_GRANTED
}
