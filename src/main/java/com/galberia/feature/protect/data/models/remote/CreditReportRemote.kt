/*
 * Data holder for a credit report response; every field is nullable, and cards and details stay
 * untyped JsonArray values.
 */
package com.galberia.feature.protect.data.models.remote

import com.google.gson.JsonArray

data class CreditReportRemote(
    val trackingName: String?,
    val title: String?,
    val value: String?,
    val impact: String?,
    val rating: String?,
    val disclaimer: String?,
    val reportDisclaimer: String?,
    val cards: JsonArray?,
    val details: JsonArray?
)
