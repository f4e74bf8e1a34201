package com.galberia.feature.planning.domain.repository

import com.galberia.feature.planning.data.CarInsuranceStepProperties

/**
 * Source of the language/labels used in planning
 */
interface PlanningLanguageRepository {
    /**
     * Language for the multiple cars yes/no question
     */
    suspend fun getMultipleCarsLanguage(): CarInsuranceStepProperties.CIMultipleCarsYesNoProperties?
}
