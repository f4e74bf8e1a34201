/*
 * A card view that shows one bank account: it draws itself once as a white rounded rectangle with
 * a light gray outline and a pressed ripple, then setDisplayData fills its child views from an
 * AccountDomain. The styling happens only at construction. setDisplayData can be called again, and
 * each call rewrites the name, info, balance and icon. The institution icon is either a bundled
 * drawable or loaded through the ImageSourceLoader interface this class implements.
 */
package com.galberia.flow.linkAccount.presentation.fundAccount.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.BankAccountCardBackingBinding
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.addImageToEnd
import com.galberia.utils.extensions.dpToPx
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * Card that displays a connected bank account.
 *
 *        _______________________________________
 *       |  Bank     Account Name                |
 *       |   Logo   Account Number                |
 *       |         avalableAmmount               |
 *       |_______________________________________|
 *
*/
class BankAccountCard(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ImageSourceLoader {

    /**
     * The two-argument inflate places the layout's views directly under this card, so the card
     * itself is their parent.
     */
    private val binding = BankAccountCardBackingBinding.inflate(LayoutInflater.from(context), this)

    init {
        val materialShapeDrawable = MaterialShapeDrawable().apply {
            fillColor = ColorStateList.valueOf(Color.WHITE)
            strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.lightGray1))
            // dpToPx turns the dp constant into pixels, and the shape API takes floats.
            strokeWidth = context.dpToPx(STROKE_WIDTH).toFloat()
            setCornerSize(context.dpToPx(CARD_CORNER_RADIUS).toFloat())
        }

        // The shape sits inside a LayerDrawable as the ripple's content, and no separate mask is
        // passed.
        background = RippleDrawable(
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primaryGrayRipple)),
            LayerDrawable(arrayOf(materialShapeDrawable)),
            null
        )
    }

    fun setDisplayData(accountDomain: AccountDomain){
        binding.institutionName.apply {
            text = SpannableStringBuilder().apply {
                append(accountDomain.institutionName)
                // A missing login domain and a missing flag both count as no error.
                val connectionError = accountDomain.institutionLoginDomain?.hasConnectionError?:false
                if (connectionError) {
                    addImageToEnd(context, R.drawable.ic_errorsmall, true, tintRes = R.color.primaryError)
                }
            }.let {
                // Copies the builder into an immutable SpannedString, keeping the appended error
                // image span.
                SpannedString(it)
            }
        }
        // Nickname and display number are joined with a single space.
        binding.accountInfo.text = "${accountDomain.accountNickname} ${accountDomain.accountDisplayNumber}"

        binding.accountBalance.text = context.getString(R.string.bank_account_card_balance_prefix, accountDomain.balance.toDollar())

        // These accounts get a bundled icon. Otherwise an image loads only when every link of the
        // chain is non-null, and in any other case the icon is left untouched.
        if(accountDomain.isAlbertCash){
            binding.institutionIcon.setImageResource(R.drawable.ic_albert_round)
        }else{
            accountDomain.institutionLoginDomain?.institutionDomain?.generateImageSources()?.let {
                loadInstitutionImage(binding.institutionIcon, it)
            }
        }

    }

    companion object{
        /**
         * Both values are in dp and are converted to pixels in init.
         */
        private const val STROKE_WIDTH = 1f
        private const val CARD_CORNER_RADIUS = 8f
    }
}
