/*
 * Binds the genius_live_calendar_day layout, whose root is a single TextView. bind casts the given
 * view and exposes it both as the root and as calendarDayText.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galberia.feature.genius.R;

public final class GeniusLiveCalendarDayBinding implements ViewBinding {
    public final TextView calendarDayText;
    private final TextView rootView;

    private GeniusLiveCalendarDayBinding(TextView rootView, TextView calendarDayText) {
        this.rootView = rootView;
        this.calendarDayText = calendarDayText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static GeniusLiveCalendarDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GeniusLiveCalendarDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.genius_live_calendar_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is nothing to search here: a null view throws NullPointerException with message
     * "rootView", and a view of another class throws ClassCastException at the cast.
     */
    public static GeniusLiveCalendarDayBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) rootView;
        // Both arguments are one object, so setting text through calendarDayText changes the root
        // view itself.
        return new GeniusLiveCalendarDayBinding(textView, textView);
    }
}
