/*
 * Holds the same dialog settings, but the type is split into three booleans instead of AlertType.
 * Nothing stops several of them from being true at once, and the defaults give primary. It has no
 * key.
 */
package com.galberia.library.widgets.dialog.alert

import android.os.Parcelable
import com.galberia.library.widgets.R
import com.galberia.library.api.StringSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertDialogPropertiesTest(
    val title: StringSource = StringSource.Res(R.string.alert_all_caps),
    val body: StringSource,
    val mainButton: StringSource = StringSource.Res(R.string.okay),
    val isPrimary: Boolean = true,
    val isWarning: Boolean = false,
    val isDanger: Boolean = false,
    val cancelButton: StringSource? = null,
    val cancelButtonHasOpacity: Boolean = false
) : Parcelable
