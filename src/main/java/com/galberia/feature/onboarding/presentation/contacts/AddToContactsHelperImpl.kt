/*
 * Inserts the app's own phone number as a device contact during onboarding and records the outcome
 * on the profile. routeToContactsApp checks a locally stored flag and sets it before launching. It
 * then builds an ACTION_INSERT intent in the fragment's lifecycle scope, attaches a compressed
 * logo photo, and starts the intent for a result. updateSavedContactInProfile is called separately
 * to send the saved-contact flag, and optionally the notification permission, through
 * UpdateProfileUseCase. The two dialog methods only build and show alerts tagged with the caller's
 * key.
 */
package com.galberia.feature.onboarding.presentation.contacts

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.ContactsContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galberia.common.Result
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.contacts.AddToContactsHelper
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.ApplicationConfiguration
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.bumptech.glide.Glide
import io.realm.Realm
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddToContactsHelperImpl @Inject constructor(
    private val applicationConfiguration: ApplicationConfiguration,
    private val updateProfileUseCase: UpdateProfileUseCase
) : AddToContactsHelper {

    override fun routeToContactsApp(
        fragment: Fragment,
        onSkip: () -> Unit
    ) {
        // Once the stored flag is set, every later call goes straight to onSkip without opening
        // the contacts app.
        if (hasUserTriedToAddToContactsBefore(fragment.requireContext())) {
            onSkip.invoke()
            return
        }
        // The flag is set before the coroutine starts, so the prompt is not offered again even if
        // no insert activity exists or the user backs out.
        markUserAsDidntWantToAddToContacts(fragment.requireContext())

        // Only ActivityNotFoundException, raised when no app handles the insert intent, becomes a
        // skip; any other failure is rethrown from the handler.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is ActivityNotFoundException -> onSkip.invoke()
                else -> throw throwable
            }
        }

        startAddToContacts(fragment, coroutineExceptionHandler)
    }

    override suspend fun updateSavedContactInProfile(
        savedContact: Boolean, setNotificationPermissions: Boolean,
        onComplete: (() -> Unit)?,
        onError: (() -> Unit)?
    ) {
        // With setNotificationPermissions true the list holds two pairs, for example
        // (SAVED_CONTACT to false, NOTIFICATIONS_PERMISSIONS to true); otherwise only the
        // saved-contact pair is sent.
        val dataToUpdateProfileWith =
            if (setNotificationPermissions) {
                listOf(
                    ProfileData.LocalDataKeys.SAVED_CONTACT to savedContact,
                    ProfileData.LocalDataKeys.NOTIFICATIONS_PERMISSIONS to true
                )
            } else {
                listOf(
                    ProfileData.LocalDataKeys.SAVED_CONTACT to savedContact
                )
            }

        val updateProfileResult = updateProfileUseCase.execute(dataToUpdateProfileWith)
        // A result that is neither Success nor Fail calls neither callback, and each callback may
        // be null.
        if (updateProfileResult is Result.Success<*>) {
            onComplete?.invoke()
        } else if (updateProfileResult is Result.Fail<*>) {
            onError?.invoke()
        }
    }


    private fun startAddToContacts(
        fragment: Fragment,
        coroutineExceptionHandler: CoroutineExceptionHandler
    ) {
        // This will add an Albert contact to the user contacts
        fragment.lifecycleScope.launch(coroutineExceptionHandler) {
            // The work is tied to the fragment's lifecycle, so it is cancelled if that lifecycle
            // ends before startActivityForResult runs.
            val intent = Intent(Intent.ACTION_INSERT).apply {
                type = ContactsContract.RawContacts.CONTENT_TYPE
                // getAssignedPhoneNumber opens Realm on the thread running this coroutine, which
                // is the lifecycle scope's main dispatcher.
                putExtra(ContactsContract.Intents.Insert.PHONE, getAssignedPhoneNumber())
                putExtra(ContactsContract.Intents.Insert.NAME, fragment.getString(R.string.app_name))
                putExtra(
                    ContactsContract.Intents.Insert.NOTES,
                    fragment.getString(R.string.user_this_number_to_reach_albert) + " " + applicationConfiguration.serverUrl
                )
                // This extra asks the contacts editor to finish after saving, so control returns
                // to the fragment.
                putExtra("finishActivityOnSaveCompleted", true)
            }

            // Glide's submit().get() blocks until the bitmap loads, so it runs on
            // Dispatchers.Default instead of the main thread.
            val logoImage = withContext(Dispatchers.Default) {
                Glide.with(fragment)
                    .asBitmap()
                    .load(R.drawable.albert_contact)
                    .submit().get()
            }

            val logoByteArray = logoImage.bitmapToByteArray()
            val putPhotoValues = ContentValues().apply {
                put(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                )
                put(ContactsContract.CommonDataKinds.Photo.PHOTO, logoByteArray)
            }

            // The photo goes in as a single data row in the Insert.DATA list.
            intent.putExtra(ContactsContract.Intents.Insert.DATA, arrayListOf(putPhotoValues))
            // The outcome comes back to the fragment's activity-result handling under this request
            // code.
            fragment.startActivityForResult(intent, 523478)
        }
    }


    /**
     * Compresses to WEBP at quality 40 on the IO dispatcher, and use closes the stream after its
     * bytes are copied out.
     */
    private suspend fun Bitmap.bitmapToByteArray(): ByteArray = withContext(Dispatchers.IO) {
        ByteArrayOutputStream().use { stream ->
            compress(
                Bitmap.CompressFormat.WEBP,
                SMALL_IMAGE_COMPRESSION_LEVEL,
                stream
            )
            stream.toByteArray()
        }
    }

    private fun hasUserTriedToAddToContactsBefore(context: Context): Boolean {
        // This reads the same stored flag that markUserAsDidntWantToAddToContacts sets, so the two
        // must stay paired.
        return LocalStoreManager.generic().getTriedToAddsToContacts(context)
    }

    private fun markUserAsDidntWantToAddToContacts(context: Context) {
        LocalStoreManager.generic().setTriedToAddsToContacts(context)
    }

    private fun getAssignedPhoneNumber(): String {
        // use closes the Realm instance when the block returns, and the phone number is read
        // before that happens.
        Realm.getDefaultInstance().use {
            return ProfileDao(it).getActiveProfile().assignedPhoneNumber
        }
    }

    override fun showHavingAlbertIsGoodDialog(fragment: Fragment, key: String) {
        AlertDialog
            .builder()
            .title(StringSource.Res(R.string.are_you_sure))
            .body(StringSource.Res(R.string.having_albert_in_your_contacts))
            .mainButton(StringSource.Res(R.string.dont_add))
            .warning()
            .cancelButtonDefault()
            .key(key)
            .build()
            .showSafely(fragment.childFragmentManager)
    }

    override fun showContactAddedDialog(fragment: Fragment, key: String) {
        AlertDialog.builder()
            .title(StringSource.Res(R.string.added_contact))
            .body(StringSource.Res(R.string.successfully_added_to_contacts))
            .mainButton(StringSource.Res(R.string.okay_capitalized))
            .primary()
            .key(key)
            .build()
            .showSafely(fragment.childFragmentManager)
    }

    companion object {
        /**
         * The quality argument for Bitmap.compress falls in the range 0 to 100, and lower values
         * give smaller photo bytes.
         */
        private const val SMALL_IMAGE_COMPRESSION_LEVEL = 40
    }
}
