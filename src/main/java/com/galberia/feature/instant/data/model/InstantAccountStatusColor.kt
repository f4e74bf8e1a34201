/*
 * Pairs each account status colour with a lowercase text code and an Android colour resource id.
 */
package com.galberia.feature.instant.data.model

import com.galberia.feature.instant.R

enum class InstantAccountStatusColor(val colorText: String, val colorId: Int) {
    GREEN("green", R.color.primaryConfirmation),
    AMBER("amber", R.color.primaryWarning),
    GRAY("red", R.color.primaryError)
}
