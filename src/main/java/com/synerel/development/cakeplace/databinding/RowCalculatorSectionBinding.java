/*
 * Base binding for the row_calculator_section layout, holding a circular image view, a text view
 * and a bindable CalculatorSection that a subclass turns into the row's image and label. The
 * inflate overloads create a new row, optionally attached to a parent, and bind attaches to an
 * already inflated view. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.calculator.CalculatorSection;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowCalculatorSectionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Changed only through the abstract setSection so the subclass can flag it and rebind; a null
   * section is allowed.
   */
  @Bindable
  protected CalculatorSection mSection;

  /**
   * Both views are stored exactly as passed, so the subclass must supply the image view first and
   * the text view second.
   */
  protected RowCalculatorSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setSection(@Nullable CalculatorSection section);

  @Nullable
  public CalculatorSection getSection() {
    return mSection;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the row is added to
   * it.
   */
  @NonNull
  public static RowCalculatorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalculatorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCalculatorSectionBinding>inflateInternal(inflater, R.layout.row_calculator_section, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout params.
   */
  @NonNull
  public static RowCalculatorSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalculatorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCalculatorSectionBinding>inflateInternal(inflater, R.layout.row_calculator_section, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from row_calculator_section instead of inflating
   * a new one.
   */
  public static RowCalculatorSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCalculatorSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCalculatorSectionBinding)bind(component, view, R.layout.row_calculator_section);
  }
}
