/*
 * Binds the create-important-date screen's views to a CreateImportantDateFragment handler and a
 * CreateImportantDateViewModel. Setters and LiveData observers set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and refreshes only the views they
 * cover. The view model's Notes and Date LiveData supply the notes and date text, and edits to the
 * notes field flow back into Notes through an inverse listener. Clicks on the date view and the
 * action button return through _internalCallbackOnClick, which forwards them by source id to the
 * handler as read at click time.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class FragmentCreateImportantDateBindingImpl extends FragmentCreateImportantDateBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are looked up only by id, mapped to their slots 4 to 12 in the bindings array.
     * Slots 0 to 3 hold the root, dateView, notesView and actionButton, which carry binding
     * expressions and are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.eventTypeLabel, 4);
        sViewsWithIds.put(R.id.typeSpinner, 5);
        sViewsWithIds.put(R.id.eventTypeBarrier, 6);
        sViewsWithIds.put(R.id.eventTypeDivider, 7);
        sViewsWithIds.put(R.id.dateLabel, 8);
        sViewsWithIds.put(R.id.eventDateBarrier, 9);
        sViewsWithIds.put(R.id.eventDateDivider, 10);
        sViewsWithIds.put(R.id.eventNotes, 11);
        sViewsWithIds.put(R.id.eventNotesDivider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    /**
     * Writes user edits of notesView back into the view model's Notes LiveData, which makes the
     * notes binding two-way. executeBindings attaches it as the inverse listener of the text
     * watcher.
     */
    private androidx.databinding.InverseBindingListener notesTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.Notes.getValue()
            //         is ViewModel.Notes.setValue(notesView text)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // notesView.getTextString()
            java.lang.String notesViewGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesView);
            // localize variables for thread safety
            // ViewModel
            com.synerel.development.cakeplace.viewmodel.clients.CreateImportantDateViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            // With no view model, or a view model whose Notes is null, the typed text is dropped
            // rather than stored.
            if (viewModelJavaLangObjectNull) {


                // read ViewModel.Notes
                viewModelNotes = viewModel.getNotes();

                if (viewModelNotes != null) {
                    // ViewModel.Notes.setValue(notesView text)
                    viewModelNotes.setValue(((java.lang.String) notesViewGetTextString));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateImportantDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: indices 0 to 12, covering the four bound views and the nine
        // id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateImportantDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observer fields: 0 for Notes and 1 for Date, matching
        // updateLiveDataRegistration and onFieldChange. The casts must follow the order of the
        // base constructor's parameters, or a slot lands in the wrong field.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Spinner) bindings[5]
            );
        this.actionButton.setTag(null);
        this.dateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notesView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        // Source id 1 marks date-view clicks and 2 marks action-button clicks; these must match
        // the cases in _internalCallbackOnClick.
        mCallback0 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the initial all-ones value instead of adding to it. 0x10
                // alone passes every mask in executeBindings, so the pass reads all values and
                // installs the listeners.
                mDirtyFlags = 0x10L;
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
        // 23 and 50 are the variable ids for the handler and the view model. Any other id returns
        // false, telling the caller that the variable was not taken.
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.clients.CreateImportantDateFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.clients.CreateImportantDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.synerel.development.cakeplace.view.clients.CreateImportantDateFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 marks the handler. No mask in executeBindings includes it, because the click
            // callbacks read mHandler only when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.clients.CreateImportantDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model and is part of both the 0x19 and 0x1a masks. A new view
            // model therefore rereads Notes and Date and moves both observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is Notes and 1 is Date, as registered in executeBindings. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Bit 0x1 then limits the next pass to
        // the notes text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.clients.CreateImportantDateFragment handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        com.synerel.development.cakeplace.viewmodel.clients.CreateImportantDateViewModel viewModel = mViewModel;
        java.lang.String stringUtilsGetDateStringViewModelDateGetValueBoxingLongInferredSt = null;
        java.lang.String viewModelNotesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelDate = null;
        java.lang.Long viewModelDateGetValue = null;

        // Bits: 0x1 Notes changed, 0x2 Date changed, 0x4 handler set, 0x8 view model set, 0x10
        // full invalidation. 0x1b is the union of the two masks below. Example: a Date change
        // alone gives flags 0x2, so only the 0x1a branch runs and the notes text is left as it is.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.Notes
                            viewModelNotes = viewModel.getNotes();
                        }
                        // Called even with null, so the observer follows the current view model's
                        // LiveData and leaves the old one.
                        updateLiveDataRegistration(0, viewModelNotes);

                        if (viewModelNotes != null) {
                            // read ViewModel.Notes.getValue()
                            viewModelNotesGetValue = viewModelNotes.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.Date
                            viewModelDate = viewModel.getDate();
                        }
                        updateLiveDataRegistration(1, viewModelDate);

                        // A missing view model, Date or value leaves the Long null. safeUnbox
                        // turns that into 0, so getDateString receives 0 instead of the unboxing
                        // throwing.
                        if (viewModelDate != null) {
                            // read ViewModel.Date.getValue()
                            viewModelDateGetValue = viewModelDate.getValue();
                        }
                    // read com.synerel.development.cakeplace.utils.StringUtils.getDateString(ViewModel.Date.getValue().longValue(), getRoot().getContext())
                    stringUtilsGetDateStringViewModelDateGetValueBoxingLongInferredSt = com.synerel.development.cakeplace.utils.StringUtils.getDateString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateGetValue), getRoot().getContext());
                }
        }
        // Listeners depend on no variable, so they are installed only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
            this.dateView.setOnClickListener(mCallback0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesTextChangedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, stringUtilsGetDateStringViewModelDateGetValueBoxingLongInferredSt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Setting this text fires the watcher, which writes the same string back into Notes
            // and causes another pass. TextViewBindingAdapter.setText skips text equal to what is
            // shown, and that stops the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesView, viewModelNotesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.synerel.development.cakeplace.view.clients.CreateImportantDateFragment handler = mHandler;




        // Only ids 1 and 2 exist, and either action is skipped while no handler is set.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetDate();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.onActionButton();
                }
                break;
            }
        }
    }
}
