package com.galberia.flow.linkAccount.presentation.findInstitution.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.toSpanned
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.InstitutionSearchItemBinding
import com.galberia.flow.linkAccount.databinding.InstitutionSearchViewBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain
import com.galberia.utils.extensions.addImageToEnd
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class InstitutionSearchView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) :
        ConstraintLayout(context, attrs), ImageSourceLoader {

    private val binding: InstitutionSearchViewBinding =
            InstitutionSearchViewBinding.inflate(LayoutInflater.from(context), this)
    private val cornerRadius =
            resources.getDimension(R.dimen.four_tabs_0_5x_spacing)
    private var onInstitutionSelected: ((InstitutionDomain) -> Unit)? = null
    // With no replay and one extra buffer slot dropping the oldest, tryEmit never suspends or
    // fails. A slow collector sees only the latest text, and text typed while nothing collects is
    // lost.
    private val _onTextChangedFlow = MutableSharedFlow<String>(
            replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val onQueryTextChangedListenerList = ArrayList<(String) -> Unit>()
    private val searchListAdapter = AlbertListAdapter.Builder<InstitutionSearchItemBinding, InstitutionDomain>().apply {
        areItemsTheSame { oldItem, newItem -> oldItem == newItem }
        onBind { _, item -> val binding = this;
            if (item == null) {
                binding.institutionSearchItemProgressBar.isVisible = true
                return@onBind
            }
            binding.institutionSearchItemName.text =
                    SpannableStringBuilder().apply {
                        append(item.institutionName)
                        if (item.isInTemporaryOutageState) {
                            addImageToEnd(
                                    context,
                                    R.drawable.ic_triangle_warning,
                                    true,
                                    tintRes = R.color.primaryWarning,
                            )
                        }
                    }.toSpanned()
            binding.institutionSearchItemUrl.run {
                text = item.url
                // The url line is hidden when the url is null or blank.
                isGone = item.url.isNullOrBlank()
            }
            loadInstitutionImage(
                    imageView = binding.institutionSearchItemIcon,
                    imageSources = item.generateImageSources(),
            )
        }
        onClick { _, item -> item?.let { onInstitutionSelected?.invoke(it) } }
        onListChanged { oldList, newList ->
            binding.institutionSearchViewList.isVisible = newList.isNotEmpty()
            // Only refresh when the results go from none to some, or back.
            if (oldList.isEmpty() != newList.isEmpty()) {
                updateSearchWidgetSelectedState()
            }
            // Each new list scrolls the results back to the top.
            binding.institutionSearchViewList.smoothScrollToPosition(0)
        }
        // Reset recycled rows so a reused row shows no stale icon, text or spinner.
        onRecycled {
            institutionSearchItemIcon.setImageResource(0)
            institutionSearchItemName.text = null
            institutionSearchItemUrl.text = null
            institutionSearchItemProgressBar.isVisible = false
        }
    }.build(
            bindingClass = InstitutionSearchItemBinding::class.java,
            initialDataList = emptyList(),
    )
    private val unselectedBgColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                    context,
                    R.color.lightGray2,
            )
    )
    private val selectedBgColor = ColorStateList.valueOf(Color.WHITE)
    private var unselectedElevation = 0f
    // One pixel above the dimension, so a 4px dimension gives 5px of elevation when selected.
    private val selectedElevation =
            resources.getDimension(R.dimen.four_tabs_0_5x_spacing) + 1
    private var searchQueryHasFocus: Boolean = false
    private var onShowEmptyResultListener: ((Boolean) -> Unit)? = null

    init {
        setupSearchWidget()
        setupSearchList()
        // Added after setupSearchWidget, so this runs after the selected-state listener for each
        // change. The flow then gets every query, including an empty one.
        onQueryTextChangedListenerList.add { newText ->
            _onTextChangedFlow.tryEmit(newText)
        }
    }

    private fun setupSearchWidget() {
        // The SearchView's inner text field is restyled through the appcompat id.
        findViewById<SearchView.SearchAutoComplete>(
                androidx.appcompat.R.id.search_src_text
        ).apply {
            TextViewCompat.setTextAppearance(
                    this,
                    R.style.AlbertTextAppearance,
            )
            setHintTextColor(
                    MaterialColors.getColor(
                            this, R.attr.colorPrimary,
                    )
            )
        }
        binding.institutionSearchViewSearchWidget.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled, so SearchView skips its default submit
            // action.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                onQueryTextChangedListenerList.forEach {
                    // A null query is passed on as an empty string.
                    it(newText.orEmpty())
                }
                return true
            }
        })
        setupSearchWidgetStateChanges()
    }

    private fun setupSearchWidgetStateChanges() {
        binding.institutionSearchViewSearchWidget.background =
                MaterialShapeDrawable().apply {
                    setFillColor(unselectedBgColor)
                    setCornerSize(cornerRadius)
                }
        binding.institutionSearchViewSearchWidget.setOnQueryTextFocusChangeListener { _, hasFocus ->
            searchQueryHasFocus = hasFocus
            updateSearchWidgetSelectedState()
        }
        // Captured across calls, so the background only refreshes when the query turns empty or
        // non-empty, not on every keystroke.
        var shouldShowResultsList = false
        onQueryTextChangedListenerList.add { query ->
            if (query.isNotEmpty() != shouldShowResultsList) {
                shouldShowResultsList = query.isNotEmpty()
                updateSearchWidgetSelectedState()
            }
        }
    }

    private fun updateSearchWidgetSelectedState() {
        // A non-empty query keeps the widget looking selected even after it loses focus.
        val selected =
                searchQueryHasFocus || binding.institutionSearchViewSearchWidget.query.isNotEmpty()
        (binding.institutionSearchViewSearchWidget.background as MaterialShapeDrawable).setFillColor(
                if (selected) selectedBgColor else unselectedBgColor
        )
        binding.institutionSearchViewSearchWidget.elevation =
                if (selected) selectedElevation else unselectedElevation
    }

    private fun setupSearchList() {
        binding.institutionSearchViewList.apply {
            // Only the bottom corners are rounded.
            background = MaterialShapeDrawable.createWithElevationOverlay(context).apply {
                shapeAppearanceModel = shapeAppearanceModel
                        .toBuilder()
                        .setBottomLeftCornerSize(cornerRadius)
                        .setBottomRightCornerSize(cornerRadius)
                        .build()
                setFillColor(ColorStateList.valueOf(Color.WHITE))
            }
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Keep the parent from taking over scroll gestures started on the results list
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        this@apply.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                    // Never intercepts, so the list still handles its own scrolling.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
            })
            adapter = searchListAdapter
        }
    }

    fun setOnTextChangeListener(lifecycleScope: LifecycleCoroutineScope, onTextChangedListener: ((String) -> Unit)) {
        lifecycleScope.launch {
            // Each call launches another collector, and all of them get the same text. A value is
            // passed on only after typing pauses for TEXT_DEBOUNCE ms.
            _onTextChangedFlow.debounce(TEXT_DEBOUNCE).collect {
                onTextChangedListener(it)
            }
        }
    }

    fun submitSearchResults(institutionList: Set<InstitutionDomain>) {
        // Row order follows the set's iteration order.
        searchListAdapter.submitList(institutionList.toList())
        // True only when a non-empty query got no results. An empty query with no results reports
        // false.
        onShowEmptyResultListener?.invoke(
                institutionList.isEmpty() && binding.institutionSearchViewSearchWidget.query.isNotEmpty(),
        )
    }

    fun setOnInstitutionSelected(onInstitutionSelected: (InstitutionDomain) -> Unit) {
        this.onInstitutionSelected = onInstitutionSelected
    }

    fun setOnShowEmptyResultListener(onShowEmptyResultListener: (Boolean) -> Unit) {
        this.onShowEmptyResultListener = onShowEmptyResultListener
    }

    fun hideKeyboard() {
        val inputManager: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(
                binding.institutionSearchViewSearchWidget.windowToken,
                0,
        )
        // Clearing focus fires the focus listener, which refreshes the selected state.
        binding.institutionSearchViewSearchWidget.clearFocus()
    }

    companion object {
        private const val TEXT_DEBOUNCE = 250L
    }
}
