/*
 * Declares the typed view fields and the bindable click-listener variable for the fra_main_my
 * layout, and leaves the setter abstract so a subclass can record the change and schedule a
 * rebind. Every static inflate and bind overload resolves to that same layout resource. The forms
 * without a component argument fill in DataBindingUtil's default component, while the deprecated
 * forms let a caller pass one explicitly.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.twyysj.nzhlhh.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final Switch stGxh;

  /**
   * The included title layout is exposed as its own binding, so its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final IncludeTitleBinding topNav;

  /**
   * Backing value for the listener variable; the getter returns it and subclasses read it when
   * they apply bindings, and it stays null until a caller sets one.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      Switch stGxh, IncludeTitleBinding topNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.topNav = topNav;
  }

  /**
   * Implementations must store the listener in mOnClickListener and mark the binding for
   * rebinding, because the views only receive it once bindings execute.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root takes the layout params declared in the layout itself and is not
    // attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, null, false, bindingComponent);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // parent supplies the layout params for the root; when attachToParent is true the root is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, parent, attachToParent, bindingComponent);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fra_main_my, so the binding returned for that
    // layout id is of this type.
    return (FraMainMyBinding)bind(bindingComponent, view, R.layout.fra_main_my);
  }
}
