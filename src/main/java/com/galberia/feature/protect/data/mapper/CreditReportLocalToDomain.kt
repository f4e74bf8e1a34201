package com.galberia.feature.protect.data.mapper

import com.galberia.feature.protect.data.enums.CreditRatingType
import com.galberia.feature.protect.data.models.CreditReportLocal
import com.galberia.feature.protect.domain.model.CreditReport
import com.galberia.feature.protect.domain.model.CreditReportCardData
import com.galberia.feature.protect.domain.model.CreditReportDetailData
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonParser

/**
 * Converts a [CreditReportLocal] model (used for local storage) to a [CreditReport] domain
 * model.
 *
 * This requires some extra converting on list objects because they are stored locally as
 * strings and therefore need to be first parsed to json arrays and then converted to objects.
 *
 * @receiver the local instance of the credit report model
 * @return a domain version of the credit report model
 */
fun CreditReportLocal.toDomain(): CreditReport {
    val gson = GsonProvider.gson
    // A blank string means no stored list. asJsonArray would throw on it, so it becomes an empty
    // list.
    val cardsList = if (cards.isNotBlank()) {
        // Throws if the stored text is not a JSON array.
        val cardsJsonArray = JsonParser.parseString(cards).asJsonArray
        cardsJsonArray.map { element ->
            gson.fromJson(
                element,
                CreditReportCardData::class.java
            )
        }
    } else {
        emptyList()
    }

    // Same blank check as cards. Each element must match CreditReportDetailData's JSON shape.
    val detailsList = if (details.isNotBlank()) {
        val detailsJsonArray = JsonParser.parseString(details).asJsonArray
        detailsJsonArray.map { element ->
            gson.fromJson(
                element,
                CreditReportDetailData::class.java
            )
        }
    } else {
        emptyList()
    }

    return CreditReport(
        trackingName = trackingName,
        title = title,
        value = value,
        impact = impact,
        rating = CreditRatingType.fromValue(rating),
        disclaimer = disclaimer,
        reportDisclaimer = reportDisclaimer,
        cards = cardsList,
        details = detailsList
    )
}
