/*
 * Turns a tap on one personal-info field into a picker intent and hands it to the view model. The
 * field name chooses which pickerShellActivityBridge method builds the intent. The current
 * ViewState values are passed in as the picker's starting data. When an intent results, the view
 * model records the field name, and the intent is emitted through updateProfileIntentEmitter
 * inside viewModelScope.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.info

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.library.pickers.api.data.investing.BirthdayUpdateData
import kotlinx.coroutines.launch

internal class FieldUpdateAction(
    private val fieldName: String,
    private val model: PersonalInfoViewModel,
    private val activity: Activity,
) : (PersonalInfoViewModel.ViewState) -> Unit {

    override fun invoke(viewState: PersonalInfoViewModel.ViewState) {
        // Any field name other than the six handled here gives null, so the action does nothing
        // for it.
        val intent: Intent? = when (fieldName) {
            "gender" -> {
                model.pickerShellActivityBridge.getGenderUpdateIntent(
                    activity = activity,
                    resourceIds = listOf(R.string.male, R.string.female, R.string.other)
                )
            }

            "income" -> model.pickerShellActivityBridge.getIncomeUpdateIntent(
                activity = activity,
                income = viewState.incomeAmount,
            )

            "email" -> model.pickerShellActivityBridge.getEmailUpdateIntent(
                activity = activity,
                email = viewState.email.getString(model.context),
            )

            "phone" -> model.pickerShellActivityBridge.getPhoneUpdateIntent(
                activity = activity,
                phone = viewState.phone.getString(model.context),
            )

            "birthday" -> viewState.dateJoined?.let {
                // The birthday picker is built only when dateJoined is known. With a null
                // dateJoined this branch yields null and no picker opens, while a null
                // birthdayDate is passed on as is.
                model.pickerShellActivityBridge.getBirthdayUpdateIntent(
                    activity = activity,
                    data = BirthdayUpdateData(
                        birthday = viewState.birthdayDate?.toLocalDateTime(),
                        dateJoined = it
                    ),
                )
            }

            "children" -> model.pickerShellActivityBridge.getChildrenUpdateIntent(
                activity = activity,
                value = viewState.childrenNumber?.toFloat()
            )
            else -> null
        }
        intent?.let {
            // The field name is stored before the emit is launched, so it is already in place when
            // the intent goes out.
            model.updatingFieldName = fieldName
            model.viewModelScope.launch { model.updateProfileIntentEmitter.emit(it) }
        }
    }
}
