/*
 * Reads and deletes stored insurance applications in Realm, looked up by broad product category. A
 * private query helper maps each category to its concrete product type values, keeps only visible
 * rows and sorts them newest id first. The sync lookup, the async lookup and the delete all use
 * that helper. The life lookup builds its own query and does not filter on visibility.
 */
package com.galberia.feature.planning.data.dao

import com.galberia.data.models.APProductType
import com.galberia.data.models.InsuranceProductType
import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

class InsuranceApplicationDao(realm: Realm) : BaseDao<InsuranceApplication>(realm) {

  override fun loadInMemory() {}

  /**
   * findFirst on the id-descending query returns the visible application with the highest id, or
   * null when none match.
   */
  fun getInsuranceApp(productType: APProductType): InsuranceApplication? =
    realm.getQuery(productType)
      .findFirst()

  fun getInsuranceAppAsync(productType: APProductType): RealmResults<InsuranceApplication> =
    realm.getQuery(productType)
      .findAllAsync()

  fun getLifeInsuranceApplication() = realm.where<InsuranceApplication>()
    .equalTo(
      InsuranceApplication::productType.name,
      InsuranceProductType.LIFE.value
    )
    .sort(InsuranceApplication::id.name, Sort.DESCENDING)
    .findFirst()

  /**
   * The lookup runs inside the transaction so the object can be deleted there. Only the newest
   * visible match is removed, and nothing happens if there is none.
   */
  fun removeInsuranceApplicationFor(productType: APProductType) {
    realm.executeTransaction {
      val insuranceApp = getInsuranceApp(productType)
      insuranceApp?.deleteFromRealm()
    }
  }

  private fun Realm.getQuery(productType: APProductType): RealmQuery<InsuranceApplication> {
    // This when is an expression without an else branch, so every APProductType must map here.
    // PROPERTY, for example, expands to the three values HOME, CONDO and RENTERS.
    val matchingProductTypes = when (productType) {
      APProductType.PROPERTY -> listOf(
        InsuranceProductType.HOME,
        InsuranceProductType.CONDO,
        InsuranceProductType.RENTERS
      )
      APProductType.VEHICLE -> listOf(InsuranceProductType.CAR)
      APProductType.LIFE -> listOf(InsuranceProductType.LIFE)
    }

    return where<InsuranceApplication>()
      .`in`(
        InsuranceApplication::productType.name,
        matchingProductTypes.map { it.value }.toTypedArray()
      )
      .equalTo(InsuranceApplication::isVisible.name, true)
      .sort(InsuranceApplication::id.name, Sort.DESCENDING)
  }
}
