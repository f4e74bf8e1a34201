/*
 * Carries one required array of KYCCDDField values between navigation destinations, stored under
 * the key "kycCddField" in either a Bundle or a SavedStateHandle. Each writer has a matching
 * reader on the companion. Each reader throws IllegalArgumentException when the key is absent or
 * maps to null. Otherwise it copies the stored Parcelable array into a typed array. equals and
 * hashCode work on array contents, so two instances holding equal elements in the same order
 * compare equal.
 */
package com.galberia.feature.kyc.presentation.cdd

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.kyc.domain.model.KYCCDDField
import kotlin.jvm.JvmStatic

data class KYCCDDFragmentArgs(
        val kycCddField: Array<KYCCDDField>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("kycCddField", this.kycCddField)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("kycCddField", this.kycCddField)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KYCCDDFragmentArgs {
            // The class loader is set before reading so the bundle can rebuild KYCCDDField
            // parcelables rather than failing on an unknown class.
            bundle.classLoader = KYCCDDFragmentArgs::class.java.classLoader
            val __kycCddField : Array<KYCCDDField>
            if (bundle.containsKey("kycCddField")) {
                val __array =
                        bundle.getParcelableArray("kycCddField") ?:
                                throw IllegalArgumentException("Argument \"kycCddField\" is marked as non-null but was passed a null value.")
                // getParcelableArray yields an Array of Parcelable, which cannot be cast to
                // Array<KYCCDDField> as a whole, so each element is cast one by one; a stored
                // array of 3 items becomes a new typed array of 3, and any element of another type
                // throws ClassCastException.
                __kycCddField = Array<KYCCDDField>(__array.size) {
                    __array[it] as KYCCDDField
                }
            } else {
                throw IllegalArgumentException("Required argument \"kycCddField\" is missing and does not have an android:defaultValue")
            }
            return KYCCDDFragmentArgs(__kycCddField)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KYCCDDFragmentArgs {
            val __kycCddField : Array<KYCCDDField>?
            if (savedStateHandle.contains("kycCddField")) {
                val __array =
                        savedStateHandle.get<Array<Parcelable>>("kycCddField") ?:
                                throw IllegalArgumentException("Argument \"kycCddField\" is marked as non-null but was passed a null value")
                __kycCddField = Array<KYCCDDField>(__array.size) {
                    __array[it] as KYCCDDField
                }
            } else {
                throw IllegalArgumentException("Required argument \"kycCddField\" is missing and does not have an android:defaultValue")
            }
            return KYCCDDFragmentArgs(__kycCddField)
        }
    }

    /**
     * Overridden because a data class would compare the array by reference; here two args holding
     * separate arrays with equal elements are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KYCCDDFragmentArgs

        if (!kycCddField.contentEquals(other.kycCddField)) return false

        return true
    }

    override fun hashCode(): Int {
        return kycCddField.contentHashCode()
    }
}
