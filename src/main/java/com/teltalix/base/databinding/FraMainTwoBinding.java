/*
 * Gives typed access to the views of the fra_main_two layout: two page buttons, an included title
 * layout, a NestedScrollView and two RecyclerViews. It also holds a bindable click listener whose
 * setter a subclass provides. Both inflate paths end in ViewDataBinding.inflateInternal with the
 * fra_main_two layout id. The bind overloads wrap a view that is already inflated. Overloads that
 * take no component pass DataBindingUtil's default component.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twyysj.nzhlhh.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btTwoPageDown;

  @NonNull
  public final Button btTwoPageNext;

  @NonNull
  public final IncludeTitleBinding includeTwoTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFraTwoBody;

  @NonNull
  public final RecyclerView rvFraTwoTitle;

  /**
   * Written by the subclass's setter and read by getOnClickListener; it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed local fields;
   * the six view references are final and are set only here.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTwoPageDown, Button btTwoPageNext, IncludeTitleBinding includeTwoTitle,
      NestedScrollView nestedScrollView, RecyclerView rvFraTwoBody, RecyclerView rvFraTwoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTwoPageDown = btTwoPageDown;
    this.btTwoPageNext = btTwoPageNext;
    this.includeTwoTitle = includeTwoTitle;
    this.nestedScrollView = nestedScrollView;
    this.rvFraTwoBody = rvFraTwoBody;
    this.rvFraTwoTitle = rvFraTwoTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example chain: inflate(inflater, parent, false) calls the four-argument overload with the
    // default component, which inflates fra_main_two under parent without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, it only supplies layout params.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from one, and the caller must add
    // it to a container.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to build for this view; the
    // result is cast to this type.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
