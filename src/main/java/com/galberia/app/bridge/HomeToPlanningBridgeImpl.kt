/*
 * Adapts the planning feature's repositories to the listenable interfaces the home feature reads,
 * and builds the intent for the planning home screen. Each property getter constructs a
 * repository, wraps it in an anonymous object that exposes derived LiveData, and forwards clear()
 * to that repository. A caller should keep the object it got and call clear() on that same object,
 * because a second read of the property produces a separate repository.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galberia.feature.home.HomeToPlanningBridge
import com.galberia.feature.home.PlanningStatusListenableRepository
import com.galberia.feature.home.domain.repository.PlanningProductStatusListenableRepository
import com.galberia.feature.planning.data.enums.AlbertPlanningItemStatus
import com.galberia.feature.planning.data.enums.AlbertPlanningState
import com.galberia.feature.planning.home.activity.APHomeActivity
import com.galberia.feature.planning.repository.PlanningProductStatusRepository
import com.galberia.feature.planning.repository.PlanningStatusRepository
import javax.inject.Inject

class HomeToPlanningBridgeImpl @Inject constructor() : HomeToPlanningBridge {

    override fun getAPHomeActivityIntent(context: Context) =
            Intent(context, APHomeActivity::class.java)

    override val planningStatusRepository: PlanningStatusListenableRepository
        get() {
        // Each read builds its own repository. clear() on the returned object clears only that
        // instance.
        val productRepository = PlanningStatusRepository()

        return object : PlanningStatusListenableRepository {

            // This emits only when status changes. The text, color and button values are read as
            // they stand at that moment, so a change to one of them alone produces no new
            // StatusData. The last field is true only for UP_TO_DATE.
            override val statusData: LiveData<PlanningStatusListenableRepository.StatusData?> =
                    productRepository.status.map<_, PlanningStatusListenableRepository.StatusData?> {
                        PlanningStatusListenableRepository.StatusData(
                                productRepository.statusText.value,
                                productRepository.statusColorResId.value,
                                productRepository.buttonText.value,
                                it == AlbertPlanningState.UP_TO_DATE
                        )
                    }

            override fun clear() {
                productRepository.clear()
            }
        }
        }

    override val planingProductStatusRepository: PlanningProductStatusListenableRepository
        get() {
        // Each read builds a fresh repository, as above, so clear() affects only this caller's
        // copy.
        val productRepository = PlanningProductStatusRepository()

        return object : PlanningProductStatusListenableRepository {

            override val completePolicies: LiveData<Int> =
                productRepository.policyStatuses.map {
                    // Counts the pairs whose second element is COMPLETE. For example, three
                    // policies with two marked COMPLETE give 2, and an empty list gives 0.
                    it.filter { it.second == AlbertPlanningItemStatus.COMPLETE }.size
                }

            override fun clear() = productRepository.clear()
        }
        }
}
