/*
 * Fetches savings statements through SavingsService and returns them as flows or results. The
 * statement list is cached through the Realm handler. Each successful fetch clears the cache,
 * stores the mapped records and reads them back newest first, so findOldestCoastalStatement
 * reflects the last successful fetch. A separate download writes its body to one fixed PDF in app
 * storage and shares it through a FileProvider URI. Failures come back as a fail result or a
 * thrown exception, depending on the method.
 */
package com.galberia.views.activities.savings.home.documents.data.repository

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.common.response.NotificationModal
import com.galberia.network.HttpCallExceptions
import com.galberia.network.services.internal.SavingsService
import com.galberia.service.ServiceHandler
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.realm.RealmHandler
import com.galberia.views.activities.savings.home.documents.data.mapper.toDomain
import com.galberia.views.activities.savings.home.documents.data.mapper.toLocal
import com.galberia.views.activities.savings.home.documents.data.model.CoastalAccountStatementLocal
import com.galberia.views.activities.savings.home.documents.domain.model.CoastalAccountStatementDomain
import com.galberia.views.activities.savings.home.documents.domain.repository.SavingsStatementRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class SavingsStatementRepositoryImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
    val savingsService: SavingsService,
    private val applicationConfiguration: ApplicationConfiguration
) : SavingsStatementRepository,
    ServiceHandler,
    RealmHandler<CoastalAccountStatementLocal> {

    override val realmModelClass: Class<CoastalAccountStatementLocal> =
        CoastalAccountStatementLocal::class.java

    override suspend fun getCoastalStatements(): Flow<Result<NotificationModal, List<CoastalAccountStatementDomain>>> =
        flow {
            // start wraps the service call in a Result, and only the success branch touches the
            // cache, so a failed fetch leaves the previous cached list in place.
            when (val response = start { savingsService.getSavingsStatements() }) {
                is Result.Success -> {
                    // Replace the cached statements with the fresh list before reading them back
                    deleteAllTransaction()
                    insertOrUpdateAllTransaction(response.successValue.statements.map { it.toLocal() })
                    // The sort key is the field name "timestamp" given as a string, so it must
                    // match the field in the local model; descending order puts the newest
                    // statement first.
                    val coastalStatementsAsFlow = findAll { sort("timestamp", Sort.DESCENDING) }
                    emit(
                        success(
                            coastalStatementsAsFlow.map { model ->
                                model.toDomain()
                            }
                        )
                    )
                }
                is Result.Fail -> {
                    // When the failure cannot be turned into a NotificationModal, the original
                    // exception is thrown out of the flow instead of emitted, so collectors must
                    // catch it.
                    emit(
                        fail(
                            response.failValue.toNotificationModal() ?: throw response.failValue
                        )
                    )
                }
            }
        }

    override suspend fun getWellsFargoStatement(): Flow<Uri?> = flow {
        // loadResponse keeps the whole response rather than just the body, so the status code can
        // be checked before reading the body.
        val response = loadResponse {
            savingsService.getWellsFargoSavingsStatement()
        }
        // A failure is thrown rather than emitted, so this flow only ever emits a URI or null.
        when (response) {
            is Result.Success -> {
                val value = response.successValue
                // 204 means there is no statement to download
                emit(if (value.code() == 204) null else writeResponseBodyToDisk(value.body()))
            }
            is Result.Fail -> throw (response.failValue)
        }
    }

    /**
     * Returns only the statement URL on success; the failure value is passed through unchanged.
     */
    override suspend fun getStatement(statementId: String): Result<HttpCallExceptions, String> =
        when (val response = start { savingsService.getSavingsStatement(statementId) }) {
            is Result.Success -> Result.Success(response.successValue.statementUrl)
            is Result.Fail -> Result.Fail(response.failValue)
        }

    /**
     * Reads the cache only, with no network call. A timestamp goes through orZero before
     * comparing, and an empty cache gives null.
     */
    override suspend fun findOldestCoastalStatement(): CoastalAccountStatementDomain? = findAll().minByOrNull { it.timestamp.orZero() }?.toDomain()

    private fun writeResponseBodyToDisk(body: ResponseBody?): Uri? {
        if (body == null) return null
        // Every download overwrites the same statement.pdf in filesDir, so a later call replaces
        // the file behind any URI returned earlier.
        val internalStorageDir = File(appContext.filesDir.toString() + File.separator + "statement.pdf")
        try {
            body.byteStream().use { input ->
                FileOutputStream(internalStorageDir).use { output -> input.copyTo(output) }
            }
        } catch (e: Exception) {
            // Any failure while copying is logged and returns null, the same result as a missing
            // body.
            Timber.e(e, "Unable to get wells fargo savings statements")
            return null
        }
        // The authority is the application id plus ".GenericFileProvider" and must match a
        // declared provider, otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            appContext,
            "${applicationConfiguration.applicationId}.GenericFileProvider",
            internalStorageDir
        )
    }
}
