/*
 * Holds one tour page's title, body, hint, image and screen name, parcelable for passing between
 * screens.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AITourScreen(
    val body: String,
    val hint: String,
    val image: String,
    val title: String,
    val screenName: String
) : Parcelable
