/*
 * Holds the data for one campaign card: an id, a title, an optional action, an optional image
 * source or raw Lottie resource, and an optional linked notification that defaults to null.
 */
package com.galberia.utils.singletons.campaign

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.utils.other.imageSource.ImageSource

data class CampaignCardData(
    val id: String,
    val title: String,
    val action: String?,
    val image: ImageSource?,
    val lottieRawRes: Int?,
    val notification: InAppNotificationDomain? = null
)
