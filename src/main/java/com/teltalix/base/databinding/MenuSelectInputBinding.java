/*
 * Exposes the root, an inner container, a RecyclerView, a text view, a plain view and a button of
 * the menu_select_input layout as typed, non-null fields. Callers inflate the layout or pass an
 * existing tree to bind, and every route ends in bind, which looks up the five children in order
 * before calling the private constructor. A missing child stops the lookup and raises a
 * NullPointerException naming it. The class only finds views and does no setup of its own.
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

/**
 * rvMenu1 is only looked up here; its adapter and layout manager must be set by whoever uses the
 * binding.
 */
public final class MenuSelectInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView rvMenu1;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final View view;

  @NonNull
  public final Button viewBack;

  /**
   * Private, so instances exist only after bind has confirmed all five children.
   */
  private MenuSelectInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RecyclerView rvMenu1,
      @NonNull TextView tvMenu, @NonNull View view, @NonNull Button viewBack) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.rvMenu1 = rvMenu1;
    this.tvMenu = tvMenu;
    this.view = view;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSelectInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSelectInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_select_input, parent, false);
    // If this is true, the parent passed in must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSelectInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always names the lookup in progress, so when R.id.view is missing the first three
    // succeed, the fourth breaks, and that ID is reported even if view_back is missing too.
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

      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_back;
      // view_back must resolve to a Button or a subclass, because findViewById's result is
      // assigned to a Button variable.
      Button viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      // The root of menu_select_input must be a ConstraintLayout, or this cast throws
      // ClassCastException after all lookups succeed.
      return new MenuSelectInputBinding((ConstraintLayout) rootView, constraintLayout5, rvMenu1,
          tvMenu, view, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
