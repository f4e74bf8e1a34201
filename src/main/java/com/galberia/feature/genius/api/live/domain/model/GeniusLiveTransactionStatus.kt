/*
 * Maps short transaction status codes to enum constants and lets those constants travel inside a
 * Parcel. Parceling writes the constant's name, not its code, and the creator reads it back with
 * valueOf, so those two steps must stay in step. fromCode is the separate path for raw codes, and
 * it falls back to UNKNOWN through default when nothing matches.
 */
package com.galberia.feature.genius.api.live.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.api.extensions.default

enum class GeniusLiveTransactionStatus(val code: String) : Parcelable {
    QUEUED("q"),
    INITIATED("i"),
    HOLD("h"),
    TRANSMITTED("t"),
    PENDING("p"),
    COMPLETED("c"),
    REJECTED("r"),
    FAILED("f"),
    CANCELED("x"),
    FLAGGED("z"),
    EXCEPTION("e"),
    UNKNOWN("unknown-no-code");
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name is written rather than the code, so createFromParcel has to look the constant
        // up by name.
        parcel.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeniusLiveTransactionStatus> =
            object : Parcelable.Creator<GeniusLiveTransactionStatus> {
                override fun createFromParcel(parcel: Parcel): GeniusLiveTransactionStatus {
                    // The !! throws if the parcel yields a null string, and valueOf throws on a
                    // name that matches no constant.
                    return GeniusLiveTransactionStatus.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<GeniusLiveTransactionStatus?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromCode(code: String?): GeniusLiveTransactionStatus {
            // Null, empty or whitespace-only input, such as " ", returns UNKNOWN directly without
            // going through default.
            if (code.isNullOrBlank()) {
                return UNKNOWN
            }
            // Scans every constant in declaration order and returns the first exact,
            // case-sensitive match, so "C" does not match COMPLETED.
            entries.forEach { status ->
                if (status.code == code) return@fromCode status
            }
            // No status matches the code: fall back to UNKNOWN and report it
            return default(
                default = UNKNOWN,
                message = { "Unmappable code[$code] to a GeniusLiveTransactionStatus. Returning UNKNOWN." },
            )
        }
    }
}
