/*
 * Request payload holding a single flag, closeAlbertAccount.
 */
package com.galberia.views.activities.profile.help.delete.data.model

data class SwitchToMonthlyRequest(
    val closeAlbertAccount: Boolean
)
