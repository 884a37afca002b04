/*
 * Declares the typed view fields for the fra_main_one layout, including a button, an edit field,
 * several image and text views, and plain View elements, plus one bindable click-listener variable
 * whose abstract setter a subclass implements to queue a rebind. Callers either inflate the layout
 * through the static overloads, all of which resolve to fra_main_one, or call bind on a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated ones let the caller supply one. Each field is assigned once in the
 * constructor and is final.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.twyysj.nzhlhh.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * The subclass gives this button the shared click listener whenever bindings execute.
   */
  @NonNull
  public final Button btStartStudent;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ConstraintLayout cl12;

  @NonNull
  public final ConstraintLayout cl13;

  @NonNull
  public final ConstraintLayout cl1Blue3;

  @NonNull
  public final ConstraintLayout cl1Blue4;

  @NonNull
  public final ConstraintLayout clOneFraSelect;

  /**
   * Held only as a reference; the binding code sets nothing on this FrameLayout.
   */
  @NonNull
  public final FrameLayout container5;

  /**
   * Exposed so the screen can read or watch the field; the bindings attach neither a listener nor
   * any text to it.
   */
  @NonNull
  public final EditText etOneFraSelect;

  /**
   * Among the image views, iv141 to iv144 and ivOneFraSelect receive the shared listener, while
   * iv15Show receives none.
   */
  @NonNull
  public final ImageView iv141;

  @NonNull
  public final ImageView iv142;

  @NonNull
  public final ImageView iv143;

  @NonNull
  public final ImageView iv144;

  @NonNull
  public final ImageView iv15Show;

  @NonNull
  public final ImageView ivOneFraSelect;

  /**
   * Only held here; the bindings do not configure this view.
   */
  @NonNull
  public final StatusBarView statusBarView;

  /**
   * tv14Right and tvStudentSetting are the only text views that get the shared listener; as far as
   * the bindings go, the rest only display.
   */
  @NonNull
  public final TextView tv14Right;

  @NonNull
  public final TextView tv15Appreciate;

  @NonNull
  public final TextView tv15BottomLeft;

  @NonNull
  public final TextView tv15BottomRight;

  @NonNull
  public final TextView tv15Title;

  @NonNull
  public final TextView tv1Blue2Left;

  @NonNull
  public final TextView tv1Blue2Right;

  @NonNull
  public final TextView tv1Blue4Center;

  @NonNull
  public final TextView tv1Blue4CenterBottom;

  @NonNull
  public final TextView tv1Blue4Left;

  @NonNull
  public final TextView tv1Blue4LeftBottom;

  @NonNull
  public final TextView tv1Blue4Right;

  @NonNull
  public final TextView tv1Blue4RightBottom;

  @NonNull
  public final TextView tv1BlueTitle;

  @NonNull
  public final TextView tvStudentSetting;

  /**
   * These three fields are typed as plain View, so callers that need a specific subclass must
   * cast.
   */
  @NonNull
  public final View view1BlueLeft;

  @NonNull
  public final View view1BlueRight;

  @NonNull
  public final View viewCatOff;

  /**
   * Backing value for the listener variable; the getter returns whatever was last set, which is
   * null until a caller supplies one.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Parameter order must match the order in which the subclass passes slots from its binding
   * array. Swapping two arguments of the same type would still compile but bind the wrong view to
   * a field.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btStartStudent, ConstraintLayout cl11, ConstraintLayout cl12, ConstraintLayout cl13,
      ConstraintLayout cl1Blue3, ConstraintLayout cl1Blue4, ConstraintLayout clOneFraSelect,
      FrameLayout container5, EditText etOneFraSelect, ImageView iv141, ImageView iv142,
      ImageView iv143, ImageView iv144, ImageView iv15Show, ImageView ivOneFraSelect,
      StatusBarView statusBarView, TextView tv14Right, TextView tv15Appreciate,
      TextView tv15BottomLeft, TextView tv15BottomRight, TextView tv15Title, TextView tv1Blue2Left,
      TextView tv1Blue2Right, TextView tv1Blue4Center, TextView tv1Blue4CenterBottom,
      TextView tv1Blue4Left, TextView tv1Blue4LeftBottom, TextView tv1Blue4Right,
      TextView tv1Blue4RightBottom, TextView tv1BlueTitle, TextView tvStudentSetting,
      View view1BlueLeft, View view1BlueRight, View viewCatOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartStudent = btStartStudent;
    this.cl11 = cl11;
    this.cl12 = cl12;
    this.cl13 = cl13;
    this.cl1Blue3 = cl1Blue3;
    this.cl1Blue4 = cl1Blue4;
    this.clOneFraSelect = clOneFraSelect;
    this.container5 = container5;
    this.etOneFraSelect = etOneFraSelect;
    this.iv141 = iv141;
    this.iv142 = iv142;
    this.iv143 = iv143;
    this.iv144 = iv144;
    this.iv15Show = iv15Show;
    this.ivOneFraSelect = ivOneFraSelect;
    this.statusBarView = statusBarView;
    this.tv14Right = tv14Right;
    this.tv15Appreciate = tv15Appreciate;
    this.tv15BottomLeft = tv15BottomLeft;
    this.tv15BottomRight = tv15BottomRight;
    this.tv15Title = tv15Title;
    this.tv1Blue2Left = tv1Blue2Left;
    this.tv1Blue2Right = tv1Blue2Right;
    this.tv1Blue4Center = tv1Blue4Center;
    this.tv1Blue4CenterBottom = tv1Blue4CenterBottom;
    this.tv1Blue4Left = tv1Blue4Left;
    this.tv1Blue4LeftBottom = tv1Blue4LeftBottom;
    this.tv1Blue4Right = tv1Blue4Right;
    this.tv1Blue4RightBottom = tv1Blue4RightBottom;
    this.tv1BlueTitle = tv1BlueTitle;
    this.tvStudentSetting = tvStudentSetting;
    this.view1BlueLeft = view1BlueLeft;
    this.view1BlueRight = view1BlueRight;
    this.viewCatOff = viewCatOff;
  }

  /**
   * Implementations must store the listener and request a rebind, because the views only see it
   * after bindings execute.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root takes the layout params declared in the layout and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, null, false, bindingComponent);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // parent supplies the layout params for the root; when attachToParent is true the root is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, parent, attachToParent, bindingComponent);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from fra_main_one, so the returned binding is of this type.
    return (FraMainOneBinding)bind(bindingComponent, view, R.layout.fra_main_one);
  }
}
