/*
 * Concrete binding for the image-source dialog. Its single variable showExtraOptions decides
 * whether the clear-image and view-full-image options are shown. setShowExtraOptions sets dirty
 * bit 0x1 and requests a rebind. executeBindings then turns the flag into VISIBLE or GONE and
 * applies it to both views. The take-photo and gallery views are only looked up by id, and no
 * binding expression touches them.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public class DialogSelectImageSourceBindingImpl extends DialogSelectImageSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // take_photo and choose_from_gallery have no expressions, so mapBindings places them by id
        // in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.take_photo, 3);
        sViewsWithIds.put(R.id.choose_from_gallery, 4);
    }

    public DialogSelectImageSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 viewFullImage, 2 clearImage, 3 takePhoto, 4 chooseFromGallery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectImageSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor order, so slot 4 comes first as chooseFromGallery.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clearImage.setTag(null);
        this.imageSourceDialogRoot.setTag(null);
        this.viewFullImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is included in the 0x3 mask that
                // executeBindings tests.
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
        // 47 is the showExtraOptions id; the cast unboxes the value, so a null or non-Boolean
        // value throws.
        if (47 == variableId) {
            setShowExtraOptions((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowExtraOptions(boolean ShowExtraOptions) {
        this.mShowExtraOptions = ShowExtraOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
        boolean showExtraOptions = mShowExtraOptions;
        int androidxDatabindingViewDataBindingSafeUnboxShowExtraOptionsViewVISIBLEViewGONE = 0;

        // 0x3 covers both a flag change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(showExtraOptions) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: true gives View.VISIBLE; false gives View.GONE, so both extra options also
            // give up their layout space.
            androidxDatabindingViewDataBindingSafeUnboxShowExtraOptionsViewVISIBLEViewGONE = ((showExtraOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views always receive the same visibility.
            this.clearImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowExtraOptionsViewVISIBLEViewGONE);
            this.viewFullImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowExtraOptionsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showExtraOptions
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(showExtraOptions) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(showExtraOptions) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
