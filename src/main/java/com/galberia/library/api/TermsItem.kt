/*
 * Parcelable terms entry: a title, its body and a URL.
 */
package com.galberia.library.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsItem(
    val title: String,
    val body: String,
    val url: String
) : Parcelable
