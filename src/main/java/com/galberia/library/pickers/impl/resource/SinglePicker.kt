/*
 * Builds ready-made picker configurations, each a list of PickerFragmentProperties that pairs a
 * PickerFragmentType with a matching properties object holding titles, prompts, limits and
 * choices. Most entries are getter-backed vals, so every read allocates a fresh list and fresh
 * property objects, and no state is shared between callers or reads. The functions cover pickers
 * that need caller input: a birthday window, employment and gender-identity choices. The birthday
 * window is computed from a join time given in epoch seconds and widened to Long before the
 * millisecond conversion. Millisecond values for present-day epoch seconds lie beyond Int range.
 */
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
 * Singleton holder with no fields of its own; every member only constructs values, so call order
 * never matters.
 */
object SinglePicker {

    /**
     * The weekly ceiling of 500 matches the other recurring-savings pickers pro rata: twice a
     * month allows 1000, twice this value, and monthly allows 2000, four times it. Changing one
     * ceiling without the others breaks that ratio.
     */
    val weeklyRecurringSavingsAmountPickerInApp
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.AMOUNT_PICKER,
            contentProperties = AmountPickerProperties(
                pickerTitleText = R.string.recurring_amount.toStringSource(),
                pickerContentText = R.string.set_a_recurring_amount_to_save_weekly.toStringSource(),
                pickerAmountMaximumValue = 500F
            )
        )
    )

    /**
     * Same shape as the weekly picker; only the prompt and the 1000 ceiling differ.
     */
    val biMonthlyRecurringSavingsAmountPickerInApp
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.AMOUNT_PICKER,
            contentProperties = AmountPickerProperties(
                pickerTitleText = R.string.recurring_amount.toStringSource(),
                pickerContentText = R.string.set_a_recurring_amount_to_save_twice_a_month.toStringSource(),
                pickerAmountMaximumValue = 1000F
            )
        )
    )

    /**
     * Monthly variant; its 2000 ceiling is four times the weekly 500.
     */
    val monthlyRecurringSavingsAmountPickerInApp
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.AMOUNT_PICKER,
            contentProperties = AmountPickerProperties(
                pickerTitleText = R.string.recurring_amount.toStringSource(),
                pickerContentText = R.string.set_a_recurring_amount_to_save_monthly.toStringSource(),
                pickerAmountMaximumValue = 2000F
            )
        )
    )

    /**
     * A minimum of 1 character rejects only empty input; no maximum or pattern is set, so any
     * non-empty text passes this configuration.
     */
    val accountNicknamePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.TEXT_PICKER,
            contentProperties = TextPickerProperties(
                pickerTitleText = R.string.account_nickname.toStringSource(),
                pickerContentTextResourceId = R.string.please_give_a_nickname,
                pickerErrorTextResourceId = R.string.account_nickname_error_text,
                pickerHint = R.string.account_nickname,
                minCharacterCount = 1
            )
        )
    )

    /**
     * The lower bound of 0.0 admits a zero balance; no maximum is given, so the
     * AmountPickerProperties default applies.
     */
    val accountBalancePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.AMOUNT_PICKER,
            contentProperties = AmountPickerProperties(
                pickerTitleText = R.string.account_balance.toStringSource(),
                pickerContentText = R.string.account_balance_content.toStringSource(),
                pickerAmountMinimumValue = 0.0F
            )
        )
    )

    /**
     * Offers only CHECKING and SAVINGS and sets no content text, unlike the loan and investment
     * variants, so the property defaults are used for everything else.
     */
    val bankAccountCategoryPicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.ACCOUNT_CATEGORY_PICKER,
            contentProperties = AccountCategoryPickerProperties(
                listOfCategories = listOf(
                    AccountCategory.CHECKING,
                    AccountCategory.SAVINGS
                )
            )
        )
    )

    /**
     * Lists the four loan categories in this order; adding a category means adding it here as well
     * as to AccountCategory.
     */
    val loanAccountCategoryPicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.ACCOUNT_CATEGORY_PICKER,
            contentProperties = AccountCategoryPickerProperties(
                pickerContentTextResourceId = R.string.loan_account_type_content,
                listOfCategories = listOf(
                    AccountCategory.STUDENTLOANS,
                    AccountCategory.PERSONALLOANS,
                    AccountCategory.MORTGAGES,
                    AccountCategory.AUTOLOANS
                )
            )
        )
    )

    /**
     * Investment counterpart of the loan picker; the four categories and their order come only
     * from this list.
     */
    val investmentAccountCategoryPicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.ACCOUNT_CATEGORY_PICKER,
            contentProperties = AccountCategoryPickerProperties(
                pickerContentTextResourceId = R.string.investment_account_type_content,
                listOfCategories = listOf(
                    AccountCategory.BROKERAGE,
                    AccountCategory.RETIREMENT,
                    AccountCategory.PLAN529,
                    AccountCategory.PRIVATEINVESTMENTS
                )
            )
        )
    )

    /**
     * Reuses the generic transaction title; the content and error texts are specific to the
     * merchant name, and at least 1 character is required.
     */
    val transactionMerchantNamePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.TEXT_PICKER,
            contentProperties = TextPickerProperties(
                pickerTitleText = R.string.transaction.toStringSource(),
                pickerContentTextResourceId = R.string.transaction_merchant_update_text,
                pickerErrorTextResourceId = R.string.transaction_merchant_update_error,
                pickerHint = R.string.transaction_merchant_update_hint,
                minCharacterCount = 1
            )
        )
    )

    /**
     * The only configuration here that sets shouldHaveSwitch to true; the category choices are not
     * listed here, as TransactionCategoryPickerProperties receives no list.
     */
    val transactionCategoryEditPicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.TRANSACTION_CATEGORY_PICKER,
            contentProperties = TransactionCategoryPickerProperties(
                pickerTitleText = R.string.transaction_category.toStringSource(),
                shouldHaveSwitch = true
            )
        )
    )

    /**
     * Unlike the birthday picker, this sets no minDate or maxDate, so whatever range
     * DatePickerProperties defaults to applies.
     */
    val transactionDatePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.DATE_PICKER,
            contentProperties = DatePickerProperties(
                pickerTitleText = R.string.transaction.toStringSource(),
                pickerContentTextResourceId = R.string.input_date_for_transaction
            )
        )
    )

    /**
     * Carries only default AccountPickerProperties; no title or prompt is set.
     */
    val transactionAccountPicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.ACCOUNT_PICKER,
            contentProperties = AccountPickerProperties()
        )
    )

    /**
     * Float.MIN_VALUE is the smallest positive Float, not the most negative one, so this lower
     * bound sits just above zero rather than at it, unlike the 0.0 bounds of the balance and value
     * pickers. The sign prompt and its two options (spent, received) are given as raw resource
     * IDs, and two decimal places are requested.
     */
    val transactionAmountPicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.AMOUNT_PICKER,
            contentProperties = AmountPickerProperties(
                pickerTitleText = R.string.transaction.toStringSource(),
                pickerContentText = R.string.input_amount_for_transaction.toStringSource(),
                pickerAmountNumberOfDecimals = 2,
                pickerAmountMinimumValue = Float.MIN_VALUE,
                pickerAmountSignTextResourceId = R.string.transaction_amount_spent_or_received,
                pickerAmountSignFirstOption = R.string.spent,
                pickerAmountSignSecondOption = R.string.received
            )
        )
    )

    /**
     * Sets only the positive button text; the negative text is left to the BooleanPickerProperties
     * default, whereas the home and vehicle type pickers set both.
     */
    val loanExistsPicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.BOOLEAN_PICKER,
            contentProperties = BooleanPickerProperties(
                pickerTitleText = R.string.loans.toStringSource(),
                pickerContentTextResourceId = R.string.loan_existing_picker_content,
                pickerPositiveTextResourceId = R.string.yes_lets_add_them,
            )
        )
    )

    /**
     * Mirrors loanExistsPicker for investments, with only the positive text overridden.
     */
    val investmentsExistsPicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.BOOLEAN_PICKER,
            contentProperties = BooleanPickerProperties(
                pickerTitleText = R.string.investments.toStringSource(),
                pickerContentTextResourceId = R.string.investments_existing_picker_content,
                pickerPositiveTextResourceId = R.string.yes_lets_add_my_accounts
            )
        )
    )

    /**
     * Zero is allowed as a property value and no upper limit is given.
     */
    val homeValuePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.AMOUNT_PICKER,
            contentProperties = AmountPickerProperties(
                pickerTitleText = R.string.property_value.toStringSource(),
                pickerContentText = R.string.how_much_is_your_property_worth.toStringSource(),
                pickerAmountMinimumValue = 0.0F
            )
        )
    )

    /**
     * Positive maps to primary and negative to secondary, so a true answer means primary home; the
     * vehicle type picker uses the same mapping.
     */
    val homeTypePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.BOOLEAN_PICKER,
            contentProperties = BooleanPickerProperties(
                pickerTitleText = R.string.home_type.toStringSource(),
                pickerContentTextResourceId = R.string.is_this_your_primary_or_second_home,
                pickerPositiveTextResourceId = R.string.primary,
                pickerNegativeTextResourceId = R.string.secondary,
            )
        )
    )

    /**
     * Same bounds as the home value picker: zero allowed and no maximum.
     */
    val vehicleValuePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.AMOUNT_PICKER,
            contentProperties = AmountPickerProperties(
                pickerTitleText = R.string.automobile_value.toStringSource(),
                pickerContentText = R.string.you_can_override_the_value_of_your_car.toStringSource(),
                pickerAmountMinimumValue = 0.0F
            )
        )
    )

    /**
     * A FLOAT_PICKER rather than an AMOUNT_PICKER, with a floor of 1000 and no ceiling; the hint
     * names the unit as miles per year.
     */
    val vehicleMilesPicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.FLOAT_PICKER,
            contentProperties = FloatPickerProperties(
                pickerTitleText = R.string.automobile_details.toStringSource(),
                pickerContentTextResourceId = R.string.how_many_miles_do_you_drive,
                pickerAmountMinimumValue = 1000F,
                pickerHint = R.string.miles_per_year
            )
        )
    )

    /**
     * Same positive-primary, negative-secondary mapping as homeTypePicker, with automobile texts.
     */
    val vehicleTypePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.BOOLEAN_PICKER,
            contentProperties = BooleanPickerProperties(
                pickerTitleText = R.string.automobile_type.toStringSource(),
                pickerContentTextResourceId = R.string.is_this_your_primary_or_second_automobile,
                pickerPositiveTextResourceId = R.string.primary,
                pickerNegativeTextResourceId = R.string.secondary
            )
        )
    )

    /**
     * Relies fully on CarModelPickerProperties defaults; no texts or limits are set here.
     */
    val vehicleModelPicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.CAR_MODEL_PICKER,
            contentProperties = CarModelPickerProperties()
        )
    )

    /**
     * Required: at least 2 characters, like the last name.
     */
    val firstNamePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.TEXT_PICKER,
            contentProperties = TextPickerProperties(
                pickerTitleText = R.string.first_name.toStringSource(),
                pickerContentTextResourceId = R.string.please_enter_your_first_name,
                pickerErrorTextResourceId = R.string.first_name_error_message,
                pickerHint = R.string.first_name,
                minCharacterCount = 2
            )
        )
    )

    /**
     * Required: at least 2 characters, like the first name.
     */
    val lastNamePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.TEXT_PICKER,
            contentProperties = TextPickerProperties(
                pickerTitleText = R.string.last_name.toStringSource(),
                pickerContentTextResourceId = R.string.please_enter_your_last_name,
                pickerErrorTextResourceId = R.string.last_name_error_message,
                pickerHint = R.string.last_name,
                minCharacterCount = 2
            )
        )
    )

    /**
     * Wraps the single entry with let(::listOf), which yields the same one-element list shape as
     * listOf(...) elsewhere. Both a 2-character minimum and PatternsCompat.EMAIL_ADDRESS are
     * supplied, so validity depends on the length and on the AndroidX email Pattern.
     */
    val emailPicker
        get() = PickerFragmentProperties(
        pickerFragmentType = PickerFragmentType.TEXT_PICKER,
        contentProperties = TextPickerProperties(
            pickerTitleText = R.string.email_address.toStringSource(),
            pickerContentTextResourceId = R.string.please_enter_your_email_address,
            pickerErrorTextResourceId = R.string.email_error_message,
            pickerHint = R.string.email_address2,
            minCharacterCount = 2,
            regexPattern = PatternsCompat.EMAIL_ADDRESS
        )
    ).let(::listOf)

    /**
     * Uses only PhonePickerProperties defaults; no title, prompt or format is set here.
     */
    val phonePicker
        get() = PickerFragmentProperties(
        pickerFragmentType = PickerFragmentType.PHONE_NUMBER_PICKER,
        contentProperties = PhonePickerProperties()
    ).let(::listOf)

    // Allowed birthdays lie between 130 and 18 years before the join date (given in seconds).
    fun getBirthdayPickerProperties(dateJoined: Int) = PickerFragmentProperties(
        pickerFragmentType = PickerFragmentType.DATE_PICKER,
        contentProperties = DatePickerProperties(
            pickerTitleText = R.string.birthday.toStringSource(),
            pickerContentTextResourceId = R.string.please_enter_your_birthday,
            pickerHint = R.string.birthday_placeholder,
            minDate = DateUtil.yearsAgo(
                timeInMillis = dateJoined.toLong().fromSecondsToMilliseconds(),
                years = 130
            ).toEpochMilliWithLocalTimeZone(),
            maxDate = DateUtil.yearsAgo(
                timeInMillis = dateJoined.toLong().fromSecondsToMilliseconds(),
                years = 18
            ).toEpochMilliWithLocalTimeZone(),
            pickerErrorTextResourceId = R.string.birthday_error_message
        )
    ).let(::listOf)

    /**
     * Accepts 0 through 29 children; as a FLOAT_PICKER, the whole-number constraint is not
     * expressed in this configuration.
     */
    val childrenNumberPicker
        get() = PickerFragmentProperties(
        pickerFragmentType = PickerFragmentType.FLOAT_PICKER,
        contentProperties = FloatPickerProperties(
            pickerTitleText = R.string.number_of_children2.toStringSource(),
            pickerContentTextResourceId = R.string.how_many_children_do_you_have,
            pickerAmountMinimumValue = 0F,
            pickerAmountMaximumValue = 29F,
            pickerHint = R.string.number_of_children
        )
    ).let(::listOf)

    /**
     * Sets neither a minimum nor a maximum, so both come from AmountPickerProperties defaults,
     * unlike the home and vehicle value pickers that pin the floor at 0.0.
     */
    val annualIncomePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.AMOUNT_PICKER,
            contentProperties = AmountPickerProperties(
                pickerTitleText = R.string.annual_income.toStringSource(),
                pickerContentText = R.string.whats_your_annual_income.toStringSource()
            )
        )
    )

    /**
     * Either a list of plain strings or a list of resource IDs may be supplied; both default to
     * null and are passed through unchanged. Which one is shown when both or neither are given is
     * decided by ListPickerProperties, not here. The constructor arguments are positional, type
     * first and properties second.
     */
    fun getEmploymentPicker(strings: List<String>? = null, resourceIds: List<Int>? = null) = listOf(
        PickerFragmentProperties(
            PickerFragmentType.LIST_PICKER,
            ListPickerProperties(
                pickerTitleText = R.string.employment_status.toStringSource(),
                pickerContentTextResourceId = R.string.whats_your_employment_status,
                listOfStrings = strings,
                listOfResourceIds = resourceIds
            )
        )
    )

    /**
     * Targets the phone number; the button text offers to update the number. It shares its error
     * text with the email variant.
     */
    val phoneVerificationCodePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.VERIFICATION_CODE_PICKER,
            contentProperties = VerificationCodePickerProperties(
                pickerTitleText = R.string.phone_number.toStringSource(),
                pickerContentTextResourceId = R.string.we_sent_a_code_to_your_phone,
                pickerButtonTextResourceId = R.string.update_phone_number_all_caps,
                pickerErrorTextResourceId = R.string.please_enter_a_valid,
                verificationTargetType = VerificationTargetType.PHONE_NUMBER
            )
        )
    )

    /**
     * Email counterpart of the phone verification picker; only the title, prompt, button text and
     * VerificationTargetType differ.
     */
    val emailVerificationCodePicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.VERIFICATION_CODE_PICKER,
            contentProperties = VerificationCodePickerProperties(
                pickerTitleText = R.string.email.toStringSource(),
                pickerContentTextResourceId = R.string.we_sent_a_code_to_your_new_email,
                pickerButtonTextResourceId = R.string.update_email_all_caps,
                pickerErrorTextResourceId = R.string.please_enter_a_valid,
                verificationTargetType = VerificationTargetType.EMAIL
            )
        )
    )

    /**
     * The toggle rows come from every InsurancePolicyType constant in declaration order, each
     * mapped to its verboseResourceId. Adding or reordering enum constants changes this list with
     * no edit here.
     */
    val insuranceExistsPicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.TOGGLE_LIST_PICKER,
            contentProperties = ToggleListPickerProperties(
                pickerTitleText = R.string.insurance_policies.toStringSource(),
                pickerContentTextResourceId = R.string.insurance_intro_text,
                pickerToggleListStrings = InsurancePolicyType.values().map { item -> item.verboseResourceId }
            )
        )
    )

    /**
     * The choices are every VehicleOwnershipType constant in declaration order, mapped through
     * getVerboseResourceId(), so the enum alone controls which options appear and their order.
     */
    val vehicleOwnershipPicker
        get() = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.LIST_PICKER,
            contentProperties = ListPickerProperties(
                pickerTitleText = R.string.automobile_details.toStringSource(),
                pickerContentTextResourceId = R.string.is_your_automobile_owned_leased_financed,
                listOfResourceIds = VehicleOwnershipType.values().map { item -> item.getVerboseResourceId() }
            )
        )
    )

    /**
     * The caller supplies the resource IDs, which are passed through as they stand. The title is
     * set explicitly to StringSource.empty() instead of a string resource or a property default.
     */
    fun getGenderIdentityPicker(resourceIds: List<Int>) = listOf(
        PickerFragmentProperties(
            pickerFragmentType = PickerFragmentType.LIST_PICKER,
            contentProperties = ListPickerProperties(
                pickerTitleText = StringSource.empty(),
                pickerContentTextResourceId = R.string.gender_identity_intro_text,
                listOfResourceIds = resourceIds
            )
        )
    )
}
