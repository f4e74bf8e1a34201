/*
 * One option row; value is sent as the answer and the adapter mutates selected.
 */
package com.galberia.views.activities.billshark.authentication.mfa

import com.galberia.library.resources.FontIconManager

data class MFAOptionItem(
        val text: String,
        val albertIcon: FontIconManager.FontIcon,
        val value: String,
        var selected: Boolean = false
)
