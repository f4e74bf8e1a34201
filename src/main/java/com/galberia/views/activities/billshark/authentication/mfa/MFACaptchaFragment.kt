/*
 * Captcha step that supplies the answer field and action button to the base fragment. After the
 * base setup, it decodes the payload's captcha image and sizes the image view to the image's
 * aspect ratio.
 */
package com.galberia.views.activities.billshark.authentication.mfa

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galberia.R
import com.galberia.databinding.MfaCaptchaFragmentBinding
import com.galberia.utils.extensions.getPixelOffset

class MFACaptchaFragment : MFABaseFragment<MfaCaptchaFragmentBinding, MFAPayload.MFACaptchaPayload>() {
    override fun getFirstFocusableView(): View? = binding.captchaAnswerEditText
    override fun getActionButton(): Button = binding.billsharkGetStartedButton

    override fun prepareFragment() {
        super.prepareFragment()

        // When decoding yields null, the image view keeps its layout params from the XML.
        payload.getBitmapFromBase64()?.also { bitmap ->

            val iv = binding.captcha

            // Let's dynamically scale the captcha image height based on it's width.
            val lp = ConstraintLayout.LayoutParams(0, 0)
            // The ratio is written as 1:(height/width). For example, a 200x50 bitmap gives
            // "1:0.25", so the height follows the 0dp width stretched between the two guides.
            lp.dimensionRatio = "1:" + (bitmap.height.toFloat() / bitmap.width)
            iv.scaleType = ImageView.ScaleType.FIT_XY
            lp.startToStart = binding.captchaImageStartGuide.id
            lp.endToEnd = binding.captchaImageEndGuide.id
            lp.topToBottom = binding.providerInstructions.id
            lp.topMargin = requireContext().getPixelOffset(R.dimen.four_tabs_3x_spacing)

            iv.layoutParams = lp
            iv.setImageBitmap(bitmap)
            binding.captcha.requestLayout()

        }
    }
}
