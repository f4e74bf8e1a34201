/*
 * Resolves image and Lottie animation names sent with signup steps to bundled drawable and raw
 * resource ids. The step extensions only delegate to the name-based lookups.
 */
package com.galberia.utils.extensions

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.galberia.R
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties

@DrawableRes
fun getImageResourceFromImageName(imageName: String): Int {
    // Several names map to drawables with different names. Any unknown name falls back to
    // img_genius_personal, so a drawable is always returned.
    return when (imageName) {
        "img_aboutyourself" -> R.drawable.img_aboutyourself
        "img_bank" -> R.drawable.ins_img_bank
        "img_genius_personal" -> R.drawable.img_genius_personal
        "img_example_promo_text" -> R.drawable.img_example_promo_text
        "AboutYouGuidance" -> R.drawable.img_genius_taking_notes
        "img_money_parachute" -> R.drawable.ins_img_money_parachute
        "img_genius_pig" -> R.drawable.img_genius_pig
        "img_in_pbg" -> R.drawable.img_in_pbg_onboarding
        else -> R.drawable.img_genius_personal
    }
}

@DrawableRes
fun SignupStepProperties.ASStepWithImage.getImageResource(): Int {
    return getImageResourceFromImageName(imageName)
}

fun getImageResourceFromLottieAnimation(lottieAnimation: String): Int {
    // Unlike the image lookup, an unknown animation name returns 0, which is not a valid resource
    // id.
    return when (lottieAnimation) {
        "anim_present" -> R.raw.anim_present
        "signup_instant_cash" -> R.raw.signup_instant_cash
        "DocScan" -> R.raw.anim_doc_scan
        "anim_savings_pig" -> R.raw.anim_savings_pig
        "signup_investing" -> R.raw.signup_investing
        else -> 0
    }
}

@RawRes
fun SignupStepProperties.ASStepWithLottie.getImageResource(): Int {
    return getImageResourceFromLottieAnimation(lottieAnimation)
}
