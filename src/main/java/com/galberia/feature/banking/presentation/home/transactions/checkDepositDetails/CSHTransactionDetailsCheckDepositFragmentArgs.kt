/*
 * Carries one required transactionId string to a navigation destination, writing it into a Bundle
 * or a SavedStateHandle under the key "transactionId" and reading it back from either. Writers and
 * readers must agree on that key string. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so a bad argument fails when it is read rather than later.
 */
package com.galberia.feature.banking.presentation.home.transactions.checkDepositDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CSHTransactionDetailsCheckDepositFragmentArgs(
    val transactionId: String
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("transactionId", this@CSHTransactionDetailsCheckDepositFragmentArgs.transactionId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("transactionId", this@CSHTransactionDetailsCheckDepositFragmentArgs.transactionId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHTransactionDetailsCheckDepositFragmentArgs {
            // The bundle gets this class's class loader before any value is read from it.
            bundle.classLoader = CSHTransactionDetailsCheckDepositFragmentArgs::class.java.classLoader
            val transactionId : String
            // A missing key and a key mapped to null both throw, each with its own message; a
            // Bundle from toBundle() holding "abc" reads back as transactionId "abc".
            if (bundle.containsKey("transactionId")) {
                transactionId = bundle.getString("transactionId")
                    ?: throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            return CSHTransactionDetailsCheckDepositFragmentArgs(transactionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHTransactionDetailsCheckDepositFragmentArgs {
            val transactionId : String
            // contains checks only that the key exists, so a key stored with a null value still
            // reaches the elvis and throws the non-null message.
            if (savedStateHandle.contains("transactionId")) {
                transactionId = savedStateHandle["transactionId"]
                    ?: throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            return CSHTransactionDetailsCheckDepositFragmentArgs(transactionId)
        }
    }
}
