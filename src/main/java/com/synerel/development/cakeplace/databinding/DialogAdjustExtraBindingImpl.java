/*
 * setExtra stores the RecipeExtra and marks flag 0x1, while invalidateAll marks 0x2. The next
 * executeBindings copies the name and the amount, formatted by StringUtils, into the two views.
 * Typing goes through mCallback1 into _internalCallbackOnTextChanged, which changes the extra
 * directly without scheduling a rebind. Only flag 0x2 attaches that watcher, so it is attached on
 * a full invalidation and not on setExtra.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.RecipeExtra;
import com.synerel.development.cakeplace.utils.StringUtils;

/**
 * Binds the adjust-extra dialog: shows the extra's name and amount and writes the typed amount
 * back into the RecipeExtra variable. The dialog fills the measurement spinner and reads its
 * position itself.
 */
public class DialogAdjustExtraBindingImpl extends DialogAdjustExtraBinding implements com.synerel.development.cakeplace.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The spinner gets slot 3 by id; the name and amount views fill slots 1 and 2 through
        // their binding tags.
        sViewsWithIds.put(R.id.measurementSpinner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback1;

    public DialogAdjustExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 the name, 2 the amount, 3 the measurement spinner by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAdjustExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet both 0x3 checks in executeBindings pass on it, so the first
                // pass writes the texts and attaches the watcher.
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
        // Id 18 is the one setExtra handles; any other id returns false.
        if (18 == variableId) {
            setExtra((RecipeExtra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable RecipeExtra Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // 0x1 refreshes both texts on the next pass and skips the watcher block, which needs
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding with the same id.
        notifyPropertyChanged(18);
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
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one object even if setExtra runs meanwhile.
        RecipeExtra extra = mExtra;
        java.lang.String extraName = null;
        float extraAmount = 0f;
        java.lang.String stringUtilsConvertToStringTwoSignPrecisionExtraAmount = null;

        // Example: after setExtra the flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are read;
        // after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null extra the name stays null, which empties the name view, and the
                // amount stays 0f, so the field shows the formatted zero.
                if (extra != null) {
                    // read extra.name
                    extraName = extra.getName();
                    // read extra.amount
                    extraAmount = extra.getAmount();
                }
                // read StringUtils.convertToStringTwoSignPrecision(extra.amount)
                stringUtilsConvertToStringTwoSignPrecisionExtraAmount = StringUtils.convertToStringTwoSignPrecision(extraAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set before the watcher is attached on the first pass, so the initial
            // amount is not written back.
            TextViewBindingAdapter.setText(this.mboundView1, extraName);
            // Once the watcher is attached, a changed text here fires it, so a new extra's amount
            // is set again from StringUtils.convertToFloat of this formatted string.
            TextViewBindingAdapter.setText(this.mboundView2, stringUtilsConvertToStringTwoSignPrecisionExtraAmount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-text-changed step is installed; the before, after and inverse listeners
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        RecipeExtra extra = mExtra;
        // extra != null
        boolean extraJavaLangObjectNull = false;

        extraJavaLangObjectNull = (extra) != (null);
        // With no extra set, the typed text is dropped.
        if (extraJavaLangObjectNull) {

            extra.setAmount(StringUtils.convertToFloat(callbackArg_0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extra
        flag 1 (0x2L): null
    flag mapping end*/
}
