/*
 * Holds the single required IDProtectionProduct navigation argument and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "idProtectionProduct". The writers check the product
 * class at run time to decide whether to store the value as Parcelable or Serializable, and the
 * readers accept either form and cast it back. Both readers tell a missing key apart from a stored
 * null, throwing IllegalArgumentException with a different message for each.
 * ProtectIdentityHelpCallViewModel reads the argument through fromSavedStateHandle.
 */
package com.galberia.feature.protect.presentation.monitoring.identityTheft

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.protect.data.enums.IDProtectionProduct
import java.io.Serializable

data class ProtectIdentityHelpCallFragmentArgs(
    val idProtectionProduct: IDProtectionProduct
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as
        // Parcelable; enum classes are Serializable, so an enum product takes the second branch
        // unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(IDProtectionProduct::class.java)) {
            result.putParcelable("idProtectionProduct", this.idProtectionProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IDProtectionProduct::class.java)) {
            result.putSerializable("idProtectionProduct", this.idProtectionProduct as Serializable)
        } else {
            // Reached only when the product class implements neither interface; the check looks at
            // the class, not the value, so every instance fails in the same way.
            throw UnsupportedOperationException(
                    IDProtectionProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(IDProtectionProduct::class.java)) {
            result.set("idProtectionProduct", this.idProtectionProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IDProtectionProduct::class.java)) {
            result.set("idProtectionProduct", this.idProtectionProduct as Serializable)
        } else {
            throw UnsupportedOperationException(
                    IDProtectionProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProtectIdentityHelpCallFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild app-defined
            // Parcelable values when it unparcels them.
            bundle.setClassLoader(ProtectIdentityHelpCallFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("idProtectionProduct")) {
                if (Parcelable::class.java.isAssignableFrom(IDProtectionProduct::class.java) ||
                        Serializable::class.java.isAssignableFrom(IDProtectionProduct::class.java)) {
                    // A stored null passes the nullable cast and is then rejected by the elvis
                    // throw; a value of an unrelated type fails the cast with ClassCastException
                    // instead.
                    val idProtectionProduct =
                            bundle.get("idProtectionProduct") as IDProtectionProduct?
                            ?: throw IllegalArgumentException("Argument \"idProtectionProduct\" is marked as non-null but was passed a null value.")
                    return ProtectIdentityHelpCallFragmentArgs(idProtectionProduct)
                } else {
                    throw UnsupportedOperationException(
                            IDProtectionProduct::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // The argument has no default value, so a bundle without the key cannot produce
                // arguments at all.
                throw IllegalArgumentException("Required argument \"idProtectionProduct\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProtectIdentityHelpCallFragmentArgs {
            // contains checks only that the key exists, so a key mapped to null gets past this
            // test and is caught by the throw below.
            if (savedStateHandle.contains("idProtectionProduct")) {
                if (Parcelable::class.java.isAssignableFrom(IDProtectionProduct::class.java) ||
                        Serializable::class.java.isAssignableFrom(IDProtectionProduct::class.java)) {
                    val idProtectionProduct =
                            savedStateHandle.get<IDProtectionProduct?>("idProtectionProduct")
                            ?: throw IllegalArgumentException("Argument \"idProtectionProduct\" is marked as non-null but was passed a null value")
                    return ProtectIdentityHelpCallFragmentArgs(idProtectionProduct)
                } else {
                    throw UnsupportedOperationException(
                            IDProtectionProduct::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"idProtectionProduct\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
