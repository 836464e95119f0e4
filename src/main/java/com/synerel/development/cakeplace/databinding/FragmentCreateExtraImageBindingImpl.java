/*
 * Connects the fragment_create_extra_image layout to a CreateExtraImageFragment held in mHandelr.
 * Its only view update attaches one click callback to actionButton on a full refresh. That
 * callback enters _internalCallbackOnClick, which reads mHandelr at click time and calls
 * onActionButton. No LiveData or other observable is tracked, so work comes only from setHandelr
 * and invalidateAll.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.generated.callback.OnClickListener;

public class FragmentCreateExtraImageBindingImpl extends FragmentCreateExtraImageBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView and notesView are found by id; slot 0 is the root and slot 1 is
        // actionButton, found by its binding tag.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.notesView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback71;

    public FragmentCreateExtraImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, indices 0 to 3, from a single walk of the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreateExtraImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x2, the full refresh, so the first pass attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the handler was set; bit 0x2 means a full refresh.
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
        // Only variable id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setHandelr((com.synerel.development.cakeplace.view.orders.CreateExtraImageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandelr(@Nullable com.synerel.development.cakeplace.view.orders.CreateExtraImageFragment Handelr) {
        this.mHandelr = Handelr;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings. The callback reads mHandelr when
            // clicked, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during the pass requests a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.orders.CreateExtraImageFragment handelr = mHandelr;
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handelr != null
        boolean handelrJavaLangObjectNull = false;
        // handelr
        com.synerel.development.cakeplace.view.orders.CreateExtraImageFragment handelr = mHandelr;


        // handelr != null
        handelrJavaLangObjectNull = (handelr) != (null);
        // A null handler makes the click a no-op. sourceId is not checked, because 1 is the only
        // callback id.
        if (handelrJavaLangObjectNull) {




            handelr.onActionButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
