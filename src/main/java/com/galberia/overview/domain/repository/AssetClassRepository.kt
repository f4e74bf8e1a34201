/*
 * Declares a suspending lookup of one asset class by its id, with a nullable result.
 */
package com.galberia.overview.domain.repository

import com.galberia.feature.home.domain.model.AssetClassDomain

interface AssetClassRepository {
    suspend fun findAssetClass(assetClassId: String): AssetClassDomain?
}
