package com.galberia.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * title may be null; text and url are always required.
 */
@Parcelize
data class LinkResource(
    val text: String,
    val url: String,
    val title: String?
) : Parcelable
