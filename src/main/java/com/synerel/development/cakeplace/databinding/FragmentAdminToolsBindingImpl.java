/*
 * Shows three counts held in LiveData on the view model and forwards a tap on the request row to
 * the fragment. Setting the view model marks flag 0x8. The next executeBindings then fetches each
 * LiveData, registers it in local slots 0 to 2 and copies its current value into a TextView. Later
 * LiveData changes arrive through onFieldChange, which marks only that count's flag (0x1, 0x2 or
 * 0x4), so just that text is rewritten. The click listener is attached on the initial pass, and
 * the callback reads mFragment only when the tap happens.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the admin tools screen: the user, premium and ingredient request counts from the view
 * model's LiveData, and a tap on the request row calling fragment.navigateToIngredientList().
 */
public class FragmentAdminToolsBindingImpl extends FragmentAdminToolsBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts, and all five views are found through their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAdminToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 users, 2 premium creators, 3 the request row, 4 the request count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdminToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: viewModel.totalCount (0), premiumCount (1), ingredientRequestNumber (2).
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared right after its cast; the same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask in executeBindings includes 0x20. The first
                // pass therefore reads all three counts and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // 50 selects the view model and 21 the fragment. Any other id returns false and changes
        // nothing.
        if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.admin.AdminToolsViewModel) variable);
        }
        else if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.admin.AdminToolsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.admin.AdminToolsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three read masks (0x29, 0x2a, 0x2c), so a new view model refreshes
            // every count.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about the change before the rebind happens.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.synerel.development.cakeplace.admin.AdminToolsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view depends on the fragment; the click callback reads it when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These case numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPremiumCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIngredientRequestNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalCount, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false without change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelPremiumCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x2a mask picks up 0x2, so only the premium text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIngredientRequestNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelIngredientRequestNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Mask 0x2c picks up 0x4 and rewrites the request count text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps out the flags under the lock, so a LiveData change during this pass marks a fresh
        // flag for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.synerel.development.cakeplace.admin.AdminToolsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalCount = null;
        java.lang.String viewModelTotalCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPremiumCount = null;
        java.lang.String viewModelPremiumCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIngredientRequestNumber = null;
        java.lang.String viewModelIngredientRequestNumberGetValue = null;

        // 0x2f is 0x20, 0x8, 0x4, 0x2 and 0x1 combined: any reason to read a count. The fragment
        // flag 0x10 is left out, so setFragment alone reads nothing.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means initial pass, new view model or a totalCount change. Example: if only
            // premiumCount fired, dirtyFlags is 0x2, 0x2 & 0x29 is 0, and this block is skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    // Runs even when the value is null, which drops the old observation in slot 0,
                    // and the text then becomes null. LiveData updates are only observed once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelTotalCount);


                    // getValue returns whatever the LiveData holds now, which is null until it has
                    // been given a value.
                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.getValue()
                        viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumCount
                        viewModelPremiumCount = viewModel.getPremiumCount();
                    }
                    // Slot 1 must stay paired with case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelPremiumCount);


                    if (viewModelPremiumCount != null) {
                        // read viewModel.premiumCount.getValue()
                        viewModelPremiumCountGetValue = viewModelPremiumCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ingredientRequestNumber
                        viewModelIngredientRequestNumber = viewModel.getIngredientRequestNumber();
                    }
                    // Slot 2 pairs with case 2, which sets 0x4 for the request count.
                    updateLiveDataRegistration(2, viewModelIngredientRequestNumber);


                    if (viewModelIngredientRequestNumber != null) {
                        // read viewModel.ingredientRequestNumber.getValue()
                        viewModelIngredientRequestNumberGetValue = viewModelIngredientRequestNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalCountGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPremiumCountGetValue);
        }
        // Only invalidateAll sets 0x20, so neither setter reattaches the listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The count text is in mboundView4, while taps go to the separate row view
            // mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIngredientRequestNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synerel.development.cakeplace.admin.AdminToolsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Taps before setFragment, or after the fragment is set to null, do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.navigateToIngredientList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCount
        flag 1 (0x2L): viewModel.premiumCount
        flag 2 (0x4L): viewModel.ingredientRequestNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
