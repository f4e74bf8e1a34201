package com.galberia.library.sharedRepository.data.institutionLogin.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.InstitutionLoginData
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionLoginOnErrorParams
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionLoginResponse
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.library.sharedRepository.api.data.institutionLogin.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.institutionLogin.model.remote.VerificationDocument
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class InstitutionLoginRepositoryImpl @Inject constructor(
    private val institutionService: InstitutionService,
) : InstitutionLoginRepository, RealmHandler<InstitutionLogin>, ServiceHandler {

    /**
     * Supplies the model class that the inherited RealmHandler query and write helpers work on.
     */
    override val realmModelClass: Class<InstitutionLogin>
        get() = InstitutionLogin::class.java

    override fun getInstitutionLogins(): Flow<List<InstitutionLoginDomain>> =
        findAndMapAllFlow { it.toDomain() }

    override suspend fun getInstitutionLogin(institutionLoginId: String): InstitutionLoginDomain? {
        return findFirst {
            equalTo("id", institutionLoginId)
        }?.toDomain()
    }

    /**
     * Watches a query result list rather than one object, so the flow emits null while no login
     * with this id is stored and a mapped login once one appears.
     */
    override suspend fun getInstitutionLoginFlow(institutionLoginId: String): Flow<InstitutionLoginDomain?> {
        return findAllFlow {
            equalTo("id", institutionLoginId)
        }.mapLatest {
            it.firstOrNull()?.toDomain()
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException with this message when no stored login has
     * the id.
     */
    override suspend fun requireInstitutionLogin(institutionLoginId: String): InstitutionLoginDomain {
        return requireNotNull(getInstitutionLogin(institutionLoginId)) {
            "Unexpected null InstitutionLoginDomain object"
        }
    }

    override suspend fun updateInstitutionLogin(institutionLoginId: String): InstitutionLoginDomain? {
        // Runs before the network call, so a login that isn't stored throws here and no request is
        // sent.
        val profile = requireProfileFromInstitutionLogin(institutionLoginId)

        return when (val result = start { institutionService.getInstitutionWithIdAwait(institutionLoginId) }) {
            is Result.Success -> {
                // Sets the profile taken from the stored login, so the upserted record keeps its
                // link to it.
                val login = result.successValue.toInstitutionLogin().apply { this.profile = profile }
                insertOrUpdateTransaction(login)
                login.toDomain()
            }
            is Result.Fail -> null
        }
    }

    /**
     * Leaves out logins whose institution id is "manual" or "albert_banking" and sorts the rest by
     * institution name, A to Z, inside the Realm query itself.
     */
    override fun findAllNonManualAndNonCashInstitutionLogins() =
        findAllFlow {
            not().`in`(
                "institution.institutionId",
                arrayOf("manual", "albert_banking"),
            ).sort("institution.name", Sort.ASCENDING)
        }.mapLatest { it.map { instLogin -> instLogin.toDomain() } }

    override suspend fun requiresManualVerification(
        institutionLoginId: String,
    ): Result<NotificationModal?, Boolean> {
        val profile = requireProfileFromInstitutionLogin(institutionLoginId)

        // Success carries the server's requiresManualVerification flag, and failure carries the
        // error converted to a NotificationModal.
        return when (val result = start { institutionService.institutionLoginVerify(institutionLoginId) }) {
            is Result.Success -> {
                val data = result.successValue
                val login = data.toInstitutionLogin().apply { this.profile = profile }
                insertOrUpdateTransaction(login)
                success(data.requiresManualVerification)
            }
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    override suspend fun uploadDocuments(
        institutionLoginId: String,
        accountId: String,
        documentsList: List<VerificationDocument>,
    ): HttpCallExceptions? {

        val profile = requireProfileFromInstitutionLogin(institutionLoginId)

        val multiPartBuilder = MultipartBody.Builder()

        // Each document becomes a part named FILE_TAG, with FILE_TAG plus its index as the file
        // name; the second document is sent as "BANK STATEMENT1". An account_id part is added once
        // per document, so two documents give two account_id parts. With an empty list, build
        // throws, because OkHttp requires at least one part.
        documentsList.forEachIndexed { index, verificationDocument ->

            val mediaType = verificationDocument.mimeType.toMediaType()

            multiPartBuilder.addFormDataPart(
                FILE_TAG,
                FILE_TAG + index,
                verificationDocument.byteArray.toRequestBody(mediaType),
            )

            multiPartBuilder.addFormDataPart(
                "account_id",
                accountId,
            )
        }

        // The body is built only to collect its parts list for the service call.
        val requestBody = multiPartBuilder.build()

        // Returns null on success, after storing the updated login, or the failure's
        // HttpCallExceptions.
        return when (val result = start {
            institutionService.uploadDocuments(institutionLoginId, requestBody.parts)
        }) {
            is Result.Success -> {
                val login = result.successValue.toInstitutionLogin().apply { this.profile = profile }
                insertOrUpdateTransaction(login)
                null
            }
            is Result.Fail -> result.failValue
        }
    }

    /**
     * Result takes the failure type first and the success type second. Failures collapse to Unit,
     * so callers get no error detail, and nothing is written to Realm.
     */
    override suspend fun putOnError(institutionLoginId: String): Result<Unit, InstitutionLoginData> =
        when (val result = start {
            institutionService.updateInstitutionWithIdForExitSuspend(
                institutionLoginId,
                InstitutionLoginOnErrorParams(),
            )
        }) {
            is Result.Success -> success(result.successValue)
            is Result.Fail -> fail(Unit)
        }

    /**
     * Same shape as putOnError: the stored login is not removed from Realm by this method.
     */
    override suspend fun delete(institutionLoginId: String): Result<Unit, InstitutionLoginResponse> =
        when (val result = start { institutionService.deleteInstitutionWithIdSuspend(institutionLoginId) }) {
            is Result.Success -> success(result.successValue)
            is Result.Fail -> fail(Unit)
        }

    /**
     * Returns the [InstitutionLogin.profile] of the stored login, failing if there is none
     */
    private fun requireProfileFromInstitutionLogin(
        institutionLoginId: String,
    ): Profile {

        // Throws IllegalArgumentException when no login with this id is stored or when the stored
        // one has no profile.
        val localInstitutionLogin = findFirst { equalTo("id", institutionLoginId) }

        return requireNotNull(localInstitutionLogin?.profile) {
            "InstitutionLogin in Realm given specific institutionLoginId should never be null"
        }
    }

    companion object {
        /**
         * Serves as both the form field name and the prefix of each uploaded file name.
         */
        private const val FILE_TAG = "BANK STATEMENT"
    }
}
