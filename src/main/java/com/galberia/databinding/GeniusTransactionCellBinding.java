/*
 * Wraps an inflated genius_transaction_cell view tree and keeps its four text views as final
 * fields, so callers find them by ID only once. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and pass the root to bind. bind looks up each required child
 * by ID and either builds the instance or throws an exception naming the first ID it could not
 * find.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class GeniusTransactionCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView endLabel;

    @NonNull
    public final TextView endSublabel;

    @NonNull
    public final TextView startLabel;

    @NonNull
    public final TextView startSublabel;

    private GeniusTransactionCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endLabel,
                                         @NonNull TextView endSublabel, @NonNull TextView startLabel,
                                         @NonNull TextView startSublabel) {
        this.rootView = rootView;
        this.endLabel = endLabel;
        this.endSublabel = endSublabel;
        this.startLabel = startLabel;
        this.startSublabel = startSublabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeniusTransactionCellBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GeniusTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand afterwards; passing parent still
        // lets the inflater build layout params for it. If attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.genius_transaction_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeniusTransactionCellBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the ID that was not
        // found, so the code after the block can name it; success returns from inside the block.
        missingId: {
            id = R.id.end_label;
            TextView endLabel = ViewBindings.findChildViewById(rootView, id);
            if (endLabel == null) {
                break missingId;
            }

            id = R.id.end_sublabel;
            TextView endSublabel = ViewBindings.findChildViewById(rootView, id);
            if (endSublabel == null) {
                break missingId;
            }

            id = R.id.start_label;
            TextView startLabel = ViewBindings.findChildViewById(rootView, id);
            if (startLabel == null) {
                break missingId;
            }

            id = R.id.start_sublabel;
            TextView startSublabel = ViewBindings.findChildViewById(rootView, id);
            if (startSublabel == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root class
            // throws ClassCastException.
            return new GeniusTransactionCellBinding((ConstraintLayout) rootView, endLabel,
                    endSublabel, startLabel, startSublabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if start_label is absent, id is still R.id.start_label and the message
        // carries that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
