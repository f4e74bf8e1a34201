/*
 * Declares how callers launch picker screens without depending on their implementation. Most
 * pickers are exposed as typed ActivityResultContract properties or factory functions that pair an
 * input with a result type. The intent builders and getPicked*Data readers serve callers that
 * start an Activity themselves and then decode the returned Intent. Contracts must be registered
 * with the activity result API before launch, as that API requires.
 */
package com.galberia.library.pickers.api.bridge

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.AccountData
import com.galberia.library.pickers.api.data.account.CreateCarResult
import com.galberia.library.pickers.api.data.banking.TransactionNameUpdateData
import com.galberia.library.pickers.api.data.investing.BirthdayUpdateData
import java.time.LocalDateTime

interface PickerShellActivityBridge {
    val accountNicknamePickerContract: ActivityResultContract<String, String?>
    val transactionNameContract: ActivityResultContract<TransactionNameUpdateData, String?>
    /**
     * The result is a non-null, untyped List<Any>, so callers cast each element themselves and
     * receive a list in every case.
     */
    val accountCreationContract: ActivityResultContract<AccountData.AccountType, List<Any>>
    /**
     * This is a function rather than a property, so the contract it returns can depend on
     * isFromSignup.
     */
    fun getSavingsIntervalContract(isFromSignup: Boolean): ActivityResultContract<SavingsAccount.TransferInterval, Float?>
    val firstNameUpdateContract: ActivityResultContract<String, String?>
    val lastNameUpdateContract: ActivityResultContract<String, String?>
    /**
     * These take no argument yet are declared as functions, so an implementation may return a new
     * contract on each call.
     */
    fun getBirthdayUpdateContract(): ActivityResultContract<BirthdayUpdateData, Long?>
    fun getPhoneUpdateContract(): ActivityResultContract<String, String?>
    fun getBirthdayUpdateIntent(activity: Activity, data: BirthdayUpdateData): Intent
    fun getEmailUpdateIntent(activity: Activity, email: String?): Intent
    fun getPhoneUpdateIntent(activity: Activity, phone: String?): Intent
    fun getFirstNameUpdateIntent(activity: Activity, firstName: String?): Intent
    fun getLastNameUpdateIntent(activity: Activity, lastName: String?): Intent
    /**
     * These four read a picked value back out of a result Intent, and their nullable return types
     * leave a missing value to the caller.
     */
    fun getPickedAmountData(intent: Intent): Float?
    fun getPickedDateData(intent: Intent): Long?
    fun getPickedFloatData(intent: Intent): Float?
    fun getPickedTextData(intent: Intent): String?
    fun getGenderUpdateIntent(activity: Activity, resourceIds: List<Int>): Intent
    /**
     * Both halves of the pair are nullable and the pair itself may be null, so callers need three
     * separate null checks.
     */
    val categoryUpdateContract: ActivityResultContract<String?, Pair<String?, Boolean?>?>
    val amountUpdateContract: ActivityResultContract<Float, Float?>
    val accountUpdateContract: ActivityResultContract<Unit, String?>
    val accountBalancePickerContract: ActivityResultContract<Float, Float?>
    val vehicleMilesContract: ActivityResultContract<Float?, Float?>
    val vehicleValueContract: ActivityResultContract<Float?, Float?>
    /**
     * Both input and output are nullable, so a picker can start without a date and also end
     * without one.
     */
    val dateUpdateContract: ActivityResultContract<LocalDateTime?, LocalDateTime?>
    val accountTypePickerContract: ActivityResultContract<AccountData.AccountType, AccountData.AccountCategory?>
    val createCarContract: ActivityResultContract<Unit, CreateCarResult?>
    fun getIncomeUpdateIntent(activity: Activity, income: Float?): Intent
    fun getChildrenUpdateIntent(activity: Activity, value: Float?): Intent
    val homeEstimateContract: ActivityResultContract<Float?, Float?>
    val employmentUpdateContract: ActivityResultContract<List<String>, String?>
    val isCarPrimaryContract: ActivityResultContract<Unit, Boolean?>
    val isHomePrimaryContract: ActivityResultContract<Unit, Boolean?>
    val loanExistsContract: ActivityResultContract<Unit, Boolean?>
    val investmentsExistsContract: ActivityResultContract<Unit, Boolean?>
    /**
     * Unlike the other exists contracts, this one yields a list of Booleans rather than a single
     * Boolean.
     */
    val insuranceExistsContract: ActivityResultContract<Unit, List<Boolean>?>
    val vehicleOwnershipCodeContract: ActivityResultContract<Unit, String?>
    val incomeUpdateContract: ActivityResultContract<Float, Float?>
}
