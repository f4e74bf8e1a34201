/*
 * Callbacks the setup step fragments use to drive their hosting activity: pushing the next step,
 * toolbar and lock visibility, and ending the flow as finished or skipped.
 */
package com.galberia.views.activities.savings.automaticSetup

import com.galberia.data.models.realm.SavingsAccount

interface SSAActivityFragmentContract {
  fun showLock(show : Boolean)
  fun addHowItWorksFragment()
  fun addSelectAccountFragment()
  fun addMethodFragment()
  fun addFirstDepositFragment()
  fun addRecurringSavingsAmountFragment(transferInterval : SavingsAccount.TransferInterval)
  fun addFinalFragment()
  fun showToolbar()
  fun hideToolbar()
  fun savingsSetupFinished()
  fun savingsSetupSkipped()
}
