/*
 * Holds typed references to the picker shell activity's root ConstraintLayout and its
 * fragment-holder FrameLayout. It can build these by inflating the layout or by wrapping a view
 * that is already inflated. Both inflate overloads end in bind. bind looks up the holder by ID and
 * throws if the holder is absent.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.pickers.R;

public final class PickerShellActivityBinding implements ViewBinding {

    public final FrameLayout pickerFragmentHolder;

    private final ConstraintLayout rootView;

    private PickerShellActivityBinding(final ConstraintLayout rootView, final FrameLayout pickerFragmentHolder) {
        this.rootView = rootView;
        this.pickerFragmentHolder = pickerFragmentHolder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PickerShellActivityBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view afterwards, so bind always gets the layout's
     * own root. When attachToParent is true, parent must be non-null or addView fails.
     */
    public static PickerShellActivityBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.picker_shell_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PickerShellActivityBinding bind(final View rootView) {

        final int pickerFragmentHolderId = R.id.picker_fragment_holder;
        final FrameLayout pickerFragmentHolder;
        pickerFragmentHolder = ViewBindings.findChildViewById(rootView, pickerFragmentHolderId);
        // A missing holder throws a NullPointerException that names the resource, instead of
        // returning a binding with a null field.
        if (pickerFragmentHolder == null) {
            final String missingId = rootView.getResources().getResourceName(pickerFragmentHolderId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new PickerShellActivityBinding((ConstraintLayout) rootView, pickerFragmentHolder);
    }
}
