/*
 * Binds the item_aihome_chart layout, whose LinearLayout root wraps one InvestingChart view. The
 * inflate overloads create the layout and pass it to bind, which returns the binding only when the
 * chart is found and otherwise throws naming the missing id.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.common.InvestingChart;

public final class ItemAihomeChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only exposed child; callers reach the chart through this field.
   */
  @NonNull
  public final InvestingChart aiHomeChart;

  private ItemAihomeChartBinding(@NonNull LinearLayout rootView,
      @NonNull InvestingChart aiHomeChart) {
    this.rootView = rootView;
    this.aiHomeChart = aiHomeChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAihomeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAihomeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params without attaching it; attaching is
    // done below when asked.
    View root = inflater.inflate(R.layout.item_aihome_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAihomeChartBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block with a single lookup still routes the failure to the shared error code after
    // it.
    missingId: {
      id = R.id.ai_home_chart;
      InvestingChart aiHomeChart = ViewBindings.findChildViewById(rootView, id);
      if (aiHomeChart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type raises a
      // ClassCastException.
      return new ItemAihomeChartBinding((LinearLayout) rootView, aiHomeChart);
    }
    // Reached only when the chart lookup breaks out, so id is always ai_home_chart here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
