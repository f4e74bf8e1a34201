/*
 * Declares the abstract base binding for the investing settings fragment layout. It exposes twenty
 * non-null view references, a bindable AIInvestingSettingsData slot, and static factories that
 * inflate or bind the layout. A concrete subclass implements setSettingsData and decides which
 * views receive values; this class only stores what its constructor receives. The factory
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those go through ViewDataBinding.inflateInternal or bind with
 * R.layout.ai_investment_settings_fragment.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.trade.AIInvestingSettingsData;

public abstract class AiInvestmentSettingsFragmentBinding extends ViewDataBinding {
	/**
	 * Each view field is assigned exactly once in the constructor and never reassigned.
	 */
	@NonNull
	public final TextView aiAvailableToSellAmount;
	@NonNull
	public final TextView aiAvailableToSellAmountUnsettled;
	@NonNull
	public final ConstraintLayout aiAvailableToSellContainer;
	@NonNull
	public final TextView aiInvestingBuyLabel;
	@NonNull
	public final TextView aiInvestingLabel;
	@NonNull
	public final TextView aiInvestingSellLabel;
	@NonNull
	public final TextView aiInvestmentAvailableSellLabel;
	@NonNull
	public final TextView aiInvestmentDetailsLabel;
	@NonNull
	public final TextView aiInvestmentIconLabel;
	@NonNull
	public final TextView aiInvestmentNameLabel;
	@NonNull
	public final ProgressBar aiInvestmentPercentageBar;
	@NonNull
	public final ConstraintLayout aiPortfolioTypeContainer;
	@NonNull
	public final TextView aiPortfolioTypeLabel;
	@NonNull
	public final ConstraintLayout aiRemoveInvestmentContainer;
	@NonNull
	public final TextView aiRemoveInvestmentInfoIcon;
	@NonNull
	public final TextView aiRemoveInvestmentLabel;
	@NonNull
	public final NestedScrollView aiScrollview;
	@NonNull
	public final TextView aiSettingsInvestingManagementTitle;
	@NonNull
	public final TextView aiSettingsPercentageAutoDeposit;
	@NonNull
	public final TextView aiSettingsPercentageAutoDepositValue;
	@Bindable
	protected AIInvestingSettingsData mSettingsData;

	/**
	 * _localFieldCount is the number of observable slots the subclass registers. Views are passed
	 * by position, and many share the TextView type, so two swapped arguments still compile but
	 * wire the wrong views.
	 */
	protected AiInvestmentSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView aiAvailableToSellAmount, TextView aiAvailableToSellAmountUnsettled,
			ConstraintLayout aiAvailableToSellContainer, TextView aiInvestingBuyLabel, TextView aiInvestingLabel,
			TextView aiInvestingSellLabel, TextView aiInvestmentAvailableSellLabel,
			TextView aiInvestmentDetailsLabel, TextView aiInvestmentIconLabel, TextView aiInvestmentNameLabel,
			ProgressBar aiInvestmentPercentageBar, ConstraintLayout aiPortfolioTypeContainer,
			TextView aiPortfolioTypeLabel, ConstraintLayout aiRemoveInvestmentContainer,
			TextView aiRemoveInvestmentInfoIcon, TextView aiRemoveInvestmentLabel, NestedScrollView aiScrollview,
			TextView aiSettingsInvestingManagementTitle, TextView aiSettingsPercentageAutoDeposit,
			TextView aiSettingsPercentageAutoDepositValue) {
		super(_bindingComponent, _root, _localFieldCount);
		this.aiAvailableToSellAmount = aiAvailableToSellAmount;
		this.aiAvailableToSellAmountUnsettled = aiAvailableToSellAmountUnsettled;
		this.aiAvailableToSellContainer = aiAvailableToSellContainer;
		this.aiInvestingBuyLabel = aiInvestingBuyLabel;
		this.aiInvestingLabel = aiInvestingLabel;
		this.aiInvestingSellLabel = aiInvestingSellLabel;
		this.aiInvestmentAvailableSellLabel = aiInvestmentAvailableSellLabel;
		this.aiInvestmentDetailsLabel = aiInvestmentDetailsLabel;
		this.aiInvestmentIconLabel = aiInvestmentIconLabel;
		this.aiInvestmentNameLabel = aiInvestmentNameLabel;
		this.aiInvestmentPercentageBar = aiInvestmentPercentageBar;
		this.aiPortfolioTypeContainer = aiPortfolioTypeContainer;
		this.aiPortfolioTypeLabel = aiPortfolioTypeLabel;
		this.aiRemoveInvestmentContainer = aiRemoveInvestmentContainer;
		this.aiRemoveInvestmentInfoIcon = aiRemoveInvestmentInfoIcon;
		this.aiRemoveInvestmentLabel = aiRemoveInvestmentLabel;
		this.aiScrollview = aiScrollview;
		this.aiSettingsInvestingManagementTitle = aiSettingsInvestingManagementTitle;
		this.aiSettingsPercentageAutoDeposit = aiSettingsPercentageAutoDeposit;
		this.aiSettingsPercentageAutoDepositValue = aiSettingsPercentageAutoDepositValue;
	}

	/**
	 * Implementations store the value and schedule a rebind; null is allowed.
	 */
	public abstract void setSettingsData(@Nullable AIInvestingSettingsData SettingsData);

	@Nullable
	public AIInvestingSettingsData getSettingsData() {
		return mSettingsData;
	}

	@NonNull
	public static AiInvestmentSettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AiInvestmentSettingsFragmentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the fixed layout id and returns the binding for it, so callers
		// always get this binding type.
		return ViewDataBinding.inflateInternal(inflater, R.layout.ai_investment_settings_fragment, root, attachToRoot, component);
	}
	@NonNull
	public static AiInvestmentSettingsFragmentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AiInvestmentSettingsFragmentBinding inflate(LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the root's layout parameters are not
		// resolved against a parent.
		return ViewDataBinding.inflateInternal(inflater, R.layout.ai_investment_settings_fragment, null, false, component);
	}
	@NonNull
	public static AiInvestmentSettingsFragmentBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AiInvestmentSettingsFragmentBinding bind(View view, @Nullable Object component) {
		// For a view already inflated from this layout; the cast depends on the view being that
		// layout's root.
		return (AiInvestmentSettingsFragmentBinding) bind(component, view, R.layout.ai_investment_settings_fragment);
	}
}
