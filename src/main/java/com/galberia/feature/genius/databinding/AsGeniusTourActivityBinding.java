/*
 * Binds the as_genius_tour_activity layout. inflate reads the layout and passes the tree to bind.
 * bind looks up a frame, a toolbar and a progress bar by id and wraps them with the
 * ConstraintLayout root, or throws naming the first one it could not find.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

public final class AsGeniusTourActivityBinding implements ViewBinding {
    public final FrameLayout geniusTourFrame;
    public final Toolbar geniusTourToolbar;
    public final ProgressBar progressBar;
    private final ConstraintLayout rootView;

    private AsGeniusTourActivityBinding(ConstraintLayout rootView, FrameLayout geniusTourFrame, Toolbar geniusTourToolbar, ProgressBar progressBar) {
        this.rootView = rootView;
        this.geniusTourFrame = geniusTourFrame;
        this.geniusTourToolbar = geniusTourToolbar;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AsGeniusTourActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root itself, so the binding's root is the layout's root
     * rather than parent; attachToParent true with a null parent fails at addView.
     */
    public static AsGeniusTourActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.as_genius_tour_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order frame, toolbar, progress bar. For example, if the frame and toolbar
     * exist but progress_bar does not, id still holds R.id.progress_bar, and the exception names
     * that resource.
     */
    public static AsGeniusTourActivityBinding bind(View rootView) {
        int id = R.id.genius_tour_frame;
        FrameLayout geniusTourFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (geniusTourFrame != null) {
            id = R.id.genius_tour_toolbar;
            Toolbar geniusTourToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (geniusTourToolbar != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    // rootView itself must be a ConstraintLayout, or this cast throws
                    // ClassCastException after all three lookups have passed.
                    return new AsGeniusTourActivityBinding((ConstraintLayout) rootView, geniusTourFrame, geniusTourToolbar, progressBar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
