/*
 * Request body with one required flag and no default, so callers must set it.
 */
package com.galberia.feature.genius.delete.data.model

data class SwitchToMonthlyRequest(
    val closeAlbertAccount: Boolean
)
