/*
 * Immutable value describing one campaign card: its id, title, optional action, image or Lottie
 * raw resource, and an optional notification that defaults to null.
 */
package com.galberia.feature.home.api.campaign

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
