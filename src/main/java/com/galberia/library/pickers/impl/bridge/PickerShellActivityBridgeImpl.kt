package com.galberia.library.pickers.impl.bridge

import android.app.Activity
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.AccountData
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.pickers.api.data.account.CreateCarResult
import com.galberia.library.pickers.api.data.banking.TransactionNameUpdateData
import com.galberia.library.pickers.api.data.investing.BirthdayUpdateData
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.addExtraButtonAction
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.common.PickerExtraButtonInformationType
import com.galberia.library.pickers.impl.contracts.account.AccountCreationContract
import com.galberia.library.pickers.impl.contracts.account.CreateCarContract
import com.galberia.library.pickers.impl.contracts.account.HomeEstimateContract
import com.galberia.library.pickers.impl.contracts.account.InsuranceExistsContract
import com.galberia.library.pickers.impl.contracts.account.InvestmentsExistsContract
import com.galberia.library.pickers.impl.contracts.account.IsCarPrimaryContract
import com.galberia.library.pickers.impl.contracts.account.IsHomePrimaryContract
import com.galberia.library.pickers.impl.contracts.account.LoanExistsContract
import com.galberia.library.pickers.impl.contracts.account.PickAccountBalanceContract
import com.galberia.library.pickers.impl.contracts.account.PickAccountNameContract
import com.galberia.library.pickers.impl.contracts.account.PickAccountTypeContract
import com.galberia.library.pickers.impl.contracts.account.VehicleMilesContract
import com.galberia.library.pickers.impl.contracts.account.VehicleOwnershipContract
import com.galberia.library.pickers.impl.contracts.account.VehicleValueContract
import com.galberia.library.pickers.impl.contracts.investing.BirthdayUpdateContract
import com.galberia.library.pickers.impl.contracts.investing.EmploymentUpdateContract
import com.galberia.library.pickers.impl.contracts.investing.FirstNameUpdateContract
import com.galberia.library.pickers.impl.contracts.investing.IncomeUpdateContract
import com.galberia.library.pickers.impl.contracts.investing.LastNameUpdateContract
import com.galberia.library.pickers.impl.contracts.investing.PhoneUpdateContract
import com.galberia.library.pickers.impl.contracts.savings.SavingsIntervalAmountContract
import com.galberia.library.pickers.impl.contracts.transaction.TransactionAccountContract
import com.galberia.library.pickers.impl.contracts.transaction.TransactionAmountContract
import com.galberia.library.pickers.impl.contracts.transaction.TransactionCategoryContract
import com.galberia.library.pickers.impl.contracts.transaction.TransactionDateContract
import com.galberia.library.pickers.impl.contracts.transaction.TransactionNameContract
import com.galberia.library.pickers.impl.resource.AmountData
import com.galberia.library.pickers.impl.resource.DateData
import com.galberia.library.pickers.impl.resource.FloatData
import com.galberia.library.pickers.impl.resource.MultiplePickers
import com.galberia.library.pickers.impl.resource.SinglePicker
import com.galberia.library.pickers.impl.resource.TextData
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone

import java.time.LocalDateTime

import javax.inject.Inject

/**
 * An implementation of the [PickerShellActivityBridge] that prepares required
 * [android.content.Intent]'s and manages them properly.
 */
class PickerShellActivityBridgeImpl @Inject constructor() : PickerShellActivityBridge {

    /**
     * Gets a [ActivityResultContract] used to retrieve a first name from
     * the picker.
     */
    override val firstNameUpdateContract: ActivityResultContract<String, String?>
        get() =
        FirstNameUpdateContract()

    /**
     * Gets a [ActivityResultContract] used to retrieve a last name from the
     * picker.
     */
    override val lastNameUpdateContract: ActivityResultContract<String, String?>
        get() =
        LastNameUpdateContract()

    /**
     * Gets a [ActivityResultContract] used to retrieve a [Long] representing
     * epoch seconds from the picker.
     */
    override fun getBirthdayUpdateContract(): ActivityResultContract<BirthdayUpdateData, Long?> =
        BirthdayUpdateContract()

    /**
     * Gets a [ActivityResultContract] used to retrieve a phone number from
     * the picker.
     */
    override fun getPhoneUpdateContract(): ActivityResultContract<String, String?> =
        PhoneUpdateContract()

    /**
     * Gets a [ActivityResultContract] used to retrieve a yearly income from
     * the picker.
     */
    override val incomeUpdateContract: ActivityResultContract<Float, Float?>
        get() =
        IncomeUpdateContract()

    /**
     * Gets a [ActivityResultContract] used to retrieve an employment
     * status, given options.
     */
    override val employmentUpdateContract: ActivityResultContract<List<String>, String?>
        get() =
        EmploymentUpdateContract()

    /**
     * Gets an [Intent] that shows the first name picker.
     */
    override fun getFirstNameUpdateIntent(activity: Activity, value: String?): Intent =
        Intent(activity, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.firstNamePicker.addDefaultValues(value)
        )

    /**
     * Gets an [Intent] that shows the last name picker.
     */
    override fun getLastNameUpdateIntent(activity: Activity, value: String?): Intent =
        Intent(activity, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.lastNamePicker.addDefaultValues(value)
        )

    /**
     * Gets an [Intent] that shows the birthday picker.
     */
    override fun getBirthdayUpdateIntent(activity: Activity, data: BirthdayUpdateData): Intent =
        Intent(activity, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.getBirthdayPickerProperties(data.dateJoined)
                .addDefaultValues(data.birthday?.let { LocalDateTime.from(it) })
        )

    /**
     * Gets an [Intent] that shows the phone number picker.
     */
    override fun getPhoneUpdateIntent(activity: Activity, value: String?): Intent =
        Intent(activity, PickerShellActivity::class.java).putPickerProperties(
            MultiplePickers.updatePhoneNumberSeries
                .addExtraButtonAction(
                    mapOf(
                        0 to ("" to PickerExtraButtonInformationType.ATTEMPT_PHONE_UPDATE)
                    )
                ).addDefaultValues(value)
        )

    /**
     * Gets an [Intent] that shows the email picker.
     */
    override fun getEmailUpdateIntent(activity: Activity, value: String?): Intent =
        Intent(activity, PickerShellActivity::class.java).putPickerProperties(
            MultiplePickers.updateEmailSeries
                .addExtraButtonAction(
                    mapOf(
                        0 to ("" to PickerExtraButtonInformationType.ATTEMPT_EMAIL_UPDATE)
                    )
                ).addDefaultValues(value)
        )

    /**
     * Gets an [Intent] that shows the income picker.
     */
    override fun getIncomeUpdateIntent(activity: Activity, income: Float?): Intent =
        Intent(activity, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.annualIncomePicker.addDefaultValues(income)
        )

    /**
     * Gets an [Intent] that shows the number of children picker.
     */
    override fun getChildrenUpdateIntent(activity: Activity, childrenNumber: Float?): Intent =
        Intent(activity, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.childrenNumberPicker.addDefaultValues(childrenNumber)
        )

    /**
     * Extracts the picked [String] from the [Intent] received upon receiving
     * a result from the picker shell.
     */
    override fun getPickedTextData(intent: Intent): String? =
        intent?.getParcelableArrayExtra("picked_data_key")?.firstNotNullOfOrNull {
            // All four readers use the same result extra, so one array may hold several data
            // kinds. The `as?` cast turns every element of another type into null, so
            // firstNotNullOfOrNull returns the first TextData in array order and skips the rest. A
            // null intent, a missing extra or an array with no TextData gives null.
            it as? TextData
        }?.data

    /**
     * Extracts the timestamp from the [Intent] received upon receiving
     * a result from the picker shell.
     */
    override fun getPickedDateData(intent: Intent): Long? =
        intent?.getParcelableArrayExtra("picked_data_key")?.firstNotNullOfOrNull {
            // The picked date is turned into epoch seconds using the device's local time zone, so
            // the same picked date yields different values on devices in different zones. A null
            // intent, a missing array or no DateData in it all give null.
            it as? DateData
        }?.data?.toEpochSecondsWithLocalTimeZone()

    /**
     * Extracts the picked [Float] from the [Intent] received upon receiving
     * a result from the picker shell.
     */
    override fun getPickedAmountData(intent: Intent): Float? =
        intent?.getParcelableArrayExtra("picked_data_key")?.firstNotNullOfOrNull {
            // AmountData and FloatData both carry a Float, but they are matched by element type,
            // so this never returns a FloatData value even when one is present.
            it as? AmountData
        }?.data

    /**
     * Extracts the picked [Float] from the [Intent] received upon receiving
     * a result from the picker shell.
     */
    override fun getPickedFloatData(intent: Intent): Float? =
        intent?.getParcelableArrayExtra("picked_data_key")?.firstNotNullOfOrNull {
            // This matches FloatData only, so an AmountData in the same array is ignored here and
            // read through getPickedAmountData instead.
            it as? FloatData
        }?.data

    /**
     * Gets an [Intent] that shows the gender identity picker.
     */
    override fun getGenderUpdateIntent(activity: Activity, resourceIds: List<Int>): Intent =
        Intent(activity, PickerShellActivity::class.java).putPickerProperties(
            SinglePicker.getGenderIdentityPicker(resourceIds)
        )

    /**
     * Gets a [ActivityResultContract] that handles transaction name changes.
     */
    override val transactionNameContract: ActivityResultContract<TransactionNameUpdateData, String?>
        get() =
        TransactionNameContract()

    /**
     * Gets a [ActivityResultContract] that handles transaction category changes.
     */
    override val categoryUpdateContract: ActivityResultContract<String?, Pair<String?, Boolean?>?>
        get() =
        TransactionCategoryContract()

    /**
     * Gets a [ActivityResultContract] that handles date changes.
     */
    override val dateUpdateContract: ActivityResultContract<LocalDateTime?, LocalDateTime?>
        get() =
        TransactionDateContract()

    /**
     * Gets a [ActivityResultContract] that handles amount changes.
     */
    override val amountUpdateContract: ActivityResultContract<Float, Float?>
        get() =
        TransactionAmountContract()

    /**
     * Gets a [ActivityResultContract] that handles account changes.
     */
    override val accountUpdateContract: ActivityResultContract<Unit, String?>
        get() =
        TransactionAccountContract()

    /**
     * This contract takes an AccountType but returns an AccountCategory, so callers get a
     * different type back than the one they pass in.
     */
    override val accountTypePickerContract: ActivityResultContract<AccountData.AccountType, AccountData.AccountCategory?>
        get() = PickAccountTypeContract()

    /**
     * Each getter below builds a new contract on every call, so no contract instance is shared
     * between callers.
     */
    override val accountNicknamePickerContract: ActivityResultContract<String, String?>
        get() = PickAccountNameContract()

    override val accountBalancePickerContract: ActivityResultContract<Float, Float?>
        get() = PickAccountBalanceContract()

    /**
     * Unlike the other "exists" contracts, this one returns a List of Boolean rather than a single
     * Boolean.
     */
    override val insuranceExistsContract: ActivityResultContract<Unit, List<Boolean>?>
        get() = InsuranceExistsContract()

    override val loanExistsContract: ActivityResultContract<Unit, Boolean?>
        get() = LoanExistsContract()

    override val investmentsExistsContract: ActivityResultContract<Unit, Boolean?>
        get() = InvestmentsExistsContract()

    /**
     * The result list is typed as Any, so callers must check each element's type before using it.
     */
    override val accountCreationContract: ActivityResultContract<AccountData.AccountType, List<Any>>
        get() = AccountCreationContract()

    /**
     * The result is nullable, so callers must handle a null CreateCarResult.
     */
    override val createCarContract: ActivityResultContract<Unit, CreateCarResult?>
        get() = CreateCarContract()

    override val isCarPrimaryContract: ActivityResultContract<Unit, Boolean?>
        get() = IsCarPrimaryContract()

    /**
     * The input is Unit, so the picker starts with no preset ownership value.
     */
    override val vehicleOwnershipCodeContract: ActivityResultContract<Unit, String?>
        get() = VehicleOwnershipContract()

    override val vehicleValueContract: ActivityResultContract<Float?, Float?>
        get() = VehicleValueContract()

    override val vehicleMilesContract: ActivityResultContract<Float?, Float?>
        get() = VehicleMilesContract()

    override val homeEstimateContract: ActivityResultContract<Float?, Float?>
        get() = HomeEstimateContract()

    override val isHomePrimaryContract: ActivityResultContract<Unit, Boolean?>
        get() = IsHomePrimaryContract()

    /**
     * This is the only contract here built with an argument; isFromSignup is passed through
     * unchanged to SavingsIntervalAmountContract.
     */
    override fun getSavingsIntervalContract(isFromSignup: Boolean): ActivityResultContract<SavingsAccount.TransferInterval, Float?> = SavingsIntervalAmountContract(isFromSignup = isFromSignup)
}
