/*
 * Wraps the study-words layout, whose root is a ConstraintLayout holding the title include and a
 * RecyclerView, so callers reach those views as fields instead of by repeated id lookups. Both
 * inflate overloads end in bind, which looks up each required view once and fails fast if any is
 * absent.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.twyysj.nzhlhh.R;

public final class ActivityStudyWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final RecyclerView rvWordsRecyclerview;

  private ActivityStudyWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitleBinding include, @NonNull RecyclerView rvWordsRecyclerview) {
    this.rootView = rootView;
    this.include = include;
    this.rvWordsRecyclerview = rvWordsRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params. The view is added by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_study_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyWordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so the failure path reports the exact view that was not
      // found. For example, a layout lacking the RecyclerView yields a message ending in that
      // view's resource name, of the form package:id/rv_words_recyclerview.
      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      IncludeTitleBinding binding_include = IncludeTitleBinding.bind(include);

      id = R.id.rv_words_recyclerview;
      RecyclerView rvWordsRecyclerview = rootView.findViewById(R.id.rv_words_recyclerview);
      if (rvWordsRecyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStudyWordsBinding((ConstraintLayout) rootView, binding_include,
          rvWordsRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
