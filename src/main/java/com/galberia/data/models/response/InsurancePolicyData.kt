/*
 * Carries one insurance policy as parsed from a JSON response and converts it into the stored
 * InsurancePolicy model. toInsurancePolicy copies scalar fields directly, turns the JSON coverage
 * and address objects into text, and builds display strings for the holder name, address and
 * vehicle. The nested product goes through InsuranceProductData's own conversion, and an optional
 * connection response supplies only a connection id.
 */
package com.galberia.data.models.response

import com.galberia.data.models.realm.InsurancePolicy
import com.galberia.utils.extensions.capitalized
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class InsurancePolicyData(
    val id: String,
    val productType: String,
    val completionStatus: String?,
    val providerId: String?,
    val providerName: String?,
    val monthlyPayment: Float?,
    val coverageAmount: Float?,
    val isManual: Boolean,
    val coverageInfo: JsonObject?,
    @SerializedName("insurance_product") val insuranceProductData: InsuranceProductData?,
    @SerializedName("insurance_product_id") val insuranceProductId: String?,
    val policyAddress: JsonObject?,
    val policyVehicle: VehiclePolicyData?,
    val trellisAddress: TrellisAddress?,
    val trellisVehicle: TrellisVehicle?,
    val term: Long?
) {

    /**
     * Each call builds a fresh InsurancePolicy. Order matters: the make, model and year steps
     * below read the vehicle that is assigned earlier in this same block.
     */
    fun toInsurancePolicy(connection: CarInsuranceConnectResponseData? = null): InsurancePolicy =
        InsurancePolicy().apply {
            this.id = this@InsurancePolicyData.id
            this.productType = this@InsurancePolicyData.productType
            this.completionStatus = this@InsurancePolicyData.completionStatus
            this.providerId = this@InsurancePolicyData.providerId
            this.providerName = this@InsurancePolicyData.providerName
            this.insuranceProduct = this@InsurancePolicyData.insuranceProductData?.toInsuranceProduct()
            this.monthlyPayment = this@InsurancePolicyData.monthlyPayment
            this.coverageAmount = this@InsurancePolicyData.coverageAmount
            this.isManual = this@InsurancePolicyData.isManual
            // Coverage and property are kept as the JSON text of their objects, or null when
            // absent.
            this.coverage = this@InsurancePolicyData.coverageInfo?.toString()
            this.property = this@InsurancePolicyData.policyAddress?.toString()
            // The vehicle is converted only when policyVehicle has a non-null id; a vehicle object
            // without an id leaves vehicle unset.
            this@InsurancePolicyData.policyVehicle?.id?.let {
                this.vehicle = this@InsurancePolicyData.policyVehicle.toVehicle()
            }

            // Follows coverageInfo.policyHolder.name; if any step is missing or not a JSON object,
            // the result is null.
            val policyHolderName = (this@InsurancePolicyData.coverageInfo?.get("policyHolder") as? JsonObject)
                ?.get("name") as? JsonObject
            // Once a name object exists, the firstName and lastName it holds (a missing or JSON
            // null part is left out) are joined with a space; with neither, no holder is set.
            this.policyHolder = (
                policyHolderName?.run {
                    listOfNotNull(get("firstName"), get("lastName")).filterNot { it.isJsonNull }
                        .joinToString(" ") { it.asString }.ifEmpty { null }
                }
            )

            // An address is built only when street, city, state and zipcode are all present, in
            // the form "street, city, state zipcode"; any missing part leaves it null.
            this.trellisAddress = (this@InsurancePolicyData.run {
                val strNo = trellisAddress?.street ?: return@run null
                val city = trellisAddress.city ?: return@run null
                val state = trellisAddress.state ?: return@run null
                val zipcode = trellisAddress.zipcode ?: return@run null

                "$strNo, $city, $state $zipcode"
            })

            // InsurancePolicyData has no vehicle member, so vehicle here resolves to the
            // InsurancePolicy field set above. Its make wins; otherwise the Trellis make is
            // lowercased and passed through capitalized.
            this.vehicleMake = (this@InsurancePolicyData.run {
                vehicle?.make ?: trellisVehicle?.automobile?.make?.lowercase(Locale.getDefault())?.capitalized()
            })

            this.vehicleModel = (this@InsurancePolicyData.run {
                vehicle?.model ?: trellisVehicle?.automobile?.model
            })

            // The stored vehicle's year is turned into text so it can stand in for the Trellis
            // year.
            this.vehicleYear = (this@InsurancePolicyData.run {
                vehicle?.year?.toString() ?: trellisVehicle?.automobile?.year
            })

            // The "year Make model" summary needs all three Trellis parts; only the make is
            // recased.
            this.trellisVehicle = (this@InsurancePolicyData.run {
                val year = trellisVehicle?.automobile?.year ?: return@run null
                val make = trellisVehicle.automobile.make ?: return@run null
                val model = trellisVehicle.automobile.model ?: return@run null
                "$year ${make.lowercase(Locale.getDefault()).capitalized()} $model"
            })

            // With the default null connection, trellisConnectionId stays null.
            this.trellisConnectionId = this@InsurancePolicyData.run { connection?.id }
            this.term = this@InsurancePolicyData.term
        }

}
