/*
 * Groups two remote modal definitions, one for unlocking savings and one for investing; the outer
 * and nested classes are Parcelable, so the whole tree can be passed in a Bundle.
 */
package com.galberia.library.sharedRepository.api.data.home

import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.ModalRemote
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeLanguage(
    val homeModals: HomeModals
): Parcelable {
    @Parcelize
    data class HomeModals(
        val modalUnlockSavings: ModalRemote,
        val modalUnlockInvesting: ModalRemote
    ): Parcelable
}
