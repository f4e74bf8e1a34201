/*
 * Lets the user pick a date and time for a live session: a month calendar spanning the current
 * month through three months ahead, and a grid of time buttons for the chosen day. The view
 * model's state drives both. Day cells and time buttons report clicks back to it, and the fragment
 * redraws from the state it emits. Day cells read the state only when bound, so the calendar must
 * be told to redraw whenever the selection or the available times change. One-shot events launch
 * an add-account activity, whose OK result advances the flow, and forward navigation to the host
 * activity.
 */
package com.galberia.feature.genius.live.presentation.time

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.AgLiveTimeFragmentBinding
import com.galberia.feature.genius.databinding.GeniusLiveAvailableTimeBinding
import com.galberia.feature.genius.databinding.GeniusLiveCalendarDayBinding
import com.galberia.feature.genius.api.GeniusToCoreBridge
import com.galberia.feature.genius.live.AGLiveNavigator
import com.galberia.feature.genius.live.navigation.GeniusLiveScreens
import com.galberia.feature.genius.live.util.daysOfWeek
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.setOnScrollDownListener
import com.galberia.utils.extensions.getColorCompat
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setTextColorRes
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.viewBinding.viewBinding
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.kizitonwose.calendarview.utils.yearMonth
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects coreBridge. A non-null testVMStoreOwner lets a TestableFragment take its view model
 * from an outside store.
 */
@AndroidEntryPoint
class AGLiveTimeFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
):
    Hilt_AGLiveTimeFragment(R.layout.ag_live_time_fragment) {

    /**
     * Pattern examples: "MMMM yyyy" gives the full month and year, "EEE, MMM d" gives a form like
     * "Tue, Mar 5", and "h:mma" turns 14:30 into "2:30PM", with the AM/PM text following the
     * default locale. If the current month is January, MONTHS_IN_FUTURE makes April the last month
     * shown.
     */
    companion object {
        private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
        private val selectedDayTitleFormatter = DateTimeFormatter.ofPattern("EEE, MMM d")
        internal val availableTimeFormatter = DateTimeFormatter.ofPattern("h:mma")
        private const val MONTHS_IN_FUTURE = 3L
        private const val TIME_SPAN_COUNT = 3
    }

    // Uses the test ViewModelStoreOwner when one is provided, otherwise this fragment
    internal val viewModel: AGLiveTimeViewModel by run {
        // Only a TestableFragment with a non-null testVMStoreOwner uses an outside store. In that
        // case the factory also comes from that owner when it offers a default one; otherwise it
        // falls back to this fragment's factory.
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { testVMStoreOwner ?: this }
        } else {
            { this }
        }
        createViewModelLazy(
            AGLiveTimeViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    private val binding: AgLiveTimeFragmentBinding by viewBinding(AgLiveTimeFragmentBinding::bind)

    /**
     * Fixed when the fragment is constructed, so the calendar range and the today highlight both
     * use this day for the fragment's lifetime.
     */
    internal val today = LocalDate.now()
    private val currentMonth = YearMonth.from(today)

    @Inject lateinit var coreBridge: GeniusToCoreBridge

    /**
     * Items are compared by equality. Clicking a button hands its exact LocalDateTime to the view
     * model.
     */
    private val availableTimesAdapter: AlbertListAdapter<GeniusLiveAvailableTimeBinding, LocalDateTime> =
        AlbertListAdapter.Builder<GeniusLiveAvailableTimeBinding, LocalDateTime>()
            .areItemsTheSame { oldItem, newItem -> oldItem == newItem }
            .onBind { _, dateTime ->
                geniusLiveAvailableTimeButton.text = availableTimeFormatter.format(dateTime)
            }
            .onClick { _, model ->
                viewModel.onTimeSelected(model)
            }
            .build(GeniusLiveAvailableTimeBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        val locale = Locale.getDefault()
        // Both the header row and the calendar start from the first element of this locale-ordered
        // list, which keeps the columns aligned.
        val daysOfWeek = locale.daysOfWeek

        addWeekdayHeaders(daysOfWeek)
        bindCalendarView(daysOfWeek.first())
        bindCalendarListeners()

        //Copy the title to the toolbar once scrolled down
        binding.geniusLiveSessionScrollingContainer.setOnScrollDownListener(
            listener = {
                copyTitleToToolbar()
            },
            oneTime = true
        )
    }

    override fun setObservables() {
        //Config Listener
        observeViewState(viewModel) { viewState ->
            binding.geniusLiveScheduleTitle.text = viewState.title
            binding.geniusLiveScheduleSubtitle.text = viewState.body

            //Selected DateTime TextView
            binding.selectedAvailableTimeTextView.isVisible = viewState.selectedDate != null

            // The previously selected cell is redrawn so it loses its filled circle, and the new
            // one is redrawn so it gains it.
            viewState.selectedDate?.let { selectedDate: LocalDate ->
                viewState.previouslySelectedDate?.let {
                    binding.calendarView.notifyDateChanged(it)
                }

                binding.calendarView.notifyDateChanged(selectedDate)
                val month = selectedDayTitleFormatter.format(selectedDate)
                val timezone = DateUtil.timeZoneToText(date = selectedDate)
                // Produces text such as "Tue, Mar 5 (zone text)", where the zone text comes from
                // DateUtil for that date.
                binding.selectedMonthYearTextView.text = "$month ($timezone)"
            }

            //Available Times Adapter
            val availableTimesForSelectedDay = viewState.availableTimes.filter {
                // With no selected date, no LocalDate equals null, so the grid is emptied.
                it.toLocalDate() == viewState.selectedDate
            }
            availableTimesAdapter.submitList(availableTimesForSelectedDay)
        }

        LiveEvent(viewModel.addAccountIntent, viewLifecycleOwner) {
            addAccountLauncher.launch(coreBridge.createAddAccountIntentForPayment(requireActivity()))
        }

        //Available Times DateTime List
        LiveEvent(viewModel.availableTimesEventSource, viewLifecycleOwner) { availableTimes ->
            if (availableTimes.any()) {
                // Every cell is rebound because the availability styling in the dayBinder depends
                // on the full list. The calendar then jumps to the month of the list's first
                // entry.
                binding.calendarView.notifyCalendarChanged()
                availableTimes.firstOrNull()?.let { firstAvailable ->
                    binding.calendarView.scrollToMonth(YearMonth.from(firstAvailable))
                }
            }

            // The message text comes from the view state, while its visibility depends only on
            // whether this event's list was empty.
            observeViewState(viewModel) { viewState ->
                toggleNoAvailableTimesMessage(
                    isVisible = availableTimes.none(),
                    message = viewState.description
                )
            }
        }

        // The host activity must implement AGLiveNavigator, or this cast throws.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) { screen: GeniusLiveScreens ->
            (requireActivity() as AGLiveNavigator).next(screen)
        }
    }

    /**
     * Each header shows the first letter of the enum name, so MONDAY becomes "M". A zero width
     * with weight 1 gives every day an equal column.
     */
    private fun addWeekdayHeaders(daysOfWeek: List<DayOfWeek>) {
        val headerColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primaryText))

        daysOfWeek.forEach { day ->
            val textView = TextView(requireContext()).apply {
                text = day.name.first().toString()
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
                setTextColor(headerColor)
                gravity = Gravity.CENTER
            }

            binding.weekdaysHeaderLayout.addView(textView)
        }
    }

    private fun bindCalendarView(firstDayOfWeek: DayOfWeek) {
        val futureDate = currentMonth.plusMonths(MONTHS_IN_FUTURE)

        binding.calendarView.setup(
            currentMonth,
            futureDate,
            firstDayOfWeek
        )

        // Reopening with a selection shows that selection's month; otherwise the current month is
        // shown.
        withState(viewModel) { viewState ->
            binding.calendarView.scrollToMonth(viewState.selectedDate?.yearMonth ?: currentMonth)
        }

        binding.calendarPreviousMonth.setAlbertIcon(FontIconManager.FontIcon.A_CHEVRON_LEFT)
        binding.calendarNextMonth.setAlbertIcon(FontIconManager.FontIcon.A_CHEVRON_RIGHT)

        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                withState(viewModel) { state ->
                    container.day = data
                    container.textView.apply {
                        text = data.date.dayOfMonth.toString()

                        when {
                            // Padding days from neighbouring months stay invisible but keep their
                            // space, so the grid does not shift.
                            data.owner != DayOwner.THIS_MONTH -> {
                                isInvisible = true
                            }
                            // Today's styling is checked before the selection, so a selected today
                            // keeps the underline rather than the filled circle.
                            today == data.date -> {
                                setTextColorRes(R.color.primaryGray)
                                setBackgroundResource(R.drawable.underline_2dp)
                                backgroundTintList = null
                            }
                            viewModel.viewState.value.selectedDate == data.date -> {
                                setTextColorRes(R.color.white)
                                setBackgroundResource(R.drawable.circle_background_white)
                                backgroundTintList = ColorStateList.valueOf(requireContext().getColorCompat(R.color.primaryAlbertBrand))
                            }
                            //Available Dates
                            state.availableTimes.any { date -> date.toLocalDate() == data.date } -> {
                                setTextColorRes(R.color.primaryAlbertBrand)
                                setBackgroundResource(R.drawable.circle_background_white)
                                backgroundTintList = ColorStateList.valueOf(requireContext().getColorCompat(R.color.lightBrand3))
                            }
                            else -> {
                                // Clearing the background resets cells that were recycled from a
                                // styled day.
                                setTextColorRes(R.color.primaryGray)
                                background = null
                            }
                        }
                    }
                }
            }
        }
    }

    private fun bindCalendarListeners() {
        // At the first month the previous arrow turns grey, and at the last month the next arrow
        // does. Only the colour changes; the click listeners stay active.
        binding.calendarView.monthScrollListener = { calendarMonth ->
            val startDateColor = if (calendarMonth.yearMonth == currentMonth) {
                requireContext().getColorCompat(R.color.primaryGray)
            } else {
                requireContext().getColorCompat(R.color.primaryText)
            }
            binding.calendarPreviousMonth.setTextColor(startDateColor)

            val endDateColor = if (calendarMonth.yearMonth == currentMonth.plusMonths(MONTHS_IN_FUTURE)) {
                requireContext().getColorCompat(R.color.primaryGray)
            } else {
                requireContext().getColorCompat(R.color.primaryText)
            }
            binding.calendarNextMonth.setTextColor(endDateColor)

            binding.monthYearTextView.text = monthTitleFormatter.format(calendarMonth.yearMonth)
        }

        binding.calendarPreviousMonth.setOnClickListener {
            // The target month is counted from the first visible month. Nothing happens if no
            // month is visible.
            binding.calendarView.findFirstVisibleMonth()?.let { month ->
                binding.calendarView.smoothScrollToMonth(month.yearMonth.previous)
            }
        }

        binding.calendarNextMonth.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let { month ->
                binding.calendarView.smoothScrollToMonth(month.yearMonth.next)
            }
        }

        binding.availableTimesGrid.apply {
            // Time buttons are laid out three per row.
            layoutManager = GridLayoutManager(requireContext(), TIME_SPAN_COUNT)
            adapter = availableTimesAdapter
        }
    }

    /**
     * Holds one calendar cell. The click listener is set once per container, and it reads
     * whichever day was bound last.
     */
    inner class DayViewContainer(view: View): ViewContainer(view) {
        var day: CalendarDay? = null // Will be set when this container is bound. See the dayBinder.
        val textView =
            GeniusLiveCalendarDayBinding.bind(view).calendarDayText

        init {
            // A click selects the day only when some available time falls on it. An unbound
            // container has a null day, which matches nothing, so it is ignored.
            view.setOnDebouncedClickListener {
                withState(viewModel) { state ->
                    val isSelectable = state.availableTimes.any { date -> date.toLocalDate() == day?.date }
                    if (isSelectable) viewModel.onDaySelected(day)
                }
            }
        }
    }

    internal fun toggleNoAvailableTimesMessage(
        isVisible: Boolean,
        message: String?
    ) {
        // When isVisible is true, the calendar group is hidden and the message group is shown;
        // when false, the reverse happens.
        binding.calendarGroup.isGone = isVisible
        binding.noAvailableTimesGroup.isGone = !isVisible
        binding.noAvailableTimesText.text = message
    }

    /**
     * Registered as a property initializer, so registration happens during construction as the
     * Activity Result API requires. Any result code other than OK is ignored.
     */
    private val addAccountLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                viewModel.moveToNextScreen()
            }
        }
    }

    private fun copyTitleToToolbar() {
        val titleTextView = binding.geniusLiveScheduleTitle
        val toolbar = binding.toolbar

        // The title is copied only when the screen title has text and the toolbar has none, so an
        // existing toolbar title is never overwritten.
        if (titleTextView.text.isNotNullOrEmpty() && toolbar.title.isNullOrEmpty()) {
            toolbar.title = titleTextView.text
        }
    }
}
