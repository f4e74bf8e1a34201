/*
 * Lists the policy kinds, each pairing a one-letter code with a display string resource id and two
 * string keys.
 */
package com.galberia.data.models.realm

enum class InsurancePolicyType(
    val value: String,
    val verboseResourceId: Int,
    val infoUrlKey: String,
    val hasInsuranceKey: String
    ) {
    LIFE("l", R.string.life_insurance, "life_insurance", "has_life_insurance"),
    AUTO("a", R.string.auto_insurance,"auto_insurance", "has_car_insurance"),
    RENTER("r", R.string.renters_insurance, "renters_insurance", "has_renters_insurance"),
    HOME("h", R.string.homeowners_insurance, "homeowners_insurance", "has_home_insurance"),
}
