/*
 * Builds the navigation actions that leave the feel-about-money intro screen. One action carries
 * the flow data on to the primary bank screen, and the other hands off to the graph-level pop
 * action. The private data class rebuilds its argument Bundle each time `arguments` is read, so
 * the bundle always reflects the stored flowData.
 */
package com.galberia.feature.banking.presentation.directDeposits.feelAboutMoney

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DDSetupWithIntroData
import java.io.Serializable

public class IntroFeelAboutMoneyFragmentDirections private constructor() {
  private data class ActionIntroFeelAboutMoneyFragmentToIntroPrimaryBankFragment(
    public val flowData: DDSetupWithIntroData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_IntroFeelAboutMoneyFragment_to_IntroPrimaryBankFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. The test is on the declared class, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          // This is reached only when the type is neither Parcelable nor Serializable. Reading
          // `arguments` then throws instead of returning a bundle.
          throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionIntroFeelAboutMoneyFragmentToIntroPrimaryBankFragment(flowData: DDSetupWithIntroData): NavDirections =
        ActionIntroFeelAboutMoneyFragmentToIntroPrimaryBankFragment(flowData)

    /**
     * This delegates to the graph's own action, so callers can pop the whole direct-deposit graph
     * from this screen.
     */
    public fun actionDirectDepositGraphPop(): NavDirections =
        DirectDepositGraphDirections.actionDirectDepositGraphPop()
  }
}
