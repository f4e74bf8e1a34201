package com.galberia.library.pickers.impl.resource

import androidx.core.util.PatternsCompat
import com.galberia.data.models.realm.InsurancePolicyType
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.data.models.response.AccountData.AccountCategory
import com.galberia.library.pickers.R
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toEpochMilliWithLocalTimeZone
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.date.DateUtil

/**
 * Every builder returns a list of a single PickerFragmentProperties built fresh on each call, so
 * callers can hold or change the result without affecting other calls.
 */
object SinglePicker {

    /**
     * Weekly cap of 500. The twice-a-month and monthly caps double it to 1000 and 2000, matching
     * roughly two and four weeks of saving.
     */
    fun getWeeklyRecurringSavingsAmountPickerInApp() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.AMOUNT_PICKER,
            pickerProperties = AmountPickerProperties(
                title = R.string.recurring_amount.toStringSource(),
                instructions = R.string.set_a_recurring_amount_to_save_weekly.toStringSource(),
                max = 500F
            )
        )
    )

    /**
     * Twice-a-month cap of 1000, double the weekly 500.
     */
    fun getBiMonthlyRecurringSavingsAmountPickerInApp() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.AMOUNT_PICKER,
            pickerProperties = AmountPickerProperties(
                title = R.string.recurring_amount.toStringSource(),
                instructions = R.string.set_a_recurring_amount_to_save_twice_a_month.toStringSource(),
                max = 1000F
            )
        )
    )

    /**
     * Monthly cap of 2000, double the twice-a-month 1000.
     */
    fun getMonthlyRecurringSavingsAmountPickerInApp() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.AMOUNT_PICKER,
            pickerProperties = AmountPickerProperties(
                title = R.string.recurring_amount.toStringSource(),
                instructions = R.string.set_a_recurring_amount_to_save_monthly.toStringSource(),
                max = 2000F
            )
        )
    )

    /**
     * minLength 1 means the nickname only has to be non-empty.
     */
    fun getAccountNicknamePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.TEXT_PICKER,
            pickerProperties = TextPickerProperties(
                title = R.string.account_nickname.toStringSource(),
                textPlaceholder = R.string.please_give_a_nickname,
                errorMessageRes = R.string.account_nickname_error_text,
                hint = R.string.account_nickname,
                minLength = 1
            )
        )
    )

    /**
     * Lower bound of zero. No upper bound is set.
     */
    fun getAccountBalancePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.AMOUNT_PICKER,
            pickerProperties = AmountPickerProperties(
                title = R.string.account_balance.toStringSource(),
                instructions = R.string.account_balance_content.toStringSource(),
                min = 0.0F
            )
        )
    )

    /**
     * Only checking and savings are offered, and no instructions text is set.
     */
    fun getBankAccountCategoryPicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.ACCOUNT_CATEGORY_PICKER,
            pickerProperties = AccountCategoryPickerProperties(
                accountCategories = listOf(
                    AccountCategory.CHECKING,
                    AccountCategory.SAVINGS
                )
            )
        )
    )

    /**
     * Limited to the four loan categories.
     */
    fun getLoanAccountCategoryPicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.ACCOUNT_CATEGORY_PICKER,
            pickerProperties = AccountCategoryPickerProperties(
                instructions = R.string.loan_account_type_content,
                accountCategories = listOf(
                    AccountCategory.STUDENTLOANS,
                    AccountCategory.PERSONALLOANS,
                    AccountCategory.MORTGAGES,
                    AccountCategory.AUTOLOANS
                )
            )
        )
    )

    /**
     * Limited to the four investment categories.
     */
    fun getInvestmentAccountCategoryPicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.ACCOUNT_CATEGORY_PICKER,
            pickerProperties = AccountCategoryPickerProperties(
                instructions = R.string.investment_account_type_content,
                accountCategories = listOf(
                    AccountCategory.BROKERAGE,
                    AccountCategory.RETIREMENT,
                    AccountCategory.PLAN529,
                    AccountCategory.PRIVATEINVESTMENTS
                )
            )
        )
    )

    /**
     * minLength 1 means the merchant name only has to be non-empty.
     */
    fun getTransactionMerchantNamePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.TEXT_PICKER,
            pickerProperties = TextPickerProperties(
                title = R.string.transaction.toStringSource(),
                textPlaceholder = R.string.transaction_merchant_update_text,
                errorMessageRes = R.string.transaction_merchant_update_error,
                hint = R.string.transaction_merchant_update_hint,
                minLength = 1
            )
        )
    )

    /**
     * Instructions are turned on for this picker.
     */
    fun getTransactionCategoryEditPicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.TRANSACTION_CATEGORY_PICKER,
            pickerProperties = TransactionCategoryPickerProperties(
                title = R.string.transaction_category.toStringSource(),
                showInstructions = true
            )
        )
    )

    /**
     * No min or max date is set here, unlike the birthday picker, so any date the picker allows is
     * accepted.
     */
    fun getTransactionDatePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.DATE_PICKER,
            pickerProperties = DatePickerProperties(
                title = R.string.transaction.toStringSource(),
                instructions = R.string.input_date_for_transaction
            )
        )
    )

    fun getTransactionAccountPicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.ACCOUNT_PICKER,
            pickerProperties = AccountPickerProperties()
        )
    )

    /**
     * Float.MIN_VALUE is the smallest positive Float (about 1.4e-45), not the most negative one,
     * so this lower bound sits just above zero. Direction comes from the spent/received labels
     * rather than from the sign.
     */
    fun getTransactionAmountPicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.AMOUNT_PICKER,
            pickerProperties = AmountPickerProperties(
                title = R.string.transaction.toStringSource(),
                instructions = R.string.input_amount_for_transaction.toStringSource(),
                decimalPlaces = 2,
                min = Float.MIN_VALUE,
                leading = R.string.transaction_amount_spent_or_received,
                negative = R.string.spent,
                positive = R.string.received
            )
        )
    )

    /**
     * Only trueText is set, so the false option keeps the default label.
     */
    fun getLoanExistsPicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.BOOLEAN_PICKER,
            pickerProperties = BooleanPickerProperties(
                title = R.string.loans.toStringSource(),
                instructions = R.string.loan_existing_picker_content,
                trueText = R.string.yes_lets_add_them,
            )
        )
    )

    /**
     * Only trueText is set, so the false option keeps the default label.
     */
    fun getInvestmentsExistsPicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.BOOLEAN_PICKER,
            pickerProperties = BooleanPickerProperties(
                title = R.string.investments.toStringSource(),
                instructions = R.string.investments_existing_picker_content,
                trueText = R.string.yes_lets_add_my_accounts
            )
        )
    )

    /**
     * Lower bound of zero. No upper bound is set.
     */
    fun getHomeValuePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.AMOUNT_PICKER,
            pickerProperties = AmountPickerProperties(
                title = R.string.property_value.toStringSource(),
                instructions = R.string.how_much_is_your_property_worth.toStringSource(),
                min = 0.0F
            )
        )
    )

    /**
     * True means primary and false means secondary, so a stored boolean answer has to be read with
     * that mapping.
     */
    fun getHomeTypePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.BOOLEAN_PICKER,
            pickerProperties = BooleanPickerProperties(
                title = R.string.home_type.toStringSource(),
                instructions = R.string.is_this_your_primary_or_second_home,
                trueText = R.string.primary,
                falseText = R.string.secondary,
            )
        )
    )

    /**
     * Lower bound of zero, applied to the user's override of the car value.
     */
    fun getVehicleValuePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.AMOUNT_PICKER,
            pickerProperties = AmountPickerProperties(
                title = R.string.automobile_value.toStringSource(),
                instructions = R.string.you_can_override_the_value_of_your_car.toStringSource(),
                min = 0.0F
            )
        )
    )

    /**
     * Mileage floor of 1000 with the miles-per-year label. No upper bound is set.
     */
    fun getVehicleMilesPicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.FLOAT_PICKER,
            pickerProperties = FloatPickerProperties(
                title = R.string.automobile_details.toStringSource(),
                textPlaceholder = R.string.how_many_miles_do_you_drive,
                min = 1000F,
                mildMilesId = R.string.miles_per_year
            )
        )
    )

    /**
     * Same true = primary, false = secondary mapping as the home type picker.
     */
    fun getVehicleTypePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.BOOLEAN_PICKER,
            pickerProperties = BooleanPickerProperties(
                title = R.string.automobile_type.toStringSource(),
                instructions = R.string.is_this_your_primary_or_second_automobile,
                trueText = R.string.primary,
                falseText = R.string.secondary
            )
        )
    )

    fun getVehicleModelPicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.CAR_MODEL_PICKER,
            pickerProperties = CarModelPickerProperties()
        )
    )

    /**
     * First name sets isOptional = false explicitly, and the last name picker leaves the
     * TextPickerProperties default. Both require at least 2 characters.
     */
    fun getFirstNamePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.TEXT_PICKER,
            pickerProperties = TextPickerProperties(
                title = R.string.first_name.toStringSource(),
                textPlaceholder = R.string.please_enter_your_first_name,
                errorMessageRes = R.string.first_name_error_message,
                hint = R.string.first_name,
                minLength = 2,
                isOptional = false
            )
        )
    )

    /**
     * Leaves isOptional at its default, unlike the first name picker.
     */
    fun getLastNamePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.TEXT_PICKER,
            pickerProperties = TextPickerProperties(
                title = R.string.last_name.toStringSource(),
                textPlaceholder = R.string.please_enter_your_last_name,
                errorMessageRes = R.string.last_name_error_message,
                hint = R.string.last_name,
                minLength = 2
            )
        )
    )

    /**
     * Input must be at least 2 characters and also match PatternsCompat.EMAIL_ADDRESS. Wrapping
     * with let(::listOf) gives the same single-item list shape as the other builders.
     */
    fun getEmailPicker() = PickerFragmentProperties(
        pickerType = PickerFragmentType.TEXT_PICKER,
        pickerProperties = TextPickerProperties(
            title = R.string.email_address.toStringSource(),
            textPlaceholder = R.string.please_enter_your_email_address,
            errorMessageRes = R.string.email_error_message,
            hint = R.string.email_address2,
            minLength = 2,
            pattern = PatternsCompat.EMAIL_ADDRESS
        )
    ).let(::listOf)

    /**
     * Wrapped with let(::listOf) so it returns the same list shape as the other builders.
     */
    fun getPhonePicker() = PickerFragmentProperties(
        pickerType = PickerFragmentType.PHONE_NUMBER_PICKER,
        pickerProperties = PhonePickerProperties()
    ).let(::listOf)

    // Allowed birthdays lie between 130 and 18 years before the join date (given in seconds).
    fun getBirthdayPickerProperties(dateJoined: Int) = PickerFragmentProperties(
        pickerType = PickerFragmentType.DATE_PICKER,
        pickerProperties = DatePickerProperties(
            title = R.string.birthday.toStringSource(),
            instructions = R.string.please_enter_your_birthday,
            textPlaceholder = R.string.birthday_placeholder,
            minDateInMillis = DateUtil.yearsAgo(
                date = dateJoined.toLong().fromSecondsToMilliseconds(),
                years = 130
            ).toEpochMilliWithLocalTimeZone(),
            maxDateInMillis = DateUtil.yearsAgo(
                date = dateJoined.toLong().fromSecondsToMilliseconds(),
                years = 18
            ).toEpochMilliWithLocalTimeZone(),
            errorMessageRes = R.string.birthday_error_message
        )
    ).let(::listOf)

    /**
     * Reuses the float picker for a count, bounded 0 to 29. mildMilesId holds the
     * number-of-children label here instead of a mileage unit.
     */
    fun getChildrenNumberPicker() = PickerFragmentProperties(
        pickerType = PickerFragmentType.FLOAT_PICKER,
        pickerProperties = FloatPickerProperties(
            title = R.string.number_of_children2.toStringSource(),
            textPlaceholder = R.string.how_many_children_do_you_have,
            min = 0F,
            max = 29F,
            mildMilesId = R.string.number_of_children
        )
    ).let(::listOf)

    /**
     * No min or max is given, so both bounds come from the AmountPickerProperties defaults.
     */
    fun getAnnualIncomePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.AMOUNT_PICKER,
            pickerProperties = AmountPickerProperties(
                title = R.string.annual_income.toStringSource(),
                instructions = R.string.whats_your_annual_income.toStringSource()
            )
        )
    )

    /**
     * Either literal strings or resource ids are passed through unchanged, and both default to
     * null. The caller decides which one fills the list.
     */
    fun getEmploymentPicker(strings: List<String>? = null, resourceIds: List<Int>? = null) = listOf(
        PickerFragmentProperties(
            PickerFragmentType.LIST_PICKER,
            ListPickerProperties(
                title = R.string.employment_status.toStringSource(),
                instructions = R.string.whats_your_employment_status,
                items = strings,
                itemsIds = resourceIds
            )
        )
    )

    /**
     * Shares its error text with the email code picker. targetType is what tells the two apart.
     */
    fun getPhoneVerificationCodePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.VERIFICATION_CODE_PICKER,
            pickerProperties = VerificationCodePickerProperties(
                targetText = R.string.phone_number.toStringSource(),
                instructions = R.string.we_sent_a_code_to_your_phone,
                textPlaceholder = R.string.update_phone_number_all_caps,
                errorMessageRes = R.string.please_enter_a_valid,
                targetType = VerificationTargetType.PHONE_NUMBER
            )
        )
    )

    /**
     * Same error text as the phone code picker, with targetType EMAIL.
     */
    fun getEmailVerificationCodePicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.VERIFICATION_CODE_PICKER,
            pickerProperties = VerificationCodePickerProperties(
                targetText = R.string.email.toStringSource(),
                instructions = R.string.we_sent_a_code_to_your_new_email,
                textPlaceholder = R.string.update_email_all_caps,
                errorMessageRes = R.string.please_enter_a_valid,
                targetType = VerificationTargetType.EMAIL
            )
        )
    )

    /**
     * One toggle per InsurancePolicyType, in enum declaration order, so toggle i matches the
     * constant with ordinal i. Reordering or adding constants moves the toggles with them.
     */
    fun getInsuranceExistsPicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.TOGGLE_LIST_PICKER,
            pickerProperties = ToggleListPickerProperties(
                title = R.string.insurance_policies.toStringSource(),
                instructions = R.string.insurance_intro_text,
                entryToggles = InsurancePolicyType.values().map { item -> item.verboseResourceId }
            )
        )
    )

    /**
     * Item i is the verbose label of the VehicleOwnershipType with ordinal i, so a picked position
     * lines up with the enum ordinal. Changing the enum order changes what each position means.
     */
    fun getVehicleOwnershipPicker() = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.LIST_PICKER,
            pickerProperties = ListPickerProperties(
                title = R.string.automobile_details.toStringSource(),
                instructions = R.string.is_your_automobile_owned_leased_financed,
                itemsIds = VehicleOwnershipType.values().map { item -> item.verboseResourceId }
            )
        )
    )

    /**
     * Title is an empty StringSource, and the items come entirely from the caller.
     */
    fun getGenderIdentityPicker(resourceIds: List<Int>) = listOf(
        PickerFragmentProperties(
            pickerType = PickerFragmentType.LIST_PICKER,
            pickerProperties = ListPickerProperties(
                title = StringSource.empty(),
                instructions = R.string.gender_identity_intro_text,
                itemsIds = resourceIds
            )
        )
    )
}
