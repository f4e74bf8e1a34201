/*
 * Builds the navigation directions for three actions that leave the overdraft direct-deposit
 * screen, each carrying its arguments in a Bundle. Callers use only the companion factory methods,
 * which return the interface type NavDirections and keep the private data classes hidden. Each
 * data class pairs a fixed action id with an arguments getter that writes its fields into a new
 * Bundle, keyed by the field names. There is no shared state between calls.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.boost.dd

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion object is
 * used.
 */
class AINOverdraftDDFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal flowData, token and source compare equal.
   */
  private data class ActionAINOverdraftDDFragmentToCSHOverdraftLoginDDFragment(
    public val flowData: AdvanceFlowData,
    public val atomicSdkAccessToken: String,
    public val directDepositSource: DirectDepositSource = DirectDepositSource.INSTANT_ADVANCE
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINOverdraftDDFragment_to_CSHOverdraftLoginDDFragment

    /**
     * Each read builds a new Bundle, so later changes to a returned Bundle do not affect other
     * reads.
     */
    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime object. Parcelable is tested
        // first, so a type that implements both interfaces goes through putParcelable. If it
        // implements neither, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("atomicSdkAccessToken", this.atomicSdkAccessToken)
        // Unlike flowData, this has no else branch. If DirectDepositSource were neither Parcelable
        // nor Serializable, the "directDepositSource" key would simply be left out, and no
        // exception would be thrown.
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
        }
        return result
      }
  }

  /**
   * This action carries only flowData, so its Bundle holds the single key "flowData".
   */
  private data class ActionAINOverdraftDDFragmentToAINOverdraftManualDDFragment(
    public val flowData: AdvanceFlowData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINOverdraftDDFragment_to_AINOverdraftManualDDFragment

    public override val arguments: Bundle
      @CheckResult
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

  private data class ActionAINOverdraftDDFragmentToAINOverdraftFlowControllerFragment(
    public val flowData: AdvanceFlowData,
    public val showTransferFunds: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINOverdraftDDFragment_to_AINOverdraftFlowControllerFragment

    public override val arguments: Bundle
      @CheckResult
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
        // The flag is always written, so the receiving screen gets an explicit false when the
        // caller keeps the default.
        result.putBoolean("showTransferFunds", this.showTransferFunds)
        return result
      }
  }

  /**
   * Each factory builds a fresh private data class instance, and the annotation flags calls whose
   * result is discarded.
   */
  public companion object {
    /**
     * If the caller omits directDepositSource, it defaults to INSTANT_ADVANCE, the same default
     * the data class declares.
     */
    @CheckResult
    public fun actionAINOverdraftDDFragmentToCSHOverdraftLoginDDFragment(
      flowData: AdvanceFlowData,
      atomicSdkAccessToken: String,
      directDepositSource: DirectDepositSource = DirectDepositSource.INSTANT_ADVANCE,
    ): NavDirections = ActionAINOverdraftDDFragmentToCSHOverdraftLoginDDFragment(flowData,
        atomicSdkAccessToken, directDepositSource)

    @CheckResult
    public fun actionAINOverdraftDDFragmentToAINOverdraftManualDDFragment(flowData: AdvanceFlowData):
        NavDirections = ActionAINOverdraftDDFragmentToAINOverdraftManualDDFragment(flowData)

    @CheckResult
    public fun actionAINOverdraftDDFragmentToAINOverdraftFlowControllerFragment(
      flowData: AdvanceFlowData,
      showTransferFunds: Boolean = false,
    ): NavDirections = ActionAINOverdraftDDFragmentToAINOverdraftFlowControllerFragment(flowData,
        showTransferFunds)
  }
}
