/*
 * Maps one inflated layout onto eight typed fields: the root ConstraintLayout, a nested
 * ConstraintLayout, two RecyclerViews, two TextViews, a plain View and a Button. Each inflate
 * overload inflates the layout, optionally adds it to the given parent, and then delegates to
 * bind. bind looks up the seven children one after another and stops at the first one missing. It
 * then throws with that child's resource name, so every binding it returns has all fields set. The
 * binding holds references only and adds no behaviour to the views.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.twyysj.nzhlhh.R;

public final class MenuStudentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView rvMenu1;

  @NonNull
  public final RecyclerView rvMenu2;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final View view;

  @NonNull
  public final Button viewBack;

  private MenuStudentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RecyclerView rvMenu1,
      @NonNull RecyclerView rvMenu2, @NonNull TextView tvMenu, @NonNull TextView tvMenu2,
      @NonNull View view, @NonNull Button viewBack) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.rvMenu1 = rvMenu1;
    this.rvMenu2 = rvMenu2;
    this.tvMenu = tvMenu;
    this.tvMenu2 = tvMenu2;
    this.view = view;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuStudentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuStudentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root itself and not the
    // parent. The optional attach step follows separately.
    View root = inflater.inflate(R.layout.menu_student_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuStudentTypeBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id still in "id".
    int id;
    // Each step stores its id in id before the lookup. Breaking out of the block therefore leaves
    // id set to the first child that was not found. For example, if tvMenu and viewBack are both
    // absent, the loop stops after rvMenu2 succeeds and tvMenu fails, and the message names
    // tvMenu's id.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.rv_menu1;
      RecyclerView rvMenu1 = rootView.findViewById(id);
      if (rvMenu1 == null) {
        break missingId;
      }

      id = R.id.rv_menu2;
      RecyclerView rvMenu2 = rootView.findViewById(id);
      if (rvMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView tvMenu2 = rootView.findViewById(id);
      if (tvMenu2 == null) {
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

      // The root is cast to ConstraintLayout, so a layout whose top element has another type
      // throws ClassCastException.
      return new MenuStudentTypeBinding((ConstraintLayout) rootView, constraintLayout5, rvMenu1,
          rvMenu2, tvMenu, tvMenu2, view, viewBack);
    }
    // Produces the exception message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
