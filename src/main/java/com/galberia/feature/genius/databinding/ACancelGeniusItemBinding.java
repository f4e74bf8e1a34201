/*
 * Binds the a_cancel_genius_item layout, a ConstraintLayout root holding an image and a text view.
 * Both inflate overloads lead to bind, which finds the two views by id under the root and builds
 * the binding only if both exist. Otherwise it throws a NullPointerException naming the first id
 * not found, checking image before text.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

public final class ACancelGeniusItemBinding implements ViewBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    private ACancelGeniusItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView image, @NonNull TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @NonNull
    public static ACancelGeniusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ACancelGeniusItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below so the returned binding wraps this item's own
        // root, not the parent; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.a_cancel_genius_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ACancelGeniusItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id keeps whichever of the two ids failed, so if image is found but text is not, the
        // message names text.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Throws ClassCastException here if the item layout's root is not a ConstraintLayout.
            return new ACancelGeniusItemBinding((ConstraintLayout) rootView, image, text);
        }
        // The message carries the resource name, ending in id/image or id/text, not the raw
        // number.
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
