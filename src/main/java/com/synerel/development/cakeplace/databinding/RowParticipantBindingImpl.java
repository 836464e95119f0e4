/*
 * Fills a chat participant row: an avatar ImageView loaded from the participant's image URL, a
 * second ImageView shown only when the participant has the app, and the name in textView. The
 * constructor maps four views, hands index 2 to the superclass as textView, clears the tags and
 * invalidates, so the first pass writes everything. setParticipant stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the lock, reads
 * hasApp, the image URL and the name, and then applies them. A null participant gives a null URL,
 * a null name and a hidden badge.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

public class RowParticipantBindingImpl extends RowParticipantBinding {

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
    private final android.widget.ImageView mboundView3;

    public RowParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come back: the root at 0, the avatar at 1, the text at 2 and the badge image
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to the superclass, so that TextView is public as textView while the
        // other views stay private.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x2, which lies inside the 0x3 mask, so the next
                // executeBindings reapplies every value even before a participant is set.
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
        // Id 41 is the only variable this layout takes; any other id returns false.
        if (41 == variableId) {
            setParticipant((com.synerel.development.cakeplace.view.chats.ChatParticipant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipant(@Nullable com.synerel.development.cakeplace.view.chats.ChatParticipant Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
        java.lang.String participantParticipantImageUrl = null;
        // These defaults stay when participant is null: no image URL, no name, and a GONE badge
        // because participantHasApp remains false.
        boolean participantHasApp = false;
        int participantHasAppBooleanTrueVISIBLEBooleanFalseGONE = 0;
        java.lang.String participantParticipantName = null;
        com.synerel.development.cakeplace.view.chats.ChatParticipant participant = mParticipant;

        if ((dirtyFlags & 0x3L) != 0) {
                if (participant != null) {
                    // read participant.hasApp
                    participantHasApp = participant.getHasApp();
                    // read participant.participantImageUrl
                    participantParticipantImageUrl = participant.getParticipantImageUrl();
                    // read participant.participantName
                    participantParticipantName = participant.getParticipantName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(participantHasApp) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read participant.hasApp ? View.VISIBLE : View.GONE
            participantHasAppBooleanTrueVISIBLEBooleanFalseGONE = (participantHasApp) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Any dirty pass writes all three views together, so a new participant replaces the
        // avatar, the badge visibility and the name at once.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the ic_account drawable to ImageUtils.loadImage along with the URL, which is
            // null when no participant is set.
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.mboundView1, participantParticipantImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_account), true);
            // VISIBLE when hasApp is true and GONE otherwise; GONE also gives up the badge's space
            // in the row.
            this.mboundView3.setVisibility(participantHasAppBooleanTrueVISIBLEBooleanFalseGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, participantParticipantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participant
        flag 1 (0x2L): null
        flag mapping end*/
}
