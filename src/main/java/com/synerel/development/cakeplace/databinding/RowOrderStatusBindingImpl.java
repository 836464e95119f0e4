/*
 * Binds one OrderStatus to a row whose LinearLayout root holds an ImageView and a TextView. The
 * constructor takes three views from the array that mapBindings returns, clears their tags and
 * calls invalidateAll, so the first rebind writes every view. setStatus, or setVariable with id
 * 48, stores the status, sets a dirty bit and asks for a rebind. executeBindings later reads and
 * clears the dirty bits under the lock, takes the color and name from the status, and pushes them
 * into the views. Bit 0x1 marks a new status and bit 0x2 a full invalidation; either one runs the
 * whole update.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowOrderStatusBindingImpl extends RowOrderStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects: the root LinearLayout at index 0, the
        // image at 1 and the text at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the invalidation bit pending;
                // executeBindings tests the mask 0x3, so 0x2 refreshes the views just as a new
                // status would.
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
        // Only id 48 is accepted; any other id returns false and changes nothing, so a caller can
        // tell the variable does not belong to this layout.
        if (48 == variableId) {
            setStatus((com.synerel.development.cakeplace.model.ui_models.OrderStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.synerel.development.cakeplace.model.ui_models.OrderStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
        // These defaults stay when status is null, so the image tint is built from color 0 and the
        // text is set to null.
        int androidxDatabindingViewDataBindingSafeUnboxStatusGetColor = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStatusGetName = null;
        com.synerel.development.cakeplace.model.ui_models.OrderStatus status = mStatus;

        if ((dirtyFlags & 0x3L) != 0) {
                if (status != null) {
                    // read status.color
                    androidxDatabindingViewDataBindingSafeUnboxStatusGetColor = status.getColor();
                    // read status.getName(context)
                    androidxDatabindingViewDataBindingSafeUnboxStatusGetName = status.getName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageTintList exists only from API 21, so on older builds the image keeps its
            // tint and only the text changes.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxStatusGetColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxStatusGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
