/*
 * Finds the latest car insurance connection whose status counts as connected, meaning completed or
 * verified.
 */
package com.galberia.feature.planning.data.dao

import com.galberia.data.models.InsuranceProductType
import com.galberia.data.models.realm.InsuranceConnection
import com.galberia.feature.planning.data.model.local.InsuranceConnectionStatus
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class InsuranceConnectionDao(realm: Realm) : BaseDao<InsuranceConnection>(realm) {

  override fun loadInMemory() {}

  /**
   * Loads every connection and filters in memory. lastOrNull returns the last match in result
   * order, or null if none match, and a connection with no product never matches.
   */
  fun getCarConnection(): InsuranceConnection? =
      realm.where(InsuranceConnection::class.java)
          .findAll()
          .lastOrNull {
            connectedStatuses.contains(it.status) &&
                it.insuranceProduct?.productType == InsuranceProductType.CAR.value
          }

  companion object {
    /**
     * These are the status values that count as connected; they are shared through the companion
     * object.
     */
    val connectedStatuses = listOf(InsuranceConnectionStatus.COMPLETED.value, InsuranceConnectionStatus.VERIFIED.value)
  }
}
