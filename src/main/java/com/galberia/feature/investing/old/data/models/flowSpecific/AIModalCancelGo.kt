/*
 * Parcelable modal text: title, body, and cancel and go button labels.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AIModalCancelGo(
 val title: String,
 val body: String,
 val cancelButton: String,
 val goButton: String
) : Parcelable
