/*
 * Models a disclosure as either a list of info items or a web link, and both kinds can be written
 * to and read back from an Android Parcel. The companion's parseList picks the subtype for each
 * JSON object and hands it to Gson through GsonInstrumentation. Reading must follow the exact
 * order of writing: Info writes the title, then an item count, then each item, and Web writes the
 * title, then the URL.
 */
package com.galberia.data.models.flowSpecific

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.InfoItem
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

sealed class Disclosure {

    data class Info(
        val title: String,
        @SerializedName("info_items") val infoItems: List<InfoItem>
    ) : Disclosure(), Parcelable {
        companion object CREATOR : Parcelable.Creator<Info> {
            override fun createFromParcel(parcel: Parcel): Info = with(parcel) {
                // Reads the count that writeToParcel wrote, then that many InfoItems from the same
                // parcel; if the title was written as null, readString()!! throws.
                Info(
                    title = readString()!!,
                    infoItems = buildList { repeat(readInt()) { add(InfoItem.CREATOR.createFromParcel(this@with)) } },
                )
            }

            override fun newArray(size: Int): Array<Info?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(title)
            writeInt(infoItems.size)
            for (item in infoItems) item.writeToParcel(this, flags)
        }
    }

    /**
     * Gson fills disclaimerUrl from the JSON key disclaimer_url, or from disclosure_url when only
     * that key is present.
     */
    data class Web(
        val title: String,
        @SerializedName(value = "disclaimer_url", alternate = ["disclosure_url"])
        val disclaimerUrl: String
    ) : Disclosure(), Parcelable {
        companion object CREATOR : Parcelable.Creator<Web> {
            override fun createFromParcel(parcel: Parcel): Web = with(parcel) {
                Web(
                    title = readString()!!,
                    disclaimerUrl = readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Web?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(title)
            writeString(disclaimerUrl)
        }
    }

    companion object {

        /**
         * Parses a list of raw JSON disclosure objects into typed [Disclosure] instances.
         *
         * Discriminates by key: presence of `"info_items"` → [Info], otherwise → [Web].
         */
        fun parseList(gson: Gson, list: List<JsonObject>): List<Disclosure> =
            list.map { json ->
                val disclosureClass: Class<out Disclosure> =
                    if (json.has("info_items")) Info::class.java else Web::class.java
                // For example, {"title":"A","disclosure_url":"u"} has no info_items key, so it is
                // parsed as Web with disclaimerUrl "u".
                val disclosure: Disclosure = GsonInstrumentation.fromJson(gson, json, disclosureClass)
                disclosure
            }
    }
}
