/*
 * Wraps a remote display item's text as a raw string source and keeps its value unchanged.
 */
package com.galberia.data.mapper

import com.galberia.data.models.domain.DisplayItem
import com.galberia.data.models.response.DisplayItemRemote
import com.galberia.library.api.StringSource

internal fun DisplayItemRemote.toDomain() = DisplayItem(
    display = StringSource.Raw(display),
    value = value
)
