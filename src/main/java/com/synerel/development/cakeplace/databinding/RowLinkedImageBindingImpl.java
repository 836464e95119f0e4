/*
 * Binds one linked-image row by loading the LinkedImage's image URL into the circular image view.
 * setLinkedImage and invalidateAll each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings reloads the image when either bit is set. The row watches no observables, so
 * nothing else triggers a pass.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class RowLinkedImageBindingImpl extends RowLinkedImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button has no binding expression, so it is found by id and stored in slot 2
        // of the three-slot array.
        sViewsWithIds.put(R.id.deleteLinkedImageButton, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowLinkedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLinkedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved because this layout binds nothing observable, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.linkedImagesView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, so the first pass calls loadImage even before any
                // LinkedImage is set.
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
        if (34 == variableId) {
            setLinkedImage((com.synerel.development.cakeplace.model.ui_models.LinkedImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkedImage(@Nullable com.synerel.development.cakeplace.model.ui_models.LinkedImage LinkedImage) {
        this.mLinkedImage = LinkedImage;
        synchronized(this) {
            // Bit 0x1 also lies in mask 0x3, so setting either the same image or a new one causes
            // a reload.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linkImagePath = null;
        com.synerel.development.cakeplace.model.ui_models.LinkedImage linkedImage = mLinkedImage;
        long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
        if (dirtyFlagsAnd3 != 0) {
            // A null linkedImage passes a null path to loadImage rather than skipping the call.
            linkImagePath = ((linkedImage) != null) ? linkedImage.getImageUrl() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.linkedImagesView, linkImagePath);
        }
    }
    // dirty flags: 0x1 linkedImage, 0x2 full rebind; all bits set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
