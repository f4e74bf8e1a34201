/*
 * Models the six profile rows of the identity screen as a sealed hierarchy. update() stores the
 * given ProfileDomain, formats this row's value into valueLD and sets whether the row can be
 * tapped. generateIntent() builds an editor intent for the row, prefilled from the shown value or
 * from the stored ProfileDomain. The Birthday and AnnualIncome rows need update() to have run
 * first, or generateIntent() throws.
 */
package com.galberia.library.base.fragments.verifyIdentity

import android.app.Activity
import android.content.Intent
import com.galberia.library.base.R
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.pickers.api.data.investing.BirthdayUpdateData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.toString

/**
 * profileField is the key the fragment keeps in its arguments and later passes to
 * updateProfileField.
 */
sealed class VerifyProfileSection(
	titleRes: Int,
	val profileField: String,
	val pickerShellActivityBridge: PickerShellActivityBridge
) : VerifyInfoSection(titleRes, isInitiallySelectable = false) {

	/**
	 * Text rows prefill the editor with the value currently shown, and a null value is passed as
	 * null.
	 */
	fun generateIntent(activity: Activity): Intent =
		when (this) {
			is FirstName -> {
				pickerShellActivityBridge.getFirstNameUpdateIntent(
					activity,
					valueLD.value as String?
				)
			}
			is LastName -> {
				pickerShellActivityBridge.getLastNameUpdateIntent(
					activity,
					valueLD.value as String?
				)
			}
			is Birthday -> {
				// Birthday is built from the stored ProfileDomain rather than the formatted text,
				// together with dateJoined. It throws IllegalStateException if update() has not
				// run.
				checkNotNull(
					currProfileDomain?.let { profileDomain ->
						pickerShellActivityBridge.getBirthdayUpdateIntent(
							activity,
							BirthdayUpdateData(
								profileDomain.birthday?.toLocalDateTime(),
								profileDomain.dateJoined
							)
						)
					}
				) {
					"Unexpected null ProfileDomain object when updating Birthday"
				}
			}
			is Phone -> {
				pickerShellActivityBridge.getPhoneUpdateIntent(
					activity,
					valueLD.value as String?
				)
			}
			is Email -> {
				pickerShellActivityBridge.getEmailUpdateIntent(
					activity,
					valueLD.value as String?
				)
			}
			is AnnualIncome -> {
				// A missing income is sent to the editor as 0f.
				checkNotNull(
					currProfileDomain?.let { profileDomain ->
						pickerShellActivityBridge.getIncomeUpdateIntent(activity, profileDomain.income ?: 0f)
					}
				) {
					"Unexpected null ProfileDomain object when updating Annual Income"
				}
			}
		}

	/**
	 * This field is set only by update(), and generateIntent() reads it.
	 */
	protected var currProfileDomain: ProfileDomain? = null

	fun update(profileDomain: ProfileDomain, canEditPersonalInfo: Boolean) {
		currProfileDomain = profileDomain
		// A null birthday or income leaves the row's value null.
		_valueLD.value = when (this) {
			is FirstName -> profileDomain.firstName
			is LastName -> profileDomain.lastName
			is Birthday -> profileDomain.birthday?.toString("MMMM d, yyyy")
			is Email -> profileDomain.email
			is Phone -> profileDomain.phone
			is AnnualIncome -> profileDomain.income?.toDollar()
		}

		// If canEditPersonalInfo is true, all six rows become tappable. If it is false, FirstName,
		// LastName and Birthday are locked, while Phone, Email and AnnualIncome stay tappable.
		_isSelectableLD.value =
			if (canEditPersonalInfo) true
			else when (this) {
				is FirstName -> false
				is LastName -> false
				is Birthday -> false
				is Phone -> true
				is Email -> true
				is AnnualIncome -> true
			}
	}

	/**
	 * Each subclass fixes its title resource and the field key returned through the fragment. For
	 * example, AnnualIncome uses "income".
	 */
	class FirstName(pickerShellActivityBridge: PickerShellActivityBridge) :
		VerifyProfileSection(R.string.first_name, "firstName", pickerShellActivityBridge)

	class LastName(pickerShellActivityBridge: PickerShellActivityBridge) :
		VerifyProfileSection(R.string.last_name, "lastName", pickerShellActivityBridge)

	class Birthday(pickerShellActivityBridge: PickerShellActivityBridge) :
		VerifyProfileSection(R.string.birthday, "birthday", pickerShellActivityBridge)

	class Phone(pickerShellActivityBridge: PickerShellActivityBridge) :
		VerifyProfileSection(R.string.phone_number, "phone", pickerShellActivityBridge)

	class Email(pickerShellActivityBridge: PickerShellActivityBridge) :
		VerifyProfileSection(R.string.email, "email", pickerShellActivityBridge)

	class AnnualIncome(pickerShellActivityBridge: PickerShellActivityBridge) :
		VerifyProfileSection(
			R.string.annual_income_before_tax,
			"income",
			pickerShellActivityBridge
		)
}
