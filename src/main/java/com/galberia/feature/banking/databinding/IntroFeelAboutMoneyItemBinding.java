/*
 * Binds one row of the intro_feel_about_money_item layout: a ConstraintLayout root holding an
 * emoji image and a caption text. The inflate overloads build the row and pass it to bind, which
 * resolves both children and either returns a binding holding them or throws naming the first id
 * it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class IntroFeelAboutMoneyItemBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView feelAmountMoneyEmoji;

	@NonNull
	public final TextView feelAmountMoneyText;

	private IntroFeelAboutMoneyItemBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView feelAmountMoneyEmoji, @NonNull TextView feelAmountMoneyText) {
		this.rootView = rootView;
		this.feelAmountMoneyEmoji = feelAmountMoneyEmoji;
		this.feelAmountMoneyText = feelAmountMoneyText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static IntroFeelAboutMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static IntroFeelAboutMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against the parent gives the row that parent's layout params, while leaving it
		// detached unless attachToParent is set. A true flag with a null parent throws at addView.
		View root = inflater.inflate(R.layout.intro_feel_about_money_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static IntroFeelAboutMoneyItemBinding bind(@NonNull View rootView) {
		// Each failed lookup breaks out with id set to the missing view's id.
		int id;
		// The emoji is checked before the text, so if both are missing the message names
		// feel_amount_money_emoji.
		missingId: {
			id = R.id.feel_amount_money_emoji;
			ImageView feelAmountMoneyEmoji = ViewBindings.findChildViewById(rootView, id);
			if (feelAmountMoneyEmoji == null) {
				break missingId;
			}

			id = R.id.feel_amount_money_text;
			TextView feelAmountMoneyText = ViewBindings.findChildViewById(rootView, id);
			if (feelAmountMoneyText == null) {
				break missingId;
			}

			// The root passed in must be the ConstraintLayout itself; a different root type throws
			// ClassCastException here.
			return new IntroFeelAboutMoneyItemBinding((ConstraintLayout) rootView, feelAmountMoneyEmoji,
					feelAmountMoneyText);
		}
		// Resolves the numeric id left in id back to its resource name, so the exception shows
		// something readable such as id/feel_amount_money_text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
