/*
 * Binds the children of one inflated layout to typed fields, so callers get them without repeated
 * lookups. Both inflate overloads end in bind, and bind can also be called on a root the caller
 * inflated. bind looks up each required child by id in a fixed order and either builds the binding
 * or throws. A returned object therefore holds non-null references for the root and all three
 * children.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.twyysj.nzhlhh.R;

public final class MenuStudentCountElBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final View view;

  @NonNull
  public final Button viewBack;

  private MenuStudentCountElBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull View view, @NonNull Button viewBack) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.view = view;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuStudentCountElBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuStudentCountElBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params. Attaching is
    // forced off here and done below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.menu_student_count_el, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuStudentCountElBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MenuStudentCountElBinding((ConstraintLayout) rootView, constraintLayout5, view,
          viewBack);
    }
    // The id holds the first lookup that failed, and it is turned into its resource name for the
    // message. If two children are missing, only the one checked first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
