/*
 * Syncs transfer history by calling the repository's fetchTransferHistory and ignoring whatever it
 * returns. @Singleton gives one instance per component, and it shares the injected repository.
 */
package com.galberia.feature.moveMoney.data.sync

import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MMTransferHistorySyncServiceImpl @Inject constructor(
    private val mmTransferRepository: MMTransferRepository,
) : MMTransferHistorySyncService {
    override suspend fun doSync() {
        mmTransferRepository.fetchTransferHistory()
    }
}
