/*
 * Resolves data-binding classes for seven layouts in this module. A resource id is first turned
 * into a small local constant through a SparseIntArray, and the view's tag is then checked against
 * the expected "layout/<name>_0" string before the matching binding is constructed. getLayoutId
 * does the reverse, mapping a tag string back to its resource id through a separate map.
 * collectDependencies returns the mappers of four library modules so that layouts from those
 * modules can resolve as well.
 */
package com.welnolia.tianji;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.TeacherListBinding;
import app.databinding.VipBinding;
import app.databinding.TeacherBinding;
import app.databinding.BackupRestoreBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RoundTitleBinding;
import bindings.RecommendBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYTEACHERSDETAILS = 1;

  private static final int LAYOUT_ACTIVITYTEACHERSLIST = 2;

  private static final int LAYOUT_FRAGMENTTEACHERSLIST = 3;

  private static final int LAYOUT_ITEMHOMEBUDDHISMCOMMON = 4;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 5;

  private static final int LAYOUT_ITEMHOMETEACHER = 6;

  private static final int LAYOUT_ITEMHOMEVIP = 7;

  /**
   * Sized for exactly seven entries, one per layout constant below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teachers_details, LAYOUT_ACTIVITYTEACHERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teachers_list, LAYOUT_ACTIVITYTEACHERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teachers_list, LAYOUT_FRAGMENTTEACHERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_buddhism_common, LAYOUT_ITEMHOMEBUDDHISMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_teacher, LAYOUT_ITEMHOMETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vip, LAYOUT_ITEMHOMEVIP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a fresh list of four library mappers on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.mvvm.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lorvinix.basics.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout known here but inflated without a tag fails immediately instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.item_home_vip maps to 7, and a tag equal to "layout/item_home_vip_0"
      // builds a VipBinding. Any other tag for that layout throws IllegalArgumentException naming
      // it. Each case pairs exactly one tag string with one binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEACHERSDETAILS: {
          if("layout/activity_teachers_details_0".equals(tag)) {
            return new TeacherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teachers_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERSLIST: {
          if("layout/activity_teachers_list_0".equals(tag)) {
            return new BackupRestoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teachers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERSLIST: {
          if("layout/fragment_teachers_list_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teachers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUDDHISMCOMMON: {
          if("layout/item_home_buddhism_common_0".equals(tag)) {
            return new RoundTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_buddhism_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMEND: {
          if("layout/item_home_recommend_0".equals(tag)) {
            return new RecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETEACHER: {
          if("layout/item_home_teacher_0".equals(tag)) {
            return new TeacherListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIP: {
          if("layout/item_home_vip_0".equals(tag)) {
            return new VipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_vip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws. No layout here is built
      // from several root views, so even a tagged, known layout returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Unknown tags return 0. For example, "layout/item_home_recommend_0" maps to
    // R.layout.item_home_recommend.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // These layouts declare no variables, so the only bindable id is 0, "_all".
    return localId == 0 ? "_all" : null;
  }

  /**
   * As a nested static class, this map is built only when getLayoutId first reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag literals in getDataBinder exactly, or getLayoutId and getDataBinder
     * will disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_teachers_details_0", R.layout.activity_teachers_details);
      sKeys.put("layout/activity_teachers_list_0", R.layout.activity_teachers_list);
      sKeys.put("layout/fragment_teachers_list_0", R.layout.fragment_teachers_list);
      sKeys.put("layout/item_home_buddhism_common_0", R.layout.item_home_buddhism_common);
      sKeys.put("layout/item_home_recommend_0", R.layout.item_home_recommend);
      sKeys.put("layout/item_home_teacher_0", R.layout.item_home_teacher);
      sKeys.put("layout/item_home_vip_0", R.layout.item_home_vip);
    }
  }
}
