/*
 * Models one financial institution record that can be passed between Android components as a
 * Parcelable, with identity defined by realmId alone. writeToParcel writes the fields in
 * declaration order, and CREATOR reads them back in exactly that order, so the two must change
 * together. The class also builds the candidate images for display and parses the info JSON to
 * check whether the auth product is listed.
 */
package com.galberia.library.sharedRepository.api.domain.institution.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.realm.InstitutionProvider
import com.galberia.library.sharedRepository.api.R
import com.galberia.utils.other.imageSource.ImageSource
import com.google.gson.JsonParser
import java.util.Locale

data class InstitutionDomain(
    val realmId: String,
    val plaidId: String,
    val url: String?,
    val provider: InstitutionProvider,
    val rank: Int,
    val institutionName: String,
    val imageName: String?,
    val colorHex: String?,
    val isCommon: Boolean,
    val isInTemporaryOutageState: Boolean,
    val primaryTypes: String?,
    val info: String?,
    val isEnabledForSearch: Boolean,
    val logo: String?,
    val name: String
) : Parcelable {

    val isAlbert: Boolean
        get() = plaidId == ALBERT_ID

    fun generateImageSources(): List<ImageSource> {
        return generateImageSources(imageName, logo)
    }

    fun canBeUsedInPlaidAuthProduct(): Boolean {
        val json = info?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }
            ?.takeIf { it.isJsonObject }?.asJsonObject
        // Returns false when info is null, is not valid JSON, is not a JSON object, or has no
        // products entry; for example {"products":["auth","transactions"]} gives true.
        return json?.get("products")?.asJsonArray?.map { it.asString }?.contains("auth") ?: false
    }

    /**
     * Equality and hashCode use only realmId, so two instances with the same realmId but different
     * names compare equal and collapse into one entry in sets and map keys.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? InstitutionDomain)?.realmId == realmId
    }

    override fun hashCode(): Int {
        return realmId.hashCode()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(realmId)
        dest.writeString(plaidId)
        dest.writeString(url)
        // The provider is written as its enum name and restored with valueOf, so the written name
        // must match an existing constant when it is read back.
        dest.writeString(provider.name)
        dest.writeInt(rank)
        dest.writeString(institutionName)
        dest.writeString(imageName)
        dest.writeString(colorHex)
        // Booleans travel as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isCommon) 1 else 0)
        dest.writeInt(if (isInTemporaryOutageState) 1 else 0)
        dest.writeString(primaryTypes)
        dest.writeString(info)
        dest.writeInt(if (isEnabledForSearch) 1 else 0)
        dest.writeString(logo)
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<InstitutionDomain> {
                // realmId, plaidId, provider, institutionName and name are forced non-null here,
                // so a null in any of those slots throws while the object is being read.
                override fun createFromParcel(parcel: Parcel) =
                    InstitutionDomain(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        InstitutionProvider.valueOf(parcel.readString()!!),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString()!!
                    )

                override fun newArray(size: Int) = arrayOfNulls<InstitutionDomain>(size)
            }

        // Candidate images in order: bundled local image, base64 logo, fallback bank icon
        fun generateImageSources(imageName: String?, logo: String?): List<ImageSource> {
            // A null or blank logo yields no base64 entry. For example, imageName "ABC" with a
            // null logo gives [local "ii_abc", ii_no_bank]. Locale.US keeps the lowercasing the
            // same whatever the device locale.
            val encodedImage = if (!logo.isNullOrBlank()) ImageSource.Base64.ImageCode(logo) else null
            return listOfNotNull(
                imageName?.let { ImageSource.Local.ImageName("ii_${it.lowercase(Locale.US)}") },
                encodedImage,
                ImageSource.Local.ImageResourceId(R.drawable.ii_no_bank)
            )
        }

        const val ALBERT_ID = "albert_banking"
    }
}
