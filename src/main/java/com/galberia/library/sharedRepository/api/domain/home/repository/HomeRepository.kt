/*
 * Declares the operations for the user's homes: a lookup by id, streams of the legal, bank and
 * shipping addresses, and suspend calls that create, confirm, update or delete homes and
 * addresses. Results come back as nullable HomeDomain values, Flows, raw JsonObject responses, or
 * a Result that carries either an HttpCallExceptions or the value.
 */
package com.galberia.library.sharedRepository.api.domain.home.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.Home
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.network.HttpCallExceptions
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

interface HomeRepository {


    suspend fun getHomeById(id: String): HomeDomain?

    fun getLegalAddressSync(): HomeDomain?

    fun getLegalAddress(): Flow<HomeDomain?>

    fun getBankAddress(): Flow<HomeDomain?>

    fun getShippingAddress(): Flow<HomeDomain?>

    suspend fun deleteShippingAddress(): HttpCallExceptions?

    suspend fun createShippingAddress(placeId: String): Result<out HttpCallExceptions, HomeDomain>

    suspend fun createHome(placesId: String, inputSource: Home.InputSource): Result<out HttpCallExceptions, List<JsonObject>>

    suspend fun confirmHome(): JsonObject?

    suspend fun updateHome(
            homeId: String,
            isOwned: Boolean?,
            apartmentNumber: String?): JsonObject?
}
