/*
 * Binds the unverified-email layout to an AIUnverifiedEmail object, copying its title, body and
 * button2 text into three text views and calling attachElevationWithId on the scroll view.
 * setProperties and setVariable store the object, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits under the lock, clears them, and applies only the
 * matching updates. Because the constructor calls invalidateAll, the first pass also runs the
 * attachElevationWithId call.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AiUnverifiedEmailFragmentBindingImpl extends AiUnverifiedEmailFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the edit text is found by id, at slot 5. All the other views come from binding tags.
    sViewsWithIds.put(R.id.ai_unverified_email_edit_text, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AiUnverifiedEmailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 6 slots, indices 0 to 5, matching the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AiUnverifiedEmailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: resend text 4, body 3, edit text 5, scroll view 1, title 2. A mismatch here
    // would put a view into the wrong public field.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[2]
        );
    // The edit text at slot 5 is skipped because it was found by id, not by a binding tag.
    this.aiResendEmailText.setTag(null);
    this.aiUnverifiedEmailBody.setTag(null);
    this.aiUnverifiedEmailScrollview.setTag(null);
    this.aiUnverifiedEmailTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The assignment drops any pending 0x1, but 0x2 still matches the 0x3 mask, so all three
      // texts are refreshed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false. A wrong value type for this id throws
    // ClassCastException.
    if (BR.properties == variableId) {
      setProperties((InvestingSignupStepProperties.AIUnverifiedEmail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProperties(
      @Nullable InvestingSignupStepProperties.AIUnverifiedEmail Properties) {
    this.mProperties = Properties;
    synchronized(this) {
      // The OR keeps a pending 0x2, so the attachElevationWithId call is not lost if invalidateAll
      // came first.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.properties);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock keeps a bit set after this point for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InvestingSignupStepProperties.AIUnverifiedEmail properties = mProperties;
    String propertiesTitle = null;
    String propertiesBody = null;
    // button2 supplies the resend text. Like title and body, it stays null when properties is
    // null, and the null is passed on to setText.
    String propertiesButton2 = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (properties != null) {
        // read properties.title
        propertiesTitle = properties.getTitle();
        // read properties.body
        propertiesBody = properties.getBody();
        // read properties.button2
        propertiesButton2 = properties.getButton2();
      }
    }
    // Example: flags of 0x1 or 0x2 both pass the 0x3 mask, so any rebind rewrites all three texts.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.aiResendEmailText, propertiesButton2);
      TextViewBindingAdapter.setText(this.aiUnverifiedEmailBody, propertiesBody);
      TextViewBindingAdapter.setText(this.aiUnverifiedEmailTitle, propertiesTitle);
    }
    // This runs only when 0x2 is set, which happens through invalidateAll, so a plain
    // setProperties with flags of 0x1 skips it.
    if ((dirtyFlags & 0x2L) != 0) {

      AlbertDataBindingAdapters.attachElevationWithId(this.aiUnverifiedEmailScrollview, (Integer)(R.id.ai_activity_toolbar), 3, (Integer)(R.id.button_container), 3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): properties
      flag 1 (0x2L): null
  flag mapping end*/
}
