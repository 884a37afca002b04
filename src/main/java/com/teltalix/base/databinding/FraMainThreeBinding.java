/*
 * Gives typed access to the views of the fra_main_three layout: an included title layout, two
 * RecyclerViews and a warning TextView, plus a bindable click listener whose setter a subclass
 * provides. Both inflate paths end in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twyysj.nzhlhh.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include2;

  @NonNull
  public final RecyclerView rvThreeMenuBody;

  @NonNull
  public final RecyclerView rvThreeMenuTop;

  @NonNull
  public final TextView tvWarn;

  /**
   * Written by the subclass's setOnClickListener and returned by getOnClickListener; it stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed local
   * fields by it; the four views are stored once and are final.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding include2, RecyclerView rvThreeMenuBody, RecyclerView rvThreeMenuTop,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.rvThreeMenuBody = rvThreeMenuBody;
    this.rvThreeMenuTop = rvThreeMenuTop;
    this.tvWarn = tvWarn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example chain: inflate(inflater, parent, false) calls the four-argument overload with the
    // default component, which inflates fra_main_three under parent without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root can still supply layout params, but the caller must add the
    // returned root itself.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to build for this view; the
    // result is cast to this type.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
