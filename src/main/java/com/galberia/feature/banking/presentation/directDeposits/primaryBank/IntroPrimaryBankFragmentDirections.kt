/*
 * Builds the navigation actions that leave the intro primary bank screen, for the benefits screen
 * or the success screen, each as an action id plus a Bundle of arguments. Callers go through the
 * companion factories, which wrap the given values in private direction objects. The Bundle is
 * built anew on each read of `arguments`, and the pop action is delegated to the graph-level
 * directions.
 */
package com.galberia.feature.banking.presentation.directDeposits.primaryBank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DDSetupWithIntroData
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * used.
 */
public class IntroPrimaryBankFragmentDirections private constructor() {
  private data class ActionIntroPrimaryBankFragmentToIntroBenefitsFragment(
    public val flowData: DDSetupWithIntroData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_IntroPrimaryBankFragment_to_IntroBenefitsFragment

    /**
     * The casts below run only after `isAssignableFrom` has confirmed the type, so the compiler's
     * cast warning is silenced here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // `putParcelable`.
        if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          // This is thrown when `arguments` is read, not when the direction object is created.
          throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionIntroPrimaryBankFragmentToIntroSuccessFragment(
    public val isInterested: Boolean,
    public val flowData: DDSetupWithIntroData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_IntroPrimaryBankFragment_to_IntroSuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match the argument names the destination screen reads back.
        result.putBoolean("isInterested", this.isInterested)
        if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionIntroPrimaryBankFragmentToIntroBenefitsFragment(flowData:
        DDSetupWithIntroData): NavDirections = ActionIntroPrimaryBankFragmentToIntroBenefitsFragment(flowData)

    /**
     * Pops the whole direct deposit graph through the graph-level action rather than one defined
     * for this screen.
     */
    public fun actionDirectDepositGraphPop(): NavDirections =
        DirectDepositGraphDirections.actionDirectDepositGraphPop()

    public fun actionIntroPrimaryBankFragmentToIntroSuccessFragment(isInterested: Boolean,
        flowData: DDSetupWithIntroData): NavDirections =
        ActionIntroPrimaryBankFragmentToIntroSuccessFragment(isInterested, flowData)
  }
}
