/*
 * Stores an insurance policy in Realm, with the vehicle kept as separate make, model and year
 * strings and the property kept as JSON. Its helpers format these fields for display and decode
 * the property into a Home on each read.
 */
package com.galberia.data.models.realm

import com.galberia.utils.singletons.network.GsonProvider

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InsurancePolicy : RealmObject() {
    @PrimaryKey
    var id = ""

    var productType = "c"

    var completionStatus: String? = null

    var providerId: String? = null

    var providerName: String? = null

    var property: String? = null

    var vehicle: Vehicle? = null

    var monthlyPayment: Float? = null

    var coverageAmount: Float? = null

    var term: Long? = null

    var isManual = false

    var policyHolder: String? = null

    var insuranceProduct : InsuranceProduct? = null

    var coverage: String? = null

    var trellisAddress : String? = null

    var trellisVehicle : String? = null

    var trellisConnectionId : String? = null

    var vehicleMake: String? = null

    var vehicleModel: String? = null

    var vehicleYear: String? = null

    /**
     * Returns null unless make, model and year are all set; for example make A, model B, year 2020
     * gives "A B 2020" in short form, else "A B, 2020".
     */
    fun getVehicleString(shortFormat: Boolean): String? {
        return if (vehicleMake != null && vehicleModel != null && vehicleYear != null) {
            if (shortFormat) "$vehicleMake $vehicleModel $vehicleYear" else "$vehicleMake $vehicleModel, $vehicleYear"
        } else null
    }

    /**
     * A null or blank providerName falls back to the linked product's provider.
     */
    fun getVehiclePolicyCardTitle(): String? {
        return if (!providerName.isNullOrBlank()) providerName else insuranceProduct?.provider
    }

    /**
     * Only the monthly payment decides this: null, zero or negative gives false.
     */
    fun hasValidVehicle(): Boolean {
        return monthlyPayment != null && monthlyPayment!! > 0
    }

    val homeAddress: Home?
        get() = property?.let {
            GsonProvider.gson.fromJson(it, Home::class.java)
        }

}
