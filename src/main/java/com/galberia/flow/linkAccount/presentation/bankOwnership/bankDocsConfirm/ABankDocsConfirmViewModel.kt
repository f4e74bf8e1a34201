/*
 * Keeps the ordered list of statement photo URIs for the confirm screen in the SavedStateHandle,
 * so it survives process death, and exposes it as LiveData for the list UI. The list holds the
 * photos followed by one null entry that stands for the add slot. Adding removes that slot,
 * appends the photo and restores the slot only while there are fewer than twenty photos. Deleting
 * puts the slot back when it is missing. Preview navigates with only the non-null URIs, and
 * generateImageUri creates a file-backed content URI for a new capture.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.utils.ApplicationConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ABankDocsConfirmViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val appConfig: ApplicationConfiguration,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        /**
         * Cap on photos: once the twentieth is added, no null add slot follows it.
         */
        private const val MAX_IMAGE_COUNT = 20

        /**
         * Key for the list in the SavedStateHandle, shared by the LiveData, requireList and
         * updateSavedStateList.
         */
        private const val URI_LIST = "uriList"
    }

    private val _imageItems: MutableLiveData<MutableList<Uri?>>

    /**
     * When no list is saved yet, seeds it with the image passed in the navigation arguments,
     * followed by the null add slot.
     */
    init {
        @Suppress("RemoveExplicitTypeArguments")
        _imageItems = savedStateHandle.getLiveData(URI_LIST)
        if (_imageItems.value == null) {
            _imageItems.value = updateSavedStateList(
                mutableListOf<Uri?>(
                    ABankDocsConfirmFragmentArgs.fromSavedStateHandle(savedStateHandle).initialUri,
                    null
                )
            )
        }
    }

    val imageItems: LiveData<MutableList<Uri?>> get() = _imageItems

    fun deleteImage(position: Int) {
        // Example: deleting 0 from [a, b, null] gives [b, null]. With twenty photos and no slot,
        // any delete leaves a photo last, so the null slot is appended again.
        val list = requireList()
        list.removeAt(position)
        if (list.last() != null) {
            list.add(null)
        }
        _imageItems.value = updateSavedStateList(list)
    }

    /**
     * Positions match indices in the filtered array because the only null is the trailing slot.
     * For example, position 1 in [a, b, null] opens b.
     */
    fun previewImage(position: Int): Job = viewModelScope.launch {
        val navActions = appContext.getLinkAccountNavActions()
        navActions.next(
            FlowLinkAccountScreens.BankDocsConfirm(
                FlowLinkAccountScreens.BankDocsConfirm.Option.PreviewAllPhotos(
                    position,
                    requireList().filterNotNull().toTypedArray()
                )
            )
        )
    }

    fun addAnotherStatement(uri: Uri) {
        val list = requireList()
        // Throws if the last entry is a photo, which is the state right after the twentieth photo
        // is added. Example: [a, null] plus b becomes [a, b, null].
        val lastEntry = list.removeLast()
        if (lastEntry != null) {
            throw IllegalStateException("Last item must always be null")
        } else {
            list.add(uri)

            if (list.size < MAX_IMAGE_COUNT) {
                list.add(null)
            }

            _imageItems.value = list
        }
    }

    /**
     * Reads the list straight from the handle and throws IllegalArgumentException if none has been
     * stored.
     */
    fun requireList(): MutableList<Uri?> {
        @Suppress("RemoveExplicitTypeArguments")
        return requireNotNull(savedStateHandle.get<MutableList<Uri?>>(URI_LIST)) {
            "Unexpected null value for $URI_LIST"
        }
    }

    private fun updateSavedStateList(uriList: MutableList<Uri?>): MutableList<Uri?> {
        savedStateHandle.set(URI_LIST, uriList)
        return uriList
    }

    fun generateImageUri(): Uri? {
        return try {
            val filesDir: File = appContext.filesDir
            val timeStamp: String = DateTimeFormatter.ofPattern(
                "yyyyMMdd_HHmmss",
                Locale.US
            ).format(LocalDateTime.now())
            // createTempFile inserts random characters between prefix and suffix, so two captures
            // in the same second still get distinct files.
            val imageFile = File.createTempFile(
                "JPEG_${timeStamp}_", ".jpg",
                filesDir
            )
            // The authority must match a FileProvider declared under the applicationId-based name;
            // otherwise getUriForFile throws and null is returned.
            FileProvider.getUriForFile(
                appContext,
                "${appConfig.applicationId}.GenericFileProvider",
                imageFile
            )
        } catch (e: Exception) {
            // Any failure, such as file creation or URI lookup, is logged and reported to the
            // caller as null.
            Timber.e(e)
            null
        }
    }
}
