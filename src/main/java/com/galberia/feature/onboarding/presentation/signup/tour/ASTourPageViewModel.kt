/*
 * Holds one tour page's content and animation settings as read-only values, kept by the ViewModel
 * store across configuration changes. The frame fields may carry -1 to mean unset, and the
 * fragment's factory leaves maxAdvanceValue at its null default.
 */
package com.galberia.feature.onboarding.presentation.signup.tour

import androidx.lifecycle.ViewModel
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties

class ASTourPageViewModel(
    val title: String? = null,
    val body: String? = null,
    val disclosure: String? = null,
    val imageName: String? = null,
    val imageId: Int = 0,
    val topic: String? = null,
    val endFrame: Int? = null,
    val loopStartFrame: Int? = null,
    val loopEndFrame: Int? = null,
    val maxAdvanceValue: Float? = null,
    val disclosureUrl: String? = null,
    val infoItems: List<SignupStepProperties.ASTourProperties.Story.Info>? = null,
    val tintColor: String? = null,
    val disclaimerColor: String? = null,
) : ViewModel()
