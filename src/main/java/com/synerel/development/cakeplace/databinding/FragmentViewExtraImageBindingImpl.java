/*
 * Wires the extra-image screen to its two variables. setExtraImage and setHandler store the value,
 * set a dirty bit and request a rebind. executeBindings copies the notes into the text view when
 * the image changed or everything was invalidated. It attaches the three click wrappers only on a
 * full invalidate. Each wrapper carries a fixed id and calls back into _internalCallbackOnClick,
 * which reads mHandler at click time, so a later setHandler takes effect without re-attaching the
 * listeners.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the extra image screen: the notes text, a tap on the image opening it full size and a tap
 * on the notes opening the notes editor, both through the handler fragment. The fragment loads the
 * image itself.
 */
public class FragmentViewExtraImageBindingImpl extends FragmentViewExtraImageBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The notes text has no superclass field; this reference is the target of both setText and the
     * third click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Final and created once in the constructor, so every full invalidate re-attaches the same
     * listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentViewExtraImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 the image, 2 the notes title, 3 the notes text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 become the superclass's imageView and notesLabel; slots 0 and 3 are kept here.
     */
    private FragmentViewExtraImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.notesLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 3 are the values _internalCallbackOnClick switches on. The wrappers are
        // assigned before invalidateAll, so the first pass finds them set.
        mCallback2 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x4 and 0x5, so the first pass both sets the notes text
                // and attaches all three listeners.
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
        // Ids 19 and 23 route to the two setters. Any other id changes nothing and returns false.
        if (19 == variableId) {
            setExtraImage((com.synerel.development.cakeplace.model.ui_models.ExtraImage) variable);
        }
        else if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.orders.ViewExtraImageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraImage(@Nullable com.synerel.development.cakeplace.model.ui_models.ExtraImage ExtraImage) {
        this.mExtraImage = ExtraImage;
        synchronized(this) {
            // Example: setExtraImage(image) sets 0x1. Since 0x1 & 0x5 is nonzero the notes are
            // rewritten, and since 0x1 & 0x4 is zero the listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the extraImage variable changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.synerel.development.cakeplace.view.orders.ViewExtraImageFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on the handler; the click callbacks read it when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Takes and clears the bits in one locked step, so a setter that runs during this pass
            // leaves fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent setExtraImage cannot change the image halfway
        // through this pass.
        com.synerel.development.cakeplace.model.ui_models.ExtraImage extraImage = mExtraImage;
        java.lang.String extraImageNotes = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null image the notes stay null, and that null is what setText receives
                // below.
                if (extraImage != null) {
                    // read extraImage.notes
                    extraImageNotes = extraImage.getNotes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate re-attaches these; they never need refreshing because they
            // read mHandler when clicked.
            this.imageView.setOnClickListener(mCallback1);
            this.notesLabel.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Rewritten on the same mask as the read above, so the text always comes from the
            // image read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, extraImageNotes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the image; 2 and 3, the notes title and text, both open the notes editor.
        switch(sourceId) {
            // Image tap: asks the handler to show the full image.
            case 1: {
                // localize variables for thread safety
                com.synerel.development.cakeplace.view.orders.ViewExtraImageFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // A null handler, as before setHandler is called, makes the tap do nothing instead
                // of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onViewFullImage();
                }
                break;
            }
            // Notes title tap: asks the handler to edit the notes.
            case 2: {
                // localize variables for thread safety
                com.synerel.development.cakeplace.view.orders.ViewExtraImageFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEditNotes();
                }
                break;
            }
            // Notes text tap: same action as the title, so either view opens the notes editor.
            case 3: {
                // localize variables for thread safety
                com.synerel.development.cakeplace.view.orders.ViewExtraImageFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEditNotes();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extraImage
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
