/*
 * Builds ready-made configurations for single-step picker screens, each returned as a list holding
 * exactly one PickerFragmentProperties. Each entry pairs a PickerFragmentType value with a
 * matching properties object that carries string resource IDs, bounds and input options. The type
 * and the properties class are set side by side by hand, and nothing here checks that they agree.
 * The object holds no fields, so no state is shared and the calls can run in any order. Two
 * birthday functions read the join date from a profile, and the employment function passes through
 * caller-supplied options. All the others take no input.
 */
package com.galberia.feature.pickers.resource

import androidx.core.util.PatternsCompat
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.AccountData.AccountCategory
import com.galberia.feature.pickers.R
import com.galberia.library.sharedRepository.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.singletons.date.DateUtil

/**
 * Every function in this object calls listOf and a constructor on each call, so callers get new
 * instances every time.
 */
object SinglePicker {
    /**
     * Gives the sign-up version of the weekly savings amount screen, capped at 500f.
     */
    fun getWeeklyRecurringSavingsAmountPickerSignup(): List<PickerFragmentProperties> {
        // Same type and cap as the in-app weekly picker below; only the title and message
        // resources differ.
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.AMOUNT_PICKER,
                properties = AmountPickerProperties(
                    title = R.string.weekly_recurring_savings,
                    message = R.string.how_much_each_week,
                    maxAmount = 500f
                )
            )
        )
    }

    /**
     * Gives the in-app weekly amount screen. Its 500f cap is the lowest of the three recurring
     * caps here: 500f weekly, 1000f twice a month, 2000f monthly.
     */
    fun getWeeklyRecurringSavingsAmountPickerInApp(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.AMOUNT_PICKER,
                properties = AmountPickerProperties(
                    title = R.string.recurring_amount,
                    message = R.string.set_a_recurring_amount_to_save_weekly,
                    maxAmount = 500f
                )
            )
        )
    }

    /**
     * The cap is twice the weekly one, 1000f against 500f, and shares the same title resource as
     * the weekly and monthly in-app pickers.
     */
    fun getBiMonthlyRecurringSavingsAmountPickerInApp(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.AMOUNT_PICKER,
                properties = AmountPickerProperties(
                    title = R.string.recurring_amount,
                    message = R.string.set_a_recurring_amount_to_save_twice_a_month,
                    maxAmount = 1000f
                )
            )
        )
    }

    /**
     * The monthly cap of 2000f doubles the twice-a-month cap of 1000f.
     */
    fun getMonthlyRecurringSavingsAmountPickerInApp(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.AMOUNT_PICKER,
                properties = AmountPickerProperties(
                    title = R.string.recurring_amount,
                    message = R.string.set_a_recurring_amount_to_save_monthly,
                    maxAmount = 2000f
                )
            )
        )
    }

    /**
     * A free-text nickname field with its own error string. It uses capitalization mode 1, the
     * same value as the merchant name picker.
     */
    fun getAccountNicknamePicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.TEXT_PICKER,
                properties = TextPickerProperties(
                    title = R.string.account_nickname,
                    message = R.string.please_give_a_nickname,
                    hint = R.string.account_nickname,
                    error = R.string.account_nickname_error_text,
                    textInputCapitalizationMode = 1
                )
            )
        )
    }

    /**
     * Only the lower bound is set here, at 0f, so maxAmount keeps whatever default
     * AmountPickerProperties gives it.
     */
    fun getAccountBalancePicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.AMOUNT_PICKER,
                properties = AmountPickerProperties(
                    title = R.string.account_balance,
                    message = R.string.account_balance_content,
                    minAmount = 0f
                )
            )
        )
    }

    /**
     * Limits the choices to CHECKING and SAVINGS, in that order.
     */
    fun getBankAccountCategoryPicker(): List<PickerFragmentProperties> {
        // No message resource is passed, unlike the loan and investment category pickers, so the
        // properties class default applies.
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.ACCOUNT_CATEGORY_PICKER,
                properties = AccountCategoryPickerProperties(
                    accountCategories = listOf(
                        AccountCategory.CHECKING,
                        AccountCategory.SAVINGS
                    )
                )
            )
        )
    }

    /**
     * Offers four loan categories. The list order here is the order handed to the picker.
     */
    fun getLoanAccountCategoryPicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.ACCOUNT_CATEGORY_PICKER,
                properties = AccountCategoryPickerProperties(
                    message = R.string.loan_account_type_content,
                    accountCategories = listOf(
                        AccountCategory.STUDENTLOANS,
                        AccountCategory.PERSONALLOANS,
                        AccountCategory.MORTGAGES,
                        AccountCategory.AUTOLOANS,
                    )
                )
            )
        )
    }

    /**
     * Offers four investment categories with a message resource of their own. It is otherwise
     * built the same way as the loan variant.
     */
    fun getInvestmentAccountCategoryPicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.ACCOUNT_CATEGORY_PICKER,
                properties = AccountCategoryPickerProperties(
                    message = R.string.investment_account_type_content,
                    accountCategories = listOf(
                        AccountCategory.BROKERAGE,
                        AccountCategory.RETIREMENT,
                        AccountCategory.PLAN529,
                        AccountCategory.PRIVATEINVESTMENTS
                    )
                )
            )
        )
    }

    /**
     * Text entry for a transaction's merchant name. It reuses the general transaction title and
     * uses capitalization mode 1.
     */
    fun getTransactionMerchantNamePicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.TEXT_PICKER,
                properties = TextPickerProperties(
                    title = R.string.transaction,
                    message = R.string.transaction_merchant_update_text,
                    hint = R.string.transaction_merchant_update_hint,
                    error = R.string.transaction_merchant_update_error,
                    textInputCapitalizationMode = 1
                )
            )
        )
    }

    /**
     * Sets includeHidden to true, the only place in this object that flag appears.
     */
    fun getTransactionCategoryEditPicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.TRANSACTION_CATEGORY_PICKER,
                properties = TransactionCategoryPickerProperties(
                    title = R.string.transaction_category,
                    includeHidden = true
                )
            )
        )
    }

    /**
     * A date picker with only a title and message. No minimum or maximum date is passed, unlike
     * the birthday pickers further down.
     */
    fun getTransactionDatePicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.DATE_PICKER,
                properties = DatePickerProperties(
                    title = R.string.transaction,
                    message = R.string.input_date_for_transaction,
                )
            )
        )
    }

    /**
     * Every AccountPickerProperties value is left at its default.
     */
    fun getTransactionAccountPicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.ACCOUNT_PICKER,
                properties = AccountPickerProperties()
            )
        )
    }

    /**
     * The only amount picker here that sets allowSignSelect, together with negative and positive
     * descriptions ("spent" and "received").
     */
    fun getTransactionAmountPicker(): List<PickerFragmentProperties> {
        // Float.MIN_VALUE in Kotlin is the smallest positive Float, about 1.4e-45, not the most
        // negative one. As a minimum it therefore sits just above zero: 0f falls below it, while
        // any positive amount is above it.
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.AMOUNT_PICKER,
                properties = AmountPickerProperties(
                    title = R.string.transaction,
                    message = R.string.input_amount_for_transaction,
                    allowSignSelect = 2,
                    minAmount = Float.MIN_VALUE,
                    amountTitle = R.string.transaction_amount_spent_or_received,
                    negativeDescription = R.string.spent,
                    positiveDescription = R.string.received
                )
            )
        )
    }

    /**
     * A yes/no screen asking whether loans exist. Only positiveText is given, so negativeText
     * keeps its default.
     */
    fun getLoanExistsPicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.BOOLEAN_PICKER,
                properties = BooleanPickerProperties(
                    title = R.string.loans,
                    message = R.string.loan_existing_picker_content,
                    positiveText = R.string.yes_lets_add_them
                )
            )
        )
    }

    /**
     * Built the same way as the loan question, with investment texts. Again only the positive
     * button text is set.
     */
    fun getInvestmentsExistsPicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.BOOLEAN_PICKER,
                properties = BooleanPickerProperties(
                    title = R.string.investments,
                    message = R.string.investments_existing_picker_content,
                    positiveText = R.string.yes_lets_add_my_accounts
                )
            )
        )
    }

    /**
     * Text entry for an insurance provider. Its capitalization mode is 3, which differs from the 1
     * used for nickname and merchant and the 2 used for names and email.
     */
    fun getInsuranceProviderPicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.TEXT_PICKER,
                properties = TextPickerProperties(
                    title = R.string.provider_details,
                    message = R.string.provider_picker_content_text,
                    hint = R.string.provider_hint,
                    error = R.string.provider_update_error,
                    textInputCapitalizationMode = 3
                )
            )
        )
    }

    /**
     * A year picker with only title and message, so any year bounds come from YearPickerProperties
     * defaults.
     */
    fun getInsuranceStartYearPicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.YEAR_PICKER,
                properties = YearPickerProperties(
                    title = R.string.policy_details_section_title,
                    message = R.string.policy_start_year_content_text
                )
            )
        )
    }

    /**
     * Both button texts are set. Positive maps to finding a new policy and negative to adding an
     * existing one, so callers reading the boolean result must keep that mapping.
     */
    fun getInsuranceFindNewOrExisting(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.BOOLEAN_PICKER,
                properties = BooleanPickerProperties(
                    title = R.string.life_insurance,
                    message = R.string.create_insurance_find_or_exists,
                    positiveText = R.string.find_a_new_policy,
                    negativeText = R.string.add_an_existing_policy,
                )
            )
        )
    }

    /**
     * Same shape as the account balance picker: a 0f minimum and no explicit maximum.
     */
    fun getHomeValuePicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.AMOUNT_PICKER,
                properties = AmountPickerProperties(
                    title = R.string.property_value,
                    message = R.string.how_much_is_your_property_worth,
                    minAmount = 0f
                )
            )
        )
    }

    /**
     * Positive means primary home and negative means secondary. The vehicle type picker uses the
     * same two text resources.
     */
    fun getHomeTypePicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.BOOLEAN_PICKER,
                properties = BooleanPickerProperties(
                    title = R.string.home_type,
                    message = R.string.is_this_your_primary_or_second_home,
                    positiveText = R.string.primary,
                    negativeText = R.string.secondary
                )
            )
        )
    }


    /**
     * A vehicle value amount with a 0f floor and no explicit ceiling.
     */
    fun getVehicleValuePicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.AMOUNT_PICKER,
                properties = AmountPickerProperties(
                    title = R.string.automobile_value,
                    message = R.string.you_can_override_the_value_of_your_car,
                    minAmount = 0f
                )
            )
        )
    }

    /**
     * Uses FLOAT_PICKER rather than AMOUNT_PICKER, so the value is a plain number labelled miles
     * per year, not a money amount.
     */
    fun getVehicleMilesPicker(): List<PickerFragmentProperties> {
        // The minimum is 1000f and no maxFloat is passed, so values below 1000 are outside the set
        // range.
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.FLOAT_PICKER,
                properties = FloatPickerProperties(
                    title = R.string.automobile_details,
                    message = R.string.how_many_miles_do_you_drive,
                    minFloat = 1000f,
                    inputLabel = R.string.miles_per_year,
                )
            )
        )
    }

    /**
     * Same primary and secondary mapping as the home type picker: positive is primary and negative
     * is secondary.
     */
    fun getVehicleTypePicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.BOOLEAN_PICKER,
                properties = BooleanPickerProperties(
                    title = R.string.automobile_type,
                    message = R.string.is_this_your_primary_or_second_automobile,
                    positiveText = R.string.primary,
                    negativeText = R.string.secondary
                )
            )
        )
    }

    /**
     * All CarModelPickerProperties values come from their defaults.
     */
    fun getVehicleModelPicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.CAR_MODEL_PICKER,
                properties = CarModelPickerProperties(),
            )
        )
    }

    /**
     * First-name entry with capitalization mode 2.
     */
    fun getFirstNamePicker(): List<PickerFragmentProperties> {
        // isOptional = false is passed explicitly here. The last name picker leaves that argument
        // unset.
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.TEXT_PICKER,
                properties = TextPickerProperties(
                    title = R.string.first_name,
                    message = R.string.please_enter_your_first_name,
                    hint = R.string.first_name,
                    error = R.string.first_name_error_message,
                    textInputCapitalizationMode = 2,
                    isOptional = false
                )
            )
        )
    }

    /**
     * Same shape as the first-name picker, with last-name texts and without the isOptional
     * argument.
     */
    fun getLastNamePicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.TEXT_PICKER,
                properties = TextPickerProperties(
                    title = R.string.last_name,
                    message = R.string.please_enter_your_last_name,
                    hint = R.string.last_name,
                    error = R.string.last_name_error_message,
                    textInputCapitalizationMode = 2
                )
            )
        )
    }

    /**
     * The only text picker here that supplies a pattern. PatternsCompat.EMAIL_ADDRESS is the
     * androidx regular expression for email addresses.
     */
    fun getEmailPicker(): List<PickerFragmentProperties> {
        // The hint uses email_address2 rather than the title resource, unlike the name pickers,
        // whose hint repeats the title.
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.TEXT_PICKER,
                properties = TextPickerProperties(
                    title = R.string.email_address,
                    message = R.string.please_enter_your_email_address,
                    hint = R.string.email_address2,
                    error = R.string.email_error_message,
                    pattern = PatternsCompat.EMAIL_ADDRESS,
                    textInputCapitalizationMode = 2
                )
            )
        )
    }

    /**
     * Every PhonePickerProperties value is left at its default.
     */
    fun getPhonePicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.PHONE_NUMBER_PICKER,
                properties = PhonePickerProperties()
            )
        )
    }

    /**
     * Birthday bounds are derived from the profile's dateJoined, not from the current time.
     * dateJoined is treated as seconds and converted to milliseconds before DateUtil.yearsAgo is
     * called.
     */
    fun getBirthdayPickerProperties(
        profile: Profile
    ): List<PickerFragmentProperties> {
        // The larger count, 130, feeds the minimum date and the smaller, 18, feeds the maximum.
        // The earliest selectable date therefore comes from the larger offset. Each bound is read
        // back as a millisecond value through .time.
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.DATE_PICKER,
                properties = DatePickerProperties(
                    title = R.string.birthday,
                    message = R.string.please_enter_your_birthday,
                    hint = R.string.birthday_placeholder,
                    error = R.string.birthday_error_message,
                    datePickerMinimumDateMilli = DateUtil.yearsAgo(
                        profile.dateJoined.fromSecondsToMilliseconds(),
                        130
                    ).time,
                    datePickerMaximumDateMilli = DateUtil.yearsAgo(
                        profile.dateJoined.fromSecondsToMilliseconds(),
                        18
                    ).time
                )
            )
        )
    }

    /**
     * An overload taking ProfileDomain instead of the Profile model, with the same body. Any
     * change to the bounds or texts must be made in both functions to keep them matching.
     */
    fun getBirthdayPickerProperties(
        profile: ProfileDomain
    ): List<PickerFragmentProperties> {
        // As in the other overload, 130 sets datePickerMinimumDateMilli and 18 sets
        // datePickerMaximumDateMilli, both measured from the join date in milliseconds.
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.DATE_PICKER,
                properties = DatePickerProperties(
                    title = R.string.birthday,
                    message = R.string.please_enter_your_birthday,
                    hint = R.string.birthday_placeholder,
                    error = R.string.birthday_error_message,
                    datePickerMinimumDateMilli = DateUtil.yearsAgo(
                        profile.dateJoined.fromSecondsToMilliseconds(),
                        130
                    ).time,
                    datePickerMaximumDateMilli = DateUtil.yearsAgo(
                        profile.dateJoined.fromSecondsToMilliseconds(),
                        18
                    ).time
                )
            )
        )
    }

    /**
     * A count of children entered through the float picker, bounded by minFloat 0f and maxFloat
     * 29f.
     */
    fun getChildrenNumberPicker(): List<PickerFragmentProperties> {
        // This is the only float picker here that sets both bounds; the vehicle miles picker sets
        // only a minimum.
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.FLOAT_PICKER,
                properties = FloatPickerProperties(
                    title = R.string.number_of_children2,
                    message = R.string.how_many_children_do_you_have,
                    inputLabel = R.string.number_of_children,
                    minFloat = 0f,
                    maxFloat = 29f
                )
            )
        )
    }

    /**
     * No minAmount or maxAmount is passed, so both bounds rely on the AmountPickerProperties
     * defaults. The value, home and vehicle pickers, by contrast, pin the minimum to 0f.
     */
    fun getAnnualIncomePicker(): List<PickerFragmentProperties> {
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.AMOUNT_PICKER,
                properties = AmountPickerProperties(
                    title = R.string.annual_income,
                    message = R.string.whats_your_annual_income
                )
            )
        )
    }

    /**
     * Both option sources are nullable and default to null. resourceIds is passed on as
     * stringResources and strings as strings, with no check that either is supplied.
     */
    fun getEmploymentPicker(
        strings: List<String>? = null,
        resourceIds: List<Int>? = null
    ): List<PickerFragmentProperties> {
        // A call with no arguments yields a list picker with both option lists null. When both are
        // given, both are passed through, and this function does not pick one over the other.
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.LIST_PICKER,
                properties = ListPickerProperties(
                    title = R.string.employment_status,
                    message = R.string.whats_your_employment_status,
                    stringResources = resourceIds,
                    strings = strings
                )
            )
        )
    }

    /**
     * Verification code screen for a phone number. The three message parts are passed separately,
     * and VerificationTargetType.PHONE_NUMBER marks the target.
     */
    fun getPhoneVerificationCodePicker(): List<PickerFragmentProperties> {
        // messagePart3 uses the same please_enter_a_valid resource as the email variant; only
        // parts one and two and the target type differ.
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.VERIFICATION_CODE_PICKER,
                properties = VerificationCodePickerProperties(
                    title = R.string.phone_number,
                    messagePart1 = R.string.we_sent_a_code_to_your_phone,
                    messagePart2 = R.string.update_phone_number_all_caps,
                    messagePart3 = R.string.please_enter_a_valid,
                    verificationTargetType = VerificationTargetType.PHONE_NUMBER
                )
            )
        )
    }
    /**
     * The email counterpart of the phone code picker. It sets VerificationTargetType.EMAIL and
     * refers to a new email address in its first message part.
     */
    fun getEmailVerificationCodePicker(): List<PickerFragmentProperties> {
        // The title resource here is email, while the phone variant uses phone_number.
        return listOf(
            PickerFragmentProperties(
                type = PickerFragmentType.VERIFICATION_CODE_PICKER,
                properties = VerificationCodePickerProperties(
                    title = R.string.email,
                    messagePart1 = R.string.we_sent_a_code_to_your_new_email,
                    messagePart2 = R.string.update_email_all_caps,
                    messagePart3 = R.string.please_enter_a_valid,
                    verificationTargetType = VerificationTargetType.EMAIL
                )
            )
        )
    }
}
