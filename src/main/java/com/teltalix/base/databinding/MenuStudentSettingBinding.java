/*
 * Gives typed access to the children of one inflated layout: a root ConstraintLayout, a nested
 * ConstraintLayout, a RecyclerView, a plain View and a Button. The inflate overloads inflate the
 * layout, optionally attach it to a parent, and then hand the root to bind. bind resolves the four
 * children in a fixed order and returns a binding only when every one is found. Otherwise it
 * throws, so no partially filled binding ever exists.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.twyysj.nzhlhh.R;

public final class MenuStudentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView rvStuSet;

  @NonNull
  public final View view;

  @NonNull
  public final Button viewBack;

  private MenuStudentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RecyclerView rvStuSet,
      @NonNull View view, @NonNull Button viewBack) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.rvStuSet = rvStuSet;
    this.view = view;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuStudentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuStudentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root rather than the
    // parent. That root is what bind and its ConstraintLayout cast expect.
    View root = inflater.inflate(R.layout.menu_student_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuStudentSettingBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // The lookup order decides which id the exception names. If both rvStuSet and viewBack are
      // missing, the loop stops at rvStuSet, and only that name is reported.
      id = R.id.rv_stu_set;
      RecyclerView rvStuSet = rootView.findViewById(id);
      if (rvStuSet == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_back;
      Button viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      // Succeeds only if the root view is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new MenuStudentSettingBinding((ConstraintLayout) rootView, constraintLayout5, rvStuSet,
          view, viewBack);
    }
    // Converts the id of the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
