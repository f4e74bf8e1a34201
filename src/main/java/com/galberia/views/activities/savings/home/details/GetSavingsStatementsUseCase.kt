/*
 * Builds the savings statement list by merging the coastal statement stream with the Wells Fargo
 * document stream into one payload. Each time either source emits, successful coastal results
 * become id-and-date entries. A failed coastal fetch is reported through the notification event
 * and contributes no entries. When a Wells Fargo document URI is present, an extra entry is
 * appended whose date is taken from the profile's join date and the oldest coastal statement.
 */
package com.galberia.views.activities.savings.home.details

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.library.adapters.statement.StatementData
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.time.toFormattedDateString
import com.galberia.views.activities.savings.home.documents.domain.model.ASVStatementsPayload
import com.galberia.views.activities.savings.home.documents.domain.model.CoastalAccountStatementDomain
import com.galberia.views.activities.savings.home.documents.domain.repository.SavingsStatementRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import java.util.Locale
import javax.inject.Inject

class GetSavingsStatementsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val savingsStatementRepository: SavingsStatementRepository,
) {

    /**
     * Failures are emitted here instead of thrown, so the combined flow keeps producing payloads;
     * observers read them through notificationModalEvent.
     */
    private val notificationModalEmitter = EventEmitter<NotificationModal>()
    val notificationModalEvent: EventSource<NotificationModal>
        get() = notificationModalEmitter

    suspend fun execute(): Flow<ASVStatementsPayload> = getStatements()

    private suspend fun getStatements(): Flow<ASVStatementsPayload> {
        // combine reruns this block with the latest value of each source whenever either emits,
        // and emits nothing until both have emitted at least once.
        return savingsStatementRepository.getCoastalStatements().combine(
            savingsStatementRepository.getWellsFargoStatement()
        ) { coastalStatementsResult, wellsFargoUri ->
            val coastalStatements = when (coastalStatementsResult) {
                is Result.Success -> {
                    coastalStatementsResult.successValue.map { statement ->
                        StatementData(
                            statement.id,
                            statement.timestamp.toFormattedDateString()
                        )
                    }
                }
                is Result.Fail -> {
                    notificationModalEmitter.emit(coastalStatementsResult.failValue)
                    emptyList()
                }
            }

            // The Wells Fargo entry is only added when a Wells Fargo statement document exists
            val wellsFargoStatement = if (wellsFargoUri != null) {
                // The oldest statement is fetched from the repository separately, not taken from
                // the coastal list above, so it is still looked up after a failed fetch.
                val oldestCoastalStatement = savingsStatementRepository.findOldestCoastalStatement()
                createWellsFargoStatement(oldestCoastalStatement)
            } else {
                null
            }

            // The Wells Fargo entry, when present, always goes after every coastal entry.
            val statementList = wellsFargoStatement?.let { coastalStatements + listOf(it) } ?: coastalStatements

            ASVStatementsPayload(
                statementList,
                wellsFargoUri
            )
        }
    }

    private suspend fun createWellsFargoStatement(oldestCoastalStatement: CoastalAccountStatementDomain?): StatementData? {
        val dateJoined = profileRepository.getActiveProfile().first()?.dateJoined
        val oldestStatementDate = oldestCoastalStatement?.timestamp
        // With no active profile or no join date, this returns null and the list gets no Wells
        // Fargo entry.
        return dateJoined?.toLong()?.let { start ->
            val dateString = if (oldestStatementDate == null || start == oldestStatementDate) {
                start.toFormattedDateString()
            } else {
                String.format(Locale.US, "%s - %s", start.toFormattedDateString("MMM ''yy"), oldestStatementDate.toFormattedDateString("MMM ''yy"))
            }
            StatementData(
                WELLS_FARGO_ID,
                dateString
            )
        }
    }

    companion object {
        /**
         * Id given to the appended Wells Fargo entry.
         */
        const val WELLS_FARGO_ID = "-100"
    }
}
