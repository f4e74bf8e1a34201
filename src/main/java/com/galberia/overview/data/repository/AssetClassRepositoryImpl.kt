/*
 * Looks up one stored asset class by id through the Realm helper and converts the first match into
 * its domain model.
 */
package com.galberia.overview.data.repository

import com.galberia.data.models.realm.AssetClass
import com.galberia.overview.data.mapper.toDomain
import com.galberia.feature.home.domain.model.AssetClassDomain
import com.galberia.overview.domain.repository.AssetClassRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler

import javax.inject.Inject

class AssetClassRepositoryImpl @Inject constructor(
) : AssetClassRepository, RealmHandler<AssetClass>, ServiceHandler {

    override val realmModelClass: Class<AssetClass> = AssetClass::class.java

    override suspend fun findAssetClass(assetClassId: String?): AssetClassDomain? {
        return findFirstAsync {
            // A null assetClassId is passed to the equality filter as it is, and when nothing is
            // found the result is null rather than a mapped model.
            equalTo("id", assetClassId)
        }?.toDomain()
    }
}
