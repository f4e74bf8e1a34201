/*
 * Converts a stored ACH account row into the domain model, copying most fields one to one and
 * turning the stored additionalInfo text back into a structured value of change notes.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.BankACHAccountLocal
import com.galberia.feature.banking.domain.model.BankACHAccountDomain
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDateTime
import com.google.gson.JsonParser

/**
 * Builds the domain model from the stored row. Type codes go through fromCode, and createdTimestamp reads
 * createdTimestamp as seconds at UTC.
 */
fun BankACHAccountLocal.toDomain(): BankACHAccountDomain =
    BankACHAccountDomain(
        id = id,
        bankAccountId = bankAccount,
        linkedAccountId = linkedAccountId,
        isEnabled = isEnabled,
        routingNumber = routingNumber,
        type = BankACHAccountDomain.ACHAccountType.fromCode(galileoType),
        galileoACHAccountId = galileoAchAccountId,
        accountHolderName = galileoName,
        additionalInfo =
            if (additionalInfo.isNotBlank()) {
                // Non-blank text must be a JSON object: Gson's parseString throws on malformed
                // text, and asJsonObject throws if the parsed value is not an object.
                val data = JsonParser.parseString(additionalInfo).asJsonObject
                // Each note falls back to an empty string when its key is absent, so
                // {"routing_number_change":"x"} gives only a routing note.
                BankACHAccountDomain.AdditionalInfo(
                    accountNumberChangeNote = data["account_number_change"]?.asString ?: "",
                    routingNumberChangeNote = data["routing_number_change"]?.asString ?: "",
                )
            } else {
                // Blank or whitespace-only text skips parsing and takes AdditionalInfo's default
                // values.
                BankACHAccountDomain.AdditionalInfo()
            },
        createdTimestamp = createdTimestamp.fromSecondsAtUTCToLocalDateTime(),
    )
