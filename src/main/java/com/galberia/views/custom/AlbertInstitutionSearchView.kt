/*
 * A ConstraintLayout that pairs a SearchView with a RecyclerView of results and restyles both as
 * focus, query text and result count change. The constructor reads styled attributes for the item
 * layout, corner radius, elevation and colours, then init() inflates the binding, builds four
 * GradientDrawables from those values and wires the adapter. Results pushed through updateResults
 * reach the adapter, and an AdapterDataObserver registered while attached resizes the list and
 * swaps the search box background. Callers read typed text through getSearchObservable and receive
 * taps through the click listener.
 */
package com.galberia.views.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galberia.R
import com.galberia.databinding.AlbertInstitutionSearchViewBinding
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.appcompat.queryTextChanges

class AlbertInstitutionSearchView<T> : ConstraintLayout {

  private var resultItemLayoutId: Int = 0
  /**
   * Read lazily inside the adapter's click lambda, so setting it after construction still takes
   * effect; while null, taps are ignored.
   */
  private var resultItemClickListener: ((item: T) -> Unit)? = null

  private var cornerRadius: Float = 0f
  private var customElevation: Float = 0f

  private var selectedColor: Int = 0
  private var unSelectedColor: Int = 0

  /**
   * Built once in init() from cornerRadius and the two colours; later changes to those fields do
   * not rebuild them.
   */
  private lateinit var selectedBackgroundTopRound: Drawable
  private lateinit var selectedBackgroundAllRound: Drawable
  private lateinit var unSelectedBackground: Drawable
  private lateinit var listBackground: Drawable

  private lateinit var binding : AlbertInstitutionSearchViewBinding

  var adapter: AlbertBindingAdapter<T, ViewDataBinding>? = null
    private set

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    // Attributes must be read before init(), because the drawable builders use cornerRadius and
    // the colours; recycle() runs in finally even if a lookup throws.
    context.theme.obtainStyledAttributes(
      attrs, com.galberia.R.styleable.AlbertInstitutionSearchView, 0, 0)
      .run {
      try {
        // 0 means no item layout was given, which leaves adapter null so updateResults and the
        // observer registration do nothing.
        resultItemLayoutId = getResourceId(com.galberia.R.styleable.AlbertInstitutionSearchView_resultItem, 0)
        cornerRadius = getDimension(
          com.galberia.R.styleable.AlbertInstitutionSearchView_cornerRadius,
          this@AlbertInstitutionSearchView.resources.getDimension(com.galberia.R.dimen.default_button_corner_radius)
        )

        customElevation =
          getDimension(com.galberia.R.styleable.AlbertInstitutionSearchView_customElevation, this@AlbertInstitutionSearchView.resources.getDimension(com.galberia.R.dimen.search_view_elevation))

        selectedColor = getColor(com.galberia.R.styleable.AlbertInstitutionSearchView_elevatedBackgroundColor,
          ContextCompat.getColor(context, com.galberia.R.color.white))
        unSelectedColor = getColor(com.galberia.R.styleable.AlbertInstitutionSearchView_defaultBackgroundColor,
          ContextCompat.getColor(context, com.galberia.R.color.lightGray2))
      } finally {
        recycle()
      }
    }

    // Runs last; calling it before the attributes are read would build every drawable with radius
    // 0 and colour 0.
    init()
  }

  private fun init() {
    binding = AlbertInstitutionSearchViewBinding.inflate(LayoutInflater.from(context), this, true)

    selectedBackgroundTopRound = createSelectedBackground(false)
    selectedBackgroundAllRound = createSelectedBackground(true)
    unSelectedBackground = createUnSelectedBackground()
    listBackground = createListBackground()

    if(resultItemLayoutId != 0) {
      adapter = AlbertBindingAdapter(
        resultItemLayoutId,
        { item -> resultItemClickListener?.invoke(item) },
        emptyList()
      )

    binding.searchList.adapter = adapter
    }

    // Focus drives the raised, selected look; see onSearchFocusChanged for when it is kept after
    // focus leaves.
    binding.searchEdittext.setOnQueryTextFocusChangeListener { view, hasFocus ->
      onSearchFocusChanged(view, hasFocus)
    }

    binding.searchEdittext.background = unSelectedBackground
    binding.searchList.background = listBackground
    TextViewCompat.setTextAppearance(
      binding.searchEdittext.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text),
      R.style.AlbertTextAppearance
    )
  }

  private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
    // The raised look stays after focus is lost while the query has text, so typed text keeps the
    // card look with its list below.
    if(hasFocus || !binding.searchEdittext.query.isBlank()) {
      updateSearchBackground()
      updateElevation(true)
    } else {
      binding.searchEdittext.background = unSelectedBackground
      updateElevation(false)
    }
  }

  // Adapter Change Observer, used to update list height and search box background
  private val observer = object: RecyclerView.AdapterDataObserver() {
    // Only onChanged is handled, so the list resizes only on whole-set change notifications, not
    // on item-range ones.
    override fun onChanged() {
      // Height is the item count clamped to 0..MAX_NO_RESULTS times the row height, truncated to
      // Int first; e.g. 8 results with 48px rows gives 5 * 48 = 240px, and 0 results collapses the
      // list to 0.
      binding.searchList.layoutParams.height = MathUtils.clamp(adapter?.itemCount ?: 0, 0, MAX_NO_RESULTS) *
        resources.getDimension(com.galberia.R.dimen.institution_search_fragment_row_height).toInt()
      binding.searchList.requestLayout()
      // The background is swapped only while focused, so an unfocused box keeps whatever
      // background the focus handler set.
      if(binding.searchEdittext.hasFocus()) {
        updateSearchBackground()
      }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Paired with the unregister in onDetachedFromWindow; adapter is only set in init(), so both
    // calls target the same adapter.
    adapter?.registerAdapterDataObserver(observer)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    adapter?.unregisterAdapterDataObserver(observer)
  }

  /**
   * InitialValueObservable emits the current query on subscribe, then each change.
   */
  fun getSearchObservable(): InitialValueObservable<CharSequence> = binding.searchEdittext.queryTextChanges()

  fun updateResults(results: List<T>) {
    adapter?.updateItems(results)
  }

  fun setResultClickListener(listener: (item: T) -> Unit) {
    resultItemClickListener = listener
  }

  fun setQueryHint(hint: String) { binding.searchEdittext.queryHint = hint }

  fun getSearchEditText(): SearchView = binding.searchEdittext
  fun getSearchResultList(): RecyclerView = binding.searchList

  internal fun updateSearchBackground() {
    // Fully rounded when no list sits beneath (blank query or no items); top-rounded when results
    // show, so its flat bottom meets the list's flat top.
    binding.searchEdittext.background = if(binding.searchEdittext.query.isBlank() || (adapter?.itemCount ?: 0) <= 0) {
      selectedBackgroundAllRound
    } else {
      selectedBackgroundTopRound
    }
  }

  private fun updateElevation(visible: Boolean) {
    // Hiding sets both elevations to 0, so the box and list sit flat.
    val elevation = if(visible) customElevation else 0f
    // Raise the search box above the list whenever the list is elevated
    binding.searchEdittext.elevation = if(elevation != 0f) elevation + 1 else elevation
    binding.searchList.elevation = elevation
  }

  private fun createSelectedBackground(roundBottom: Boolean): GradientDrawable {
    // cornerRadii takes four (x, y) pairs in the order top-left, top-right, bottom-right,
    // bottom-left.
    val radiusArray: FloatArray = FloatArray(8)

    if(roundBottom) {
      radiusArray[0] = cornerRadius
      radiusArray[1] = cornerRadius
      radiusArray[2] = cornerRadius
      radiusArray[3] = cornerRadius
      radiusArray[4] = cornerRadius
      radiusArray[5] = cornerRadius
      radiusArray[6] = cornerRadius
      radiusArray[7] = cornerRadius
    } else {
      radiusArray[0] = cornerRadius
      radiusArray[1] = cornerRadius
      radiusArray[2] = cornerRadius
      radiusArray[3] = cornerRadius
      // Bottom corners are square so the box joins the list below without a gap in the curve.
      radiusArray[4] = 0f
      radiusArray[5] = 0f
      radiusArray[6] = 0f
      radiusArray[7] = 0f
    }

    return GradientDrawable().apply {
      shape = GradientDrawable.RECTANGLE
      cornerRadii = radiusArray
      setColor(selectedColor)
    }
  }

  private fun createUnSelectedBackground(): GradientDrawable {
    return GradientDrawable().apply {
      shape = GradientDrawable.RECTANGLE
      // A single radius rounds all four corners alike.
      cornerRadius = this@AlbertInstitutionSearchView.cornerRadius
      setColor(unSelectedColor)
    }
  }

  private fun createListBackground(): GradientDrawable {
    val radiusArray: FloatArray = FloatArray(8)

    // The mirror of the top-rounded box: square top to meet it, rounded bottom to close the card.
    radiusArray[0] = 0f
    radiusArray[1] = 0f
    radiusArray[2] = 0f
    radiusArray[3] = 0f
    radiusArray[4] = cornerRadius
    radiusArray[5] = cornerRadius
    radiusArray[6] = cornerRadius
    radiusArray[7] = cornerRadius

    return GradientDrawable().apply {
      shape = GradientDrawable.RECTANGLE
      cornerRadii = radiusArray
      setColor(selectedColor)
    }
  }

  companion object {
    /**
     * Cap on rows shown at once; more results scroll inside the fixed height.
     */
    private const val MAX_NO_RESULTS = 5
  }
}
