/*
 * Ties the home agreements step of the property insurance onboarding to the shared step base and
 * exposes the legal home, read from the base's realm.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeAgreements

import android.app.Application
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.library.data.dao.HomeDao
import com.galberia.library.sharedRepository.api.data.home.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain

class HRIAgreementsViewModel(application: Application) :
    HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIAgreements>(
        application,
        PropertyInsuranceStepType.HOME_AGREEMENTS
    ) {
    val legalHome: HomeDomain? = HomeDao(realm).getLegalHome()?.toDomain()
}
