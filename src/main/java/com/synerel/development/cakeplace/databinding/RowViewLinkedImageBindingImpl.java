/*
 * Keeps an image row in step with its LinkedImage: setLinkedImage sets bit 0x2, a change of the
 * observed selection flag sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings takes and
 * clears those bits under the lock, re-registers the selection observable and shows the mark from
 * it. It reloads the image only when bit 0x2 or 0x4 is set. Toggling the selection therefore
 * repaints the mark without loading the image again.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one linked image row: the image (the remote url, or the local file until it is
 * uploaded) and the selection mark.
 */
public class RowViewLinkedImageBindingImpl extends RowViewLinkedImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is looked up by id; all three views come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The selection mark, from bindings slot 2, shown or hidden from linkedImage.selection().
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Three slots: 0 is the root FrameLayout, 1 the image and 2 the selection mark.
     */
    public RowViewLinkedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowViewLinkedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: linkedImage.selection(), observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass loads the image and sets the mark even before an image
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops the all-ones start value so only the
                // invalidate bit is pending.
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
        // 34 is the id that setLinkedImage also reports; any other id returns false.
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
            // OR keeps any pending selection or invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the selection ObservableBoolean registered in executeBindings.
            case 0 :
                return onChangeLinkedImageSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkedImageSelection(androidx.databinding.ObservableBoolean LinkedImageSelection, int fieldId) {
        // For field id 0 the bit is set and true is returned, which makes the base class schedule
        // a rebind; other ids are ignored.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.model.ui_models.LinkedImage linkedImage = mLinkedImage;
        androidx.databinding.ObservableBoolean linkedImageSelection = null;
        boolean linkedImageSelectionGet = false;
        int linkedImageSelectionViewVISIBLEViewINVISIBLE = 0;
        java.lang.String linkedImageProvideImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (linkedImage != null) {
                    // read linkedImage.selection()
                    linkedImageSelection = linkedImage.selection();
                }
                // Passing the new observable, or null, moves the listener off any previous one;
                // without this, the flag of a replaced image would keep triggering rebinds.
                updateRegistration(0, linkedImageSelection);

                // A null image or a null flag reads as not selected, which gives INVISIBLE; that
                // keeps the mark's space in the layout.
                if (linkedImageSelection != null) {
                    // read linkedImage.selection().get()
                    linkedImageSelectionGet = linkedImageSelection.get();
                }
                // read linkedImage.selection().get() ? View.VISIBLE : View.INVISIBLE
                linkedImageSelectionViewVISIBLEViewINVISIBLE = ((linkedImageSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // A selection-only change (bit 0x1) skips this, so the url stays null and is not used.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read linkedImage.provideImageUrl()
                    linkedImageProvideImageUrl = (linkedImage) != null ? linkedImage.provideImageUrl() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: dirty 0x1 alone fails the 0x6 test, so nothing reloads; dirty 0x2 passes
            // and loads provideImageUrl(), which is null when the image is null.
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.imageView, linkedImageProvideImageUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(linkedImageSelectionViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkedImage.selection()
        flag 1 (0x2L): linkedImage
        flag 2 (0x4L): null
    flag mapping end*/
}
