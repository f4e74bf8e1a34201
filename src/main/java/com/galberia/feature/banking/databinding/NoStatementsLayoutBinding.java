/*
 * Binds the no_statements_layout tree: a caption, an illustration and a guideline inside a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up the three
 * children in order and returns a binding only when all are present. If one is absent, bind throws
 * NullPointerException carrying the missing id's resource name.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class NoStatementsLayoutBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView captionText;

	@NonNull
	public final ImageView illustration;

	/**
	 * The guideline is a layout-only reference line, yet bind still treats it as required and
	 * fails if the layout drops it.
	 */
	@NonNull
	public final Guideline illustrationEndGuide;

	private NoStatementsLayoutBinding(@NonNull ConstraintLayout rootView,
			@NonNull TextView captionText, @NonNull ImageView illustration,
			@NonNull Guideline illustrationEndGuide) {
		this.rootView = rootView;
		this.captionText = captionText;
		this.illustration = illustration;
		this.illustrationEndGuide = illustrationEndGuide;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static NoStatementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static NoStatementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false keeps the parent's layout params without adding the
		// view; the addView below handles attaching and needs a non-null parent.
		View root = inflater.inflate(R.layout.no_statements_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static NoStatementsLayoutBinding bind(@NonNull View rootView) {
		// Each failed lookup breaks out with id set to the missing view's id.
		int id;
		// The order of checks is caption_text, then illustration, then illustration_end_guide; the
		// first null exits with that id, so only one missing view is ever named.
		missingId: {
			id = R.id.caption_text;
			TextView captionText = ViewBindings.findChildViewById(rootView, id);
			if (captionText == null) {
				break missingId;
			}

			id = R.id.illustration;
			ImageView illustration = ViewBindings.findChildViewById(rootView, id);
			if (illustration == null) {
				break missingId;
			}

			id = R.id.illustration_end_guide;
			Guideline illustrationEndGuide = ViewBindings.findChildViewById(rootView, id);
			if (illustrationEndGuide == null) {
				break missingId;
			}

			// The root must be a ConstraintLayout, or this cast throws ClassCastException.
			return new NoStatementsLayoutBinding((ConstraintLayout) rootView, captionText, illustration,
					illustrationEndGuide);
		}
		// Turns the stored numeric id into its package:id/name form for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
