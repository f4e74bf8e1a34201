/*
 * Singleton that passes the planning data to a PlanningDataDao built on the Realm that
 * withRealmOnIO supplies, where updateAllData applies it.
 */
package com.galberia.feature.planning.util.sync

import com.galberia.feature.planning.data.PlanningData
import com.galberia.feature.planning.data.dao.PlanningDataDao
import com.galberia.utils.realm.withRealmOnIO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlanningSyncServiceImpl @Inject constructor(
) : PlanningSyncService {

    override suspend fun doSync(planningData: PlanningData) = withRealmOnIO { bgRealm ->
        PlanningDataDao(bgRealm).updateAllData(planningData)
    }
}
