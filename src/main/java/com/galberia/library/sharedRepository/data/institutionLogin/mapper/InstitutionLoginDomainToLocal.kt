/*
 * Builds a new InstitutionLogin local object from an InstitutionLoginDomain. It attaches the given
 * profile and converts the nested institution through the institution mapper's toLocal. The
 * remaining fields are copied directly, some under different names.
 */
package com.galberia.library.sharedRepository.data.institutionLogin.mapper

import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.data.models.realm.Profile
import com.galberia.library.sharedRepository.data.institution.mapper.toLocal
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain

fun InstitutionLoginDomain.toLocal(profile: Profile?) =
    InstitutionLogin().apply {
        id = institutionLoginId
        this.profile = profile
        institution = institutionDomain.toLocal()
        successfulRefresh = lastSuccessfulRefresh
        // The this@toLocal label reads the domain receiver; without it the name resolves to the
        // apply receiver and assigns the field to itself.
        errorMessage = this@toLocal.errorMessage
        mothballed = this@toLocal.mothballed
        showFixConnection = this@toLocal.showFixConnection
        info = this@toLocal.info
        refreshStatus = this@toLocal.refreshStatus
        // The domain holds services as the stored JSON string (toDomain copies it), so it is kept as is.
        services = this@toLocal.services
        manualVerificationInProgress = this@toLocal.manualVerificationInProgress
        requiresManualVerification = this@toLocal.requiresManualVerification
        actionRequired = this@toLocal.isActionRequired
        verificationAccountId = this@toLocal.verificationAccountId
    }
