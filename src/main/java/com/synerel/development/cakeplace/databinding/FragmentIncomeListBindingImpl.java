/*
 * Binds the income list: it shows either the empty message or the list, depending on a Boolean
 * LiveData from the view model, and sends create-button taps to the fragment's onCreateIncome.
 * Dirty bits are guarded by synchronized(this). Bit 0x1 is a change in that LiveData's value, 0x2
 * a new fragment, 0x4 a new view model and 0x8 a full invalidation. Setters and the LiveData
 * callback set bits. executeBindings takes and clears them, reads the LiveData again only when
 * 0x1, 0x4 or 0x8 is set, and attaches the listener only on 0x8. The fragment is read when the
 * click happens.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIncomeListBindingImpl extends FragmentIncomeListBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all four slots through the views' binding tags, which
        // the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIncomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the view model's emptyList LiveData, tracked as
        // local field 0. The bindings indices do not follow constructor order, for example the
        // create button is slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.createIncomeButton.setTag(null);
        this.emptyMessage.setTag(null);
        this.incomeListView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xd mask and the listener test, so the first pass
                // attaches the listener and computes both visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 selects the fragment and 50 the view model; any other id is reported as not set.
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.finances.income.IncomeFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.finances.income.IncomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.synerel.development.cakeplace.view.finances.income.IncomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is outside the 0xd mask and the 0x8 test, so a new fragment causes no view work;
            // clicks read mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.finances.income.IncomeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass reads emptyList from the new model and
            // registers an observer on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, emptyList, is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyList, int fieldId) {
        // Only fieldId 0, the general change notice, marks bit 0x1. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.finances.income.IncomeFragment fragment = mFragment;
        com.synerel.development.cakeplace.viewmodel.finances.income.IncomeListViewModel viewModel = mViewModel;

        int viewModelEmptyListViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyList = null;
        boolean viewModelEmptyListGetValue = false;
        int viewModelEmptyListViewGONEViewVISIBLE = 0;

        // 0xd is 0x1 | 0x4 | 0x8: a changed emptyList value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // A null view model leaves viewModelEmptyList null, so the registration below
                    // receives null.
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.emptyList
                        viewModelEmptyList = viewModel.getEmptyList();
                    }


                    // Observes emptyList as local field 0. Passing null drops the previous
                    // observation, so a removed or replaced view model no longer drives the views.
                    updateLiveDataRegistration(0, viewModelEmptyList);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyList.getValue())
                    viewModelEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyList != null ? viewModelEmptyList.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEmptyListGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.emptyList.getValue() ? View.VISIBLE : View.GONE
                    viewModelEmptyListViewVISIBLEViewGONE = ((viewModelEmptyListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyList.getValue()) ? View.GONE : View.VISIBLE
                viewModelEmptyListViewGONEViewVISIBLE = ((viewModelEmptyListGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per full invalidation; the same listener object is reused.
            this.createIncomeButton.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both visibilities come from the same Boolean, so exactly one of the two views is
            // VISIBLE and the other GONE.
            this.emptyMessage.setVisibility(viewModelEmptyListViewVISIBLEViewGONE);
            this.incomeListView.setVisibility(viewModelEmptyListViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.synerel.development.cakeplace.view.finances.income.IncomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A tap before a fragment is set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onCreateIncome();
        }
    }
}
