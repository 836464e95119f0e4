/*
 * Binds the important-date layout to a ViewImportantDateViewModel and a ViewImportantDateFragment
 * handler. It observes no LiveData: the local field count is 0 and onFieldChange returns false.
 * Text therefore refreshes only when setViewModel or invalidateAll sets a dirty bit and a rebind
 * runs. executeBindings reads the view model's ImportantDate once and writes the client name,
 * formatted date and notes. Two row click listeners forward to the handler's onSetDate and
 * onAddNotes.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.generated.callback.OnClickListener;

public class FragmentViewImportantDateBindingImpl extends FragmentViewImportantDateBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only type_spinner is mapped by id, into slot 6; slots 0 to 5 come from views tagged for
        // binding.
        sViewsWithIds.put(R.id.type_spinner, 6);
    }
    /**
     * Slot 0 is the root, slot 1 is the client-name TextView, and slots 2 and 4 are the
     * LinearLayout rows that receive the click listeners.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mCallback2 carries source id 1 (set date) and mCallback3 carries source id 2 (add notes).
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    public FragmentViewImportantDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentViewImportantDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the view model is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[6]
            );
        this.dateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.notesView.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings (0x6 and 0x4)
                // contain it, so this one bit makes every branch run.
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
        // Id 23 selects the handler and id 50 the view model. Any other id returns false.
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.clients.ViewImportantDateFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.clients.ViewImportantDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.synerel.development.cakeplace.view.clients.ViewImportantDateFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Neither mask contains 0x1, so setting the handler triggers a pass that changes no
            // view. Clicks read mHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.clients.ViewImportantDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of mask 0x6, so a new view model re-runs the text branch but not the
            // listener branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable slots are ever registered. Edits to the ImportantDate
        // inside the view model reach the views only if setViewModel or invalidateAll is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.clients.ViewImportantDateFragment handler = mHandler;
        java.lang.String viewModelImportantDateNotesGetRootGetContext = null;
        long viewModelImportantDateGetDate = 0;
        java.lang.String dateViewAndroidStringObtainStringInViewModelImportantDateDateIndex0AndroidStringObtainStringInViewModelImportantDateDateIndex0StringUtilsGetDateStringSafeUnboxViewModelImportantDateDateGetRootGetContext = null;
        com.synerel.development.cakeplace.model.ui_models.ImportantDate viewModelImportantDate = null;
        com.synerel.development.cakeplace.viewmodel.clients.ViewImportantDateViewModel viewModel = mViewModel;
        java.lang.String viewModelImportantDateClientNameGetRootGetContext = null;

        // 0x6 is the viewModel bit (0x2) plus the full-refresh bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
                // read viewModel.importantDate
                viewModelImportantDate = viewModel.getImportantDate();
            }
            // With a null view model or a null ImportantDate, the name and notes stay null and the
            // date stays 0. In that case the date text is formatted from 0, while the name and
            // notes views receive null.
            if (viewModelImportantDate != null) {
                // read viewModel.importantDate.getClientName(getRoot().getContext())
                viewModelImportantDateClientNameGetRootGetContext = viewModelImportantDate.getClientName(getRoot().getContext());
                // read viewModel.importantDate.getDate()
                viewModelImportantDateGetDate = viewModelImportantDate.getDate();
                // read viewModel.importantDate.getNotes()
                viewModelImportantDateNotesGetRootGetContext = viewModelImportantDate.getNotes();
            }


                // read StringUtils.getDateString(viewModel.importantDate.getDate(), getRoot().getContext())
                dateViewAndroidStringObtainStringInViewModelImportantDateDateIndex0AndroidStringObtainStringInViewModelImportantDateDateIndex0StringUtilsGetDateStringSafeUnboxViewModelImportantDateDateGetRootGetContext = com.synerel.development.cakeplace.utils.StringUtils.getDateString(viewModelImportantDateGetDate, getRoot().getContext());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateViewAndroidStringObtainStringInViewModelImportantDateDateIndex0AndroidStringObtainStringInViewModelImportantDateDateIndex0StringUtilsGetDateStringSafeUnboxViewModelImportantDateDateGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelImportantDateClientNameGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesView, viewModelImportantDateNotesGetRootGetContext);
        }
        // Listeners are attached only on a full refresh. Being final fields, they stay valid for
        // the binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    /**
     * The handler is copied to a local once so the null check and the call use the same object.
     * Source id 1 calls onSetDate and id 2 calls onAddNotes; a null handler or any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.synerel.development.cakeplace.view.clients.ViewImportantDateFragment handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddNotes();
                }
                break;
            }
            case 1: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSetDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
