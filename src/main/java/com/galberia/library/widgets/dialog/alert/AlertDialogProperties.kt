/*
 * Holds the finished dialog settings as a parcelable value. Only body is required, and the other
 * defaults match the builder's. Because @Parcelize generates the Parcel code, StringSource must
 * itself be parcelable.
 */
package com.galberia.library.widgets.dialog.alert

import android.os.Parcelable
import com.galberia.library.widgets.R
import com.galberia.library.api.StringSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertDialogProperties(
    val title: StringSource = StringSource.Res(R.string.alert_all_caps),
    val body: StringSource,
    val mainButton: StringSource = StringSource.Res(R.string.okay),
    val type: AlertType = AlertType.PRIMARY,
    val cancelButton: StringSource? = null,
    val cancelButtonHasOpacity: Boolean = false,
    val key: String? = null
) : Parcelable
