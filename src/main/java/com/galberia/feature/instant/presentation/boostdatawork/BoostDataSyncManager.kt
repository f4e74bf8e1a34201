package com.galberia.feature.instant.presentation.boostdatawork

import com.galberia.feature.instant.domain.model.BoostData

/**
 * boostData is publicly settable, so callers can replace or clear the cache directly.
 */
interface BoostDataSyncManager {
  /** Clears the cached data and reloads it from the repository.  */
  suspend fun sync()

  /** This will cause a refresh if no data is available.  */
  suspend fun getBoostData(): BoostData?

  var boostData: BoostData?
}
