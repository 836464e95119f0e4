/*
 * Binds the expense-detail layout to a ViewExpenseViewModel and a ViewExpenseFragment, recomputing
 * only the views whose inputs changed. Each input owns one bit in mDirtyFlags. Setters and
 * LiveData change callbacks set bits and ask for a rebind. executeBindings then takes and clears
 * the flags under the object lock, re-registers the four LiveData observers, formats the amount,
 * notes, date and currency text, and writes them to the TextViews. Seven click listeners, built
 * once in the constructor, all pass through _internalCallbackOnClick to the fragment's
 * onViewClicked with the clicked view.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each per-view listener can call back into this
 * object with its own source id. The fragment used for a click is read when the click happens, not
 * when the listener is created.
 */
public class FragmentViewExpenseBindingImpl extends FragmentViewExpenseBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 16 of the bindings array. These views have ids but no
        // bound expressions, and the constructor casts bindings[8] to bindings[16] by exactly
        // these indices, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountDivider, 8);
        sViewsWithIds.put(R.id.paymentDateDivider, 9);
        sViewsWithIds.put(R.id.paymentsNumberTitle, 10);
        sViewsWithIds.put(R.id.paymentsNumberSpinner, 11);
        sViewsWithIds.put(R.id.paymentsNumberDivider, 12);
        sViewsWithIds.put(R.id.paymentMethodTitle, 13);
        sViewsWithIds.put(R.id.paymentMethodSpinner, 14);
        sViewsWithIds.put(R.id.paymentMethodDivider, 15);
        sViewsWithIds.put(R.id.notesDivider, 16);
    }
    /**
     * The root ConstraintLayout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number passed to each OnClickListener (1 to 7) is the sourceId later seen in
     * _internalCallbackOnClick. The field names do not match those ids: mCallback150 carries id 1
     * and mCallback156 carries id 7.
     */
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback151;

    public FragmentViewExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 17-slot array. Slots 0 to 7 come from
        // views tagged for binding, and slots 8 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentViewExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the LiveData slots 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange. The order of the casts must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Views located through layout tags have those tags cleared once they are mapped.
        this.amountTitle.setTag(null);
        this.amountView.setTag(null);
        this.currencyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentDateTitle.setTag(null);
        this.paymentDateView.setTag(null);
        this.paymentNotesTitle.setTag(null);
        this.paymentNotesView.setTag(null);
        // Associates this binding with the root view so that later lookups on root return this
        // instance.
        setRootTag(root);
        mCallback156 = new OnClickListener(this, 7);
        mCallback154 = new OnClickListener(this, 5);
        mCallback152 = new OnClickListener(this, 3);
        mCallback150 = new OnClickListener(this, 1);
        mCallback155 = new OnClickListener(this, 6);
        mCallback153 = new OnClickListener(this, 4);
        mCallback151 = new OnClickListener(this, 2);
        // Runs last so that the first executeBindings pass takes every branch, including the one
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x40) contains it, so setting only this bit makes every branch run.
                // It replaces the flags rather than ORing into them, which also drops the all-ones
                // starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 50 select the fragment and the view model. Any other id returns false, so the
        // caller can tell that the variable was not accepted.
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.finances.expenses.ViewExpenseFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.finances.expenses.ViewExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.synerel.development.cakeplace.view.finances.expenses.ViewExpenseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so a new fragment schedules a rebind but
            // changes no view. Clicks pick up the new fragment because mFragment is read at click
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.finances.expenses.ViewExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in all four LiveData masks (0x61 to 0x68). A new view model therefore
            // re-reads and re-registers all four LiveData, but leaves the currency text and
            // listeners alone, since those use 0x40 only.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is multiplePayments, 1
        // notes, 2 amount, 3 payment date. Returning true reports that a bit was set, so the base
        // class schedules a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiplePayments((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotesData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentDateData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultiplePayments(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMultiplePayments, int fieldId) {
        // Only fieldId 0, meaning the LiveData's whole value, marks the slot dirty. Any other
        // field id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Each of the four handlers ORs in its own bit, 0x1, 0x2, 0x4 or 0x8, matching its
            // slot number.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelNotesData(androidx.lifecycle.LiveData<java.lang.String> ViewModelNotesData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelAmountData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPaymentDateData(androidx.lifecycle.LiveData<java.lang.Long> ViewModelPaymentDateData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // binding is in progress sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentDateViewAndroidStringObtainStringInViewModelPaymentDateDataIndex0AndroidStringObtainStringInViewModelPaymentDateDataIndex0StringUtilsGetDateStringSafeUnboxViewModelPaymentDateDataGetRootGetContext = null;
        java.lang.String paymentDateTitleSafeUnboxViewModelMultiplePaymentsFirstPaymentDatePaymentDate = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentDateData = 0;
        java.lang.String amountViewAndroidStringObtainStringInViewModelAmountDataIndex0AndroidStringObtainStringInViewModelAmountDataIndex0ViewModelAmountDataGetValue = null;
        java.lang.String paymentNotesViewAndroidStringObtainStringInViewModelNotesDataIndex0AndroidStringObtainStringInViewModelNotesDataIndex0ViewModelNotesDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMultiplePayments = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountData = null;
        android.content.Context androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentDateDataGetRootGetContext = null;
        java.lang.String viewModelAmountDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelPaymentDateData = null;
        com.synerel.development.cakeplace.view.finances.expenses.ViewExpenseFragment Fragment = mFragment;
        com.synerel.development.cakeplace.viewmodel.finances.expenses.ViewExpenseViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMultiplePayments = null;
        java.lang.String currencyViewAndroidStringObtainStringInCodeCodeSettingsManagerGetCurrencyGetRootGetContext = null;
        java.lang.String viewModelNotesDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNotesData = null;

        // 0x61 is multiplePayments (0x1) plus viewModel (0x20) plus full refresh (0x40). For
        // example, if only the notes changed, the flags are 0x2, so 0x2 & 0x61 is 0 and this
        // branch is skipped while the 0x62 branch runs.
        if ((dirtyFlags & 0x61L) != 0) {

            if (ViewModel != null) {
                // read ViewModel.multiplePayments
                viewModelMultiplePayments = ViewModel.getMultiplePayments();
            }
            // Re-registering slot 0 moves the observer to the current LiveData. When ViewModel is
            // null this passes null, which leaves nothing observed in that slot.
            updateLiveDataRegistration(0, viewModelMultiplePayments);


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.multiplePayments.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelMultiplePayments = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultiplePayments != null ? viewModelMultiplePayments.getValue() : null);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMultiplePayments) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.multiplePayments.getValue()) ? @string/first_payment_date : @string/payment_date
            paymentDateTitleSafeUnboxViewModelMultiplePaymentsFirstPaymentDatePaymentDate = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMultiplePayments) ? (paymentDateTitle.getResources().getString(R.string.first_payment_date)) : (paymentDateTitle.getResources().getString(R.string.payment_date)));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            if (ViewModel != null) {
                // read ViewModel.notesData
                viewModelNotesData = ViewModel.getNotesData();
            }
            updateLiveDataRegistration(1, viewModelNotesData);


            // read ViewModel.notesData.getValue()
            viewModelNotesDataGetValue = viewModelNotesData != null ? viewModelNotesData.getValue() : null;
            // The notes text is passed through unchanged from the LiveData value.
            paymentNotesViewAndroidStringObtainStringInViewModelNotesDataIndex0AndroidStringObtainStringInViewModelNotesDataIndex0ViewModelNotesDataGetValue = viewModelNotesDataGetValue;
        }
        if ((dirtyFlags & 0x64L) != 0) {

            if (ViewModel != null) {
                // read ViewModel.amountData
                viewModelAmountData = ViewModel.getAmountData();
            }
            updateLiveDataRegistration(2, viewModelAmountData);


            // read ViewModel.amountData.getValue()
            viewModelAmountDataGetValue = viewModelAmountData != null ? viewModelAmountData.getValue() : null;
            amountViewAndroidStringObtainStringInViewModelAmountDataIndex0AndroidStringObtainStringInViewModelAmountDataIndex0ViewModelAmountDataGetValue = viewModelAmountDataGetValue;
        }
        if ((dirtyFlags & 0x68L) != 0) {

            if (ViewModel != null) {
                // read ViewModel.paymentDateData
                viewModelPaymentDateData = ViewModel.getPaymentDateData();
            }
            updateLiveDataRegistration(3, viewModelPaymentDateData);


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.paymentDateData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentDateData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentDateData != null ? viewModelPaymentDateData.getValue() : null);
            // The root view's context is what StringUtils.getDateString receives for formatting.
            androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentDateDataGetRootGetContext = getRoot().getContext();

            // read StringUtils.getDateString(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.paymentDateData.getValue()), getRoot().getContext())
            paymentDateViewAndroidStringObtainStringInViewModelPaymentDateDataIndex0AndroidStringObtainStringInViewModelPaymentDateDataIndex0StringUtilsGetDateStringSafeUnboxViewModelPaymentDateDataGetRootGetContext = com.synerel.development.cakeplace.utils.StringUtils.getDateString(androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentDateData, androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentDateDataGetRootGetContext);
        }
        // The currency code is read from settings only on a full refresh (0x40). A change to the
        // currency setting appears only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            // read SettingsManager.getCurrency(getRoot().getContext())
            currencyViewAndroidStringObtainStringInCodeCodeSettingsManagerGetCurrencyGetRootGetContext = com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode();
        }
        // Listeners are attached only on a full refresh. The listener fields are final, so one
        // attachment covers the binding's lifetime.
        if ((dirtyFlags & 0x40L) != 0) {

            this.amountTitle.setOnClickListener(mCallback150);
            this.amountView.setOnClickListener(mCallback151);
            this.currencyView.setOnClickListener(mCallback152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, currencyViewAndroidStringObtainStringInCodeCodeSettingsManagerGetCurrencyGetRootGetContext);
            this.paymentDateTitle.setOnClickListener(mCallback153);
            this.paymentDateView.setOnClickListener(mCallback154);
            this.paymentNotesTitle.setOnClickListener(mCallback155);
            this.paymentNotesView.setOnClickListener(mCallback156);
        }
        // Each setText below is guarded by the same mask as the step that computed its value. A
        // value is written only in the pass that computed it, and skipped locals are never
        // written.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountViewAndroidStringObtainStringInViewModelAmountDataIndex0AndroidStringObtainStringInViewModelAmountDataIndex0ViewModelAmountDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateTitle, paymentDateTitleSafeUnboxViewModelMultiplePaymentsFirstPaymentDatePaymentDate);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateView, paymentDateViewAndroidStringObtainStringInViewModelPaymentDateDataIndex0AndroidStringObtainStringInViewModelPaymentDateDataIndex0StringUtilsGetDateStringSafeUnboxViewModelPaymentDateDataGetRootGetContext);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNotesView, paymentNotesViewAndroidStringObtainStringInViewModelNotesDataIndex0AndroidStringObtainStringInViewModelNotesDataIndex0ViewModelNotesDataGetValue);
        }
    }
    /**
     * Every source id from 1 to 7 does the same thing. mFragment is copied to a local once so that
     * the null check and the call see the same object. A null fragment means the click is ignored,
     * and ids outside 1 to 7 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment != null
        boolean Fragment1 = false;
        // Fragment
        com.synerel.development.cakeplace.view.finances.expenses.ViewExpenseFragment Fragment = mFragment;



        switch(sourceId) {
            case 1: {
                // Fragment != null
                Fragment1 = (Fragment) != (null);
                if (Fragment1) {



                    Fragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Fragment != null
                Fragment1 = (Fragment) != (null);
                if (Fragment1) {



                    Fragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Fragment != null
                Fragment1 = (Fragment) != (null);
                if (Fragment1) {



                    Fragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Fragment != null
                Fragment1 = (Fragment) != (null);
                if (Fragment1) {



                    Fragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Fragment != null
                Fragment1 = (Fragment) != (null);
                if (Fragment1) {



                    Fragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Fragment != null
                Fragment1 = (Fragment) != (null);
                if (Fragment1) {



                    Fragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Fragment != null
                Fragment1 = (Fragment) != (null);
                if (Fragment1) {



                    Fragment.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.multiplePayments
        flag 1 (0x2L): viewModel.notesData
        flag 2 (0x4L): viewModel.amountData
        flag 3 (0x8L): viewModel.paymentDateData
        flag 4 (0x10L): Fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.multiplePayments.getValue())?@string/first_payment_date:@string/payment_date
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.multiplePayments.getValue())?@string/first_payment_date:@string/payment_date
    flag mapping end*/
}
