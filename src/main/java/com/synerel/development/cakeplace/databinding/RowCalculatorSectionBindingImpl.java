/*
 * Binds a CalculatorSection to a row by loading its image resource into the circular image view
 * and setting its name resource as the text. Setting the section sets dirty bit 0x1L and requests
 * a rebind. executeBindings takes and clears the mask under the lock and updates both views when
 * that bit or the full-refresh bit 0x2L is set.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCalculatorSectionBindingImpl extends RowCalculatorSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the root, image and text views fill slots 0 to 2 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowCalculatorSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each of the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCalculatorSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is inside the 0x3L mask, so a full refresh reloads the image and resets the
                // text.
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
        // Only id 44 maps to a variable here; any other id returns false.
        if (44 == variableId) {
            setSection((com.synerel.development.cakeplace.view.calculator.CalculatorSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.synerel.development.cakeplace.view.calculator.CalculatorSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x1L is also inside 0x3L, so any new section, including null, rewrites both
            // views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
        com.synerel.development.cakeplace.view.calculator.CalculatorSection section = mSection;
        int sectionNameId = 0;
        int sectionImageId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values are resource ids read from the section; with a null section they
                // stay 0 and are still passed on to the view calls below.
                if (section != null) {
                    // read section.nameId
                    sectionNameId = section.getNameId();
                    // read section.imageId
                    sectionImageId = section.getImageId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.imageView, sectionImageId);
            // The setText(int) overload treats the value as a string resource id and shows that
            // resource's text, not the number itself.
            this.textView.setText(sectionNameId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
