/*
 * Declares a suspending lookup of an AssetClassDomain by id, with a nullable result.
 */
package com.galberia.feature.home.domain.repository

import com.galberia.feature.home.domain.model.AssetClassDomain

interface AssetClassRepository {
  suspend fun findAssetClass(assetClassId: String): AssetClassDomain?
}
