/*
 * Hosts a series of picker and confirm fragments and shows them one at a time. The series is
 * described by a parcelable list of FragmentProperties read from the launching intent. That list,
 * fragmentPropertiesList, is the shared state: createNextFragment takes its head, inserts any
 * nested entries of the current entry after it, builds the matching fragment and replaces the
 * holder with it on the back stack. savePickedData writes typed values onto the matching entries,
 * finishSeries returns those values as the result, and the same values are saved to and restored
 * from the instance state by position. Back and home either pop one fragment or close the screen.
 */
package com.galberia.feature.pickers

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.VehicleModal
import com.galberia.feature.pickers.base.BaseSeriesFragment
import com.galberia.feature.pickers.base.PickerFragmentCallbacks
import com.galberia.feature.pickers.databinding.PickerShellActivityBinding
import com.galberia.feature.pickers.fragments.AmountPickerFragment
import com.galberia.feature.pickers.fragments.BooleanPickerFragment
import com.galberia.feature.pickers.fragments.DatePickerFragment
import com.galberia.feature.pickers.fragments.EmojiPickerFragment
import com.galberia.feature.pickers.fragments.FloatPickerFragment
import com.galberia.feature.pickers.fragments.ListPickerFragment
import com.galberia.feature.pickers.fragments.PhonePickerFragment
import com.galberia.feature.pickers.fragments.TextPickerFragment
import com.galberia.feature.pickers.fragments.ToggleListPickerFragment
import com.galberia.feature.pickers.fragments.YearPickerFragment
import com.galberia.feature.pickers.fragments.account.AccountCategoryPickerFragment
import com.galberia.feature.pickers.fragments.account.AccountPickerFragment
import com.galberia.feature.pickers.fragments.car.CarConfirmFragment
import com.galberia.feature.pickers.fragments.car.CarPickerFragment
import com.galberia.feature.pickers.fragments.transaction.TransactionCategoryPickerFragment
import com.galberia.feature.pickers.fragments.verification.VerificationCodePickerFragment
import com.galberia.feature.pickers.resource.AccountCategoryData
import com.galberia.feature.pickers.resource.AccountCategoryPickerProperties
import com.galberia.feature.pickers.resource.AccountPickerData
import com.galberia.feature.pickers.resource.AccountPickerProperties
import com.galberia.feature.pickers.resource.AmountData
import com.galberia.feature.pickers.resource.AmountPickerProperties
import com.galberia.feature.pickers.resource.BooleanData
import com.galberia.feature.pickers.resource.BooleanPickerProperties
import com.galberia.feature.pickers.resource.CarConfirmProperties
import com.galberia.feature.pickers.resource.CarData
import com.galberia.feature.pickers.resource.CarModelPickerProperties
import com.galberia.feature.pickers.resource.CompositeTransactionCategoryData
import com.galberia.feature.pickers.resource.ConfirmFragmentProperties
import com.galberia.feature.pickers.resource.ConfirmFragmentType
import com.galberia.feature.pickers.resource.DateData
import com.galberia.feature.pickers.resource.DatePickerProperties
import com.galberia.feature.pickers.resource.FloatData
import com.galberia.feature.pickers.resource.FloatPickerProperties
import com.galberia.feature.pickers.resource.FragmentProperties
import com.galberia.feature.pickers.resource.ListPickerProperties
import com.galberia.feature.pickers.resource.PhonePickerProperties
import com.galberia.feature.pickers.resource.PickedData
import com.galberia.feature.pickers.resource.PickerFragmentProperties
import com.galberia.feature.pickers.resource.PickerFragmentType
import com.galberia.feature.pickers.resource.TextData
import com.galberia.feature.pickers.resource.TextPickerProperties
import com.galberia.feature.pickers.resource.ToggleListData
import com.galberia.feature.pickers.resource.ToggleListPickerProperties
import com.galberia.feature.pickers.resource.TransactionCategoryData
import com.galberia.feature.pickers.resource.TransactionCategoryPickerProperties
import com.galberia.feature.pickers.resource.VerificationCodePickerProperties
import com.galberia.feature.pickers.resource.YearData
import com.galberia.feature.pickers.resource.YearPickerProperties
import com.galberia.library.security.OverrideAuthActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Date

@AndroidEntryPoint
class PickerShellActivity : BaseActivity(), PickerFragmentCallbacks, OverrideAuthActivity {

    /**
     * Part of OverrideAuthActivity; stays false until onCreate copies the "is_from_signup_key"
     * intent extra into it.
     */
    override var canBypassAuth: Boolean = false

    // BEGIN LIFECYCLE

    private val fragmentPropertiesList: MutableList<FragmentProperties> = mutableListOf()

    /**
     * The list must be filled before the empty check and before restoring, because restoring
     * matches saved values to entries by index.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = PickerShellActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives an empty list, which then fails the check below on a first start.
        fragmentPropertiesList.addAll(
            intent.getParcelableArrayListExtra(PICKER_FRAGMENT_SERIES_KEY) ?: emptyList()
        )

        canBypassAuth = intent.getBooleanExtra("is_from_signup_key", false)

        // A null bundle means a first start, so a fragment must be shown; after recreation the
        // fragment manager rebuilds its own back stack.
        if (savedInstanceState == null) {
            if (fragmentPropertiesList.isEmpty()) {
                // Crashes the launch on purpose, because with no entries there is no fragment to
                // show and nothing to return. This is only checked on a first start.
                throw RuntimeException(
                    "PickerShellActivity cannot start without any " +
                            "fragments to be attached. Please provide " +
                            "at least one Fragment."
                )
            }

            // No current entry is passed, so nothing nested is inserted and the first entry of the
            // intent's list is shown first.
            createNextFragment(list = fragmentPropertiesList)
        } else {
            // Only the picked values are put back onto the entries reread from the intent.
            // onRestoreInstanceState repeats the same step, and applying the same values again
            // gives the same state.
            restorePickedDataSoFar(savedInstanceState)
        }
    }

    // END LIFECYCLE

    // BEGIN NAVIGATION

    private fun getNestedProperties(fragmentProperties: FragmentProperties?):
            List<PickerFragmentProperties>? = (fragmentProperties as? PickerFragmentProperties)?.nestedProperties

    /**
     * Handles three cases. With an empty list and no nested entries on the current entry, the
     * series finishes. With an empty list but nested entries, it recurses with those entries as
     * the list. Otherwise it shows the head of the list. Example: for the list [A, B] with current
     * entry C, whose nested list is [N], the method shows A and hands A's fragment the remaining
     * list [N, B].
     */
    override fun createNextFragment(
        currentFragmentProperties: FragmentProperties?,
        list: List<FragmentProperties>,
        extraInfo: String?
    ) {
        // No more fragments to attach -> finish series
        if (
            list.isEmpty() &&
            getNestedProperties(currentFragmentProperties).isNullOrEmpty()
        ) {
            // Finishing needs an empty list and no nested entries on the current entry.
            finishSeries()
        } else if (list.isEmpty()) {
            // Only nested entries remain, so they become the list to show
            createNextFragment(null, getNestedProperties(currentFragmentProperties).orEmpty(), extraInfo)
        } else {
            // Next fragment to show and the ones that follow it
            val nextFragmentProperties = list.first()

            // Kotlin's minus on a list removes the first equal element, which is the head here.
            // toMutableList makes a fresh copy, so inserting nested entries never changes the
            // caller's list.
            val fragmentProperties = if (list.size == 1) {
                mutableListOf()
            } else {
                list - nextFragmentProperties
            }.toMutableList()

            // Add nested Fragments
            getNestedProperties(currentFragmentProperties)?.let { nestedProperties ->
                if (nestedProperties.isNotEmpty()) {
                    // The tail is copied before clear(), because clear() would otherwise empty it.
                    // This puts the nested entries ahead of what remains: [B] with nested [N]
                    // becomes [N, B].
                    val remainingProperties = fragmentProperties.toList()
                    fragmentProperties.clear()
                    fragmentProperties.addAll(nestedProperties)
                    fragmentProperties.addAll(remainingProperties)
                }
            }

            // Create and attach the Fragment to be shown
            val fragment: BaseSeriesFragment = when (nextFragmentProperties) {
                is PickerFragmentProperties -> when (nextFragmentProperties.pickerFragmentType) {
                    // Each branch casts contentProperties and data to the types that belong to
                    // pickerFragmentType, and a mismatch throws ClassCastException. data is cast
                    // as nullable, so an entry with nothing picked yet opens with a null
                    // pickedDataSoFar.
                    PickerFragmentType.AMOUNT_PICKER ->
                        AmountPickerFragment.newInstance(
                            amountPickerProperties = nextFragmentProperties.contentProperties as AmountPickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            pickedDataSoFar = nextFragmentProperties.data as AmountData?
                        )
                    // Text and emoji pickers share TextPickerProperties and TextData. EMOJI_PICKER
                    // below takes the same types.
                    PickerFragmentType.TEXT_PICKER ->
                        TextPickerFragment.newInstance(
                            textPickerProperties = nextFragmentProperties.contentProperties as TextPickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            pickedDataSoFar = nextFragmentProperties.data as TextData?
                        )
                    PickerFragmentType.DATE_PICKER ->
                        DatePickerFragment.newInstance(
                            datePickerProperties = nextFragmentProperties.contentProperties as DatePickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            pickedDataSoFar = nextFragmentProperties.data as DateData?
                        )
                    PickerFragmentType.EMOJI_PICKER ->
                        EmojiPickerFragment.newInstance(
                            textPickerProperties = nextFragmentProperties.contentProperties as TextPickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            pickedDataSoFar = nextFragmentProperties.data as TextData?
                        )
                    PickerFragmentType.ACCOUNT_CATEGORY_PICKER ->
                        AccountCategoryPickerFragment.newInstance(
                            accountCategoryPickerProperties = nextFragmentProperties.contentProperties as AccountCategoryPickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            pickedDataSoFar = nextFragmentProperties.data as AccountCategoryData?
                        )
                    PickerFragmentType.TRANSACTION_CATEGORY_PICKER ->
                        TransactionCategoryPickerFragment.newInstance(
                            transactionCategoryPickerProperties =
                            nextFragmentProperties.contentProperties as TransactionCategoryPickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            pickedDataSoFar = nextFragmentProperties.data as TransactionCategoryData?
                        )
                    PickerFragmentType.ACCOUNT_PICKER ->
                        AccountPickerFragment.newInstance(
                            accountPickerProperties = nextFragmentProperties.contentProperties as AccountPickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            pickedDataSoFar = nextFragmentProperties.data as AccountPickerData?
                        )
                    PickerFragmentType.BOOLEAN_PICKER ->
                        BooleanPickerFragment.newInstance(
                            booleanPickerProperties = nextFragmentProperties.contentProperties as BooleanPickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            pickedDataSoFar = nextFragmentProperties.data as BooleanData?
                        )
                    PickerFragmentType.TOGGLE_LIST_PICKER ->
                        ToggleListPickerFragment.newInstance(
                            toggleListPickerProperties = nextFragmentProperties.contentProperties as ToggleListPickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            pickedDataSoFar = nextFragmentProperties.data as ToggleListData?
                        )
                    PickerFragmentType.YEAR_PICKER ->
                        YearPickerFragment.newInstance(
                            yearPickerProperties = nextFragmentProperties.contentProperties as YearPickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            pickedDataSoFar = nextFragmentProperties.data as YearData?
                        )
                    PickerFragmentType.FLOAT_PICKER ->
                        FloatPickerFragment.newInstance(
                            floatPickerProperties = nextFragmentProperties.contentProperties as FloatPickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            pickedDataSoFar = nextFragmentProperties.data as FloatData?
                        )
                    // List and car model pickers get no pickedDataSoFar, so earlier picks are not
                    // passed back into them.
                    PickerFragmentType.LIST_PICKER ->
                        ListPickerFragment.newInstance(
                            listPickerProperties = nextFragmentProperties.contentProperties as ListPickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                        )
                    PickerFragmentType.CAR_MODEL_PICKER ->
                        CarPickerFragment.newInstance(
                            carPickerProperties = nextFragmentProperties.contentProperties as CarModelPickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties
                        )
                    // The phone picker stores its result as TextData, which matches the String
                    // branch in savePickedData.
                    PickerFragmentType.PHONE_NUMBER_PICKER ->
                        PhonePickerFragment.newInstance(
                            phonePickerProperties = nextFragmentProperties.contentProperties as PhonePickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            pickedDataSoFar = nextFragmentProperties.data as TextData?
                        )
                    // This is the only fragment that receives extraInfo. The verification picker
                    // also gets no pickedDataSoFar.
                    PickerFragmentType.VERIFICATION_CODE_PICKER ->
                        VerificationCodePickerFragment.newInstance(
                            verificationCodePickerProperties =
                            nextFragmentProperties.contentProperties as VerificationCodePickerProperties,
                            fragmentPropertiesList = fragmentProperties,
                            fragmentProperties = nextFragmentProperties,
                            extraInfo = extraInfo
                        )
                }
                is ConfirmFragmentProperties -> getMyCar()?.let { vehicleModal ->
                    when (nextFragmentProperties.confirmFragmentType) {
                        // The confirm screen is prefilled with the vehicle already picked by the
                        // car model picker. When there is none, getMyCar returns null and the run
                        // block below skips this entry.
                        ConfirmFragmentType.CAR ->
                            CarConfirmFragment.newInstance(
                                carConfirmProperties = nextFragmentProperties.contentProperties as CarConfirmProperties,
                                fragmentPropertiesList = fragmentProperties,
                                fragmentProperties = nextFragmentProperties,
                                pickedDataSoFar = vehicleModal
                            )
                    }
                } ?: run {
                    // Nothing to confirm -> skip to the following fragment
                    createNextFragment(nextFragmentProperties, fragmentProperties)
                    // Leaves the method so that no transaction runs for the skipped entry. The
                    // recursive call has already shown the next fragment, or finished the series
                    // when nothing remained.
                    return
                }
                else -> null
            } ?: throw UninitializedPropertyAccessException("lateinit property fragment has not been initialized")

            // Each fragment replaces the previous one and goes on the back stack, so back pops to
            // the previous step. The stack name joins typeName with the entry's index in
            // fragmentPropertiesList, for example "…_2"; an entry not found there gives "_-1".
            // commitAllowingStateLoss commits even after the state has been saved, although such a
            // transaction can be lost on recreation.
            supportFragmentManager.beginTransaction()
                .replace(R.id.picker_fragment_holder, fragment)
                .addToBackStack(fragment.typeName + "_" + fragmentPropertiesList.indexOfFirst { it == nextFragmentProperties })
                .commitAllowingStateLoss()
        }
    }

    /**
     * Uses the first CAR_MODEL_PICKER entry. The method returns null when no such entry exists or
     * when its data is not CarData, for example before a car has been picked.
     */
    private fun getMyCar(): VehicleModal? {
        val carData = fragmentPropertiesList.filterIsInstance<PickerFragmentProperties>()
            .find { it.pickerFragmentType == PickerFragmentType.CAR_MODEL_PICKER }?.data
        return (carData as? CarData)?.data
    }

    /**
     * Finds the first top-level entry with the same type and an equal contentProperties, so
     * equality decides the match rather than identity. When no entry matches, the value is
     * ignored; when two entries share both fields, only the first is updated. The raw value is
     * cast to the type the entry's picker produces and wrapped in its data class, and a wrong type
     * throws ClassCastException. Example: AMOUNT_PICKER with 12.5f stores AmountData(12.5f).
     */
    override fun savePickedData(pickerFragmentProperties: PickerFragmentProperties, data: Any) {
        fragmentPropertiesList.filterIsInstance<PickerFragmentProperties>()
            .find {
                it.pickerFragmentType == pickerFragmentProperties.pickerFragmentType
                        && it.contentProperties == pickerFragmentProperties.contentProperties
            }?.let { pickerProperties ->
                when (pickerProperties.pickerFragmentType) {
                    PickerFragmentType.AMOUNT_PICKER ->
                        pickerProperties.data = AmountData(data as Float)
                    // All five of these pickers deliver a String, so they share TextData.
                    PickerFragmentType.TEXT_PICKER,
                    PickerFragmentType.EMOJI_PICKER,
                    PickerFragmentType.LIST_PICKER,
                    PickerFragmentType.PHONE_NUMBER_PICKER,
                    PickerFragmentType.VERIFICATION_CODE_PICKER ->
                        pickerProperties.data = TextData(data as String)
                    PickerFragmentType.DATE_PICKER ->
                        pickerProperties.data = DateData(data as Date)
                    PickerFragmentType.ACCOUNT_CATEGORY_PICKER ->
                        pickerProperties.data = AccountCategoryData(data as AccountData.AccountCategory)
                    PickerFragmentType.TRANSACTION_CATEGORY_PICKER ->
                        pickerProperties.data = TransactionCategoryData(data as CompositeTransactionCategoryData)
                    // The account picker delivers a String and not an account object.
                    PickerFragmentType.ACCOUNT_PICKER ->
                        pickerProperties.data = AccountPickerData(data as String)
                    PickerFragmentType.BOOLEAN_PICKER ->
                        pickerProperties.data = BooleanData(data as Boolean)
                    // Only Boolean elements are kept, so any other items are dropped silently
                    // instead of failing the cast.
                    PickerFragmentType.TOGGLE_LIST_PICKER ->
                        pickerProperties.data =
                            ToggleListData((data as List<*>).filterIsInstance<Boolean>())
                    PickerFragmentType.YEAR_PICKER ->
                        pickerProperties.data = YearData(data as Int)
                    PickerFragmentType.FLOAT_PICKER ->
                        pickerProperties.data = FloatData(data as Float)
                    // This stored value is what getMyCar later reads for the car confirm step.
                    PickerFragmentType.CAR_MODEL_PICKER ->
                        pickerProperties.data = CarData(data as VehicleModal)
                }
            }
    }

    /**
     * The result array holds one element per picker entry, in list order. Confirm entries are left
     * out, and an entry with nothing picked contributes null. When the activity was not started
     * for a result, it only logs an error and stays open.
     */
    override fun finishSeries() {
        if (isStartedForResult) {
            val pickedData = fragmentPropertiesList
                .filterIsInstance<PickerFragmentProperties>()
                .map { it.data }
                .toTypedArray()

            val intent = Intent().apply {
                // Callers read this array under PICKED_DATA_KEY, and its order matches the order
                // of the picker entries in the intent's list.
                putExtra(PICKED_DATA_KEY, pickedData)
            }
            setResult(RESULT_OK, intent)
            finish()
        } else {
            Timber.e("Pickers to handle network request aren't implemented!")
        }
    }

    /**
     * The entries themselves are not saved, because they are reread from the intent on recreation;
     * only their picked values need saving.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savePickedDataSoFar(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        restorePickedDataSoFar(savedInstanceState)
    }

    /**
     * Position i of the saved array holds the data of the i-th picker entry, with confirm entries
     * skipped and null where nothing was picked.
     */
    private fun savePickedDataSoFar(outState: Bundle) {
        outState.putParcelableArray(
            SAVE_DATA_KEY,
            fragmentPropertiesList
                .filterIsInstance<PickerFragmentProperties>()
                .map { it.data }
                .toTypedArray()
        )
    }

    /**
     * Relies on the entries coming back in the same order as when they were saved. Each value is
     * unwrapped from PickedData and passed back through savePickedData, which wraps it in its
     * typed container again. Example: the saved array [AmountData(5f), null] gives AmountData(5f)
     * to the first picker entry and leaves the second unchanged.
     */
    private fun restorePickedDataSoFar(savedInstanceState: Bundle?) {
        savedInstanceState?.getParcelableArray(SAVE_DATA_KEY)?.let { data ->
            fragmentPropertiesList.filterIsInstance<PickerFragmentProperties>()
                .forEachIndexed { index, pickerProperties ->
                    (data[index] as PickedData?)?.data?.let { pickedData ->
                        savePickedData(pickerProperties, pickedData)
                    }
                }
        }
    }

    /**
     * When one fragment or none is left, popping would show an empty holder, so the screen closes
     * instead. Callers that expect a result then get RESULT_CANCELED and no data. Otherwise the
     * keyboard is hidden before the pop, so it does not stay open over the previous fragment.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount <= 1) {
            if (isStartedForResult) {
                setResult(RESULT_CANCELED)
            }
            finish()
        } else {
            hideCurrentFragmentsKeyboard()
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * The toolbar home button behaves exactly like onBackPressed and returns true to consume the
     * event. Other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (supportFragmentManager.backStackEntryCount <= 1) {
                if (isStartedForResult) {
                    setResult(RESULT_CANCELED)
                }

                finish()
            } else {
                hideCurrentFragmentsKeyboard()
                supportFragmentManager.popBackStack()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only a BaseSeriesFragment in the holder can hide its keyboard; any other fragment, or an
     * empty holder, is left as it is.
     */
    private fun hideCurrentFragmentsKeyboard() {
        (supportFragmentManager
            .findFragmentById(R.id.picker_fragment_holder) as? BaseSeriesFragment)
            ?.hideKeyboard()
    }

    // END NAVIGATION

    override fun avoidScreenVisitTracking(): Boolean = true
}
