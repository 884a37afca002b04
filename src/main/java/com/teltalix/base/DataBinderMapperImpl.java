/*
 * Maps layout resource ids to data binding classes for thirteen layouts, and lists the mappers of
 * three other modules. A layout id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against one expected string
 * before the matching binding class is built around the view. getLayoutId goes the other way, from
 * a tag string back to the resource id, through InnerLayoutIdLookup. convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup, and every table is static and
 * filled once per class load.
 */
package com.teltalix.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltalix.base.databinding.ActivityFamousSayingBindingImpl;
import com.teltalix.base.databinding.ActivityLauncherBindingImpl;
import com.teltalix.base.databinding.ActivityListenBindingImpl;
import com.teltalix.base.databinding.ActivityMainBindingImpl;
import com.teltalix.base.databinding.ActivityReviewBindingImpl;
import com.teltalix.base.databinding.ActivityStartStudyingBindingImpl;
import com.teltalix.base.databinding.ActivityStudentBookSettingBindingImpl;
import com.teltalix.base.databinding.ActivityStudentSettingBindingImpl;
import com.teltalix.base.databinding.FraMainMyBindingImpl;
import com.teltalix.base.databinding.FraMainOneBindingImpl;
import com.teltalix.base.databinding.FraMainThreeBindingImpl;
import com.teltalix.base.databinding.FraMainTwoBindingImpl;
import com.teltalix.base.databinding.IncludeTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an id it does not hold, so
   * 0 can mean the layout is unknown to this mapper.
   */
  private static final int LAYOUT_ACTIVITYFAMOUSSAYING = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYLISTEN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYREVIEW = 5;

  private static final int LAYOUT_ACTIVITYSTARTSTUDYING = 6;

  private static final int LAYOUT_ACTIVITYSTUDENTBOOKSETTING = 7;

  private static final int LAYOUT_ACTIVITYSTUDENTSETTING = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  private static final int LAYOUT_FRAMAINONE = 10;

  private static final int LAYOUT_FRAMAINTHREE = 11;

  private static final int LAYOUT_FRAMAINTWO = 12;

  private static final int LAYOUT_INCLUDETITLE = 13;

  /**
   * Maps each layout resource id to its local constant; the capacity of 13 matches the entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or its lookups fall through to null or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.activity_famous_saying, LAYOUT_ACTIVITYFAMOUSSAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.activity_listen, LAYOUT_ACTIVITYLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.activity_start_studying, LAYOUT_ACTIVITYSTARTSTUDYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.activity_student_book_setting, LAYOUT_ACTIVITYSTUDENTBOOKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.activity_student_setting, LAYOUT_ACTIVITYSTUDENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.twyysj.nzhlhh.R.layout.include_title, LAYOUT_INCLUDETITLE);
  }

  /**
   * Returns the mappers of three other modules so that their layouts, which this class answers
   * with null, can be resolved by their own mappers. A new list and new mapper objects are built
   * on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: the activity_main id maps to 4, the view's
   * tag must equal layout/activity_main_0, and an ActivityMainBindingImpl is returned; any other
   * tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gives 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAMOUSSAYING: {
          // The tag must equal this one exact string; a tag from another layout or with another
          // suffix reaches the throw below.
          if("layout/activity_famous_saying_0".equals(tag)) {
            return new ActivityFamousSayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famous_saying is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTEN: {
          if("layout/activity_listen_0".equals(tag)) {
            return new ActivityListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEW: {
          if("layout/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTSTUDYING: {
          if("layout/activity_start_studying_0".equals(tag)) {
            return new ActivityStartStudyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_studying is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTBOOKSETTING: {
          if("layout/activity_student_book_setting_0".equals(tag)) {
            return new ActivityStudentBookSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_book_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTSETTING: {
          if("layout/activity_student_setting_0".equals(tag)) {
            return new ActivityStudentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, since every known constant has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Handles a layout whose root is several views; a null or empty array returns null before any
   * lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout ends up returning null here: none of these
      // thirteen layouts binds through a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id; a null or unknown tag yields
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so an absent key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an id, or null when InnerBrLookup has no entry for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table of binding variables. As a nested class, its static block runs only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, the inverse of INTERNAL_LAYOUT_ID_LOOKUP combined
   * with the tag strings checked in getDataBinder. Its keys must stay equal to those tag strings
   * for both directions to agree, and like InnerBrLookup it fills on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_famous_saying_0", com.twyysj.nzhlhh.R.layout.activity_famous_saying);
      sKeys.put("layout/activity_launcher_0", com.twyysj.nzhlhh.R.layout.activity_launcher);
      sKeys.put("layout/activity_listen_0", com.twyysj.nzhlhh.R.layout.activity_listen);
      sKeys.put("layout/activity_main_0", com.twyysj.nzhlhh.R.layout.activity_main);
      sKeys.put("layout/activity_review_0", com.twyysj.nzhlhh.R.layout.activity_review);
      sKeys.put("layout/activity_start_studying_0", com.twyysj.nzhlhh.R.layout.activity_start_studying);
      sKeys.put("layout/activity_student_book_setting_0", com.twyysj.nzhlhh.R.layout.activity_student_book_setting);
      sKeys.put("layout/activity_student_setting_0", com.twyysj.nzhlhh.R.layout.activity_student_setting);
      sKeys.put("layout/fra_main_my_0", com.twyysj.nzhlhh.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.twyysj.nzhlhh.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.twyysj.nzhlhh.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.twyysj.nzhlhh.R.layout.fra_main_two);
      sKeys.put("layout/include_title_0", com.twyysj.nzhlhh.R.layout.include_title);
    }
  }
}
