/*
 * Writes a Message into the row_message_me views: an image, the body text and a timestamp line. It
 * follows the same scheme as RowMessageBindingImpl. setMessage sets dirty bit 0x1, invalidateAll
 * sets 0x2, and a deferred executeBindings snapshots and clears the bits under the lock. It then
 * computes every text and visibility from the current Message and applies them together. A pass in
 * which neither 0x1 nor 0x2 is set leaves the row unchanged.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class RowMessageMeBindingImpl extends RowMessageMeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Left null because all four bound views are located through their layout tags, matching the
   * slot count of 4 used below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public RowMessageMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array holds, by slot: 0 the root LinearLayout, 1 the image view, 2 the body
    // text and 3 the timestamp text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowMessageMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the lookup tags on the mapped views. setRootTag then tags only the root, so this
    // binding can be retrieved from it later.
    this.chatImageView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues an initial bind, so the row reflects a null Message until setMessage supplies one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones field initializer with only the full-invalidation bit, so later
        // setMessage calls OR onto a clean value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means a binding pass has been requested but executeBindings has not yet
      // consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 36 is the one passed to notifyPropertyChanged in setMessage. Other ids return false and
    // change nothing.
    if (36 == variableId) {
      // The cast throws ClassCastException for a non-null object that is not a Message.
      setMessage((com.synerel.development.cakeplace.model.ui_models.Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable com.synerel.development.cakeplace.model.ui_models.Message Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Marks the Message as changed. The 0x3 mask in executeBindings picks this up and re-reads
      // text, URI and timestamp.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    // Only schedules the rebind. Views are untouched until executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 was passed to the superclass and nothing is registered, so there
    // are no field changes to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the pending bits and resets them atomically. A setMessage during this pass re-arms a
    // later pass instead of merging into this one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.synerel.development.cakeplace.model.ui_models.Message message = mMessage;
    java.lang.String messageImage = null;
    java.lang.String messageImageMessage = null;
    boolean messageImageMessageIsEmpty = false;
    int messageTimestampTextViewAndroidVisibilityVisibleMessageTimestampTextViewAndroidVisibilityGone = 0;
    java.lang.Long messageTimestamp = null;
    boolean messageImageMessageNull = false;
    boolean messageImageNotNull = false;
    java.lang.String messageTimestampChatTimestampMessageTimestamp = null;
    int messageImageTextViewAndroidVisibilityGoneIntMessageImageTextViewAndroidVisibilityVisible = 0;
    long messageTimestampLong = 0;
    boolean messageTimestampLongGreaterThanZero = false;
    int messageImageViewAndroidVisibilityGoneIntImageViewAndroidVisibilityVisible = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // Without a Message, all three properties stay null, and the timestamp unboxes to 0.
        if (message != null) {
          // read message.message
          messageImageMessage = message.getMessage();
          // read message.imageUri
          messageImage = message.getImageUri();
          // read message.timestamp
          messageTimestamp = message.getTimestamp();
        }
        // read ViewDataBinding.safeUnbox(message.timestamp)
        messageTimestampLong = ViewDataBinding.safeUnbox(messageTimestamp);
        // read message.message == null
        messageImageMessageNull = messageImageMessage == null;
        // read message.imageUri != null
        messageImageNotNull = messageImage != null;
        // The 0x80/0x40 and 0x20/0x10 pairs mark the outcome of the null tests. Bit 0x40 is what
        // lets the isEmpty check below run.
        if((dirtyFlags & 0x3L) != 0) {
          if(messageImageMessageNull) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
          if(messageImageNotNull) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }

        // read StringUtils.getChatTimestamp(ViewDataBinding.safeUnbox(message.timestamp))
        messageTimestampChatTimestampMessageTimestamp = com.synerel.development.cakeplace.utils.StringUtils.getChatTimestamp(messageTimestampLong);
        // read ViewDataBinding.safeUnbox(message.timestamp) > 0
        messageTimestampLongGreaterThanZero = (messageTimestampLong) > (0L);
        // read message.imageUri != null ? View.VISIBLE : View.GONE
        messageImageViewAndroidVisibilityGoneIntImageViewAndroidVisibilityVisible = messageImageNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        // Example: timestamp 0 or null gives false, so the timestamp view is GONE. A value like
        // 5000 gives VISIBLE with the text from StringUtils.getChatTimestamp.
        if((dirtyFlags & 0x3L) != 0) {
          if(messageTimestampLongGreaterThanZero) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        // read ViewDataBinding.safeUnbox(message.timestamp) > 0 ? View.VISIBLE : View.GONE
        messageTimestampTextViewAndroidVisibilityVisibleMessageTimestampTextViewAndroidVisibilityGone = messageTimestampLongGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    // message.message.isEmpty() is only read when the message is not null
    if ((dirtyFlags & 0x40L) != 0 && messageImageMessage != null) {
        // Feeds the null-or-empty decision in the next block, which controls the body view.
        messageImageMessageIsEmpty = messageImageMessage.isEmpty();
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // read message.message == null || message.message.isEmpty()
        if (messageImageMessageNull) {
            // Treats a null body as empty. Thus null and "" both hide the body view, and any
            // non-empty text shows it.
            messageImageMessageIsEmpty = true;
        }
        if(messageImageMessageIsEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
        if (messageImageMessageIsEmpty) {
            // When the text is present, the variable stays 0, which is View.VISIBLE.
            messageImageTextViewAndroidVisibilityGoneIntMessageImageTextViewAndroidVisibilityVisible = android.view.View.GONE;
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // ImageUtils.loadImage is called even with a null URI, and the following line sets the
        // view to GONE in that case.
        com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.chatImageView, messageImage);
        this.chatImageView.setVisibility(messageImageViewAndroidVisibilityGoneIntImageViewAndroidVisibilityVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageImageMessage);
        this.mboundView2.setVisibility(messageImageTextViewAndroidVisibilityGoneIntMessageImageTextViewAndroidVisibilityVisible);
        // The timestamp text is written regardless of visibility, keeping text and visibility tied
        // to the same Message.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageTimestampChatTimestampMessageTimestamp);
        this.mboundView3.setVisibility(messageTimestampTextViewAndroidVisibilityVisibleMessageTimestampTextViewAndroidVisibilityGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
      flag 2 (0x4L): message.message == null || message.message.isEmpty() is false
      flag 3 (0x8L): message.message == null || message.message.isEmpty() is true
      flag 4 (0x10L): message.imageUri != null is false
      flag 5 (0x20L): message.imageUri != null is true
      flag 6 (0x40L): message.message == null is false
      flag 7 (0x80L): message.message == null is true
      flag 8 (0x100L): ViewDataBinding.safeUnbox(message.timestamp) > 0 is false
      flag 9 (0x200L): ViewDataBinding.safeUnbox(message.timestamp) > 0 is true
    flag mapping end*/
}
