/*
 * Converts a stored institution record into its domain model, resolving the provider code through
 * InstitutionProvider.fromCode and copying the stored name into both institutionName and name.
 */
package com.galberia.library.sharedRepository.api.data.institutionLogin.mapper

import com.galberia.data.models.realm.Institution
import com.galberia.data.models.realm.InstitutionProvider
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain

fun Institution.toDomain(): InstitutionDomain {
    // A null rank becomes Int.MAX_VALUE, so unranked institutions compare greater than any ranked
    // one.
    return InstitutionDomain(
        realmId = id,
        plaidId = institutionId,
        url = url,
        provider = InstitutionProvider.fromCode(provider),
        rank = rank ?: Int.MAX_VALUE,
        institutionName = name,
        imageName = imageName,
        colorHex = colorHex,
        isCommon = common,
        isInTemporaryOutageState = temporaryOutage,
        primaryTypes = primaryTypes,
        info = info,
        isEnabledForSearch = isEnabledForSearch,
        logo = logo,
        name = name
    )
}
