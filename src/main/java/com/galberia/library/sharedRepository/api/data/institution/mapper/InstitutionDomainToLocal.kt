/*
 * Copies an InstitutionDomain into a new Realm Institution field by field, renaming where the
 * models differ, such as realmId to id and plaidId to institutionId.
 */
package com.galberia.library.sharedRepository.api.data.institution.mapper

import com.galberia.data.models.realm.Institution
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain

fun InstitutionDomain.toLocal(): Institution =
    Institution().apply {
        id = realmId
        institutionId = plaidId
        // The this@toLocal label is needed because apply's receiver has same-named properties; a
        // bare url would assign Institution's own value.
        url = this@toLocal.url
        // Only the provider's key is stored.
        provider = this@toLocal.provider.key
        rank = this@toLocal.rank
        name = institutionName
        imageName = this@toLocal.imageName
        colorHex = this@toLocal.colorHex
        common = this@toLocal.isCommon
        temporaryOutage = this@toLocal.isInTemporaryOutageState
        primaryTypes = this@toLocal.primaryTypes
        info = this@toLocal.info
        isEnabledForSearch = this@toLocal.isEnabledForSearch
        logo = this@toLocal.logo
    }
