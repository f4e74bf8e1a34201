/*
 * Stores an institution as a Realm object whose unique key is id, with institutionId indexed for
 * lookups. Realm does not store the loading flag. equals and hashCode use the same eleven fields,
 * so logo, colorHex, isEnabledForSearch and loading do not affect equality.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

@Suppress("unused")
open class Institution : RealmObject() {
    var common: Boolean = false
    var name: String = ""
    @Index
    var institutionId: String = ""
    var info: String? = null
    var imageName: String? = null
    var logo: String? = null
    var primaryTypes: String? = null
    var rank: Int? = null
    var url: String? = null
    var colorHex: String? = null
    var provider: String = ""
    /**
     * Realm needs this to be unique across stored institutions.
     */
    @PrimaryKey
    var id: String = ""
    var temporaryOutage: Boolean = false
    var isEnabledForSearch: Boolean = true

    /**
     * Realm does not store this flag, and equals and hashCode leave it out.
     */
    @Ignore
    var loading: Boolean = false

    /**
     * Only objects of the exact same class can be equal. Two records that differ only in logo,
     * colorHex, isEnabledForSearch or loading compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Institution

        if (id != other.id) return false
        if (institutionId != other.institutionId) return false
        if (url != other.url) return false
        if (provider != other.provider) return false
        if (rank != other.rank) return false
        if (imageName != other.imageName) return false
        if (common != other.common) return false
        if (temporaryOutage != other.temporaryOutage) return false
        if (primaryTypes != other.primaryTypes) return false
        if (info != other.info) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Combines the same fields as equals, multiplying by 31 at each step, so equal objects hash
     * alike. Null strings add 0, and rank adds its own int value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + institutionId.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + provider.hashCode()
        result = 31 * result + (rank ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (imageName?.hashCode() ?: 0)
        result = 31 * result + common.hashCode()
        result = 31 * result + temporaryOutage.hashCode()
        result = 31 * result + (primaryTypes?.hashCode() ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        return result
    }
}
