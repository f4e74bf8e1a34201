package com.galberia.library.sharedRepository.api.data.institutionLogin.mapper

import com.galberia.data.models.realm.Institution
import com.galberia.data.models.realm.InstitutionProvider
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain

/**
 * A missing rank becomes Int.MAX_VALUE, so unranked institutions come last in an ascending sort by
 * rank. name also fills displayName.
 */
fun Institution.toDomain(): InstitutionDomain {
    return InstitutionDomain(
        id = id,
        institutionId = institutionId,
        url = url,
        provider = InstitutionProvider.fromCode(provider),
        rank = rank ?: Int.MAX_VALUE,
        name = name,
        imageName = imageName,
        colorHex = colorHex,
        common = common,
        temporaryOutage = temporaryOutage,
        primaryTypes = primaryTypes,
        loginInstructions = info,
        enabledForSearch = isEnabledForSearch,
        logo = logo,
        displayName = name
    )
}
