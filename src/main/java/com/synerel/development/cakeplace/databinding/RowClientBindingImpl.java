/*
 * Shows a Client in a row: the text view gets the name, the avatar image is loaded from the
 * client's avatar, and a selection image is visible only while the client's selection
 * ObservableBoolean is true. Changes are kept as bits in mDirtyFlags: 0x1 when the selection
 * observable fires, 0x2 from setClient and 0x4 from invalidateAll. executeBindings consumes them
 * under the lock. The 0x6 mask drives the name and avatar and the 0x7 mask drives selection
 * visibility, so a toggle alone does not reload the avatar.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class RowClientBindingImpl extends RowClientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null map: no view is looked up by id alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.ImageView selectionView;
    private long mDirtyFlags = -1L;

    public RowClientBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: root layout 0, avatar 1, text 2, selection image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowClientBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // One local field: slot 0 holds the selection observable.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.selectionView = (android.widget.ImageView) bindings[3];
        this.selectionView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x6 and 0x7 masks, so a full invalidation refreshes the name,
            // the avatar and the selection.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 9 is the binding id of the "client" variable
        if (9 == variableId) {
            setClient((com.synerel.development.cakeplace.model.ui_models.Client) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClient(@Nullable final com.synerel.development.cakeplace.model.ui_models.Client Client) {
        this.mClient = Client;
        synchronized (this) {
            // Example: flags 0x2 pass both masks, so the name, avatar and selection visibility are
            // all refreshed for the new client.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable; any other slot yields false.
                return onChangeClientSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClientSelection(final androidx.databinding.ObservableBoolean ClientSelection, final int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                // Example: 0x1 & 0x6 is 0, so a selection toggle changes only the selection
                // image's visibility.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that changes during the bind set fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ClientName = null;
        java.lang.String ClientAvatar = null;
        boolean ClientSelectionGet = false;
        int selectionViewVISIBLEViewGONE = 0;
        com.synerel.development.cakeplace.model.ui_models.Client client = mClient;
        androidx.databinding.ObservableBoolean ClientSelection = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (client != null) {
                // read client.selection()
                ClientSelection = client.selection();
            }
            // Also runs with null, which removes the listener from a previously bound client's
            // selection so that it stops marking this row dirty.
            updateRegistration(0, ClientSelection);


            if (ClientSelection != null) {
                // read client.selection().get()
                ClientSelectionGet = ClientSelection.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (ClientSelectionGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read client.selection().get() ? View.VISIBLE : View.GONE
            selectionViewVISIBLEViewGONE = ((ClientSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            if (client != null) {
                // read client.name
                ClientName = client.getName();
            }
            if (client != null) {
                // read client.avatar
                ClientAvatar = client.getAvatar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar is null when client is null; ImageUtils receives it along with the
            // ic_account drawable and the flag true.
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.avatarView, ClientAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_account), true);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ClientName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null client or selection leaves ClientSelectionGet false, which hides the image.
            this.selectionView.setVisibility(selectionViewVISIBLEViewGONE);
        }
    }
}
