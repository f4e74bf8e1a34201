/*
 * Exposes a LiveData count of complete policies together with a clear operation.
 */
package com.galberia.feature.home.domain.repository

import androidx.lifecycle.LiveData

interface PlanningProductStatusListenableRepository {
  val completePolicies: LiveData<Int>

  fun clear()
}
