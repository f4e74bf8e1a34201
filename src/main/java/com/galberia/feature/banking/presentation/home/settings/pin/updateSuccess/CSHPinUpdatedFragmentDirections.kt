/*
 * Builds the navigation action from the PIN-updated screen to card settings. The action can carry
 * the card's display info under the "cardInfo" argument.
 */
package com.galberia.feature.banking.presentation.home.settings.pin.updateSuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase
import java.io.Serializable

/**
 * The constructor is private, so directions are only built through the companion function.
 */
class CSHPinUpdatedFragmentDirections private constructor() {
    companion object {
        fun actionCSHPinUpdatedFragmentToCSHCardSettingsFragment(
            cardInfo: GetCardInfoForDisplayUseCase.DisplayCardInfo? = null
        ): NavDirections = ActionCSHPinUpdatedFragmentToCSHCardSettingsFragment(cardInfo)
    }

    /**
     * As a data class, two actions with the same cardInfo compare equal.
     */
    private data class ActionCSHPinUpdatedFragmentToCSHCardSettingsFragment(
        val cardInfo: GetCardInfoForDisplayUseCase.DisplayCardInfo? = null
    ) : NavDirections {
        /**
         * A new Bundle is built on each access. A null cardInfo is still stored under the key as
         * null.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // The check on the class picks the matching Bundle method. If DisplayCardInfo is
                // neither Parcelable nor Serializable, the bundle stays empty.
                if (Parcelable::class.java.isAssignableFrom(GetCardInfoForDisplayUseCase.DisplayCardInfo::class.java)) {
                    putParcelable("cardInfo", cardInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GetCardInfoForDisplayUseCase.DisplayCardInfo::class.java)) {
                    putSerializable("cardInfo", cardInfo as Serializable?)
                }
            }

        override val actionId: Int =
            R.id.action_CSHPinUpdatedFragment_to_CSHCardSettingsFragment
    }
}
