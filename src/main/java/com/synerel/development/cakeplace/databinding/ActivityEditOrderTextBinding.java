/*
 * Gives typed access to the single EditText in the activity_edit_order_text layout through
 * ViewDataBinding. A caller gets an instance in one of two ways: inflate a new view tree through
 * an inflate overload, or wrap a view tree that already exists through bind. Every inflate
 * overload ends in inflateInternal with the same layout id. Because the class is abstract, the
 * data binding library returns a concrete subclass, and that subclass's constructor fills
 * textView.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public abstract class ActivityEditOrderTextBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. The non-null annotation means the layout is
   * expected to always contain this view.
   */
  @NonNull
  public final EditText textView;

  protected ActivityEditOrderTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ActivityEditOrderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller need not pass one, then delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditOrderTextBinding>inflateInternal(inflater, R.layout.activity_edit_order_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOrderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<ActivityEditOrderTextBinding>inflateInternal(inflater, R.layout.activity_edit_order_text, null, false, component);
  }

  public static ActivityEditOrderTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_edit_order_text layout, because the
    // lookup is keyed by that layout id.
    return (ActivityEditOrderTextBinding)bind(component, view, R.layout.activity_edit_order_text);
  }
}
