/*
 * Holds one vehicle account record with its nested automobile details and copies it into a
 * Vehicle. Account fields and automobile fields are merged into one Vehicle, where the account id
 * becomes id and the automobile id becomes automobileId.
 */
package com.galberia.data.models.response

import com.galberia.data.models.realm.Vehicle

data class VehiclePolicyData(
	val id: String,
	val automobile: Automobile,
	val milesYear: Float,
	val ownership: String,
	val inNetworth: Boolean,
	val manualValue: Float,
	val estimatedValue: Float,
	val isPrimary: Boolean,
	val balance: Float,
	val estimate: Float,
	val accountCategory: String,
	val accountType: String,
	val accountNickname: String,
	val ownershipVerbose: String
) {
	/**
	 * Unlike VehicleModal, every field here is non-null, so toVehicle copies each one without null
	 * checks.
	 */
	data class Automobile(
		val id: String,
		val make: String,
		val model: String,
		val style: String,
		val styleFull: String,
		val provider: String,
		val year: Int,
		val imageUrl: String
	)

	/**
	 * balance, estimate, accountCategory, accountType, accountNickname and ownershipVerbose are
	 * not copied onto the Vehicle.
	 */
	fun toVehicle(): Vehicle {
		return Vehicle().apply {
			id = this@VehiclePolicyData.id
			make = this@VehiclePolicyData.automobile.make
			model = this@VehiclePolicyData.automobile.model
			style = this@VehiclePolicyData.automobile.style
			year = this@VehiclePolicyData.automobile.year
			automobileId = this@VehiclePolicyData.automobile.id
			styleFull = this@VehiclePolicyData.automobile.styleFull
			imageUrl = this@VehiclePolicyData.automobile.imageUrl
			ownership = this@VehiclePolicyData.ownership
			inNetworth = this@VehiclePolicyData.inNetworth
			isPrimary = this@VehiclePolicyData.isPrimary
			milesYear = this@VehiclePolicyData.milesYear
			manualValue = this@VehiclePolicyData.manualValue
			estimatedValue = this@VehiclePolicyData.estimatedValue
		}
	}
}
