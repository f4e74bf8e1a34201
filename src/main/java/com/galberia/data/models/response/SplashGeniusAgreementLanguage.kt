package com.galberia.data.models.response

import com.google.gson.JsonObject

/**
 * The language of the splash notification that asks the user to agree to the Genius terms; its
 * disclosure is composed of parts that Disclosure.parseList reads.
 */
data class SplashGeniusAgreementLanguage(
    val composedDisclosure: List<JsonObject>? = null,
)
