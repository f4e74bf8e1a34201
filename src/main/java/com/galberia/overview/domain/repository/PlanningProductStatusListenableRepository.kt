/*
 * Exposes completePolicies as an observable LiveData integer, plus a clear() operation.
 */
package com.galberia.overview.domain.repository

import androidx.lifecycle.LiveData

interface PlanningProductStatusListenableRepository {
     val completePolicies: LiveData<Int>

     fun clear()
}
