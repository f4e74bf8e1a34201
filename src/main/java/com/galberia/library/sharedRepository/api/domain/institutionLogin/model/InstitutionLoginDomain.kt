/*
 * Holds one institution login with its profile and institution, derives display flags from those
 * fields, and carries the whole object across Android Parcels. writeToParcel writes each field in
 * a fixed order and Creator.createFromParcel reads them back in exactly that order. Adding,
 * removing or reordering a field therefore means changing both sides together. Booleans travel as
 * 1 or 0 ints, and the nullable shouldRetryLoginForAuth is written as a presence int followed by
 * its value.
 */
package com.galberia.library.sharedRepository.api.domain.institutionLogin.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.google.gson.JsonArray
import com.google.gson.JsonParser

data class InstitutionLoginDomain(
    val institutionLoginId: String,
    val profileDomain: ProfileDomain,
    val institutionDomain: InstitutionDomain,
    val lastSuccessfulRefresh: Int,
    val errorMessage: String?,
    val mothballed: Boolean,
    val showFixConnection: Boolean,
    val info: String?,
    val refreshStatus: String?,
    val services: String?,
    val shouldRetryLoginForAuth: Boolean?,
    val manualVerificationInProgress: Boolean,
    val isVerified: Boolean,
    val requiresManualVerification: Boolean,
    val isActionRequired: Boolean,
    val verificationAccountId: String?
) : Parcelable {

    /**
     * Blank counts as no error, so null, "" and "   " all give false.
     */
    val hasConnectionError: Boolean
        get() = !errorMessage.isNullOrBlank()

    /**
     * True when an action is required and there is an account to verify.
     */
    val showActionRequired: Boolean
        get() = isActionRequired && verificationAccountId != null

    val isManual: Boolean
        get() = institutionDomain.plaidId == MANUAL_ID

    val isAlbertInstitution: Boolean
        get() = institutionDomain.isAlbert

    val isAddedWithAuth: Boolean
        get() {
            // A null services value returns false before any parsing; for example,
            // ["auth","transactions"] gives true, while a JSON object or a bare string gives
            // false.
            val json = JsonParser.parseString(services ?: return false)
            return (json is JsonArray) && json.any { it.asString == "auth" }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(institutionLoginId)
        // The nested objects write their fields inline into this same parcel, so createFromParcel
        // must read them with the matching CREATOR at this exact position.
        profileDomain.writeToParcel(parcel, flags)
        institutionDomain.writeToParcel(parcel, flags)
        parcel.writeInt(lastSuccessfulRefresh)
        parcel.writeString(errorMessage)
        parcel.writeInt(if (mothballed) 1 else 0)
        parcel.writeInt(if (showFixConnection) 1 else 0)
        parcel.writeString(info)
        parcel.writeString(refreshStatus)
        parcel.writeString(services)

        // Nullable boolean (shouldRetryLoginForAuth)
        if (shouldRetryLoginForAuth == null) {
            // A 0 marks null and no value int follows; otherwise a 1 is followed by the value, so
            // false is written as 1 then 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldRetryLoginForAuth) 1 else 0)
        }

        parcel.writeInt(if (manualVerificationInProgress) 1 else 0)
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if (requiresManualVerification) 1 else 0)
        parcel.writeInt(if (isActionRequired) 1 else 0)
        parcel.writeString(verificationAccountId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<InstitutionLoginDomain> {
        override fun createFromParcel(parcel: Parcel): InstitutionLoginDomain {
            return InstitutionLoginDomain(
                institutionLoginId = parcel.readString()!!,
                profileDomain = ProfileDomain.CREATOR.createFromParcel(parcel),
                institutionDomain = InstitutionDomain.CREATOR.createFromParcel(parcel),
                lastSuccessfulRefresh = parcel.readInt(),
                errorMessage = parcel.readString(),
                mothballed = parcel.readInt() != 0,
                showFixConnection = parcel.readInt() != 0,
                info = parcel.readString(),
                refreshStatus = parcel.readString(),
                services = parcel.readString(),

                shouldRetryLoginForAuth = run {
                    // Reads the presence int first and reads a value int only when it is non-zero,
                    // which keeps every later field aligned.
                    val hasValue = parcel.readInt()
                    if (hasValue == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }
                },

                manualVerificationInProgress = parcel.readInt() != 0,
                isVerified = parcel.readInt() != 0,
                requiresManualVerification = parcel.readInt() != 0,
                isActionRequired = parcel.readInt() != 0,
                verificationAccountId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InstitutionLoginDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val MANUAL_ID = "manual"

        @JvmField
        val CREATOR: Parcelable.Creator<InstitutionLoginDomain> = Creator()
    }
}
