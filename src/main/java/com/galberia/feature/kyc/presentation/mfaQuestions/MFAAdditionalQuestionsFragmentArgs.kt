/*
 * Carries the two required navigation arguments for the additional MFA questions screen: an
 * MFAQuestion array and a KYCProduct. It converts them to and from a Bundle or a SavedStateHandle
 * under the keys "kycMfaQuestions" and "kycProduct". The write methods store the array as
 * parcelables and choose Parcelable or Serializable storage for the product by checking
 * KYCProduct's class at runtime. The companion's read methods look up the same keys and rebuild
 * the array element by element. A missing key or a null value makes either read throw
 * IllegalArgumentException, so both arguments must be present.
 */
package com.galberia.feature.kyc.presentation.mfaQuestions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.kyc.domain.model.MFAQuestion
import com.galberia.feature.kyc.navigation.KYCProduct
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * As a data class holding an Array, equals and hashCode compare kycMfaQuestions by array identity,
 * not by its elements.
 */
data class MFAAdditionalQuestionsFragmentArgs(
        val kycMfaQuestions: Array<MFAQuestion>,
        val kycProduct: KYCProduct
) : NavArgs {
    @Suppress("CHECKSTYLE.ThrowsCount")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("kycMfaQuestions", this.kycMfaQuestions)
        // Parcelable is tested first, so a KYCProduct that implements both interfaces is stored as
        // Parcelable. If it implements neither, the method throws before returning any Bundle.
        if (Parcelable::class.java.isAssignableFrom(KYCProduct::class.java)) {
            result.putParcelable("kycProduct", this.kycProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KYCProduct::class.java)) {
            result.putSerializable("kycProduct", this.kycProduct as Serializable)
        } else {
            throw UnsupportedOperationException(KYCProduct::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CHECKSTYLE.ThrowsCount")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The array is stored as it is; fromSavedStateHandle later reads it back as
        // Array<Parcelable> and casts each element.
        result.set("kycMfaQuestions", this.kycMfaQuestions)
        if (Parcelable::class.java.isAssignableFrom(KYCProduct::class.java)) {
            result.set("kycProduct", this.kycProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KYCProduct::class.java)) {
            result.set("kycProduct", this.kycProduct as Serializable)
        } else {
            throw UnsupportedOperationException(KYCProduct::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CHECKSTYLE.ThrowsCount")
        fun fromBundle(bundle: Bundle): MFAAdditionalQuestionsFragmentArgs {
            // Sets this class's loader on the bundle so the MFAQuestion parcelables can be
            // unmarshalled when the array is read.
            bundle.classLoader = MFAAdditionalQuestionsFragmentArgs::class.java.classLoader
            val __kycMfaQuestions : Array<MFAQuestion>?
            if (bundle.containsKey("kycMfaQuestions")) {
                val __array =
                        bundle.getParcelableArray("kycMfaQuestions")
                if (__array != null) {
                    // Copies into a typed array of the same size, so three stored questions give
                    // an Array<MFAQuestion> of three and an empty array stays empty. An element
                    // that is not an MFAQuestion throws ClassCastException here.
                    __kycMfaQuestions = Array(__array.size) { arrayIndex: Int ->
                        __array[arrayIndex] as MFAQuestion
                    }
                } else {
                    throw IllegalArgumentException(
                            "Argument \"kycMfaQuestions\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"kycMfaQuestions\" is missing and does not have an android:defaultValue"
                )
            }
            val __kycProduct : KYCProduct?
            if (bundle.containsKey("kycProduct")) {
                // This type check only decides whether reading is allowed; the value itself is
                // read without a type and cast to KYCProduct?.
                if (Parcelable::class.java.isAssignableFrom(KYCProduct::class.java) || Serializable::class.java.isAssignableFrom(KYCProduct::class.java)) {
                    __kycProduct = bundle.get("kycProduct") as KYCProduct?
                } else {
                    throw UnsupportedOperationException(KYCProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected here, after the cast.
                if (__kycProduct == null) {
                    throw IllegalArgumentException(
                            "Argument \"kycProduct\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"kycProduct\" is missing and does not have an android:defaultValue"
                )
            }
            return MFAAdditionalQuestionsFragmentArgs(__kycMfaQuestions, __kycProduct)
        }

        @JvmStatic
        @Suppress("CHECKSTYLE.ThrowsCount")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MFAAdditionalQuestionsFragmentArgs {
            // Unlike fromBundle, this path sets no class loader, because SavedStateHandle hands
            // back the objects already stored in it.
            val __kycMfaQuestions : Array<MFAQuestion>?
            if (savedStateHandle.contains("kycMfaQuestions")) {
                val __array = savedStateHandle.get<Array<Parcelable>>("kycMfaQuestions")
                if (__array != null) {
                    __kycMfaQuestions = Array(__array.size) { arrayIndex: Int ->
                        __array[arrayIndex] as MFAQuestion
                    }
                } else {
                    throw IllegalArgumentException(
                            "Argument \"kycMfaQuestions\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"kycMfaQuestions\" is missing and does not have an android:defaultValue"
                )
            }
            val __kycProduct : KYCProduct?
            if (savedStateHandle.contains("kycProduct")) {
                if (Parcelable::class.java.isAssignableFrom(KYCProduct::class.java) || Serializable::class.java.isAssignableFrom(KYCProduct::class.java)) {
                    // The read has no type check of its own; the declared type KYCProduct? drives
                    // the cast.
                    __kycProduct = savedStateHandle["kycProduct"]
                } else {
                    throw UnsupportedOperationException(KYCProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As with the bundle path, a present key holding null is still treated as an
                // error.
                if (__kycProduct == null) {
                    throw IllegalArgumentException(
                            "Argument \"kycProduct\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"kycProduct\" is missing and does not have an android:defaultValue"
                )
            }
            return MFAAdditionalQuestionsFragmentArgs(__kycMfaQuestions, __kycProduct)
        }
    }
}
