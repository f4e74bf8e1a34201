/*
 * Binds the intro_primary_bank_item row layout, whose single required child is the answer text.
 * inflate builds the row and calls bind; bind either returns a binding holding the
 * ConstraintLayout root and that text, or throws when the text is missing.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class IntroPrimaryBankItemBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView isPrimaryBankAnswer;

	private IntroPrimaryBankItemBinding(@NonNull ConstraintLayout rootView,
			@NonNull TextView isPrimaryBankAnswer) {
		this.rootView = rootView;
		this.isPrimaryBankAnswer = isPrimaryBankAnswer;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static IntroPrimaryBankItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static IntroPrimaryBankItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only shapes layout params here; the row is added to it solely when
		// attachToParent is true, and then parent must not be null.
		View root = inflater.inflate(R.layout.intro_primary_bank_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static IntroPrimaryBankItemBinding bind(@NonNull View rootView) {
		// With just one required view, a plain null check takes the place of the labelled-block
		// exit used for multi-view bindings.
		int id = R.id.is_primary_bank_answer;
		TextView isPrimaryBankAnswer = ViewBindings.findChildViewById(rootView, id);
		if (isPrimaryBankAnswer == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
		return new IntroPrimaryBankItemBinding((ConstraintLayout) rootView, isPrimaryBankAnswer);
	}
}
