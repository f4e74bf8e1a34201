/*
 * Keeps home addresses, tagged by input source (legal, bank or shipping), in a local store and
 * syncs them with the property service. Reads query the store on the "inputSource" or "id" field
 * and map the first match to HomeDomain. The Flow variants re-map each list that findAllFlow
 * emits. Network calls go through ServiceHandler's start, and its Result decides whether the local
 * store changes. Shipping creation stores the parsed home only after the server succeeds, and
 * shipping deletion clears the stored rows only after the server delete succeeds.
 */
package com.galberia.library.sharedRepository.data.home.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Home
import com.galberia.di.NonNullSerializing
import com.galberia.library.sharedRepository.api.data.home.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.property.service.CreateHomeParams
import com.galberia.library.sharedRepository.api.data.property.service.PropertyService
import com.galberia.library.sharedRepository.api.data.property.service.UpdateHomeParams
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.network.ClientException
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import timber.log.Timber

class HomeRepositoryImpl @Inject constructor(
    private val propertyService: PropertyService,
    @NonNullSerializing
    private val gson: Gson
) : HomeRepository, RealmHandler<Home>, ServiceHandler {

    /**
     * Tells the RealmHandler queries (findFirst, findAllFlow, deleteAllTransaction,
     * replaceAllWithTransaction) which model class to read and write.
     */
    override val realmModelClass: Class<Home> = Home::class.java

    /**
     * Only the first matching Home is mapped, so any further legal rows are ignored, and an empty
     * list emits null. mapLatest drops the mapping of an older list once a newer one arrives.
     */
    override fun getLegalAddress(): Flow<HomeDomain?> =
        findAllFlow {
            it.equalTo("inputSource", Home.InputSource.LEGAL.value)
        }.mapLatest { objects ->
            objects.firstOrNull()?.toDomain()
        }

    /**
     * Same query as getLegalAddress but read once, returning null when no legal home is stored.
     */
    override fun getLegalAddressSync(): HomeDomain? {
            val home = findFirst {
                it.equalTo("inputSource", Home.InputSource.LEGAL.value)
            }
            return home?.toDomain()
        }

    override fun getBankAddress(): Flow<HomeDomain?> =
        findAllFlow {
            it.equalTo("inputSource", Home.InputSource.BANK.value)
        }.mapLatest { objects ->
            objects.firstOrNull()?.toDomain()
        }

    /**
     * deleteShippingAddress takes only the current emission of this Flow through first().
     */
    override fun getShippingAddress(): Flow<HomeDomain?> =
        findAllFlow {
            it.equalTo("inputSource", Home.InputSource.SHIPPING.value)
        }.mapLatest { objects ->
            objects.firstOrNull()?.toDomain()
        }

    /**
     * Returns null both after a successful delete and when nothing is stored, so only a failed
     * server call gives a non-null error. On failure the stored shipping row is kept.
     */
    override suspend fun deleteShippingAddress(): HttpCallExceptions? {
        // Get, so we know what to delete
        val shippingAddress = getShippingAddress().first()

        // Delete
        return shippingAddress?.let { currentAddress ->
            // Make a call to delete
            when(val result = start {
                propertyService.deleteHomeAwait(currentAddress.getIdWithoutPrefix())
            }) {
                is Result.Success -> {
                    // Deleted on the server, so delete the stored shipping address too.
                    deleteAllTransaction {
                        it.equalTo("inputSource", Home.InputSource.SHIPPING.value)
                    }
                    return null
                }
                is Result.Fail -> return result.failValue
            }
        } ?: run {
            // The caller cannot tell this case from a successful delete.
            Timber.e("Current shipping address is null?")
            return null
        }
    }

    override suspend fun createShippingAddress(
        placeId: String
    ): Result<HttpCallExceptions, HomeDomain> {
        // The request tags the new home with the shipping input source, so the later replace and
        // queries on "inputSource" can find it.
        val requestBody = CreateHomeParams(placeId, Home.InputSource.SHIPPING.value)
        // Make a call to create a shipping address
        when(val result = start {
            propertyService.createHomeAwait(requestBody)
        }) {
            is Result.Success -> {
                // If the call is success, update with the shipping address
                // This is delete all, then add a new value.
                with(result.successValue) {
                    // An unsuccessful body always becomes ClientException(400), whatever the
                    // server actually reported.
                    return if (isSuccessful()) {
                        // Only the first returned property is stored. A null list throws
                        // IllegalArgumentException, which leaves this suspend function as an
                        // exception instead of a Result.Fail.
                        val propertyJson = properties?.get(0)
                            ?: throw IllegalArgumentException("Unexpected null Property Json in success case")
                        // Parsing runs on the Default dispatcher, off the caller's thread. The id
                        // gets the "property_" prefix so the stored id has the prefixed form that
                        // getIdWithoutPrefix strips for the delete call.
                        val newHome = withContext(Dispatchers.Default) {
                            gson.fromJson(propertyJson, Home::class.java).also {
                                // TODO: Do not use string property_ like this
                                it.id = "property_${it.id}"
                            }
                        }
                        // Runs after the prefix is added, so the stored row and the returned
                        // HomeDomain carry the same id.
                        replaceAllWithTransaction(newHome) {
                            it.equalTo("inputSource", Home.InputSource.SHIPPING.value)
                        }
                        success(newHome.toDomain())
                    } else {
                        // TODO: Get some meaningful values here?
                        fail(ClientException(400))
                    }
                }
            }
            is Result.Fail -> return fail(result.failValue)
        }
    }

    /**
     * Local lookup only, with no network call. The id must match the stored form exactly, and null
     * is returned when nothing matches.
     */
    override suspend fun getHomeById(id: String): HomeDomain? {
        return findFirst {
            it.equalTo("id", id)
        }?.toDomain()
    }


    /**
     * Unlike createShippingAddress, this writes nothing to the local store. It hands the raw
     * property JSON list to the caller for any input source.
     */
    override suspend fun createHome(
        placesId: String,
        inputSource: Home.InputSource
    ): Result<HttpCallExceptions, List<JsonObject>> {
        val requestBody = CreateHomeParams(placesId, inputSource.value)
        when(val result = start {
            propertyService.createHomeAwait(requestBody)
        }) {
            is Result.Success -> {
                return with(result.successValue) {
                    if (isSuccessful()) {
                        success(properties
                            ?: throw IllegalArgumentException("Unexpected null Property Json")
                        )

                    } else {
                        // The whole response body is serialized into the exception, so the caller
                        // can inspect what the server returned.
                        fail(
                            ClientException(
                                400,
                                gson.toJson(this)
                            )
                        )
                    }
                }
            }
            is Result.Fail -> return fail(result.failValue)
        }

    }

    /**
     * isConfirmAddress is always sent as true. The id is stripped with Account.getIdWithoutPrefix
     * before the call. resultOrNullOnFail gives a nullable JsonObject instead of a Result, so
     * error details are not returned.
     */
    override suspend fun updateHome(
        homeId: String,
        isOwned: Boolean?,
        apartmentNumber: String?
    ): JsonObject? {
        return start {
            propertyService.updateHomeAwait(
                Account.getIdWithoutPrefix(homeId),
                UpdateHomeParams(
                    isConfirmAddress = true,
                    apartmentNumber = apartmentNumber,
                    own = isOwned
                )
            )
        }.resultOrNullOnFail()
    }

    /**
     * Sends no parameters and changes nothing in the local store. The response JSON, or null, is
     * passed straight back.
     */
    override suspend fun confirmHome(): JsonObject? {
        return start {
            propertyService.confirmHomeAwait()
        }.resultOrNullOnFail()
    }

}
