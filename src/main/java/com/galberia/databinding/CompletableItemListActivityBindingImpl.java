/*
 * Fills the account completion screen from a CompletableItemListData and keeps the included
 * secondary toolbar binding in step with this one. setTopData sets dirty bit 0x8, and
 * invalidateAll sets 0x10 and also invalidates the toolbar. executeBindings then clears the flags,
 * sets and shows or hides the top texts, attaches the toolbar elevation only on a full
 * invalidation, and finally runs the toolbar's own bindings. The list title and product setters
 * only store their value, so changing them alone updates no view. Local field 0 is the toolbar; a
 * whole-binding change there sets bit 0x1.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.library.widgets.R;

public class CompletableItemListActivityBindingImpl extends CompletableItemListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 5 the tagged bound views, 6 the included toolbar and 7 to
        // 9 the views that have ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits directly under the root element (index 0), goes into slot 6 and
        // is inflated from the widgets library's secondary_toolbar layout.
        sIncludes.setIncludes(0
            , new String[] {"secondary_toolbar"}
            , new int[] {6}
            , new int[] {R.layout.secondary_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.R.id.account_completion_title, 7);
        sViewsWithIds.put(com.galberia.R.id.account_completion_list, 8);
        sViewsWithIds.put(com.galberia.R.id.footer_container, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompletableItemListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompletableItemListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the included toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Marks the toolbar as contained in this binding, which the library uses to route the
        // child's rebind requests through the parent.
        this.setContainedBinding(this.accountCompletionToolbar);
        this.footerNote.setTag(null);
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollingContainer.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: it falls inside the 0x18 mask, so all top-data
                // bindings rerun, and it alone triggers the elevation call.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately for a full
        // refresh to reach it.
        accountCompletionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, because executeBindings runs the toolbar's
        // bindings at its end.
        if (accountCompletionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids are recognized; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.listTitle == variableId) {
            setListTitle((java.lang.String) variable);
        }
        else if (BR.topData == variableId) {
            setTopData((com.galberia.views.activities.profile.accountCompletion.CompletableItemListData) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.galberia.library.resources.AlbertProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no flag is set, no rebind is requested, and no binding expression in
     * this class reads it.
     */
    public void setListTitle(@Nullable String ListTitle) {
        this.mListTitle = ListTitle;
    }
    public void setTopData(@Nullable com.galberia.views.activities.profile.accountCompletion.CompletableItemListData TopData) {
        this.mTopData = TopData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topData);
        super.requestRebind();
    }
    /**
     * Like the list title, the product is only stored for getProduct.
     */
    public void setProduct(@Nullable com.galberia.library.resources.AlbertProduct Product) {
        this.mProduct = Product;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        accountCompletionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCompletionToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountCompletionToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding AccountCompletionToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a setTopData made during binding from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String topDataBody = null;
        int contentVisibility = 0;
        java.lang.String topDataNote = null;
        com.galberia.views.activities.profile.accountCompletion.CompletableItemListData topData = mTopData;
        boolean topDataNotNull = false;
        boolean topDataNoteNotNull = false;
        java.lang.String topDataTitle = null;
        int footerNoteVisibility = 0;

        // Either the top-data bit 0x8 or the full-refresh bit 0x10 recomputes every top-section
        // value.
        if ((dirtyFlags & 0x18L) != 0) {



                // With topData null, the body, note and title all stay null.
                if (topData != null) {
                    // read topData.body
                    topDataBody = topData.getBody();
                    // read topData.note
                    topDataNote = topData.getNote();
                    // read topData.title
                    topDataTitle = topData.getTitle();
                }


                // read topData != null
                topDataNotNull = (topData) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(topDataNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read topData.note != null
                topDataNoteNotNull = (topDataNote) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(topDataNoteNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read topData != null ? View.VISIBLE : View.GONE
                contentVisibility = (topDataNotNull) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read topData.note != null ? View.VISIBLE : View.GONE
                footerNoteVisibility = (topDataNoteNotNull) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x18L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerNote, topDataNote);
                // The footer note is visible only when topData has a note: topData that is present
                // but has a null note still hides it.
                this.footerNote.setVisibility(footerNoteVisibility);
                // Example: non-null topData makes the illustration, subtitle and title VISIBLE,
                // and null topData makes all three GONE.
                this.illustration.setVisibility(contentVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, topDataBody);
                this.subTitle.setVisibility(contentVisibility);
                this.title.setVisibility(contentVisibility);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, topDataTitle);
        }
        // 0x10 is set only by invalidateAll, so the elevation is attached at creation and on each
        // full invalidation, never on setTopData alone.
        if ((dirtyFlags & 0x10L) != 0) {

                // Links the scroll container to the toolbar view by its id in com.galberia.R; the
                // remaining three arguments are passed as 0, null and 0.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollingContainer, com.galberia.R.id.account_completion_toolbar, 0, null, 0);
        }
        // Runs last, so the toolbar's pending bindings are applied in the same pass as this
        // screen's.
        executeBindingsOn(accountCompletionToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
