/*
 * Binds the screen for editing a recipe's name and description. The two text fields show strings
 * from the view model's LiveData, typing in them sends the text back through setName and
 * setDescription, and the next button calls the handler's onNext. Setters and LiveData changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and updates just the views whose inputs changed. The click and text listeners are fixed
 * objects built in the constructor and installed on the full rebind, and they read mHandler and
 * mViewModel when an event fires, so swapping either object needs no reinstall.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.generated.callback.OnClickListener;
import com.synerel.development.cakeplace.generated.callback.OnTextChanged;

public class FragmentEditRecipeNameBindingImpl extends FragmentEditRecipeNameBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two text input containers have ids but no bindings, so they are looked up by id and
        // stored at slots 4 and 5 of the bindings array, which the private constructor then passes
        // on as views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_view_container, 4);
        sViewsWithIds.put(R.id.description_view_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;

    public FragmentEditRecipeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array: slot 0 is the root layout, slots 1 to 3 are
        // the two edit texts and the button, and slots 4 and 5 are the containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditRecipeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 (description)
        // and 1 (name) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.actionButtonNext.setTag(null);
        this.descriptionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnTextChanged(this, 1);
        mCallback8 = new OnTextChanged(this, 2);
        // Field initialisers, including mDirtyFlags, run before this body, so this call replaces
        // its all-ones start value with just 0x10. That makes the first executeBindings install
        // the listeners and, because the 0x19 and 0x1a masks include 0x10, read both LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // 23 selects the handler and 50 the view model, the same ids these setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeNameFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeNameFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is outside every mask that executeBindings tests, so a new handler changes
            // no view; the click callback reads mHandler only when the button is pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x19 and 0x1a, so the next pass reads both LiveData fields
            // again from the new view model and registers them again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the description
        // LiveData and 1 for the name. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipeDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecipeNameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecipeDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecipeDescription, int fieldId) {
        // Only field id 0 counts as a change, and the flag it sets makes the next pass read the
        // description again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeNameData(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecipeNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecipeDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRecipeNameData = null;
        java.lang.String viewModelRecipeNameDataGetValue = null;
        com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeNameFragment handler = mHandler;
        com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRecipeDescription = null;

        // 0x1b is the union of 0x1, 0x2, 0x8 and 0x10, the bits that need a LiveData read. A
        // change to the handler alone (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means the description changed, the view model was replaced, or a full rebind
            // was requested. Example: setViewModel sets 0x8, and 0x8 & 0x19 = 0x8, so the
            // description is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipeDescription
                        viewModelRecipeDescription = viewModel.getRecipeDescription();
                    }
                    // This runs even when viewModel is null, so slot 0 is pointed at the current
                    // LiveData and the observer on a replaced one is dropped.
                    updateLiveDataRegistration(0, viewModelRecipeDescription);

                    if (viewModelRecipeDescription != null) {
                        // read viewModel.recipeDescription.getValue()
                        viewModelRecipeDescriptionGetValue = viewModelRecipeDescription.getValue();
                    }
            }
            // 0x1a covers the name bit 0x2 plus the same view model and full rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipeNameData
                        viewModelRecipeNameData = viewModel.getRecipeNameData();
                    }
                    updateLiveDataRegistration(1, viewModelRecipeNameData);

                    if (viewModelRecipeNameData != null) {
                        // read viewModel.recipeNameData.getValue()
                        viewModelRecipeNameDataGetValue = viewModelRecipeNameData.getValue();
                    }
            }
        }
        // Listeners are installed only on a full rebind, because the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButtonNext.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no LiveData, the value stays null and is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelRecipeDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelRecipeNameDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.synerel.development.cakeplace.view.calculator.recipies.EditRecipeNameFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a click does nothing.
        if (handlerJavaLangObjectNull) {



            handler.onNext();
        }
    }
    /**
     * Both text fields share this method. sourceId picks which view model setter receives the new
     * text, and the three int arguments are ignored.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel.setName(callbackArg_0)
        java.lang.CharSequence viewModelCallbackArg_0 = null;
        // viewModel
        com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel viewModel = mViewModel;
        // viewModel.setDescription(callbackArg_0)
        java.lang.CharSequence viewModelCallbackArg_2 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                // Text typed before a view model is set is not forwarded anywhere.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelCallbackArg_0 = callbackArg_0;
                    viewModel.setName(viewModelCallbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModelCallbackArg_2 = callbackArg_0;
                    viewModel.setDescription(viewModelCallbackArg_2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recipeDescription
        flag 1 (0x2L): viewModel.recipeNameData
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
