/*
 * Carries optional string resource ids for a title and a body; either may be null.
 */
package com.galberia.legacy.activity

import androidx.annotation.StringRes

data class TitleBodyPayload (
    @StringRes val titleResId: Int? = null,
    @StringRes val bodyResId: Int? = null
)
