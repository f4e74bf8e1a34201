/*
 * Switches a savings account's funding source through the account service and, on success, returns
 * a success screen built from stored language text. If the active profile has savings paused, it
 * first turns auto-savings back on through the profile service and saves the returned profile
 * before app data is refetched. The request is kept in a field so the text step can fill in the
 * account nickname and display number. Failures become a modal, or a default modal when none can
 * be built.
 */
package com.galberia.domain.usecase

import android.content.Context

import com.galberia.R
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.common.language.BasicScreen
import com.galberia.data.dao.getSavingsSuccessSwitchFirstTimeLanguage
import com.galberia.data.dao.getSavingsSuccessSwitchReEnabledLanguage
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.ProfileData
import com.galberia.domain.model.SavingsSwitchFundingSourceInfo
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.base.extensions.toModal
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.data.dao.SavingsAccountDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.account.service.AccountService
import com.galberia.library.sharedRepository.api.data.account.service.SwitchFundingSourceParams
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.getFrequencyString
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.time.toDollar

import dagger.hilt.android.qualifiers.ApplicationContext

import io.realm.Realm

import javax.inject.Inject

class SavingsSwitchFundingSourceUseCase @Inject constructor(
  @ApplicationContext private val appContext: Context
) : ServiceHandler {

  /**
   * Set at the start of execute and read by getSuccessLanguage, so the text step must never run
   * before execute has stored the request.
   */
  private lateinit var switchFundingSourceInfo: SavingsSwitchFundingSourceInfo

  suspend fun execute(data: SavingsSwitchFundingSourceInfo): Result<Modal, BasicScreen?> {
    switchFundingSourceInfo = data

    val params = SwitchFundingSourceParams(
      sourceType = switchFundingSourceInfo.sourceType,
      targetType = switchFundingSourceInfo.targetType,
      targetId = switchFundingSourceInfo.targetId
    )

    val result = start {
      ServiceGenerator.createService(AccountService::class.java)
        .switchFundingSource(params)
    }

    return when (result) {
      is Result.Success -> {
        // use closes the Realm when the block ends, so the profile check and the text lookup both
        // happen inside it.
        Realm.getDefaultInstance().use { realm ->
          if (!ProfileDao(realm).getActiveProfile().isSavingsPaused()) {
            LegacyDataInit.legacyDataImpl.fetchAppData()
            success(getSuccessLanguage(realm))
          } else {
            enableAutoSavings()
          }
        }
      }
      is Result.Fail -> {
        // If no notification modal can be made from the failure, a default modal is sent instead.
        val errorModal = result.failValue.toNotificationModal()?.toModal() ?: Modal.createDefault()
        fail(errorModal)
      }
    }
  }

  /**
   * Runs only when savings was paused. A failure here returns a default modal, even though the
   * funding switch itself already succeeded.
   */
  private suspend fun enableAutoSavings(): Result<Modal, BasicScreen?> {
    val result = start {
      ServiceGenerator.createService(ProfileService::class.java)
        .updateProfileSuspend(
          UpdateProfileParams(
            savingsStatus = ProfileData.SavingsStatus.ON.code
          )
        )
    }

    return when (result) {
      is Result.Success -> {
        Realm.getDefaultInstance().use { realm ->
          ProfileDao(realm).persistProfileToRealm(result.successValue)
          LegacyDataInit.legacyDataImpl.fetchAppData()
          success(getSuccessLanguage(realm))
        }
      }
      is Result.Fail -> fail(Modal.createDefault())
    }
  }

  /**
   * Picks the re-enabled text when the first stored savings account is manual saving, and the
   * first-time text otherwise. It returns null if that text is not stored. Each placeholder is
   * replaced only at its first occurrence.
   */
  private fun getSuccessLanguage(realm: Realm): BasicScreen? {
    val savingsAccount: SavingsAccount? =
      SavingsAccountDao(realm).realm.where(SavingsAccount::class.java).findFirst()

    val dao = LanguageDao(realm)
    return if (savingsAccount != null && savingsAccount.isManualSaving()) {
      val basicScreen = dao.getSavingsSuccessSwitchReEnabledLanguage()
      if (basicScreen == null) {
        null
      } else {
        // A missing amount becomes 0, and toInt truncates it, so 25.75 shows as 25 dollars. A
        // missing transfer interval falls back to the empty string resource.
        basicScreen.copy(
          body = basicScreen.body
            .replaceFirst("{{account_nickname}}", switchFundingSourceInfo.accountNickname)
            .replaceFirst("{{account_display_number}}", switchFundingSourceInfo.accountDisplayNumber)
            .replaceFirst("{{value}}", savingsAccount.recurringTransferAmount.orZero().toInt().toDollar())
            .replaceFirst(
              "{{frequency}}",
              appContext.getString(
                savingsAccount.transferInternalEnum?.getFrequencyString() ?: R.string.empty_string
              ).lowercase()
            )
        )
      }
    } else {
      val basicScreen = dao.getSavingsSuccessSwitchFirstTimeLanguage()
      if (basicScreen == null) {
        null
      } else {
        basicScreen.copy(
          body = basicScreen.body
            .replaceFirst("{{account_nickname}}", switchFundingSourceInfo.accountNickname)
            .replaceFirst("{{account_display_number}}", switchFundingSourceInfo.accountDisplayNumber)
        )
      }
    }
  }

  companion object {
    const val SWITCH_FUNDING_SOURCE_INFO_KEY = "SWITCH_FUNDING_SOURCE_INFO"
  }
}
