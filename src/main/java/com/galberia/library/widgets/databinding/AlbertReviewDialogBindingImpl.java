/*
 * Concrete binding for the review dialog: it maps the inflated views into the base fields, records
 * changed variables in a bit mask, and on each binding pass copies the language strings into the
 * views and attaches the click listeners. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the mask under the object lock and
 * updates only what the bits select. Button clicks come back through _internalCallbackOnClick,
 * which runs the current onDone or onReview action; bit 0x8 marks a full invalidation.
 */
package com.galberia.library.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.library.widgets.BR;
import com.galberia.library.widgets.R;
import com.galberia.library.widgets.dialog.data.DialogLanguage;
import com.galberia.library.widgets.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AlbertReviewDialogBindingImpl extends AlbertReviewDialogBinding implements com.galberia.library.widgets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions, keyed to their slot in the bindings array;
        // slots 0 to 4 hold the root, title, body and buttons, 5 to 7 the guides and animation
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_start_guide, 5);
        sViewsWithIds.put(R.id.lottie_end_guide, 6);
        sViewsWithIds.put(R.id.review_lottie, 7);
    }
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public AlbertReviewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per view passed to the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlbertReviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable objects are watched, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the five views that carry binding expressions; the root is then
        // tagged with this binding.
        this.body.setTag(null);
        this.doneButton.setTag(null);
        this.firstPart.setTag(null);
        this.shareButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Sets the mask to 0x8 so the first pass fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x8 alone is enough because both groups in
                // executeBindings test masks that contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onDone == variableId) {
            setOnDone((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((com.galberia.library.widgets.dialog.data.DialogLanguage) variable);
        }
        else if (BR.onReview == variableId) {
            setOnReview((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDone(@Nullable Function0<Unit> OnDone) {
        this.mOnDone = OnDone;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new onDone refreshes no
            // view; the click handler reads mOnDone when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDone);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable DialogLanguage Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x2 falls inside 0xa, so the next pass rewrites title, body and both labels but
            // leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    @Override
    public void setOnReview(@Nullable Function0<Unit> OnReview) {
        this.mOnReview = OnReview;
        synchronized(this) {
            // Like onDone, bit 0x4 triggers no view update; the new action is used on the next
            // share button click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onReview);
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
            // Copying and zeroing together under the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = mOnDone;
        com.galberia.library.widgets.dialog.data.DialogLanguage language = mLanguage;
        kotlin.jvm.functions.Function0<kotlin.Unit> onReview = mOnReview;
        java.lang.String languageDismissButtonText = null;
        java.lang.String languageTitle = null;
        java.lang.CharSequence languageBodyTransformTagsGetRootContext = null;
        java.lang.String languageBody = null;
        java.lang.String languageNextButtonText = null;

        // 0xa matches a language change (0x2) or full invalidation (0x8); after invalidateAll the
        // mask is 0x8, and 0x8 & 0xa = 0x8, so the texts are set.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no language all four strings stay null, and these null values are still
                // passed to transformTags and the views below.
                if (language != null) {
                    // read language.dismissButtonText
                    languageDismissButtonText = language.getDismissButtonText();
                    // read language.title
                    languageTitle = language.getTitle();
                    // read language.body
                    languageBody = language.getBody();
                    // read language.nextButtonText
                    languageNextButtonText = language.getNextButtonText();
                }


                // read StringExtensionsKt.transformTags(language.body, getRoot().getContext())
                languageBodyTransformTagsGetRootContext = com.galberia.utils.extensions.StringExtensionsKt.transformTags(languageBody, getRoot().getContext());
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The body is run through transformTags with the root view's context and set as a
            // CharSequence; the other three are plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, languageBodyTransformTagsGetRootContext);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.doneButton, languageDismissButtonText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.shareButton, languageNextButtonText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, languageTitle);
        }
        // Listeners depend on no variable, so only a full invalidation attaches them; later
        // language passes leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.doneButton.setOnClickListener(mCallback3);
            this.shareButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onDone != null
        boolean onDoneJavaLangObjectNull = false;
        // onReview
        kotlin.jvm.functions.Function0<kotlin.Unit> onReview = null;
        // onDone
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = null;
        // onReview != null
        boolean onReviewJavaLangObjectNull = false;



        // Case 1 is the done button and case 2 the share button, matching the listener ids; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // onDone
                onDone = mOnDone;
                //  is onDone != null
                onDoneJavaLangObjectNull = (onDone) != (null);
                // A null action makes the click a no-op.
                if (onDoneJavaLangObjectNull) {




                    onDone.invoke();
                }
                break;
            }
            case 2: {
                // onReview
                onReview = mOnReview;
                //  is onReview != null
                onReviewJavaLangObjectNull = (onReview) != (null);
                if (onReviewJavaLangObjectNull) {




                    onReview.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onDone
        flag 1 (0x2L): language
        flag 2 (0x4L): onReview
        flag 3 (0x8L): null
    flag mapping end*/
}
