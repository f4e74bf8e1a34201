/*
 * Declares the data-binding class for the toolbar layout: six child view references plus three
 * ObservableBoolean variables for eagle, lock and circle progress visibility. The static inflate
 * and bind overloads delegate to ViewDataBinding with the albert_toolbar layout id and cast the
 * result to this type. The variables are read through plain getters here. They are written only
 * through abstract setters, which the implementation class overrides so that each write also
 * registers for changes and schedules a rebind.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.AlbertBSProgressView;
import com.galberia.library.widgets.R;

public abstract class AlbertToolbarBinding extends ViewDataBinding {
	@NonNull
	public final AlbertBSProgressView circleProgress;
	
	@NonNull
	public final ConstraintLayout circleProgressContainer;
	
	@NonNull
	public final ImageView eagle;
	
	@NonNull
	public final ImageView lock;
	
	@NonNull
	public final Guideline progressEndGuide;
	
	@NonNull
	public final Guideline progressStartGuide;
	
	/**
	 * The three variables are protected so the implementation's setters can assign them. Each may
	 * be null, and the implementation then treats it as false.
	 */
	@Bindable
	protected ObservableBoolean mCircleProgressVisibility;
	
	@Bindable
	protected ObservableBoolean mEagleVisibility;
	
	@Bindable
	protected ObservableBoolean mLockVisibility;
	
	/**
	 * _localFieldCount is the number of observable slots the subclass registers. It goes to the
	 * superclass together with the root and component before the view fields are assigned.
	 */
	protected AlbertToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
																 AlbertBSProgressView circleProgress,
																 ConstraintLayout circleProgressContainer,
																 ImageView eagle, ImageView lock,
																 Guideline progressEndGuide,
																 Guideline progressStartGuide) {
		super(_bindingComponent, _root, _localFieldCount);
		this.circleProgress = circleProgress;
		this.circleProgressContainer = circleProgressContainer;
		this.eagle = eagle;
		this.lock = lock;
		this.progressEndGuide = progressEndGuide;
		this.progressStartGuide = progressStartGuide;
	}
	
	@NonNull
	public static AlbertToolbarBinding inflate(@NonNull LayoutInflater inflater,
																						 @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component set through DataBindingUtil, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */
	@Deprecated
	@NonNull
	public static AlbertToolbarBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component
																						) {
		// inflateInternal inflates albert_toolbar under the given root and builds the binding for
		// it. The generic result is then cast to this type.
		return (AlbertToolbarBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.albert_toolbar, root,
						attachToRoot, component);
	}
	
	@NonNull
	public static AlbertToolbarBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the result is unattached, again with the default
		// component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */
	@Deprecated
	@NonNull
	public static AlbertToolbarBinding inflate(@NonNull LayoutInflater inflater,
																						 @Nullable Object component) {
		return (AlbertToolbarBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.albert_toolbar, null, false,
						component);
	}
	
	@NonNull
	public static AlbertToolbarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */
	@Deprecated
	@NonNull
	public static AlbertToolbarBinding bind(@NonNull View view,
																					@Nullable Object component) {
		// Builds a binding over a hierarchy already inflated from albert_toolbar, using the given
		// component.
		return (AlbertToolbarBinding) bind(component, view, R.layout.albert_toolbar);
	}
	
	@Nullable
	public ObservableBoolean getLockVisibility() {
		// Returns whatever the last setter stored, which stays null until setLockVisibility is
		// first called.
		return mLockVisibility;
	}
	
	/**
	 * Implementations must also listen for changes to the new observable and request a rebind, as
	 * the implementation class does.
	 */
	public abstract void setLockVisibility(@Nullable ObservableBoolean lockVisibility);
	
	@Nullable
	public ObservableBoolean getEagleVisibility() {
		return mEagleVisibility;
	}
	
	public abstract void setEagleVisibility(@Nullable ObservableBoolean eagleVisibility);
	
	@Nullable
	public ObservableBoolean getCircleProgressVisibility() {
		return mCircleProgressVisibility;
	}
	
	public abstract void setCircleProgressVisibility(
			@Nullable ObservableBoolean circleProgressVisibility);
}
