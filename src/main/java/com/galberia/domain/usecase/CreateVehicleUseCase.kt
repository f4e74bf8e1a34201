/*
 * Sends a new vehicle to the property service. On success, it stores the account JSON that comes
 * back in the default Realm and returns true. A failed call returns false without touching Realm.
 */
package com.galberia.domain.usecase

import com.galberia.common.Result
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.data.models.response.AccountData
import com.galberia.di.NonNullSerializing
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.sharedRepository.api.data.property.service.CreateVehicleParams
import com.galberia.library.sharedRepository.api.data.property.service.PropertyService
import com.galberia.service.ServiceHandler
import com.google.gson.Gson
import io.realm.Realm
import javax.inject.Inject

class CreateVehicleUseCase @Inject constructor(
    private val propertyService: PropertyService,
    @NonNullSerializing val gson: Gson
) : ServiceHandler {

    suspend fun execute(
        automobileId: String,
        ownership: VehicleOwnershipType,
        milesPerYear: Float
    ): Boolean {
        val result = start {
            propertyService.createVehicle(
                CreateVehicleParams(automobileId, milesPerYear, ownership.value)
            )
        }
        return when (result) {
            is Result.Success -> {
                val jsonObject = result.successValue
                // use closes the Realm instance once the block ends, including when parsing or
                // storing throws; such an exception escapes instead of becoming false.
                Realm.getDefaultInstance().use {
                    val accountDao = AccountDao(it)
                    val accountData = gson.fromJson(jsonObject.toString(), AccountData::class.java)
                    // The same response is passed both as the Gson-parsed AccountData and as the
                    // raw JSON object.
                    accountDao.createAccount(accountData, true, jsonObject)
                }
                true
            }
            is Result.Fail -> false
        }
    }
}
