/*
 * Parcelable modal text that picks its cancel label from one of two fields and converts to the
 * shared Modal type.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.annotation.SuppressLint
import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.Modal
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ModalData(
    val body: String,
    val button: String,
    val title: String,
    private val cancel: String? = null,
    private val cancelButton: String? = null
): Parcelable {
    /**
     * cancel wins over cancelButton, and the result is null only when both are null.
     */
    fun getCancelButton() : String? {
        return cancel ?: cancelButton
    }

    fun toModal() : Modal {
        return Modal.fromString(title, body, button, getCancelButton())
    }
}
