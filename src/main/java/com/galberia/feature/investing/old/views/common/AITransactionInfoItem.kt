/*
 * Immutable data for one transaction info row. It holds id, title, description and value text,
 * plus an optional stamp text and colour, auto and gray-value flags, and share-count text, each of
 * which defaults to null or false.
 */
package com.galberia.feature.investing.old.views.common

import com.galberia.utils.other.ColorSource
import com.galberia.library.api.StringSource

data class AITransactionInfoItem(
    val id: String,
    val title: String,
    val description: String,
    val value: String,
    val stampText: StringSource? = null,
    val stampColor: ColorSource? = null,
    val shouldShowAuto: Boolean = false,
    val shouldValueBeGray: Boolean = false,
    val sharesQuantity: String? = null
)
