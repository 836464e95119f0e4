/*
 * Binds the set-price dialog, which has no variables. Its only binding expression fills the
 * TextView in slot 1 with the code of the currency that SettingsManager returns for the root's
 * context. invalidateAll is the only place that sets the dirty bit, so the label is recomputed
 * only on a full invalidation.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.data.settings.SettingsManager;

public class DialogSetPriceBindingImpl extends DialogSetPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // price_view has no expression and sits in slot 2 by its id.
        sViewsWithIds.put(R.id.price_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogSetPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the currency TextView, 2 the price EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSetPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it stands for a full invalidation.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        java.lang.String currencyCodePriceViewGetContextComVipDevelopmentCakeplaceDataSettingsSettingsManagerGetCurrencyPriceViewGetContextGetCode = null;
        android.content.Context priceViewGetContext = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // The context comes from the root view, so the currency is looked up for the
                // context this layout was inflated with.
                priceViewGetContext = getRoot().getContext();
                // The currency is read each time bindings run; a later settings change appears
                // only after another invalidateAll.
                currencyCodePriceViewGetContextComVipDevelopmentCakeplaceDataSettingsSettingsManagerGetCurrencyPriceViewGetContextGetCode = SettingsManager.getCurrency(priceViewGetContext).getCode();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text view shows the currency code next to the price input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currencyCodePriceViewGetContextComVipDevelopmentCakeplaceDataSettingsSettingsManagerGetCurrencyPriceViewGetContextGetCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
