/*
 * Keeps the extras list screen in line with its view model and routes the next button to the
 * fragment. It watches the view model's listIsEmpty LiveData and, from its value, shows either the
 * extras list or the empty-state text. Setters and LiveData callbacks only raise dirty bits.
 * executeBindings takes and clears them under the lock, resubscribes to listIsEmpty, applies both
 * visibilities and, on a full refresh, attaches mCallback6, and a tap calls onCreateNewExtra on
 * whichever fragment is set at that moment.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class FragmentExtrasListBindingImpl extends FragmentExtrasListBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe container is found by id, in slot 4; the other views carry layout tags:
        // root in slot 0, list in 1, text in 2 and button in 3.
        sViewsWithIds.put(R.id.swipeToRefreshView, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentExtrasListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExtrasListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed listIsEmpty LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.actionButtonNext.setTag(null);
        this.extrasListView.setTag(null);
        this.extrasRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both the visibility mask and the listener
                // check include.
                mDirtyFlags = 0x8L;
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
        // Ids 21 and 50 are the two variables this layout accepts; any other id returns false.
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.calculator.extras.ExtrasListFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.ExtrasListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.synerel.development.cakeplace.view.calculator.extras.ExtrasListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view reads the fragment, so this bit lies outside every mask in executeBindings;
            // clicks read mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.ExtrasListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the LiveData returned
                // by getListIsEmpty.
                return onChangeViewModelListIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelListIsEmpty, int fieldId) {
        // Only field id 0 marks the list state dirty; returning true asks the base class for a
        // rebind.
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // mid-pass waits for the next pass.
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.calculator.extras.ExtrasListFragment fragment = mFragment;
        com.synerel.development.cakeplace.viewmodel.calculator.ExtrasListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListIsEmpty = null;
        int viewModelListIsEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelListIsEmptyGetValue = false;
        int viewModelListIsEmptyViewVISIBLEViewGONE = 0;

        // Mask 0xd joins 0x1, 0x4 and 0x8 and leaves out the fragment bit 0x2, so a new fragment
        // alone changes no visibility.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.listIsEmpty
                    viewModelListIsEmpty = viewModel.getListIsEmpty();
                }
                // Passing null when there is no view model drops the old subscription; otherwise
                // the observer moves to the current LiveData.
                updateLiveDataRegistration(0, viewModelListIsEmpty);


                if (viewModelListIsEmpty != null) {
                    // read viewModel.listIsEmpty.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelListIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListIsEmpty.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelListIsEmptyGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.listIsEmpty.getValue()) ? (View.GONE) : (View.VISIBLE)
                viewModelListIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelListIsEmptyGetValue) ? (View.GONE) : (View.VISIBLE));
                // read (viewModel.listIsEmpty.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewModelListIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelListIsEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full refresh attaches the listener, and each time it reuses the same mCallback6
        // instance.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButtonNext.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.extrasListView.setVisibility(viewModelListIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelListIsEmptyViewVISIBLEViewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.synerel.development.cakeplace.view.calculator.extras.ExtrasListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A tap with no fragment set is ignored.
        if (fragmentJavaLangObjectNull) {


            fragment.onCreateNewExtra();
        }
    }
}
