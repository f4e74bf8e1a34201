/*
 * Binds the asv_home_activity layout, whose ConstraintLayout root holds a FrameLayout for a
 * fragment and an included toolbar. bind resolves the frame first and the toolbar second. The
 * toolbar's view is wrapped through SecondaryToolbarBinding.bind before the constructor runs. A
 * missing child makes bind throw with its resource name instead of returning.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public final class AsvHomeActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout asvHomeFragmentHolder;

    /**
     * Holds the wrapper object made by SecondaryToolbarBinding.bind, not the raw toolbar view.
     */
    @NonNull
    public final SecondaryToolbarBinding asvHomeToolbar;

    private AsvHomeActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout asvHomeFragmentHolder,
            @NonNull SecondaryToolbarBinding asvHomeToolbar) {
        this.rootView = rootView;
        this.asvHomeFragmentHolder = asvHomeFragmentHolder;
        this.asvHomeToolbar = asvHomeToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AsvHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AsvHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the parent only shapes layout params; attaching is done below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.asv_home_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AsvHomeActivityBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then names it.
        int id;
        // id is set before each check, so after a break it names the view that was missing; the
        // frame is checked before the toolbar.
        missingId: {
            id = R.id.asv_home_fragment_holder;
            FrameLayout asvHomeFragmentHolder = ViewBindings.findChildViewById(rootView, id);
            if (asvHomeFragmentHolder == null) {
                break missingId;
            }

            id = R.id.asv_home_toolbar;
            // Kept as a plain View because only the included layout's own binding class needs to
            // know its type.
            View asvHomeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (asvHomeToolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped only after its presence is confirmed, so
            // SecondaryToolbarBinding.bind never receives null from here.
            SecondaryToolbarBinding binding_asvHomeToolbar = SecondaryToolbarBinding.bind(asvHomeToolbar);

            // The cast to ConstraintLayout throws ClassCastException if the inflated root has
            // another type.
            return new AsvHomeActivityBinding((ConstraintLayout) rootView, asvHomeFragmentHolder,
                    binding_asvHomeToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
