/*
 * Looks up stored insurance policies by broad product category: each public method maps the
 * category to its concrete policy product types and runs one shared query over them, sorted by id
 * descending.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.APProductType
import com.galberia.data.models.InsuranceProductType
import com.galberia.data.models.realm.InsurancePolicy
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

class InsurancePolicyDao(realm: Realm) : BaseDao<InsurancePolicy>(realm) {
    override fun loadInMemory() {}

    /**
     * Returns the matching policy with the highest id, or null when none match.
     */
    fun getInsurancePolicy(productType: APProductType): InsurancePolicy? {
        return getQuery(getMatchingProductTypes(productType = productType)).findFirst()
    }

    fun getInsurancePolicyAsync(productType: APProductType): RealmResults<InsurancePolicy> {
        val query = getQuery(getMatchingProductTypes(productType = productType))
        // findAllAsync returns at once and the results fill in later, so callers should observe
        // them instead of reading them immediately.
        val results: RealmResults<InsurancePolicy> = query.findAllAsync()
        return results
    }

    private fun getMatchingProductTypes(productType: APProductType): List<InsuranceProductType> {
        // This when is an exhaustive expression, so a new APProductType value must get a mapping
        // here.
        return when (productType) {
            APProductType.PROPERTY -> listOf(
                InsuranceProductType.HOME,
                InsuranceProductType.CONDO,
                InsuranceProductType.RENTERS
            )
            APProductType.VEHICLE  -> listOf(InsuranceProductType.CAR)
            APProductType.LIFE     -> listOf(InsuranceProductType.LIFE)
        }
    }

    private fun getQuery(productTypes: List<InsuranceProductType>): RealmQuery<InsurancePolicy> {
        val productTypeStrings: Array<String> = productTypes.map { it.value }.toTypedArray()
        // Matches any of the types by their string value, because productType is queried as a
        // string field.
        return realm.where(InsurancePolicy::class.java).`in`("productType", productTypeStrings).sort("id", Sort.DESCENDING)
    }
}
