/*
 * Maps Plaid Link SDK results and events into the app's own response objects and string maps for
 * reporting. Success keeps only the first linked account, exit metadata is copied into a
 * PlaidExitResponse, and error and metadata fields become flat maps.
 */
package com.galberia.legacy

import com.galberia.legacy.plaid.PlaidConnectedResponse
import com.galberia.legacy.plaid.PlaidExitResponse
import com.galberia.utils.extensions.toJson
import com.galberia.utils.extensions.toJsonObject
import com.galberia.utils.extensions.toMap
import com.galberia.utils.extensions.toMapNullable
import com.plaid.link.event.LinkEvent
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccess

fun LinkSuccess.toPlaidConnectedResponse(): PlaidConnectedResponse? {
    // Returns null when Plaid reports no accounts; when there are several, only the first is used,
    // and the fourth constructor argument is always null.
    return metadata.accounts.firstOrNull()?.let { account ->
        PlaidConnectedResponse(
            publicToken,
            account.id,
            account.name,
            null,
            metadata.institution?.name,
            metadata.linkSessionId,
            metadata.institution?.id,
        )
    }
}

val LinkSuccess.extraFields: Map<String, String>
    get() = metadata.metadataJson.toJsonObject().toMapNullable().map { it.key to it.value.toString() }.toMap()

fun LinkExit.toPlaidExitResponse(): PlaidExitResponse {
    return PlaidExitResponse(
        status = metadata.status?.jsonValue,
        linkSessionId = metadata.linkSessionId,
        institutionId = metadata.institution?.id,
        requestId = metadata.requestId,
    )
}

fun LinkExit.errorExtraFields(): Map<String, String> =
    mutableMapOf<String, String>().apply {
        error?.let {
            val displayMessage = it.displayMessage
            // display_message is added only when present, while error_code and error_message are
            // always set once an error exists.
            if (displayMessage != null) set("display_message", displayMessage)
            set("error_code", it.errorCode.json)
            set("error_message", it.errorMessage)
        }
        metadata.institution?.name?.let {
            set("institution_name", it)
        }
        metadata.requestId?.let {
            set("request_id", it)
        }
    }

val LinkEvent.extraFields: Map<String, Any?>
    get() = metadata.toJson().toJsonObject().toMap()
