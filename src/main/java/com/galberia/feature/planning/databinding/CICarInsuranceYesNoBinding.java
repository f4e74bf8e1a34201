/*
 * Exposes the title, body and selection list of the ci_car_insurance_yes_no layout as fields; the
 * layout declares no bindable variables, so the binding only provides view references. Every
 * inflate and bind overload resolves through ViewDataBinding with that layout id, and the shorter
 * overloads supply the default binding component.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;

public abstract class CICarInsuranceYesNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes in the views it has located in the inflated layout; _localFieldCount is
   * the number of observable fields it watches.
   */
  protected CICarInsuranceYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView body, @NonNull RecyclerView selectionList, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.selectionList = selectionList;
    this.title = title;
  }

  @NonNull
  public static CICarInsuranceYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is inflated against root for layout parameters and left for
    // the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CICarInsuranceYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CICarInsuranceYesNoBinding>inflateInternal(inflater, R.layout.ci_car_insurance_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static CICarInsuranceYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CICarInsuranceYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<CICarInsuranceYesNoBinding>inflateInternal(inflater, R.layout.ci_car_insurance_yes_no, null, false, component);
  }

  public static CICarInsuranceYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CICarInsuranceYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding to create for the view, and the
    // result is cast to this type.
    return (CICarInsuranceYesNoBinding)bind(component, view, R.layout.ci_car_insurance_yes_no);
  }
}
