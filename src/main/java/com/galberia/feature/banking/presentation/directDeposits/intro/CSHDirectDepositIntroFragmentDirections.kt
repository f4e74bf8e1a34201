/*
 * Builds the navigation actions that lead away from the direct-deposit intro screen. The private
 * constructor leaves the companion factories as the only entry points. Popping the whole
 * direct-deposit graph is delegated to the graph-level directions. Moving forward to the type
 * screen wraps a DirectDepositSource in a private data class that supplies the action id and packs
 * the source into a Bundle.
 */
package com.galberia.feature.banking.presentation.directDeposits.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

/**
 * A class representing the navigation actions from the
 * 'CSHDirectDepositIntroFragment' screen.
 */
class CSHDirectDepositIntroFragmentDirections private constructor() {

  companion object {
    fun actionDirectDepositGraphPop() = DirectDepositGraphDirections.actionDirectDepositGraphPop()

    /**
     * Callers that pass nothing send NOT_DETERMINED, so the destination always receives a source
     * value.
     */
    fun actionCSHDirectDepositIntroFragmentToCSHDirectDepositTypeFragment(
        directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
    ): NavDirections =
        ActionCSHDirectDepositIntroFragmentToCSHDirectDepositTypeFragment(directDepositSource)
  }

  private data class ActionCSHDirectDepositIntroFragmentToCSHDirectDepositTypeFragment(
      val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_CSHDirectDepositIntroFragment_to_CSHDirectDepositTypeFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first and Serializable second, at runtime. If the type is neither,
        // the Bundle stays empty and the destination gets no source.
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          // The receiving screen must read the same "directDepositSource" key.
          result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
        }
        return result
      }
  }
}
