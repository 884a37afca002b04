/*
 * Gives typed access to the views of the include_title layout: a back icon, two right-side icons
 * and a title TextView. It also holds a bindable click listener whose setter a subclass provides.
 * Both inflate paths end in ViewDataBinding.inflateInternal with the include_title layout id. The
 * bind overloads wrap a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twyysj.nzhlhh.R;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInTitleBack;

  @NonNull
  public final ImageView ivInTitleRight1;

  @NonNull
  public final ImageView ivInTitleRight2;

  @NonNull
  public final TextView tvInTitleShow;

  /**
   * Written by the subclass's setOnClickListener and returned by getOnClickListener; it stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed local fields;
   * the four views are final and are set only here.
   */
  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInTitleBack, ImageView ivInTitleRight1, ImageView ivInTitleRight2,
      TextView tvInTitleShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInTitleBack = ivInTitleBack;
    this.ivInTitleRight1 = ivInTitleRight1;
    this.ivInTitleRight2 = ivInTitleRight2;
    this.tvInTitleShow = tvInTitleShow;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example chain: inflate(inflater, parent, false) calls the four-argument overload with the
    // default component, which inflates include_title under parent without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still supply layout params, but the caller adds the
    // returned view itself.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from one.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to build for this view; the
    // result is cast to this type.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
