/*
 * Holds one institution decoded from a JSON response, with defaults so that absent keys still give
 * a value. toInstitution copies it field by field into a new Institution and turns its nested JSON
 * objects into text.
 */
package com.galberia.data.models.response

import com.galberia.data.models.realm.Institution
import com.google.gson.JsonObject

data class InstitutionRemote(
    val id: String = "",
    val institutionId: String = "",
    val url: String? = null,
    val provider: String = "",
    val rank: Int? = null,
    val name: String? = null,
    val imageName: String? = null,
    val colorHex: String? = null,
    val common: Boolean = false,
    val temporaryOutage: Boolean = false,
    val primaryTypes: JsonObject? = null,
    val info: JsonObject? = null,
    val logo: String? = null
) {
    fun toInstitution(): Institution {
        return Institution().apply {
            // The this@InstitutionRemote label is needed because inside apply the receiver is the
            // new Institution, whose properties have the same names and would otherwise be read
            // instead.
            id = this@InstitutionRemote.id
            institutionId = this@InstitutionRemote.institutionId
            url = this@InstitutionRemote.url
            provider = this@InstitutionRemote.provider
            rank = this@InstitutionRemote.rank
            // A null name becomes an empty string, while the other nullable fields pass through as
            // null.
            name = this@InstitutionRemote.name ?: ""
            imageName = this@InstitutionRemote.imageName
            colorHex = this@InstitutionRemote.colorHex
            common = this@InstitutionRemote.common
            temporaryOutage = this@InstitutionRemote.temporaryOutage
            // An absent primary types or info object stays null instead of being serialized.
            primaryTypes = this@InstitutionRemote.primaryTypes?.toString()
            info = this@InstitutionRemote.info?.toString()
            logo = this@InstitutionRemote.logo
        }
    }
}
