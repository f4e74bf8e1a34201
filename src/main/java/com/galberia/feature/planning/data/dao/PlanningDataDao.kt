/*
 * Mirrors a fetched PlanningData snapshot into the local Realm store for policies, connections,
 * applications and in-app notifications. updateAllData is the single entry point and runs one sync
 * step per kind, each through a DAO built on the Realm passed to the constructor. The first three
 * steps share one pattern inside their own transaction: collect the incoming ids, delete stored
 * rows whose id is absent, then save the converted incoming rows.
 */
package com.galberia.feature.planning.data.dao

import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.data.models.realm.InsuranceConnection
import com.galberia.data.models.realm.InsurancePolicy
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InsuranceApplicationData
import com.galberia.data.models.response.InsurancePolicyData
import com.galberia.feature.planning.data.InsuranceConnectionData
import com.galberia.feature.planning.data.PlanningData
import com.galberia.library.data.dao.InAppNotificationDao
import com.galberia.library.data.dao.InsurancePolicyDao
import com.galberia.library.resources.AlbertProduct
import io.realm.Realm

class PlanningDataDao(realm: Realm) {

    private val insurancePolicyDao: InsurancePolicyDao = InsurancePolicyDao(realm)
    private val insuranceConnectionDao: InsuranceConnectionDao = InsuranceConnectionDao(realm)
    private val insuranceApplicationDao: InsuranceApplicationDao = InsuranceApplicationDao(realm)
    private val inAppNotificationDao: InAppNotificationDao = InAppNotificationDao(realm)

    /**
     * Each of the first three steps commits its own transaction, so if a later step throws, the
     * earlier kinds stay updated while the failing step's transaction is rolled back.
     */
    fun updateAllData(planningData: PlanningData) {
        initializePolicies(planningData.policies)
        initializeConnections(planningData.connections)
        initializeApplications(planningData.applications)
        initializeNotifications(planningData.notifications)
    }

    /**
     * Example: with stored ids 1, 2, 3 and incoming ids 2, 4, this deletes 1 and 3, then writes
     * the converted 2 and 4.
     */
    private fun initializePolicies(policies: List<InsurancePolicyData>) {
        val policiesIds = policies.map { it.id }.toTypedArray()
        insurancePolicyDao.realm.executeTransaction {
            // Drop stored policies that are no longer present, or all of them when none are given
            if (policiesIds.isNotEmpty()) {
                insurancePolicyDao.realm.where(InsurancePolicy::class.java)
                    .not().`in`("id", policiesIds).findAll().deleteAllFromRealm()
            } else {
                it.delete(InsurancePolicy::class.java)
            }
            // Skipping the save on an empty list leaves the table empty after the delete above.
            if (policies.isNotEmpty())
                insurancePolicyDao.saveAllToRealm(policies.map { policy -> policy.toInsurancePolicy() })
        }
    }

    /**
     * Same delete-then-save sync as initializePolicies, keyed on connection ids.
     */
    private fun initializeConnections(connections: List<InsuranceConnectionData>) {
        val connectionIds = connections.map { it.id }.toTypedArray()
        insuranceConnectionDao.realm.executeTransaction {
            // Drop stored connections that are no longer present, or all of them when none are given
            if (connectionIds.isNotEmpty()) {
                insuranceConnectionDao.realm.where(InsuranceConnection::class.java)
                    .not().`in`("id", connectionIds).findAll().deleteAllFromRealm()
            } else {
                it.delete(InsuranceConnection::class.java)
            }
            if (connections.isNotEmpty())
                insuranceConnectionDao.saveAllToRealm(connections.map { connection -> connection.toInsuranceConnection() })
        }
    }

    /**
     * Same delete-then-save sync as initializePolicies, keyed on application ids.
     */
    private fun initializeApplications(applications: List<InsuranceApplicationData>) {
        val applicationIds = applications.map { it.id }.toTypedArray()
        insuranceApplicationDao.realm.executeTransaction {
            // Drop stored applications that are no longer present, or all of them when none are given
            if (applicationIds.isNotEmpty()) {
                insuranceApplicationDao.realm.where(InsuranceApplication::class.java)
                    .not().`in`("id", applicationIds).findAll().deleteAllFromRealm()
            } else {
                it.delete(InsuranceApplication::class.java)
            }
            if (applications.isNotEmpty())
                insuranceApplicationDao.saveAllToRealm(applications.map { application -> application.toInsuranceApplication() })
        }
    }

    /**
     * Unlike the other steps, this opens no transaction and filters no ids here; the converted
     * list and the PLANNING product tag go straight to InAppNotificationDao.
     */
    private fun initializeNotifications(notifications: List<InAppNotificationData>) {
        inAppNotificationDao.initInAppNotificationForProduct(
            notifications.map { it.toInAppNotification() },
            product = AlbertProduct.PLANNING
        )
    }
}
