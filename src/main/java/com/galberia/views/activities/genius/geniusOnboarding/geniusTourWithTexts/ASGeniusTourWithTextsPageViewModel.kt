/*
 * Holds one tour page's arguments for data binding. All values are fixed at construction and never
 * change.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusTourWithTexts

import androidx.lifecycle.ViewModel
import com.galberia.network.services.internal.OnboardingFlow

class ASGeniusTourWithTextsPageViewModel(
    val tourResources: OnboardingFlow.TourResourceParcelable?,
    val isFirst: Boolean?,
    val tag: String
) : ViewModel()
