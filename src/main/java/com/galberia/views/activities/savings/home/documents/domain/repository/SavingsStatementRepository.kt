/*
 * Declares suspend operations that supply savings statements in several forms: as a streamed list,
 * as the oldest entry or null, as an optional document Uri, and as a string fetched by id. Errors
 * are typed as NotificationModal or HttpCallExceptions inside Result.
 */
package com.galberia.views.activities.savings.home.documents.domain.repository

import android.net.Uri
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.network.HttpCallExceptions
import com.galberia.views.activities.savings.home.documents.domain.model.CoastalAccountStatementDomain
import kotlinx.coroutines.flow.Flow

interface SavingsStatementRepository {

    suspend fun getCoastalStatements(): Flow<Result<NotificationModal,
            List<CoastalAccountStatementDomain>>>

    suspend fun findOldestCoastalStatement(): CoastalAccountStatementDomain?

    suspend fun getWellsFargoStatement(): Flow<Uri?>

    suspend fun getStatement(statementId: String): Result<HttpCallExceptions, String>
}
