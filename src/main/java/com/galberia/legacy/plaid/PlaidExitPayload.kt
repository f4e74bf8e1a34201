/*
 * Bundles an exit response, an optional login id and a map of extra string fields, and renders
 * them both as a Parcel and as JSON. The JSON form starts from the JsonTransformable default and
 * adds selected response fields. The Parcel form writes the response's own layout first, then the
 * login id, then a count followed by alternating keys and values. createFromParcel reads these
 * back in exactly that order.
 */
package com.galberia.legacy.plaid

import android.os.Parcel
import android.os.Parcelable
import com.galberia.legacy.activity.JsonTransformable
import com.google.gson.JsonObject

data class PlaidExitPayload(
        val response: PlaidExitResponse,
        val institutionLoginId: String?,
        override val allOther: Map<String, String>
) : Parcelable, JsonTransformable {

    /**
     * institution_id, status and request_id are added only when they are not null or blank, while
     * link_session_id is always added, even when null.
     */
    override val jsonObject: JsonObject
        get() = super.jsonObject.apply {
            if (!response.institutionId.isNullOrBlank()) {
                addProperty("institution_id", response.institutionId)
            }
            if (!response.status.isNullOrBlank()) {
                addProperty("status", response.status)
            }
            if (!response.requestId.isNullOrBlank()) {
                addProperty("request_id", response.requestId)
            }
            addProperty("link_session_id", response.linkSessionId)
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        response.writeToParcel(parcel, flags)
        parcel.writeString(institutionLoginId)
        // The count goes first so the reader knows how many key/value pairs follow, for example 2
        // then k1, v1, k2, v2.
        parcel.writeInt(allOther.size)
        for ((key, value) in allOther) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlaidExitPayload> {
        override fun createFromParcel(parcel: Parcel): PlaidExitPayload {
            // The nested creator consumes the response's four strings before the login id is read.
            val response = PlaidExitResponse.CREATOR.createFromParcel(parcel)
            val institutionLoginId = parcel.readString()
            val size = parcel.readInt()
            // Entries are read as written, null keys or values included
            val others = LinkedHashMap<String?, String?>(size)
            for (i in 0 until size) {
                others[parcel.readString()] = parcel.readString()
            }

            @Suppress("UNCHECKED_CAST")
            return PlaidExitPayload(
                    response,
                    institutionLoginId,
                    others as Map<String, String>
            )
        }

        override fun newArray(size: Int): Array<PlaidExitPayload?> = arrayOfNulls(size)
    }
}
