/*
 * Gives typed, non-null access to the root, a container layout, a type text view and a
 * checked-state view of the item_student_type layout. The inflate methods create the tree and pass
 * it to bind. bind finds each child in turn and builds the object through the private constructor,
 * or throws with the first missing ID.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.twyysj.nzhlhh.R;

/**
 * viewItemTypeChecked is kept as a plain View, so only View methods such as visibility or
 * background changes are available on it without a cast.
 */
public final class ItemStudentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStudentType;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final View viewItemTypeChecked;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ItemStudentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStudentType, @NonNull TextView tvItemType,
      @NonNull View viewItemTypeChecked) {
    this.rootView = rootView;
    this.clStudentType = clStudentType;
    this.tvItemType = tvItemType;
    this.viewItemTypeChecked = viewItemTypeChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_type, parent, false);
    // Requires a non-null parent whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup so a break leaves the failing ID in it; if only
    // view_item_type_checked is missing, the first two lookups succeed and that name is reported.
    missingId: {
      id = R.id.cl_student_type;
      ConstraintLayout clStudentType = rootView.findViewById(id);
      if (clStudentType == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = rootView.findViewById(id);
      if (tvItemType == null) {
        break missingId;
      }

      id = R.id.view_item_type_checked;
      View viewItemTypeChecked = rootView.findViewById(id);
      if (viewItemTypeChecked == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemStudentTypeBinding((ConstraintLayout) rootView, clStudentType, tvItemType,
          viewItemTypeChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
