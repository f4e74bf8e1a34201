/*
 * Builds the navigation actions that lead away from the direct deposit screen. Each companion
 * function wraps its arguments in a private NavDirections data class. That class has a fixed
 * actionId naming the graph action and an arguments getter that packs its fields into a new
 * Bundle. Objects are stored as Parcelable first and Serializable second, decided by the declared
 * class rather than the runtime value. Callers only ever see the NavDirections interface.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

/**
 * With a private constructor, the class can't be created from outside, so it serves only as a
 * holder for the companion factories.
 */
class AINDirectDepositFragmentDirections private constructor() {
  /**
   * This action leads to the login step and carries the token and source as well as the flow data.
   * Because it is a data class, two instances with equal fields compare equal.
   */
  private data class ActionAINDirectDepositFragmentToLoginDirectDepositFragment(
    public val flowData: AdvanceFlowData,
    public val atomicSdkAccessToken: String,
    public val directDepositSource: DirectDepositSource =
        com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource.INSTANT_ADVANCE
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINDirectDepositFragment_to_LoginDirectDepositFragment

    /**
     * The Bundle is built anew on every read, so each caller gets its own. The keys used here must
     * match the argument names the destination reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared class AdvanceFlowData, not the object. For example, a class
        // that implements both Parcelable and Serializable always goes in through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          // If the class implements neither interface, this throws when the Bundle is read, not
          // when the action is created.
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The token is stored as a plain string under its own key. It is a required non-null
        // parameter, so the key is always present.
        result.putString("atomicSdkAccessToken", this.atomicSdkAccessToken)
        // Unlike flowData, there is no else branch here. If DirectDepositSource implemented
        // neither interface, the key would simply be missing and nothing would be thrown.
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
        }
        return result
      }
  }

  /**
   * The manual and confirm-amount actions carry only the flow data. They differ only in actionId
   * and pack flowData exactly as the login action does.
   */
  private data class ActionAINDirectDepositFragmentToAINManualDirectDepositFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    override val actionId: Int = R.id.action_AINDirectDepositFragment_to_AINManualDirectDepositFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAINDirectDepositFragmentToAINConfirmAmountFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    override val actionId: Int = R.id.action_AINDirectDepositFragment_to_AINConfirmAmountFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so the private classes stay hidden. The
   * login factory defaults the source to INSTANT_ADVANCE, the same as the class default.
   */
  public companion object {
    public fun actionAINDirectDepositFragmentToLoginDirectDepositFragment(
      flowData: AdvanceFlowData,
      atomicSdkAccessToken: String,
      directDepositSource: DirectDepositSource = com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource.INSTANT_ADVANCE,
    ): NavDirections = ActionAINDirectDepositFragmentToLoginDirectDepositFragment(flowData,
        atomicSdkAccessToken, directDepositSource)

    public fun actionAINDirectDepositFragmentToAINManualDirectDepositFragment(flowData: AdvanceFlowData): NavDirections =
        ActionAINDirectDepositFragmentToAINManualDirectDepositFragment(flowData)

    public fun actionAINDirectDepositFragmentToAINConfirmAmountFragment(flowData: AdvanceFlowData): NavDirections =
        ActionAINDirectDepositFragmentToAINConfirmAmountFragment(flowData)
  }
}
