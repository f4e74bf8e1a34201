package com.galberia.library.widgets.dialog.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Texts of the campaign dialogs (share, review, genius): title, body and the two button labels.
 */
@Parcelize
data class DialogLanguage(
    val title: String,
    val body: String,
    val nextButtonText: String,
    val dismissButtonText: String
) : Parcelable
