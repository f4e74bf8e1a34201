/*
 * Parcelable record of one statement: its id, preformatted date text and optional title.
 */
package com.galberia.library.adapters.statement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementData(
    val id: String,
    val dateFormatted: String,
    val title: String? = null
) : Parcelable
