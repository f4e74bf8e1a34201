package com.galberia.data.enums

/**
 * Where the user entered the car insurance flow; sent to the server with the quote request and
 * carried in deep-link parameters under [PARAM_KEY].
 */
enum class CarInsuranceCampaign(val id: String) {
    SPLASH("splash"),
    HOME("home"),
    BUDGET("budget"),
    TRANSACTION("transaction"),
    INSTANT("instant");

    /** The deep-link parameter that names this campaign. */
    fun asMapEntry(): Pair<String, String> = PARAM_KEY to id

    companion object {
        const val PARAM_KEY = "campaign"

        /** The campaign named in the parameters, or null when none or an unknown one is named. */
        fun getCampaign(params: Map<String, String>): CarInsuranceCampaign? =
            params[PARAM_KEY]?.let { id -> values().firstOrNull { it.id == id } }
    }
}
