/*
 * Keeps one shared in-memory copy of the boost data from InstantAccountRepository. The copy is
 * reloaded on sync and loaded lazily on first read.
 */
package com.galberia.feature.instant.presentation.boostdatawork

import com.galberia.feature.instant.domain.model.BoostData
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BoostDataSyncManagerImpl @Inject constructor(
    private val instantAccountRepository: InstantAccountRepository
) : BoostDataSyncManager {

  override var boostData: BoostData? = null

  override suspend fun sync() {
    // Clearing first means that if the repository call throws, readers see null rather than stale
    // data.
    boostData = null
    boostData = instantAccountRepository.getInstantBoost()
  }

  override suspend fun getBoostData(): BoostData? {
    // If the repository returns null, boostData stays null, so every later call fetches again.
    if (boostData == null) {
      sync()
    }
    return boostData
  }
}
