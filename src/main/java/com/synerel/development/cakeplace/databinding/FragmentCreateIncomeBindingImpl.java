/*
 * Binds the create-income screen's views to a CreateIncomeFragment and a CreateIncomeViewModel.
 * Setters and the observer on the view model's payment date LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits and refreshes the date text; on
 * full invalidation it also installs the listeners and the currency code. Amount and notes edits
 * flow one way into the view model through _internalCallbackOnTextChanged, and taps on the payment
 * date title or value reach the fragment through _internalCallbackOnClick.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

/**
 * Acts as the target of both click and text-change callbacks. Each wrapper carries a source id,
 * and ids 1 to 4 are shared between the two kinds.
 */
public class FragmentCreateIncomeBindingImpl extends FragmentCreateIncomeBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener, com.synerel.development.cakeplace.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views at slots 6 to 13. Slots 0 to 5 hold the root and the five views with binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.amountWrapper, 6);
        sViewsWithIds.put(R.id.amountDivider, 7);
        sViewsWithIds.put(R.id.paymentDateDivider, 8);
        sViewsWithIds.put(R.id.paymentMethodTitle, 9);
        sViewsWithIds.put(R.id.paymentMethodSpinner, 10);
        sViewsWithIds.put(R.id.paymentMethodDivider, 11);
        sViewsWithIds.put(R.id.notesWrapper, 12);
        sViewsWithIds.put(R.id.notesDivider, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indices 0 to 13, the six bound views plus the eight id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreateIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the payment date LiveData. The casts follow the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.amountView.setTag(null);
        this.currencyView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.notesView.setTag(null);
        this.paymentDateTitle.setTag(null);
        this.paymentDateView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        // Ids 1 and 4 identify amount and notes text changes, and ids 2 and 3 identify title and
        // date-value clicks. They must match the switch cases in the callback methods.
        mCallback1 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 1);
        mCallback4 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 4);
        mCallback2 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks in executeBindings, so the first pass installs the
                // listeners and the currency code and shows the date.
                mDirtyFlags = 0x8L;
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
        // 21 and 50 are the variable ids for the fragment and the view model; any other id returns
        // false.
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.finances.income.CreateIncomeFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.finances.income.CreateIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.synerel.development.cakeplace.view.finances.income.CreateIncomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask, because the callbacks read mFragment only when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.finances.income.CreateIncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model rereads its payment date and moves the
            // observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the payment date LiveData registered in executeBindings.
                // Returning true schedules a rebind.
                return onChangeViewModelPaymentDateData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentDateData(androidx.lifecycle.LiveData<java.lang.Long> ViewModelPaymentDateData, int fieldId) {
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
            // Copying and zeroing under the lock lets a change during this pass set fresh bits for
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.finances.income.CreateIncomeFragment fragment = mFragment;
        com.synerel.development.cakeplace.viewmodel.finances.income.CreateIncomeViewModel viewModel = mViewModel;
        java.lang.String stringUtilsGetDateStringViewModelPaymentDateDataGetValueBoxingLongInferredSt = null;
        java.lang.Long viewModelPaymentDateDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelPaymentDateData = null;

        // Mask 0xd is the date change 0x1, the view model 0x4 and full invalidation 0x8. Example:
        // after only setFragment, flags are 0x2, so nothing here runs and no view changes.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.PaymentDateData
                    viewModelPaymentDateData = viewModel.getPaymentDateData();
                }
                // Called even with null, so the observer tracks the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelPaymentDateData);


                // With no view model, LiveData or value the Long stays null. safeUnbox then gives
                // 0, and getDateString formats 0.
                if (viewModelPaymentDateData != null) {
                    // read ViewModel.PaymentDateData.getValue()
                    viewModelPaymentDateDataGetValue = viewModelPaymentDateData.getValue();
                }
                // read com.synerel.development.cakeplace.utils.StringUtils.getDateString(ViewModel.PaymentDateData.getValue().longValue(), getRoot().getContext())
                stringUtilsGetDateStringViewModelPaymentDateDataGetValueBoxingLongInferredSt = com.synerel.development.cakeplace.utils.StringUtils.getDateString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentDateDataGetValue), getRoot().getContext());
        }
        // Listeners and the currency code are set only on full invalidation. A later currency
        // change in settings therefore appears only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the on-text-changed stage is hooked and no inverse listener is passed. Nothing
            // in executeBindings sets amount or notes text, so these fields flow one way, into the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, (java.lang.String)com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.paymentDateTitle.setOnClickListener(mCallback2);
            this.paymentDateView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateView, stringUtilsGetDateStringViewModelPaymentDateDataGetValueBoxingLongInferredSt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.synerel.development.cakeplace.view.finances.income.CreateIncomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;



        // The title (id 2) and the date value (id 3) both call onSelectPaymentDate. Neither does
        // anything while no fragment is set.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {


                    fragment.onSelectPaymentDate();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onSelectPaymentDate();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.synerel.development.cakeplace.viewmodel.finances.income.CreateIncomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // callbackArg_0 is the current text, and the start, before and count arguments are not
        // used. Amount text passes through StringUtils.convertToFloat before onAmountChanged,
        // while notes text is passed unchanged. Nothing happens without a view model.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    com.synerel.development.cakeplace.utils.StringUtils.convertToFloat(callbackArg_0);
                    viewModel.onAmountChanged(com.synerel.development.cakeplace.utils.StringUtils.convertToFloat(callbackArg_0));
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onNotesChanged(callbackArg_0);
                }
                break;
            }
        }
    }
}
