/*
 * Fills the tour-screen views from an AITourScreen. Construction maps seven views, clears the
 * lookup tags on the four bound ones and marks a full invalidate. Each setProperties sets a dirty
 * bit and schedules a rebind. executeBindings takes and clears the bits under the lock, reads
 * image, title, body and hint from the model, and sends them to their views. Body and title go
 * through the project's text helper, the hint through the standard TextView adapter, and the image
 * string through the project's illustration helper. The dirty bits and the model field are shared
 * between the setter and the binding pass.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AITourScreen;

public class AiTourGenericFragmentBindingImpl extends AiTourGenericFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two guides are the only views with an id but no expression, in slots 5 and 6.
    sViewsWithIds.put(R.id.illustration_start_guide, 5);
    sViewsWithIds.put(R.id.illustration_end_guide, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AiTourGenericFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses seven slots: root 0, illustration 1, title 2, body 3, hint 4, start guide 5, end guide
    // 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AiTourGenericFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
    this.aiTourBody.setTag(null);
    this.aiTourHint.setTag(null);
    this.aiTourIllustration.setTag(null);
    this.aiTourTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass pushes values to all four views even without a model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 and drops a pending 0x1, which does no harm since 0x2 passes the 0x3 mask.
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
    // Only the properties id is accepted; any other id returns false. A value of another type
    // fails the cast.
    if (BR.properties == variableId) {
      setProperties((AITourScreen) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProperties(@Nullable AITourScreen Properties) {
    this.mProperties = Properties;
    synchronized(this) {
      // Sets bit 0x1 under the lock so it cannot be lost against the reset in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.properties);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false since no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the flags in one locked step, so a setter that runs later triggers a fresh
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String propertiesImage = null;
    java.lang.String propertiesTitle = null;
    java.lang.String propertiesBody = null;
    java.lang.String propertiesHint = null;
    com.galberia.feature.investing.old.data.models.flowSpecific.AITourScreen properties = mProperties;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null and are still passed on, so the
                // views are reset rather than kept.
                if (properties != null) {
                    // read properties.image
                    propertiesImage = properties.getImage();
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                    // read properties.hint
                    propertiesHint = properties.getHint();
                }
    }
    // Runs on either bit. Example: flags 0x1 after a model swap gives 0x1 & 0x3 = 1, so all four
    // views are updated.
    if ((dirtyFlags & 0x3L) != 0) {

        // Body and title use a different helper than the hint, so changing one helper does not
        // affect the hint's handling.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.aiTourBody, propertiesBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiTourHint, propertiesHint);
        // Passes only the image string; the other three arguments are given as null.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setIllustrationImage(this.aiTourIllustration, null, propertiesImage, null, null);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.aiTourTitle, propertiesTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
