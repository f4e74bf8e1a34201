/*
 * Holds the required isToEdit flag for the deposit amount screen and converts it to and from a
 * Bundle or a SavedStateHandle. All four conversions use the same "isToEdit" key, so a value
 * written by toBundle or toSavedStateHandle is read back by the matching from function.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CSHDepositAmountFragmentArgs(
    val isToEdit: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isToEdit", this.isToEdit)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isToEdit", this.isToEdit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHDepositAmountFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = CSHDepositAmountFragmentArgs::class.java.classLoader
            val __isToEdit : Boolean
            if (bundle.containsKey("isToEdit")) {
                __isToEdit = bundle.getBoolean("isToEdit")
            } else {
                // The argument has no default, so a bundle without the key throws instead of
                // giving false.
                throw IllegalArgumentException("Required argument \"isToEdit\" is missing and does not have an android:defaultValue")
            }
            return CSHDepositAmountFragmentArgs(__isToEdit)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CSHDepositAmountFragmentArgs {
            val __isToEdit : Boolean?
            if (savedStateHandle.contains("isToEdit")) {
                __isToEdit = savedStateHandle["isToEdit"]
                // A SavedStateHandle can hold the key with a null value. That case throws
                // separately from a missing key, because a Boolean cannot be null.
                if (__isToEdit == null) {
                    throw IllegalArgumentException("Argument \"isToEdit\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isToEdit\" is missing and does not have an android:defaultValue")
            }
            return CSHDepositAmountFragmentArgs(__isToEdit)
        }
    }
}
