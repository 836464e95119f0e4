/*
 * Binds the edit-address layout to an EditAddressFragment. The constructor resolves the layout's
 * views into slots, then invalidateAll sets the one-time flag so that executeBindings attaches one
 * click listener to the action button. Clicks come back through _internalCallbackOnClick, which
 * calls onSetAddress on whatever fragment is stored at that moment, so a later setFragment needs
 * no new listener. Dirty state lives in mDirtyFlags and is read and written only while
 * synchronized on this.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

/**
 * Implements the callback Listener so that the OnClickListener built with this instance and id 1
 * forwards its clicks here.
 */
public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The autocomplete container is found by its id and put in slot 2; slots 0 and 1, the root
        // and the action button, are found another way and have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.autocompleteFragment, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: one more than the highest slot index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Once mapping is done, the tags used to find the bound views are cleared.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no binding pass would run, and the action button would
        // never get its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the one-time bit 0x2, which is the bit
                // that makes executeBindings attach the listener.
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
        // Only variable id 21 is handled; any other id returns false so the caller can tell the
        // variable was not taken.
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.edit.EditAddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.synerel.development.cakeplace.view.edit.EditAddressFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x2, so a new fragment leads to a
            // binding pass that changes no view; clicks read mFragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set by a setter during this
            // pass stay for the next pass.
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.edit.EditAddressFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.synerel.development.cakeplace.view.edit.EditAddressFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click before any fragment is set, or after it is set to null, does nothing.
        if (fragmentJavaLangObjectNull) {




            fragment.onSetAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
