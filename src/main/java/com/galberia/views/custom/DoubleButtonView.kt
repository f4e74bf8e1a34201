/*
 * Shows two buttons from an inflated data-binding layout, and lets XML attributes or binding
 * expressions set their texts, click listeners and enabled states. The constructor reads the texts
 * from the styled attributes and stores them in fields. It hands them to the binding once the
 * layout is inflated. Choosing a share type restyles only the second button: its text is rebuilt
 * through appendAI and its background is tinted. The plain second text stays stored, so later text
 * changes can be restyled again from it.
 */
package com.galberia.views.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import com.galberia.R
import com.galberia.databinding.DoubleButtonViewBinding
import com.galberia.utils.extensions.appendAI

/**
 * Each entry ties a data-binding attribute to the public setter below with the matching meaning.
 * Layouts can then use attributes such as onFirstButtonClick without a separate binding adapter.
 */
@BindingMethods(
    BindingMethod(
        type = DoubleButtonView::class,
        attribute = "onFirstButtonClick",
        method = "setFirstButtonClickListener"
    ),
    BindingMethod(
        type = DoubleButtonView::class,
        attribute = "onSecondButtonClick",
        method = "setSecondButtonClickListener"
    ),
    BindingMethod(
        type = DoubleButtonView::class,
        attribute = "firstButtonText",
        method = "setFirstButtonText"
    ),
    BindingMethod(
        type = DoubleButtonView::class,
        attribute = "secondButtonText",
        method = "setSecondButtonText"
    ),
    BindingMethod(
        type = DoubleButtonView::class,
        attribute = "firstButtonEnabled",
        method = "enableFirstButton"
    ),
    BindingMethod(
        type = DoubleButtonView::class,
        attribute = "secondButtonEnabled",
        method = "enableSecondButton"
    ),
    BindingMethod(
        type = DoubleButtonView::class,
        attribute = "shareType",
        method = "setShareType"
    )
)
/**
 * The style attribute may be passed as null, which is treated as 0 when the parent constructor is
 * called.
 */
class DoubleButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    private lateinit var binding: DoubleButtonViewBinding
    /**
     * Null until setShareType is called; while it is null, second-button text updates skip the
     * share-type styling.
     */
    private var shareType: SocialMediaShare? = null

    /**
     * Fallback labels kept when the XML gives no text; these fields are also the source texts used
     * by init and by share-type restyling.
     */
    private var firstButtonText = "First"
    private var secondButtonText = "Second"

    private var oldMargin: Boolean = true

    init {

        attrs.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.DoubleButtonView, 0, 0
            ).apply {
                // The try/finally recycles the TypedArray even if reading an attribute throws.
                try {
                    getString(R.styleable.DoubleButtonView_firstButtonText)?.let {
                        firstButtonText = it
                    }

                    getString(R.styleable.DoubleButtonView_secondButtonText)?.let {
                        secondButtonText = it
                    }
                } finally {
                    recycle()
                }
            }
        }

        // Runs after the attribute read, so the binding receives the XML texts rather than the
        // fallbacks.
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.double_button_view, this, true
        )

        binding.firstButtonText = firstButtonText
        binding.secondButtonText = secondButtonText
    }

    /**
     * A null value leaves the stored text as it was, but the null is still passed to the binding.
     */
    fun setFirstButtonText(value: String?) {
        if (null != value) {
            firstButtonText = value
        }

        binding.firstButtonText = value
    }

    fun setSecondButtonText(value: String?) {
        if (null != value) {
            secondButtonText = value
        }

        binding.secondButtonText = value
        // With a share type set, the label is rebuilt from the newly stored text so the share-type
        // styling stays on it; e.g. setShareType followed by setSecondButtonText("Post") restyles
        // "Post".
        shareType?.let {
            updateButtonTextWithShareType(it)
        }

    }

    fun setFirstButtonClickListener(listener: View.OnClickListener) {
        binding.firstButton.setOnClickListener(listener)
    }

    fun setSecondButtonClickListener(listener: View.OnClickListener) {
        binding.secondButton.setOnClickListener(listener)
    }

    fun enableFirstButton(enabled: Boolean) {
        binding.firstButton.isEnabled = enabled
    }

    fun enableSecondButton(enabled: Boolean) {
        binding.secondButton.isEnabled = enabled
    }

    fun setShareType(shareType: SocialMediaShare) {
        this.shareType = shareType
        updateButtonTextWithShareType(shareType)
    }

    /**
     * Builds from the stored secondButtonText rather than the button's current text, so each call
     * starts from the plain text instead of the text it set last time.
     */
    private fun updateButtonTextWithShareType(shareType: SocialMediaShare) {
        binding.secondButton.apply {
            text = secondButtonText.appendAI(
                context,
                shareType.albertIcon,
                shareType.styleResId,
                false,
                2
            )
            // Tints the background with the share type's colour resource, replacing any tint list
            // the layout gave the button.
            backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        shareType.colorResId
                    )
                )
        }
    }
}
