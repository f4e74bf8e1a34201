/*
 * Looks up a single stored asset class by its id and maps it to the domain model, returning null
 * when the lookup finds nothing.
 */
package com.galberia.feature.home.data.repository

import com.galberia.data.models.realm.AssetClass
import com.galberia.feature.home.data.mapper.toDomain
import com.galberia.feature.home.domain.model.AssetClassDomain
import com.galberia.feature.home.domain.repository.AssetClassRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject

class AssetClassRepositoryImpl @Inject constructor() : AssetClassRepository, RealmHandler<AssetClass>,
  ServiceHandler {

  override val realmModelClass: Class<AssetClass> = AssetClass::class.java

  /**
   * The field name is taken from the id property reference, so renaming the property also renames
   * the queried field.
   */
  override suspend fun findAssetClass(assetClassId: String): AssetClassDomain? =
    findFirstAsync { equalTo(AssetClass::id.name, assetClassId) }?.toDomain()
}
