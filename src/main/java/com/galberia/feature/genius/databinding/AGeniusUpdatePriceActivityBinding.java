/*
 * Binds the a_genius_update_price_activity layout, whose ConstraintLayout root must contain a
 * FragmentContainerView, a view meant to host fragments. Either inflate overload leads to bind,
 * which checks that single id. bind then either returns a binding holding the root and the
 * container or throws a NullPointerException naming the missing id.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

public final class AGeniusUpdatePriceActivityBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView aGeniusUpdatePriceActivityContainer;

    private AGeniusUpdatePriceActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView aGeniusUpdatePriceActivityContainer) {
        this.rootView = rootView;
        this.aGeniusUpdatePriceActivityContainer = aGeniusUpdatePriceActivityContainer;
    }

    @NonNull
    public static AGeniusUpdatePriceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout_ attributes are ignored until the caller places
        // the root in a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AGeniusUpdatePriceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching happens below so
        // bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.a_genius_update_price_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AGeniusUpdatePriceActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With one lookup, the id reported on failure can only be
        // a_genius_update_price_activity_container.
        missingId: {
            id = R.id.a_genius_update_price_activity_container;
            FragmentContainerView aGeniusUpdatePriceActivityContainer = ViewBindings.findChildViewById(rootView, id);
            if (aGeniusUpdatePriceActivityContainer == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, or a
            // ClassCastException is thrown.
            return new AGeniusUpdatePriceActivityBinding((ConstraintLayout) rootView, aGeniusUpdatePriceActivityContainer);
        }
        // Resolves the numeric id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private final ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
