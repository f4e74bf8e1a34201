package com.galberia.library.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import com.galberia.library.widgets.databinding.AExpandableTextViewBinding

const val MAX_LINES_DEFAULT = 6
/**
 * Maps the data-binding attributes text and maxLines to the setters below, which also record the
 * values used when expanding and collapsing.
 */
@BindingMethods(BindingMethod(
  type = AlbertExpandableTextView::class,
  attribute = "text",
  method = "setText"
), BindingMethod(
  type = AlbertExpandableTextView::class,
  attribute = "maxLines",
  method = "setMaxLines"
)
)
class AlbertExpandableTextView @JvmOverloads constructor(
  context: Context,
  attrs : AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
  
  /**
   * This becomes true only after a draw finds the text truncated, so a tap before that starts in
   * the collapsed branch.
   */
  private var isCollapsed = false
  private var text: String = ""
  private var truncatedTextWithEllipsis: String = ""
  private var maxLines: Int = MAX_LINES_DEFAULT
  private var binding: AExpandableTextViewBinding
  init {
    val layoutInflater = LayoutInflater.from(context)
    binding =  DataBindingUtil.inflate(layoutInflater, R.layout.a_expandable_text_view, this, true)
    binding.expandableText.maxLines = maxLines
    binding.expandableShowMore.setOnClickListener{ _ ->
      if (isCollapsed) {
        // Expanding removes the line limit and shows the full stored text.
        binding.expandableText.maxLines = Integer.MAX_VALUE
        binding.expandableText.text = text
        binding.expandableShowMore.text = context.getString(R.string.show_less)
      } else {
        binding.expandableText.maxLines = maxLines
        // Collapsing restores the ellipsized text captured during the last truncated draw.
        binding.expandableText.text = truncatedTextWithEllipsis
        binding.expandableShowMore.text = context.getString(R.string.show_more)
      }
      isCollapsed = !isCollapsed
  }}
  
  /**
   * Since dispatchDraw is called by the View system to tell the view to draw it (and its children),
   * it's a good place to check if the text is truncated.
   * If it's truncated, we can show the "Show More" button.
   */
  override fun dispatchDraw(canvas: Canvas?) {
    super.dispatchDraw(canvas)
    // This runs on every draw. Whenever the text is truncated, the view returns to the collapsed
    // state and the ellipsized text is captured again.
    if (binding.expandableText.isTruncated) {
      binding.isExpandable = true
      isCollapsed = true
      truncatedTextWithEllipsis = binding.expandableText.truncatedTextWithEllipsis
    }
  }
  
  /**
   * This function is used to set the text of the text view from binding models.
   *
   * @param text The text to be set.
   */
  fun setText(text: String) {
    // The full text is kept so it can be restored on expand. Expand/collapse state is reset here
    // and detected again on the next draw.
    this.text = text
    truncatedTextWithEllipsis = text
    isCollapsed = false
    binding.isExpandable = false
    binding.expandableText.maxLines = maxLines
    binding.expandableShowMore.text = context.getString(R.string.show_more)
    binding.expandableText.text = text
  }
  
  /**
   * This function is used to set the max lines of the text view from binding models.
   *
   * @param maxLines The max lines to be set.
   */
  fun setMaxLines(maxLines: Int) {
    this.maxLines = maxLines
    binding.expandableText.maxLines = maxLines
  }
}
