/*
 * Builds a new stored InstitutionLogin from the domain model, with the profile supplied by the
 * caller and the institution converted by its own toLocal; shouldRetryLoginForAuth and isVerified
 * are not written, so they keep InstitutionLogin's defaults.
 */
package com.galberia.library.sharedRepository.api.data.institutionLogin.mapper

import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.data.models.realm.Profile
import com.galberia.library.sharedRepository.api.data.institution.mapper.toLocal
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain

fun InstitutionLoginDomain.toLocal(profile: Profile?): InstitutionLogin {
    return InstitutionLogin().apply {
        id = institutionLoginId
        // The qualifier is required because the parameter profile shadows the receiver's property
        // inside apply.
        this@apply.profile = profile
        institution = institutionDomain.toLocal()
        successfulRefresh = lastSuccessfulRefresh
        // Qualified to read the domain value; unqualified, it would read the new object's own
        // property.
        errorMessage = this@toLocal.errorMessage
        mothballed = this@toLocal.mothballed
        showFixConnection = this@toLocal.showFixConnection
        info = this@toLocal.info
        refreshStatus = this@toLocal.refreshStatus
        // The domain holds services as the stored JSON string (toDomain copies it), so it is kept as is.
        services = this@toLocal.services
        manualVerificationInProgress = this@toLocal.manualVerificationInProgress
        requiresManualVerification = this@toLocal.requiresManualVerification
        isActionRequired = this@toLocal.isActionRequired
        verificationAccountId = this@toLocal.verificationAccountId
    }
}
