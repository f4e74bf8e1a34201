/*
 * Carries the screen's input: a SelectAccountScreen value plus two flags that default to false.
 * Parcelize makes it storable in a Bundle.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount

import android.os.Parcelable
import com.galberia.feature.onboarding.domain.model.SelectAccountScreen
import kotlinx.parcelize.Parcelize

@Parcelize
data class ASSelectAccountFragmentData(
    val selectAccountLanguage: SelectAccountScreen,
    val switchSavingAccount: Boolean = false,
    val showOnlyActiveAccounts: Boolean = false
) : Parcelable
