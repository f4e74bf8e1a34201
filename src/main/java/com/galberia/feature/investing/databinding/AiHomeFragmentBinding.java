/*
 * Holds the views of the home fragment layout: its root ConstraintLayout, a list, a custom
 * toolbar, an explore button and its label. inflate builds the layout, attaches it to a parent
 * only when asked, and passes the root to bind. bind looks up each required child by id and throws
 * NullPointerException naming the first one it cannot find; the root itself needs no lookup.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AiHomeFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView aiStocksAndFundsList;

    @NonNull
    public final AlbertMaterialToolbar appbar;

    /**
     * Refers to the same object as rootView, not to a separate child view.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout exploreButton;

    @NonNull
    public final TextView exploreText;

    private AiHomeFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView aiStocksAndFundsList, @NonNull AlbertMaterialToolbar appbar,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout exploreButton,
            @NonNull TextView exploreText) {
        this.rootView = rootView;
        this.aiStocksAndFundsList = aiStocksAndFundsList;
        this.appbar = appbar;
        this.constraintLayout = constraintLayout;
        this.exploreButton = exploreButton;
        this.exploreText = exploreText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not built against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, so bind gets the fragment root and not the parent.
        View root = inflater.inflate(R.layout.ai_home_fragment, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiHomeFragmentBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Children are checked in the order list, toolbar, explore button, explore text, and the
        // first one absent is the one reported.
        missingId: {
            id = R.id.ai_stocks_and_funds_list;
            RecyclerView aiStocksAndFundsList = ViewBindings.findChildViewById(rootView, id);
            if (aiStocksAndFundsList == null) {
                break missingId;
            }

            id = R.id.appbar;
            // The result is typed by assignment, so a view with this id but of another class
            // throws ClassCastException rather than taking the missing-view path.
            AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            // The root is used directly, so it can never be reported missing; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.explore_button;
            ConstraintLayout exploreButton = ViewBindings.findChildViewById(rootView, id);
            if (exploreButton == null) {
                break missingId;
            }

            id = R.id.explore_text;
            TextView exploreText = ViewBindings.findChildViewById(rootView, id);
            if (exploreText == null) {
                break missingId;
            }

            return new AiHomeFragmentBinding((ConstraintLayout) rootView, aiStocksAndFundsList,
                    appbar, constraintLayout, exploreButton, exploreText);
        }
        // Turns the kept numeric id into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
