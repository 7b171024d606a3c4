/*
 * Turns a bound view into its binding object in two steps. The root's tag is first mapped to a
 * layout id by getLayoutId and compared with the id the caller asked for; only then does the same
 * tag choose the binding class to build. convertBrIdToString turns a variable id back into its
 * name through a table indexed by id. collectDependencies adds the base adapters mapper, so the
 * merged mapper also consults that mapper.
 */
package com.gmail.kayademail.notificationreader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gmail.kayademail.notificationreader.databinding.ActivityMainBindingImpl;
import com.gmail.kayademail.notificationreader.databinding.FilterFragmentBindingImpl;
import com.gmail.kayademail.notificationreader.databinding.FragmentAnaBindingImpl;
import com.gmail.kayademail.notificationreader.databinding.FragmentAnaBindingV26Impl;
import com.gmail.kayademail.notificationreader.databinding.ModelBindingImpl;
import com.gmail.kayademail.notificationreader.databinding.TestAyoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each bound layout to its binding class by the tag on the layout's root. fragment_ana has a
 * variant in layout-v26, so its root tag decides between the two implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexed by the BR ids. Slot 1 is null because no variable has id 1, so convertBrIdToString(1)
   * returns null, while index 7 gives yenifilterViewModel.
   */
  private static final String[] BR_NAMES = {"_all", null, "filterFragModel", "testmodel",
      "viewmodelfragmentana", "vmfilter", "vmmodel", "yenifilterViewModel"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A view without a tag is not the root of a bound layout. A tag for another layout gives null
    // instead of a binding of the wrong type: for example, a fragment_ana root passed with
    // R.layout.model.
    if (tag == null || getLayoutId(tag.toString()) != layoutId) {
      return null;
    }
    switch (tag.toString()) {
      case "layout/activity_main_0":
        return new ActivityMainBindingImpl(component, view);
      case "layout/filter_fragment_0":
        return new FilterFragmentBindingImpl(component, view);
      case "layout/fragment_ana_0":
        return new FragmentAnaBindingImpl(component, view);
      // getLayoutId maps both fragment_ana tags to the same id, so the id check passes for either
      // one. Only the folder prefix of the tag then picks between the two classes.
      case "layout-v26/fragment_ana_0":
        return new FragmentAnaBindingV26Impl(component, view);
      case "layout/model_0":
        return new ModelBindingImpl(component, view);
      case "layout/test_ayout_0":
        return new TestAyoutBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // no layout of this app has a <merge> root
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    switch (tag) {
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/filter_fragment_0":
        return R.layout.filter_fragment;
      case "layout/fragment_ana_0":
      case "layout-v26/fragment_ana_0":
        return R.layout.fragment_ana;
      case "layout/model_0":
        return R.layout.model;
      case "layout/test_ayout_0":
        return R.layout.test_ayout;
      default:
        // 0 is never a valid resource id, so an unknown tag can never equal a requested layout id
        // in getDataBinder.
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0..7, negatives included, gives null instead of an index exception.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
