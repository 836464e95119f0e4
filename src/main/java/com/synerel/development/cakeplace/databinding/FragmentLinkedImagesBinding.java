/*
 * Data binding for the fragment_linked_images layout. It holds the layout's floating action button
 * and RecyclerView as final fields, plus two bindable variables: a LinkedImagesFragment and a
 * LinkedImagesViewModel, whose setters a concrete subclass supplies. The static inflate and bind
 * factories all route into ViewDataBinding. They either inflate R.layout.fragment_linked_images or
 * attach to an existing view, and use DataBindingUtil's default component when none is passed.
 * Callers set the fragment and view model after getting an instance so the layout's expressions
 * have data to read.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.view.general.LinkedImagesFragment;
import com.synerel.development.cakeplace.viewmodel.edit.LinkedImagesViewModel;

public abstract class FragmentLinkedImagesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton createExpenseButton;

  @NonNull
  public final RecyclerView linkedImageList;

  @Bindable
  protected LinkedImagesFragment mFragment;

  @Bindable
  protected LinkedImagesViewModel mViewModel;

  /**
   * Stores the view references that the subclass resolved from the layout; _localFieldCount tells
   * the base class how many observable fields the layout watches.
   */
  protected FragmentLinkedImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton createExpenseButton, RecyclerView linkedImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createExpenseButton = createExpenseButton;
    this.linkedImageList = linkedImageList;
  }

  /**
   * Implementations store the fragment and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setFragment(@Nullable LinkedImagesFragment fragment);

  @Nullable
  public LinkedImagesFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LinkedImagesViewModel viewModel);

  @Nullable
  public LinkedImagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLinkedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component so binding adapters registered with DataBindingUtil
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout params without the
    // view being added to it.
    return ViewDataBinding.<FragmentLinkedImagesBinding>inflateInternal(inflater, R.layout.fragment_linked_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentLinkedImagesBinding>inflateInternal(inflater, R.layout.fragment_linked_images, null, false, component);
  }

  public static FragmentLinkedImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkedImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_linked_images, the layout id
    // passed to the lookup.
    return (FragmentLinkedImagesBinding)bind(component, view, R.layout.fragment_linked_images);
  }
}
