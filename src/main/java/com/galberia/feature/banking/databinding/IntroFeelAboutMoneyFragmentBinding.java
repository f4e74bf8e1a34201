/*
 * Wraps the view tree of the intro_feel_about_money_fragment layout in an object whose public
 * fields hold its six named child views, so callers can reach them without doing their own
 * lookups. There are two paths in: either inflate builds the tree and hands it to bind, or a
 * caller passes an existing tree straight to bind. Both paths end in the private constructor,
 * which only stores references. Because bind throws on the first child it cannot resolve, a
 * returned binding has every field set.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class IntroFeelAboutMoneyFragmentBinding implements ViewBinding {
	/**
	 * The view that bind received, exposed through getRoot rather than as a public field.
	 */
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final TextView body;

	@NonNull
	public final RecyclerView emojiList;

	@NonNull
	public final ConstraintLayout feelAboutMoneyFragment;

	@NonNull
	public final NestedScrollView scrollingContainer;

	@NonNull
	public final TextView title;

	@NonNull
	public final AlbertMaterialToolbar toolbar;

	private IntroFeelAboutMoneyFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
			@NonNull RecyclerView emojiList, @NonNull ConstraintLayout feelAboutMoneyFragment,
			@NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
			@NonNull AlbertMaterialToolbar toolbar) {
		this.rootView = rootView;
		this.body = body;
		this.emojiList = emojiList;
		this.feelAboutMoneyFragment = feelAboutMoneyFragment;
		this.scrollingContainer = scrollingContainer;
		this.title = title;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static IntroFeelAboutMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params from a container and stays
		// detached until the caller adds it.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static IntroFeelAboutMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false lets the inflater use parent only for layout params, and attaching is then
		// done by hand below. When attachToParent is true, parent must be non-null, or addView
		// throws NullPointerException.
		View root = inflater.inflate(R.layout.intro_feel_about_money_fragment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static IntroFeelAboutMoneyFragmentBinding bind(@NonNull View rootView) {
		// Each failed lookup breaks out with id set to the missing view's id.
		int id;
		// Lookups run in a fixed order from body to toolbar, and only the first missing view is
		// reported. For example, if both body and title are absent, the error names body.
		missingId: {
			id = R.id.body;
			TextView body = ViewBindings.findChildViewById(rootView, id);
			if (body == null) {
				break missingId;
			}

			id = R.id.emoji_list;
			RecyclerView emojiList = ViewBindings.findChildViewById(rootView, id);
			if (emojiList == null) {
				break missingId;
			}

			id = R.id.feel_about_money_fragment;
			ConstraintLayout feelAboutMoneyFragment = ViewBindings.findChildViewById(rootView, id);
			if (feelAboutMoneyFragment == null) {
				break missingId;
			}

			id = R.id.scrolling_container;
			NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
			if (scrollingContainer == null) {
				break missingId;
			}

			id = R.id.title;
			TextView title = ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			id = R.id.toolbar;
			AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			// The cast requires the root itself to be a CoordinatorLayout; any other root type
			// fails with ClassCastException even when every child was found.
			return new IntroFeelAboutMoneyFragmentBinding((CoordinatorLayout) rootView, body, emojiList,
					feelAboutMoneyFragment, scrollingContainer, title, toolbar);
		}
		// getResourceName returns a package:type/entry name, so a missing toolbar yields a message
		// that ends in id/toolbar.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
