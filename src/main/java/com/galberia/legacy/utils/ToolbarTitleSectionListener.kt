/*
 * Extends the title-subtitle listener with a section update; percentage and name default to null,
 * while showTitle must always be given.
 */
package com.galberia.legacy.utils

import com.galberia.library.api.StringSource

interface ToolbarTitleSectionListener: ToolbarTitleSubtitleListener {

    fun updateTitleSection(
        percentageValue: Float? = null,
        name: StringSource? = null,
        showTitle: Boolean
    )
}
