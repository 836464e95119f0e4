/*
 * Drives the extra image list screen from two plain variables: hasImages switches between the
 * image list and the empty-state text, and the handler receives next-button clicks. Setters raise
 * dirty bits and request a rebind. executeBindings consumes the bits, sets both visibilities and,
 * on a full refresh, attaches mCallback3 to the button. The click callback reads mHandler at click
 * time, so a later setHandler takes effect without touching any view, and no LiveData or
 * observable is watched.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExtraImageListBindingImpl extends FragmentExtraImageListBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is located through its layout tag: root in slot 0, list in 1,
        // text in 2 and button in 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExtraImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExtraImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.actionButtonNext.setTag(null);
        this.imageListView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This full-refresh bit is what attaches the click listener on the first pass
                // after construction.
                mDirtyFlags = 0x4L;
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
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.orders.ExtraImageListFragment) variable);
        }
        else if (25 == variableId) {
            setHasImages((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.synerel.development.cakeplace.view.orders.ExtraImageListFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on this bit, because the click callback reads mHandler directly; the
            // rebind is still requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setHasImages(boolean HasImages) {
        this.mHasImages = HasImages;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        switch (localFieldId) {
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
        com.synerel.development.cakeplace.view.orders.ExtraImageListFragment handler = mHandler;
        boolean hasImages = mHasImages;
        int hasImagesViewGONEViewVISIBLE = 0;
        int hasImagesViewVISIBLEViewGONE = 0;

        // Mask 0x6 covers a new hasImages value and a full refresh, so a handler change alone
        // skips the visibility work.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(hasImages) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (hasImages) ? (View.GONE) : (View.VISIBLE)
                hasImagesViewGONEViewVISIBLE = ((hasImages) ? (View.GONE) : (View.VISIBLE));
                // read (hasImages) ? (View.VISIBLE) : (View.GONE)
                hasImagesViewVISIBLEViewGONE = ((hasImages) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full refresh reattaches the listener, and each time it reuses the same mCallback3
        // instance.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButtonNext.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageListView.setVisibility(hasImagesViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(hasImagesViewGONEViewVISIBLE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.synerel.development.cakeplace.view.orders.ExtraImageListFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A tap before setHandler, or after setHandler(null), does nothing.
        if (handlerJavaLangObjectNull) {


            handler.onActionButton();
        }
    }
}
