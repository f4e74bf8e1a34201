/*
 * Reads the flow's launch arguments from SavedStateHandle, substituting defaults for any that are
 * missing. It then turns them into the KYCScreens.InitAddress option that decides whether the flow
 * confirms an existing home or enters a new address.
 */
package com.galberia.feature.kyc.presentation.address

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import com.galberia.feature.kyc.navigation.KYCScreens
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InitAddressViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val homeId: String? = savedStateHandle["homeId"]
    /**
     * If the key is absent it defaults to false, which always leads to the NewAddress option.
     */
    private val openedForConfirm: Boolean = savedStateHandle["openedForConfirm"] ?: false
    private val languageType: AddressLanguageType =
        savedStateHandle["languageType"] ?: AddressLanguageType.CHECK_SEND
    /**
     * The default here is CHECK, while KycAddressActivity.getIntentForLaunch defaults to LEGAL, so
     * the result depends on whether the extra was set.
     */
    private val inputSource: Home.InputSource = savedStateHandle["inputSource"] ?: Home.InputSource.CHECK

    /**
     * This is recomputed on each read. Confirm needs both flags: for example, openedForConfirm =
     * true with homeId = null yields NewAddress. Because homeId is a private val, the null check
     * smart-casts it for Confirm.
     */
    val nextScreen: KYCScreens
        get() = KYCScreens.InitAddress(option = if (openedForConfirm && homeId != null) {
            KYCScreens.InitAddress.Option.Confirm(
                homeId,
                inputSource,
                languageType,
            )
        } else {
            KYCScreens.InitAddress.Option.NewAddress(
                inputSource,
                languageType,
            )
        })
}
