/*
 * Parcelable data for one preference screen: texts and selectable options, passed to the fragment
 * through its arguments and keyed by screen.
 */
package com.galberia.feature.investing.old.views.preferences

import android.os.Parcelable
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AISelectableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class AIPreferenceProperties(
    val screen: AIPreferenceScreen,
    val title: String,
    val message: String?,
    val subTitle: String?,
    val options: List<AISelectableItem>,
) :
    Parcelable
