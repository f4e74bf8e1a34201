/*
 * Binds a layout whose root is itself a single TextView, so bind needs no child lookup. The button
 * field and the root are the same view, and inflate reaches bind the same way as the other
 * bindings here.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galberia.feature.genius.R;

public final class GeniusLiveAvailableTimeBinding implements ViewBinding {
    public final TextView geniusLiveAvailableTimeButton;
    private final TextView rootView;

    private GeniusLiveAvailableTimeBinding(TextView rootView, TextView geniusLiveAvailableTimeButton) {
        this.rootView = rootView;
        this.geniusLiveAvailableTimeButton = geniusLiveAvailableTimeButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static GeniusLiveAvailableTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GeniusLiveAvailableTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.genius_live_available_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view is rejected here with a NullPointerException whose message is "rootView"; a root
     * that is not a TextView fails the cast below with ClassCastException.
     */
    public static GeniusLiveAvailableTimeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView geniusLiveAvailableTimeButton = (TextView) rootView;
        // The same reference fills both constructor arguments, so getRoot() and
        // geniusLiveAvailableTimeButton return one object, and changes made through either show on
        // the other.
        return new GeniusLiveAvailableTimeBinding(geniusLiveAvailableTimeButton, geniusLiveAvailableTimeButton);
    }
}
