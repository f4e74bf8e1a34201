/*
 * Builds the navigation action that leads from the tour screen to the success screen. Callers get
 * the action only through the static tourToSuccess factory, because the outer class has a private
 * constructor. The ModalRemote argument travels in the action's Bundle under the key "language".
 */
package com.galberia.feature.genius.protect.presentation.benefits

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.genius.R
import com.galberia.library.sharedRepository.api.common.ModalRemote
import java.io.Serializable

class ProtectTourFragmentDirections private constructor() {
    private data class TourToSuccess(
        val language: ModalRemote,
    ) : NavDirections {
        /**
         * Fixed destination action id, taken from the module's generated resource ids.
         */
        override val actionId: Int = R.id.tourToSuccess

        /**
         * A new Bundle is built on every read of arguments. As in the tour arguments, Parcelable
         * is preferred over Serializable, and a type with neither makes the read throw.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ModalRemote::class.java)) {
                    result.putParcelable("language", this.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ModalRemote::class.java)) {
                    result.putSerializable("language", this.language as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${ModalRemote::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the private data class through the NavDirections interface, so callers see only
         * actionId and arguments.
         */
        fun tourToSuccess(language: ModalRemote): NavDirections = TourToSuccess(language)
    }
}
