package com.galberia.data.enums

import androidx.annotation.DrawableRes
import com.galberia.R

/**
 * The user's gender identity: [code] is what the profile stores and the server takes, [value] the
 * text shown and returned by the picker.
 */
enum class Gender(val code: String, val value: String, @DrawableRes val imageResourceId: Int) {
    MALE("m", "Male", R.drawable.ic_gender_male),
    FEMALE("f", "Female", R.drawable.ic_gender_female),
    OTHER("o", "Other", R.drawable.ic_gender_other);

    companion object {
        fun fromCode(code: String?): Gender? = values().firstOrNull { it.code == code }

        fun fromValue(value: String): Gender? = values().firstOrNull { it.value == value }
    }
}
