/*
 * Binds money, percentage and line-number values, localized text, icons, images, Lottie
 * animations, colors, layout sizes, elevation links and input filters onto views from layouts.
 * Every public method is a static binding adapter that the generated binding code calls when its
 * attributes appear in a layout. Overloads on the same attribute are told apart by the bound
 * value's type and by which attributes are set. Most adapters return early on null, 0 or blank
 * input and leave the view as it was. Several image and animation adapters first look up a
 * lowercased resource name built from the input and fall back to a URL loaded through Glide or
 * Lottie. The list variants try sources in order and stop at the first one that reports success.
 */
package com.galberia.utils.singletons.databinding

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.R
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.attachElevator
import com.galberia.utils.extensions.attachElevators
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.isValidAscii
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setBackgroundTintColorSource
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.shrinkCents
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.shrinkHashtag
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.toPercentage
import com.galberia.utils.extensions.time.toDollar
import com.galberia.utils.extensions.time.toLineNumber
import com.galberia.utils.other.ColorSource
import com.galberia.utils.other.LottieSource
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import kotlin.math.roundToInt

object AlbertDataBindingAdapters {

    /**
     * A null amount is skipped and the previous text stays; requestLayout runs only when text was
     * set.
     */
    @BindingAdapter("dollarAmount")
    @JvmStatic
    fun setDollarFloat1(textView: TextView, dollarAmount: Float?) {
        dollarAmount?.let {
            textView.text = it.toDollar()
            textView.requestLayout()
        }
    }

    @BindingAdapter("dollarAmount", "decimalCount")
    @JvmStatic
    fun setDollarFloat2(textView: TextView, dollarAmount: Float?, decimalCount: Int?) {
        dollarAmount?.let {
            textView.text = it.toDollar(decimalCount ?: 0)
            textView.requestLayout()
        }
    }

    /**
     * The sign is shrunk only when smallerSign is exactly true; null and false both keep the plain
     * formatted string.
     */
    @BindingAdapter("dollarAmount", "decimalCount", "smallerSign")
    @JvmStatic
    fun setDollarFloat3(textView: TextView, dollarAmount: Float?, decimalCount: Int?, smallerSign: Boolean?) {
        dollarAmount?.toDollar(decimalCount ?: 0)?.let {
            textView.text = if (smallerSign == true) it.shrinkDollarSign() else it
            textView.requestLayout()
        }
    }

    /**
     * Picks one of four outputs. Both flags true applies shrinkDollarSign and then shrinkCents to
     * its result, one flag applies only that transform, and neither returns the plain string.
     */
    @BindingAdapter("dollarAmount", "decimalCount", "smallerSign", "smallerCents")
    @JvmStatic
    fun setDollarFloat4(
        textView: TextView,
        dollarAmount: Float?,
        decimalCount: Int?,
        smallerSign: Boolean?,
        smallerCents: Boolean?
    ) {
        dollarAmount?.toDollar(decimalCount ?: 0)?.let {
            textView.text = if (smallerSign == true && smallerCents == true) it.shrinkDollarSign().shrinkCents()
            else if (smallerSign == true) it.shrinkDollarSign()
            else if (smallerCents == true) it.shrinkCents()
            else it
        }
        // This runs even when dollarAmount is null and no text was set.
        textView.requestLayout()
    }

    /**
     * Takes a Float despite the name. The plus sign is prefixed only when valueSign is true and
     * the amount is strictly above zero: 5.0 gets a leading "+", while 0.0 and -5.0 get nothing
     * added.
     */
    @BindingAdapter("dollarAmount", "decimalCount", "valueSign")
    @JvmStatic
    fun setDollarInt5(textView: TextView, dollarAmount: Float?, decimalCount: Int?, valueSign: Boolean?) {
        dollarAmount?.let { amount ->
            val dollar = amount.toDollar(decimalCount ?: 0)
            textView.text = if (valueSign == true && amount > 0F) "+$dollar" else dollar
            textView.requestLayout()
        }
    }

    /**
     * Null leaves the text as is; otherwise the Int is formatted by toLineNumber.
     */
    @BindingAdapter("lineNumber")
    @JvmStatic
    fun setLineNumber(textView: TextView, lineNumber: Int?) {
        lineNumber?.let {
            textView.text = it.toLineNumber()
        }
    }

    /**
     * Same as the single-attribute form, with shrinkHashtag applied to the formatted string only
     * when smallerSign is true.
     */
    @BindingAdapter("lineNumber", "smallerSign")
    @JvmStatic
    fun setLineNumber(textView: TextView, lineNumber: Int?, smallerSign: Boolean?) {
        lineNumber?.toLineNumber()?.let {
            textView.text = if (smallerSign == true) it.shrinkHashtag() else it
        }
    }

    /**
     * Int counterpart of the Float dollar adapters; the bound value's type decides which overload
     * the generated binding uses.
     */
    @BindingAdapter("dollarAmount")
    @JvmStatic
    fun setDollarInt1(textView: TextView, dollarAmount: Int?) {
        dollarAmount?.let {
            textView.text = it.toDollar()
            textView.requestLayout()
        }
    }

    /**
     * Int overload with a decimal count; a null count is passed as 0.
     */
    @BindingAdapter("dollarAmount", "decimalCount")
    @JvmStatic
    fun setDollarInt2(textView: TextView, dollarAmount: Int?, decimalCount: Int?) {
        dollarAmount?.let {
            textView.text = it.toDollar(decimalCount ?: 0)
        }
    }

    @BindingAdapter("dollarAmount", "decimalCount", "smallerSign")
    @JvmStatic
    fun setDollarInt3(textView: TextView, dollarAmount: Int?, decimalCount: Int?, smallerSign: Boolean?) {
        dollarAmount?.toDollar(decimalCount ?: 0)?.let {
            textView.text = if (smallerSign == true) it.shrinkDollarSign() else it
        }
    }

    /**
     * Same four-way choice of shrink transforms as the Float version, applied to the Int
     * formatting.
     */
    @BindingAdapter("dollarAmount", "decimalCount", "smallerSign", "smallerCents")
    @JvmStatic
    fun setDollarInt4(
        textView: TextView,
        dollarAmount: Int?,
        decimalCount: Int?,
        smallerSign: Boolean?,
        smallerCents: Boolean?
    ) {
        dollarAmount?.toDollar(decimalCount ?: 0)?.let {
            textView.text = if (smallerSign == true && smallerCents == true) it.shrinkDollarSign().shrinkCents()
            else if (smallerSign == true) it.shrinkDollarSign()
            else if (smallerCents == true) it.shrinkCents()
            else it
        }
    }

    /**
     * With requireAll false, any subset of these attributes can be set, and unset ones arrive as
     * null. Nothing happens without appendAiToEnd.
     */
    @BindingAdapter(
        value = ["appendAiToEnd", "appendAiStyle", "appendAiSpace"],
        requireAll = false
    )
    @JvmStatic
    fun appendAlbertIconToEnd(
        textView: TextView,
        albertIcon: FontIconManager.FontIcon? = null,
        styleId: Int? = null,
        numberOfSpace: Int? = null
    ) {
        albertIcon?.let {
            // Builds on the text already in the view, so the icon is added to whatever the view
            // shows at that moment, and each run adds another icon.
            textView.text = textView.text.appendAI(
                context = textView.context,
                fontType = it,
                textAppearanceStyle = styleId,
                toEnd = true,
                numberOfSpace = numberOfSpace
            )
        }
    }

    /**
     * Mirror of appendAlbertIconToEnd that passes toEnd = false and shares the appendAiStyle and
     * appendAiSpace attributes.
     */
    @BindingAdapter(
        value = ["appendAiToStart", "appendAiStyle", "appendAiSpace"],
        requireAll = false
    )
    @JvmStatic
    fun appendAlbertIconToStart(
        textView: TextView,
        albertIcon: FontIconManager.FontIcon? = null,
        styleId: Int? = null,
        numberOfSpace: Int? = null
    ) {
        albertIcon?.let {
            textView.text = textView.text.appendAI(
                context = textView.context,
                fontType = it,
                textAppearanceStyle = styleId,
                toEnd = false,
                numberOfSpace = numberOfSpace
            )
        }
    }

    /**
     * GONE removes the view from layout entirely, unlike INVISIBLE, which keeps its space.
     */
    @BindingAdapter("visibleElseGone")
    @JvmStatic
    fun visibleElseGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The Float is rounded to the nearest pixel, so 120.6 becomes 121. Negative sentinels such as
     * -1f for MATCH_PARENT stay -1.
     */
    @BindingAdapter("layout_width")
    @JvmStatic
    fun setLayoutWidth(view: View, width: Float) {
        val layoutParams = view.layoutParams
        layoutParams.width = width.roundToInt()
        // Reassigning the params object makes the view request a new layout; mutating the object
        // alone would not.
        view.layoutParams = layoutParams
    }

    @BindingAdapter("layout_height")
    @JvmStatic
    fun setLayoutHeight(view: View, height: Float) {
        val layoutParams = view.layoutParams
        layoutParams.height = height.roundToInt()
        view.layoutParams = layoutParams
    }

    /**
     * fraction is the id of a float resource, not the fraction itself. ResourcesCompat.getFloat
     * reads the value, and it becomes guidePercent. Null leaves the guideline unchanged.
     */
    @BindingAdapter("layout_constraintGuide_percent")
    @JvmStatic
    fun setGuidelineWithFraction(guideline: Guideline, fraction: Int?) {
        fraction?.let {
            val f = ResourcesCompat.getFloat(guideline.resources, it)
            // The cast throws ClassCastException if the Guideline's params are not
            // ConstraintLayout params.
            val params = guideline.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = f
            guideline.layoutParams = params
        }
    }

    /**
     * Requires MarginLayoutParams, and the cast throws otherwise. All four sides get the same
     * rounded value.
     */
    @BindingAdapter("layout_margin")
    @JvmStatic
    fun setMargin(view: View, margin: Float) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            margin.roundToInt(), margin.roundToInt(), margin.roundToInt(), margin.roundToInt()
        )
        view.layoutParams = params
    }

    /**
     * Each single-side margin adapter changes only its own side and keeps the other margins.
     */
    @BindingAdapter("layout_marginStart")
    @JvmStatic
    fun setMarginStart(view: View, margin: Float) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = margin.roundToInt()
        view.layoutParams = params
    }

    @BindingAdapter("layout_marginEnd")
    @JvmStatic
    fun setMarginEnd(view: View, margin: Float) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = margin.roundToInt()
        view.layoutParams = params
    }

    @BindingAdapter("layout_marginTop")
    @JvmStatic
    fun setMarginTop(view: View, margin: Float) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = margin.roundToInt()
        view.layoutParams = params
    }

    @BindingAdapter("layout_marginBottom")
    @JvmStatic
    fun setMarginBottom(view: View, margin: Float) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = margin.roundToInt()
        view.layoutParams = params
    }

    /**
     * setPadding replaces all four sides, so this sets the other three to 0. The value is
     * truncated toward zero, so 12.9 becomes 12. When paddingTop and paddingBottom are both bound,
     * only the one applied last remains.
     */
    @BindingAdapter("paddingTop")
    @JvmStatic
    fun setPaddingTop(view: View, paddingTop: Float) {
        view.setPadding(0, paddingTop.toInt(), 0, 0)
    }

    /**
     * Same whole-padding replacement as setPaddingTop, applied to the bottom side.
     */
    @BindingAdapter("paddingBottom")
    @JvmStatic
    fun setPaddingBottom(view: View, paddingBottom: Float) {
        view.setPadding(0, 0, 0, paddingBottom.toInt())
    }

    @BindingAdapter("paddingStart")
    @JvmStatic
    fun setPaddingStart(view: View, paddingStart: Float) {
        view.setPadding(paddingStart.toInt(), 0, 0, 0)
    }

    @BindingAdapter("paddingEnd")
    @JvmStatic
    fun setPaddingEnd(view: View, paddingEnd: Float) {
        view.setPadding(0, 0, paddingEnd.toInt(), 0)
    }

    /**
     * Handles android:src when the bound value is an Int; null keeps the current image.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int?) {
        resource?.let { imageView.setImageResource(resource) }
    }

    /**
     * A resource id of 0 means no string and is ignored, so getString is never called with it.
     */
    @BindingAdapter("text")
    @JvmStatic
    fun setTextViewTextFromResId(textView: TextView, resource: Int?) {
        resource?.takeIf { it != 0 }?.let { textView.text = textView.context.getString(it) }
    }

    /**
     * The StringSource produces its text through getString with the view's context.
     */
    @BindingAdapter("text")
    @JvmStatic
    fun setTextViewTextFromStringSource(textView: TextView, resource: StringSource?) {
        resource?.let { textView.text = it.getString(textView.context) }
    }

    @BindingAdapter("text")
    @JvmStatic
    fun setTextViewTextFromProductHomeNumber(textView: TextView, resource: ProductHomeNumber?) {
        resource?.let { textView.text = it.getNumberText(textView.context) }
    }

    /**
     * changeHome and changeHomeCard bind the same ProductHomeChange type but call different
     * formatting methods on it.
     */
    @BindingAdapter("changeHome")
    @JvmStatic
    fun setTextViewTextFromProductHomeChange(textView: TextView, resource: ProductHomeChange?) {
        resource?.let { textView.text = it.getChangeString(textView.context) }
    }

    @BindingAdapter("changeHomeCard")
    @JvmStatic
    fun setTextViewTextFromProductHomeChangeCard(textView: TextView, resource: ProductHomeChange?) {
        resource?.let { textView.text = it.getChangeStringCard(textView.context) }
    }

    /**
     * Uppercasing uses Locale.US so the result does not change with the device locale, for example
     * under dotted and dotless i rules.
     */
    @BindingAdapter("text", "toUpperCase")
    @JvmStatic
    fun setTextViewTextFromResId2(textView: TextView, resource: Int?, toUpperCase: Boolean) {
        resource?.takeIf { it != 0 }?.let { id ->
            textView.context.getString(id).let {
                if (toUpperCase) textView.text = it.uppercase(Locale.US)
                else textView.text = it
            }
        }
    }

    @BindingAdapter("text")
    @JvmStatic
    fun setTextViewTextFromString(textView: TextView, text: String?) {
        text?.let { textView.text = it }
    }

    /**
     * Delegates to setTextViewTextFromString after optional uppercasing; null leaves the text
     * unchanged.
     */
    @BindingAdapter("text", "toUpperCase")
    @JvmStatic
    fun setTextViewTextFromString2(textView: TextView, text: String?, toUpperCase: Boolean) {
        text?.let {
            setTextViewTextFromString(textView, if (toUpperCase) it.uppercase(Locale.US) else it)
        }
    }

    @BindingAdapter("faType")
    @JvmStatic
    fun setTextViewTextFromAlbertIcon(textView: TextView, fontIcon: FontIconManager.FontIcon): TextView {
        return textView.setAlbertIcon(fontIcon)
    }

    /**
     * A null or blank URL skips loading and leaves the current image. Glide.with(imageView) ties
     * the request to the view's host lifecycle, and into(imageView) replaces any earlier request
     * on the same view.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImageUrl(imageView: ImageView, imageUrl: String?) {
        if (!imageUrl.isNullOrBlank()) {
            imageView.context?.let { Glide.with(imageView).load(imageUrl).into(imageView) }
        }
    }

    @BindingAdapter("image")
    @JvmStatic
    fun setImageWithSource(imageView: ImageView, imageSource: ImageSource?): Boolean {
        return imageView.setImageWithSource(imageSource)
    }

    /**
     * Nulls are dropped first. firstOrNull is used for its side effect: each setImageWithSource
     * call both tries to set the image and reports whether it worked.
     */
    @BindingAdapter("images")
    @JvmStatic
    fun setImageWithSources(imageView: ImageView, imageSources: List<ImageSource?>?) {
        imageSources?.filterNotNull()?.firstOrNull { imageView.setImageWithSource(it) } // Stop at the first source that is set successfully
    }

    /**
     * When circular is true, circleCrop is added; otherwise the load matches setImageUrl.
     */
    @BindingAdapter("imageUrl", "circular")
    @JvmStatic
    fun setCircularImageUrl(imageView: ImageView, imageUrl: String?, circular: Boolean) {
        if (!imageUrl.isNullOrBlank()) {
            imageView.context?.let {
                if (circular) Glide.with(imageView).load(imageUrl).circleCrop().into(imageView)
                else Glide.with(imageView).load(imageUrl).into(imageView)
            }
        }
    }

    /**
     * Builds a drawable name from the lowercased input with the ii_ prefix: "Xyz" becomes ii_xyz
     * and null becomes ii_bank. getIdentifier returns 0 when no such drawable exists, and then
     * ic_bankicon is shown.
     */
    @BindingAdapter("bankImage")
    @JvmStatic
    fun setBankImage(imageView: ImageView, bankImageName: String?) {
        val drawableName = "ii_${(bankImageName ?: "bank").lowercase(Locale.US)}"
        imageView.resources.getIdentifier(drawableName, "drawable", imageView.context.packageName)
            .takeIf { it != 0 }
            ?.let { imageView.setImageResource(it) }
            ?: imageView.setImageResource(R.drawable.ic_bankicon)
    }

    /**
     * Shared URL fallback for mission images. A blank URL sets the white circle directly.
     * Otherwise that circle is the placeholder shown while Glide loads, and grayscale true adds
     * GrayscaleTransformation.
     */
    private fun loadMissionImageWithUrl(view: ImageView, grayscale: Boolean?, url: String?) {
        if (!url.isNullOrBlank()) {
            view.context?.let {
                if (grayscale == true) {
                    Glide.with(view)
                        .load(url)
                        .transform(GrayscaleTransformation())
                        .placeholder(R.drawable.circle_background_white)
                        .into(view)
                } else {
                    Glide
                        .with(view)
                        .load(url)
                        .placeholder(R.drawable.circle_background_white)
                        .into(view)
                }
            }
        } else {
            view.setImageResource(R.drawable.circle_background_white)
        }
    }

    /**
     * Unset attributes arrive as null. The order of attempts is a drawable named by the lowercased
     * missionStepImage, then the URL, then the white circle.
     */
    @BindingAdapter(
        value = ["missionStepImage", "missionStepImageUrl", "grayscale"],
        requireAll = false
    )
    @JvmStatic
    fun setMissionImage(
        imageView: ImageView,
        missionStepImage: String?,
        missionStepImageUrl: String?,
        grayscale: Boolean?
    ) {
        // Clearing first stops a gray filter left from an earlier binding of a reused view from
        // staying on a colored image.
        imageView.clearColorFilter()
        missionStepImage?.let {
            val drawableName = it.lowercase(Locale.US)
            val drawableResourceId = imageView.resources.getIdentifier(
                drawableName, "drawable",
                imageView.context.packageName
            )
            if (drawableResourceId != 0) {
                if (grayscale == true) {
                    // Apply color filter to make the drawable gray
                    val matrix = ColorMatrix()
                    // A saturation of 0 maps each pixel to its gray level.
                    matrix.setSaturation(0f)
                    val filter = ColorMatrixColorFilter(matrix)
                    imageView.colorFilter = filter
                    imageView.setImageResource(drawableResourceId)
                } else {
                    imageView.setImageResource(drawableResourceId)
                }
            } else loadMissionImageWithUrl(imageView, grayscale, missionStepImageUrl)
        } ?: loadMissionImageWithUrl(imageView, grayscale, missionStepImageUrl)
    }

    /**
     * The name pattern is cc_, then the lowercased input, then white, with no separator: "Abc"
     * becomes cc_abcwhite and null becomes cc_all_cardswhite. When the lookup returns 0,
     * cc_all_cards_white is shown.
     */
    @BindingAdapter("creditCardImage")
    @JvmStatic
    fun setCreditCardImage(imageView: ImageView, creditCardImageName: String?) {
        val drawableName = "cc_${(creditCardImageName ?: "all_cards").lowercase(Locale.US)}white"
        val drawableResourceId = imageView.resources.getIdentifier(
            drawableName, "drawable",
            imageView.context.packageName
        )

        if (drawableResourceId != 0) {
            imageView.setImageResource(drawableResourceId)
        } else {
            imageView.setImageResource(R.drawable.cc_all_cards_white)
        }
    }

    /**
     * A null input or a missing ins_ drawable leaves the current image untouched; there is no
     * fallback.
     */
    @BindingAdapter("instantImage")
    @JvmStatic
    fun setInstantImage(imageView: ImageView, instantImage: String?) {
        instantImage?.let { inputImageName ->
            val drawableName = "ins_${inputImageName.lowercase(Locale.US)}"
            val drawableResourceId = imageView.resources.getIdentifier(
                drawableName, "drawable",
                imageView.context.packageName
            )

            if (drawableResourceId != 0) imageView.setImageResource(drawableResourceId)
        }
    }

    /**
     * A blank URL does nothing here, so a caller that reaches this with no URL leaves the image
     * unchanged.
     */
    private fun loadIllustrationWithImage(url: String?, view: ImageView) {
        if (!url.isNullOrBlank()) {
            view.context?.let { Glide.with(view).load(url).into(view) }
        }
    }

    /**
     * The prefix depends on product: INVESTING gives inv_, INSTANT gives ins_, and anything else,
     * including null, gives none. With INSTANT and "Card" the lookup is ins_card; if that drawable
     * is missing, the URL is loaded instead.
     */
    private fun loadIllustrationWithImageName(product: AlbertProduct?, view: ImageView, url: String?, imageName: String) {
        val checkList = when (product) {
            AlbertProduct.INVESTING -> "inv_"
            AlbertProduct.INSTANT -> "ins_"
            else -> ""
        }
        val drawableName = "$checkList${imageName.lowercase(Locale.US)}"
        val drawableResourceId = view.resources.getIdentifier(
            drawableName, "drawable",
            view.context.packageName
        )

        if (drawableResourceId != 0) view.setImageResource(drawableResourceId) else loadIllustrationWithImage(
            url,
            view
        )
    }

    /**
     * Precedence is illustrationResId, then the image name with URL fallback, then the URL alone.
     * If all are null, the view is unchanged.
     */
    @BindingAdapter(
        value = ["illustrationResId", "illustrationImage", "illustrationUrl", "product"],
        requireAll = false
    )
    @JvmStatic
    fun setIllustrationImage(
        imageView: ImageView,
        illustrationResId: Int?,
        illustrationImage: String?,
        illustrationUrl: String?,
        product: AlbertProduct?
    ) {
        if (illustrationResId != null) imageView.setImageResource(illustrationResId)
        else if (illustrationImage != null) loadIllustrationWithImageName(
            product,
            imageView,
            illustrationUrl,
            illustrationImage
        )
        else if (illustrationUrl != null) loadIllustrationWithImage(illustrationUrl, imageView)
    }

    /**
     * Both callbacks return false, so Glide still handles the event itself: on success it sets the
     * drawable on the target, and on failure it applies any error drawable. Only failures reach
     * onFailedCallback.
     */
    private fun getOnFailedRequestListener(onFailedCallback: () -> Unit): RequestListener<Drawable?> {
        return object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>?,
                isFirstResource: Boolean
            ): Boolean {
                onFailedCallback()
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

        }
    }

    /**
     * cornerRadius is a dimension resource id converted to pixels, not a radius value. The view is
     * made visible before each load, so a view hidden by an earlier failure can show again; a
     * failed load hides it through the listener. CenterCrop runs before RoundedCorners, so the
     * corners are rounded on the cropped bitmap.
     */
    @BindingAdapter("illustrationUrl", "cornerRadius")
    @JvmStatic
    fun setImageWithRadius(imageView: ImageView, illustrationUrl: String?, cornerRadius: Int?) {
        imageView.context?.let {
            imageView.visibility = View.VISIBLE
            it.resources.getDimensionPixelSize((cornerRadius ?: 0)).let { radius ->
                Glide.with(imageView)
                    .load(illustrationUrl)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(radius)
                    )
                    .listener(getOnFailedRequestListener { imageView.visibility = View.GONE })
                    .into(imageView)
            }
        }
    }

    @BindingAdapter("backgroundTintColorSource")
    @JvmStatic
    fun setBackgroundTintColorSource(view: View, colorSource: ColorSource?) {
        view.setBackgroundTintColorSource(colorSource)
    }

    /**
     * A color of 0 is skipped, so fully transparent cannot be applied through this attribute.
     */
    @BindingAdapter("backgroundTintColorInt")
    @JvmStatic
    fun setBackgroundTintColorInt(view: View, colorInt: Int) {
        colorInt.takeIf { it != 0 }?.let { view.backgroundTintList = ColorStateList.valueOf(it) }
    }

    /**
     * An id that does not resolve, including 0, throws Resources.NotFoundException, and black is
     * used instead.
     */
    @BindingAdapter("backgroundTint")
    @JvmStatic
    fun setTextViewBackgroundTint(textView: TextView, colorResourceId: Int) {
        try {
            ContextCompat.getColor(textView.context, colorResourceId)
        } catch (e: Resources.NotFoundException) {
            ContextCompat.getColor(textView.context, R.color.black)
        }.let {
            textView.backgroundTintList = ColorStateList.valueOf(it)
        }
    }

    /**
     * Same fallback pattern as backgroundTint, with the brand primary color instead of black.
     */
    @BindingAdapter("buttonColor")
    @JvmStatic
    fun setButtonBackground(button: Button, colorResourceId: Int) {
        try {
            ContextCompat.getColor(button.context, colorResourceId)
        } catch (e: Resources.NotFoundException) {
            ContextCompat.getColor(button.context, R.color.primaryAlbertBrand)
        }.let {
            button.backgroundTintList = ColorStateList.valueOf(it)
        }
    }

    @BindingAdapter("buttonText")
    @JvmStatic
    fun setButtonText(button: Button, text: String) {
        button.text = text
    }

    /**
     * colorInt is a color value, not a resource id, unlike the Int form of textColor.
     */
    @BindingAdapter("buttonTextColor")
    @JvmStatic
    fun setButtonTextColor(button: Button, colorInt: Int) {
        button.setTextColor(colorInt)
    }

    /**
     * View counterpart of the TextView backgroundTint adapter, with the same black fallback for
     * ids that do not resolve.
     */
    @BindingAdapter("backgroundTint")
    @JvmStatic
    fun setViewBackgroundTint(view: View, colorResourceId: Int) {
        try {
            ContextCompat.getColor(view.context, colorResourceId)
        } catch (e: Resources.NotFoundException) {
            ContextCompat.getColor(view.context, R.color.black)
        }.let { view.backgroundTintList = ColorStateList.valueOf(it) }
    }

    /**
     * There are two textColor overloads. An Int is read as a color resource id, with 0 ignored,
     * while a ColorSource supplies its own color through getColor.
     */
    @BindingAdapter("textColor")
    @JvmStatic
    fun setTextColor(textView: TextView, colorResourceId: Int) {
        colorResourceId.takeIf { it != 0 }
            ?.let { textView.setTextColor(ContextCompat.getColor(textView.context, it)) }
    }

    @BindingAdapter("textColor")
    @JvmStatic
    fun setTextColor(textView: TextView, textColor: ColorSource?) {
        textColor?.let { textView.setTextColor(it.getColor(textView.context)) }
    }

    /**
     * Sets imageTintList, which tints the image content rather than the background; ids that do
     * not resolve fall back to black.
     */
    @BindingAdapter("tint")
    @JvmStatic
    fun setImageViewTint(imageView: ImageView, colorResourceId: Int) {
        try {
            ContextCompat.getColor(imageView.context, colorResourceId)
        } catch (e: Resources.NotFoundException) {
            ContextCompat.getColor(imageView.context, R.color.black)
        }.let { imageView.imageTintList = ColorStateList.valueOf(it) }
    }

    /**
     * AppCompatResources lets vector and themed drawables load on older API levels.
     */
    @BindingAdapter("background")
    @JvmStatic
    fun setViewBackground(view: View, drawableResId: Int) {
        val drawable = AppCompatResources.getDrawable(view.context, drawableResId)
        view.background = drawable
    }

    @BindingAdapter("fadeIn")
    @JvmStatic
    fun setFadeIn(view: View, duration: Long) {
        view.fadeIn(duration)
    }

    private fun useLocalLottieSource(view: LottieAnimationView, resId: Int) {
        view.setAnimation(resId)
    }

    /**
     * Returns true as soon as the request starts. setAnimationFromUrl loads asynchronously, so
     * true does not mean the download succeeded.
     */
    private fun useRemoteLottieSource(view: LottieAnimationView, url: LottieSource.Remote.Url): Boolean {
        return if (url.url.isNotBlank() && url.url.length > 0) {
            view.setAnimationFromUrl(url.url)
            true
        } else false
    }

    /**
     * Returns whether an animation was applied. A null source, a Local source whose id resolves to
     * null and a blank Remote URL all yield false. setLottieWithSources relies on this value.
     */
    @BindingAdapter("lottieSource")
    @JvmStatic
    fun setLottieWithSource(lottieView: LottieAnimationView, lottieSource: LottieSource?): Boolean {
        var loaded = false
        lottieSource?.let {
            loaded = when (it) {
                is LottieSource.Local -> {
                    val resId = it.getLottieResId(lottieView.context)
                    resId?.let {
                        useLocalLottieSource(lottieView, it)
                        true
                    } ?: false
                }

                is LottieSource.Remote.Url -> useRemoteLottieSource(lottieView, it)
            }
        }
        return loaded
    }

    /**
     * Nulls are dropped, then sources are tried in order until setLottieWithSource returns true;
     * later sources are not touched.
     */
    @BindingAdapter("lottieSources")
    @JvmStatic
    fun setLottieWithSources(lottieView: LottieAnimationView, lottieSources: List<LottieSource?>?) {
        lottieSources?.filterNotNull()?.firstOrNull {
            setLottieWithSource(lottieView, it)
        }
    }

    /**
     * An id of 0 is treated as no animation and skipped.
     */
    @BindingAdapter("lottieResource")
    @JvmStatic
    fun setResource(view: LottieAnimationView, rawResourceId: Int) {
        if (rawResourceId != 0) view.setAnimation(rawResourceId)
    }

    private fun loadLottieFromUrl(url: String?, view: LottieAnimationView) {
        url?.let { view.setAnimationFromUrl(it) }
    }

    /**
     * A raw resource named by the lowercased lottieResourceName wins. If it is missing or the name
     * is null, the URL is used, and a null URL leaves the animation unchanged.
     */
    @BindingAdapter(
        value = ["lottieResourceName", "lottieResourceUrl"],
        requireAll = false
    )
    @JvmStatic
    fun setResource(view: LottieAnimationView, lottieResourceName: String?, lottieResourceUrl: String?) {
        lottieResourceName?.let {
            val drawableName = it.lowercase(Locale.US)
            val rawResourceId = view.resources.getIdentifier(
                drawableName, "raw",
                view.context.packageName
            )
            if (rawResourceId != 0) view.setAnimation(rawResourceId)
            else loadLottieFromUrl(lottieResourceUrl, view)
        } ?: loadLottieFromUrl(lottieResourceUrl, view)
    }

    /**
     * TextViewCompat picks the matching platform call for the running API level.
     */
    @BindingAdapter("textAppearance")
    @JvmStatic
    fun setTextAppearance(view: TextView, styleRes: Int) {
        TextViewCompat.setTextAppearance(view, styleRes)
    }

    /**
     * With requireAll false, unset Int? attributes arrive as null and unset level attributes
     * arrive as 0, not the Kotlin default of 1. The generated code calls the method with every
     * argument.
     */
    @BindingAdapter(
        requireAll = false,
        value = [
            "topElevationWithId",
            "topAttachedViewLevel",
            "bottomElevationWithId",
            "bottomAttachedViewLevel"
        ]
    )
    @JvmStatic
    fun attachElevationWithId(
        scrollView: NestedScrollView,
        topElevationWithId: Int? = null,
        topAttachedViewLevel: Int = 1,
        bottomElevationWithId: Int? = null,
        bottomAttachedViewLevel: Int = 1,
    ) {
        val targetView = topElevationWithId?.let { id ->
            var viewGroup: ViewGroup? = scrollView
            // The range 0..level is inclusive, so the loop climbs level + 1 parents: level 1
            // reaches the grandparent and level 0 the direct parent. findViewById then searches
            // that ancestor's whole subtree, so the target can sit in a sibling branch.
            for (level in 0..topAttachedViewLevel) {
                viewGroup = viewGroup?.parent as? ViewGroup
            }
            viewGroup?.findViewById<View>(id)
        }

        val targetView2 = bottomElevationWithId?.let { id ->
            var viewGroup: ViewGroup? = scrollView
            for (level in 0..bottomAttachedViewLevel) {
                viewGroup = viewGroup?.parent as? ViewGroup
            }
            viewGroup?.findViewById<View>(id)
        }
        // attachElevators is called once, with either view possibly null; nothing is attached when
        // neither id is found.
        if (targetView != null || targetView2 != null) {
            scrollView.attachElevators(topView = targetView, bottomView = targetView2)
        }
    }

    @BindingAdapter(
        requireAll = false,
        value = [
            "topElevationWithId",
            "topAttachedViewLevel",
            "bottomElevationWithId",
            "bottomAttachedViewLevel"
        ]
    )
    @JvmStatic
    fun attachElevationWithId(
        recyclerview: RecyclerView,
        topElevationWithId: Int? = null,
        topAttachedViewLevel: Int = 1,
        bottomElevationWithId: Int? = null,
        bottomAttachedViewLevel: Int = 1,
    ) {
        // Each found view is attached separately. The Boolean tells attachElevator whether it is
        // the top (true) or bottom (false) view.
        topElevationWithId?.let { id ->
            var viewGroup: ViewGroup? = recyclerview
            for (level in 0..topAttachedViewLevel) {
                viewGroup = viewGroup?.parent as? ViewGroup
            }
            viewGroup?.findViewById<View>(id)?.let { it.attachElevator(recyclerview, true) }
        }

        bottomElevationWithId?.let { id ->
            var viewGroup: ViewGroup? = recyclerview
            for (level in 0..bottomAttachedViewLevel) {
                viewGroup = viewGroup?.parent as? ViewGroup
            }
            viewGroup?.findViewById<View>(id)?.attachElevator(recyclerview, false)
        }
    }

    @BindingAdapter(
        requireAll = false,
        value = [
            "topElevationWithId",
            "topAttachedViewLevel",
            "bottomElevationWithId",
            "bottomAttachedViewLevel"
        ]
    )
    @JvmStatic
    fun attachElevationWithId(
        viewPager: ViewPager,
        topElevationWithId: Int? = null,
        topAttachedViewLevel: Int = 1,
        bottomElevationWithId: Int? = null,
        bottomAttachedViewLevel: Int = 1,
    ) {
        val targetView = topElevationWithId?.let { id ->
            var viewGroup: ViewGroup? = viewPager
            for (level in 0..topAttachedViewLevel) {
                viewGroup = viewGroup?.parent as? ViewGroup
            }
            viewGroup?.findViewById<View>(id)
        }

        val targetView2 = bottomElevationWithId?.let { id ->
            var viewGroup: ViewGroup? = viewPager
            for (level in 0..bottomAttachedViewLevel) {
                viewGroup = viewGroup?.parent as? ViewGroup
            }
            viewGroup?.findViewById<View>(id)
        }
        // Only a found top view triggers attachElevators; a bottom view found on its own is not
        // attached.
        if (targetView != null) viewPager.attachElevators(topView = targetView, bottomView = targetView2)
    }

    /**
     * gravity takes Gravity flag values, which can be combined with bitwise or.
     */
    @BindingAdapter("gravity")
    @JvmStatic
    fun setTextviewGravity(textView: TextView, gravity: Int) {
        textView.gravity = gravity
    }

    /**
     * clone copies the parent's current constraints, the ratio is changed for this view's id, and
     * applyTo writes them back. Nothing happens when the parent is not a ConstraintLayout.
     */
    @BindingAdapter("dimenRatio")
    @JvmStatic
    fun setCustomDimenRatio(view: View, newDimenRatio: String) {
        val constraintSet = ConstraintSet()
        val parentLayout = view.parent as? ConstraintLayout
        parentLayout?.let {
            constraintSet.clone(it)
            constraintSet.setDimensionRatio(view.id, newDimenRatio)
            constraintSet.applyTo(it)
        }
    }

    /**
     * A missing decimalCount is passed as 0; a null amount leaves the text unchanged.
     */
    @BindingAdapter("percentageAmount", "decimalCount")
    @JvmStatic
    fun setPercentageFloat(textView: TextView, percentageAmount: Float?, decimalCount: Int?) {
        percentageAmount?.let {
            textView.text = it.toPercentage(decimalCount ?: 0)
        }
    }

    /**
     * A plus sign is added only for amounts above zero with valueSign true, so 0.0 and negative
     * values get no prefix.
     */
    @BindingAdapter("percentageAmount", "decimalCount", "valueSign")
    @JvmStatic
    fun setPercentageFloat2(
        textView: TextView,
        percentageAmount: Float?,
        decimalCount: Int?,
        valueSign: Boolean?
    ) {
        percentageAmount?.let { amount ->
            val percentage = amount.toPercentage(decimalCount ?: 0)
            textView.text = if (valueSign == true && amount > 0F) "+$percentage" else percentage
        }
    }

    /**
     * The text the lambda returns replaces what was typed or pasted, so rejected characters are
     * dropped without blocking the whole edit. Each character must pass both the type check and
     * isValidAscii to stay. False adds no filter.
     */
    @BindingAdapter("noAsciiFilter")
    @JvmStatic
    fun setNoAsciiFilter(view: TextInputEditText, noAsciiFilter: Boolean = false,) {
        if (noAsciiFilter) {
            val filter = InputFilter { source, _, _, _, _, _ ->
                // Character.SURROGATE and Character.OTHER_SYMBOL (e.g. emoji)
                val disallowedCharTypes = listOf(19,28)
                // Converting to String drops any spans on the inserted text.
                source.filter { Character.getType(it) !in disallowedCharTypes && it.toString().isValidAscii() }.toString()
            }
            view.addFilter(filter)
        }
    }

    /**
     * Strips each whitespace character, including spaces, tabs and newlines, from inserted text;
     * false adds no filter.
     */
    @BindingAdapter("noWhitespaceFilter")
    @JvmStatic
    fun setNoWhitespaceFilter(view: TextInputEditText, noWhitespaceFilter: Boolean = false, ) {
        if (noWhitespaceFilter) {
            val filter = InputFilter { source, _, _, _, _, _ ->
                source.filter { !it.isWhitespace() }
            }
            view.addFilter(filter)
        }
    }

    /**
     * Appends to the existing filters, so limits such as maxLength set elsewhere keep working.
     * Each call adds another entry, so binding true twice installs the filter twice.
     */
    private fun TextInputEditText.addFilter(filter: InputFilter) {
        val currentFilters = filters.toMutableList()
        currentFilters.add(filter)
        filters = currentFilters.toTypedArray()
    }

}
