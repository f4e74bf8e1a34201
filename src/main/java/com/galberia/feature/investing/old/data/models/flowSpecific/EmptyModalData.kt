/*
 * Parcelable text for a modal; every field defaults to null, and the two cancel fields are
 * private, so callers cannot read them.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptyModalData(
    val body: String? = null,
    val button: String? = null,
    val title: String? = null,
    private val cancel: String? = null,
    private val cancelButton: String? = null
) : Parcelable
