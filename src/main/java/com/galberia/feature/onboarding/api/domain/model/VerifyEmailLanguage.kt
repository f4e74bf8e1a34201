/*
 * Carries the text for verifying and updating an email address, built from two JSON objects and
 * passed between Android components as a Parcel. fromJson wraps the two objects under fixed keys,
 * lets Gson fill the class, and returns null when parsing fails or required values are missing.
 * Parcelling is flat: the outer writeToParcel writes ASVerify's strings, then ASUpdate's, then
 * emailVerified, and the private constructor reads them back in that same order through the nested
 * CREATORs.
 */
package com.galberia.feature.onboarding.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

data class VerifyEmailLanguage(
    @SerializedName("ASVerifyEmail") val verify: ASVerify,
    @SerializedName("ASUpdateEmail") val update: ASUpdate,
    val emailVerified: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VerifyEmailLanguage> {
            override fun createFromParcel(parcel: Parcel): VerifyEmailLanguage {
                return VerifyEmailLanguage(parcel)
            }

            override fun newArray(size: Int): Array<VerifyEmailLanguage?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds the model from two separate JSON objects; the result's emailVerified stays null
         * because the built object has no key for it.
         */
        fun fromJson(gson: Gson, verify: JsonObject?, update: JsonObject?): VerifyEmailLanguage? =
            JsonObject().apply {
                add("ASVerifyEmail", verify)
                add("ASUpdateEmail", update)
            }.let {
                try {
                    // Gson may leave non-null properties unset, so required values are checked explicitly
                    GsonInstrumentation.fromJson(gson, it, VerifyEmailLanguage::class.java).also { language ->
                        requireNotNull(language.update)
                        // Of the nested strings, only placeHolder and resendEmailText are checked
                        // here.
                        requireNotNull(language.update.placeHolder)
                        requireNotNull(language.verify)
                        requireNotNull(language.verify.resendEmailText)
                    }
                } catch (e: Exception) {
                    // Parse errors and failed checks both end here, so any Exception reaches
                    // callers only as a null result.
                    null
                }
            }
    }

    /**
     * Nested objects are read directly through their CREATORs with no null marker, matching
     * writeToParcel; only emailVerified may come back null.
     */
    private constructor(parcel: Parcel) : this(
        verify = ASVerify.CREATOR.createFromParcel(parcel),
        update = ASUpdate.CREATOR.createFromParcel(parcel),
        emailVerified = parcel.readString()
    )

    /**
     * Strings Gson fills from the object under the ASVerifyEmail key.
     */
    data class ASVerify(
        val title: String,
        val body: String,
        val updateEmailButton: String,
        val resendEmailText: String,
        val resendEmailButton: String,
        val button: String,
        val banner: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ASVerify> {
                override fun createFromParcel(parcel: Parcel): ASVerify {
                    return ASVerify(parcel)
                }

                override fun newArray(size: Int): Array<ASVerify?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Reads the seven strings in writeToParcel's order; a null read fails the !! check.
        private constructor(parcel: Parcel) : this(
            title = parcel.readString()!!,
            body = parcel.readString()!!,
            updateEmailButton = parcel.readString()!!,
            resendEmailText = parcel.readString()!!,
            resendEmailButton = parcel.readString()!!,
            button = parcel.readString()!!,
            banner = parcel.readString()!!
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
            writeString(title)
            writeString(body)
            writeString(updateEmailButton)
            writeString(resendEmailText)
            writeString(resendEmailButton)
            writeString(button)
            writeString(banner)
        }
    }

    /**
     * Strings Gson fills from the object under the ASUpdateEmail key.
     */
    data class ASUpdate(
        val title: String,
        val body: String,
        val button: String,
        val placeHolder: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ASUpdate> {
                override fun createFromParcel(parcel: Parcel): ASUpdate {
                    return ASUpdate(parcel)
                }

                override fun newArray(size: Int): Array<ASUpdate?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same layout rule as ASVerify: four strings in writeToParcel's order.
         */
        private constructor(parcel: Parcel) : this(
            title = parcel.readString()!!,
            body = parcel.readString()!!,
            button = parcel.readString()!!,
            placeHolder = parcel.readString()!!
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
            writeString(title)
            writeString(body)
            writeString(button)
            writeString(placeHolder)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Calling the nested writeToParcel inline writes no class name or null marker, which is the
     * layout the private constructor expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        verify.writeToParcel(dest, flags)
        update.writeToParcel(dest, flags)
        writeString(emailVerified)
    }
}
