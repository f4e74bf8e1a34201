/*
 * Binds the views of the live time fragment layout, rooted at a CoordinatorLayout, to typed final
 * fields: a calendar with month controls and a weekday header, a grid of available times,
 * selection labels, and views shown when no times are available. The inflate methods create the
 * layout and pass its root to bind. bind looks up the sixteen required children in a fixed order.
 * It either returns a binding holding all of them or throws with the resource name of the first
 * one it could not find.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.kizitonwose.calendarview.CalendarView;

public final class AgLiveTimeFragmentBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to CoordinatorLayout, and getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView availableTimesGrid;

  /**
   * A ConstraintLayout Group is itself a View, so bind finds it by id like any other child. The
   * views it references are still bound through their own fields.
   */
  @NonNull
  public final Group calendarGroup;

  @NonNull
  public final TextView calendarNextMonth;

  @NonNull
  public final TextView calendarPreviousMonth;

  /**
   * This field's type is the imported calendar library's CalendarView and not the platform widget
   * of the same simple name. A platform CalendarView with this id would fail the assignment in
   * bind.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView geniusLiveScheduleSubtitle;

  @NonNull
  public final TextView geniusLiveScheduleTitle;

  /**
   * This is found as a child by id, so unlike the details include binding it is not the root view.
   */
  @NonNull
  public final NestedScrollView geniusLiveSessionScrollingContainer;

  @NonNull
  public final TextView monthYearTextView;

  @NonNull
  public final Group noAvailableTimesGroup;

  @NonNull
  public final ImageView noAvailableTimesImage;

  @NonNull
  public final TextView noAvailableTimesText;

  @NonNull
  public final TextView selectedAvailableTimeTextView;

  @NonNull
  public final TextView selectedMonthYearTextView;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final LinearLayout weekdaysHeaderLayout;

  /**
   * This constructor is called only from bind once all sixteen views are found, so no field is
   * ever null.
   */
  private AgLiveTimeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView availableTimesGrid, @NonNull Group calendarGroup,
      @NonNull TextView calendarNextMonth, @NonNull TextView calendarPreviousMonth,
      @NonNull CalendarView calendarView, @NonNull TextView geniusLiveScheduleSubtitle,
      @NonNull TextView geniusLiveScheduleTitle,
      @NonNull NestedScrollView geniusLiveSessionScrollingContainer,
      @NonNull TextView monthYearTextView, @NonNull Group noAvailableTimesGroup,
      @NonNull ImageView noAvailableTimesImage, @NonNull TextView noAvailableTimesText,
      @NonNull TextView selectedAvailableTimeTextView, @NonNull TextView selectedMonthYearTextView,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull LinearLayout weekdaysHeaderLayout) {
    this.rootView = rootView;
    this.availableTimesGrid = availableTimesGrid;
    this.calendarGroup = calendarGroup;
    this.calendarNextMonth = calendarNextMonth;
    this.calendarPreviousMonth = calendarPreviousMonth;
    this.calendarView = calendarView;
    this.geniusLiveScheduleSubtitle = geniusLiveScheduleSubtitle;
    this.geniusLiveScheduleTitle = geniusLiveScheduleTitle;
    this.geniusLiveSessionScrollingContainer = geniusLiveSessionScrollingContainer;
    this.monthYearTextView = monthYearTextView;
    this.noAvailableTimesGroup = noAvailableTimesGroup;
    this.noAvailableTimesImage = noAvailableTimesImage;
    this.noAvailableTimesText = noAvailableTimesText;
    this.selectedAvailableTimeTextView = selectedAvailableTimeTextView;
    this.selectedMonthYearTextView = selectedMonthYearTextView;
    this.toolbar = toolbar;
    this.weekdaysHeaderLayout = weekdaysHeaderLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgLiveTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgLiveTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the CoordinatorLayout that bind expects rather
    // than the parent. Attaching through addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.ag_live_time_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only under rootView, so ids shared with other layouts, such as toolbar,
   * resolve to this layout's own views.
   */
  @NonNull
  public static AgLiveTimeFragmentBinding bind(@NonNull View rootView) {
    // Every child is required; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks to the throw below. Since id is reassigned before every lookup, it
    // names the view that was not found.
    missingId: {
      id = R.id.available_times_grid;
      // A null result means no view with this id exists under rootView. A view of the wrong type
      // instead throws ClassCastException at this assignment.
      RecyclerView availableTimesGrid = ViewBindings.findChildViewById(rootView, id);
      if (availableTimesGrid == null) {
        break missingId;
      }

      id = R.id.calendar_group;
      Group calendarGroup = ViewBindings.findChildViewById(rootView, id);
      if (calendarGroup == null) {
        break missingId;
      }

      id = R.id.calendar_next_month;
      TextView calendarNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarNextMonth == null) {
        break missingId;
      }

      id = R.id.calendar_previous_month;
      TextView calendarPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarPreviousMonth == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.genius_live_schedule_subtitle;
      TextView geniusLiveScheduleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveScheduleSubtitle == null) {
        break missingId;
      }

      id = R.id.genius_live_schedule_title;
      TextView geniusLiveScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveScheduleTitle == null) {
        break missingId;
      }

      id = R.id.genius_live_session_scrolling_container;
      NestedScrollView geniusLiveSessionScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionScrollingContainer == null) {
        break missingId;
      }

      id = R.id.month_year_text_view;
      TextView monthYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTextView == null) {
        break missingId;
      }

      // The no-times group, image and text are all required even when they are not shown. A layout
      // without them fails here, not later.
      id = R.id.no_available_times_group;
      Group noAvailableTimesGroup = ViewBindings.findChildViewById(rootView, id);
      if (noAvailableTimesGroup == null) {
        break missingId;
      }

      id = R.id.no_available_times_image;
      ImageView noAvailableTimesImage = ViewBindings.findChildViewById(rootView, id);
      if (noAvailableTimesImage == null) {
        break missingId;
      }

      id = R.id.no_available_times_text;
      TextView noAvailableTimesText = ViewBindings.findChildViewById(rootView, id);
      if (noAvailableTimesText == null) {
        break missingId;
      }

      id = R.id.selected_available_time_text_view;
      TextView selectedAvailableTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedAvailableTimeTextView == null) {
        break missingId;
      }

      id = R.id.selected_month_year_text_view;
      TextView selectedMonthYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedMonthYearTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weekdays_header_layout;
      LinearLayout weekdaysHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekdaysHeaderLayout == null) {
        break missingId;
      }

      // This point is reached only when all sixteen lookups succeeded. The root is cast here, so a
      // root of the wrong type fails only after every child was found.
      return new AgLiveTimeFragmentBinding((CoordinatorLayout) rootView, availableTimesGrid,
          calendarGroup, calendarNextMonth, calendarPreviousMonth, calendarView,
          geniusLiveScheduleSubtitle, geniusLiveScheduleTitle, geniusLiveSessionScrollingContainer,
          monthYearTextView, noAvailableTimesGroup, noAvailableTimesImage, noAvailableTimesText,
          selectedAvailableTimeTextView, selectedMonthYearTextView, toolbar, weekdaysHeaderLayout);
    }
    // For example, if calendar_view is missing, id equals R.id.calendar_view after four successful
    // lookups, and its full package:id/calendar_view name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
