/*
 * Abstract typed holder for filter_fragment: it exposes thirteen views of the inflated layout and
 * three bindable variables whose setters the concrete binding implements. The static inflate
 * overloads end in inflateInternal, and the bind overloads end in the layout-id lookup of
 * ViewDataBinding.bind. Overloads without a component argument pass the default component, while
 * the deprecated ones take the component as a plain Object. The getters return the protected
 * fields as they stand, so they show whatever the concrete setters stored, null by default.
 */
package com.gmail.kayademail.notificationreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gmail.kayademail.notificationreader.FilterFragment;
import com.gmail.kayademail.notificationreader.FilterViewModel;
import com.gmail.kayademail.notificationreader.R;
import com.gmail.kayademail.notificationreader.SharedViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed view holder for R.layout.filter_fragment, with three variables: the shared model, the
 * fragment that handles the buttons and the filter model behind the fields.
 */
public abstract class FilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextInputEditText filterEditTxt;

  @NonNull
  public final TextInputEditText filterEditTxt2;

  @NonNull
  public final LinearLayout filtreanalayout;

  @NonNull
  public final LinearLayout inputlayout;

  @NonNull
  public final TextView pickbutton;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final RecyclerView subscriberRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabayrac;

  @NonNull
  public final View tabayrac2;

  @NonNull
  public final TextView tamam;

  @NonNull
  public final LinearLayout toastcontainer2;

  @Bindable
  protected SharedViewModel mVmfilter;

  @Bindable
  protected FilterFragment mFilterFragModel;

  /**
   * Each field name is the variable name with an m prefix, matching BR.yenifilterViewModel (7).
   */
  @Bindable
  protected FilterViewModel mYenifilterViewModel;

  /**
   * Views arrive in alphabetical order of their field names, so the concrete binding must pass its
   * slots in exactly this order. Swapping two views of the same type, such as filterEditTxt and
   * filterEditTxt2, would still compile but bind the wrong views.
   */
  protected FilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextInputEditText filterEditTxt, TextInputEditText filterEditTxt2,
      LinearLayout filtreanalayout, LinearLayout inputlayout, TextView pickbutton, TextView saveBtn,
      RecyclerView subscriberRecyclerView, TabLayout tabLayout, View tabayrac, View tabayrac2,
      TextView tamam, LinearLayout toastcontainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.filterEditTxt = filterEditTxt;
    this.filterEditTxt2 = filterEditTxt2;
    this.filtreanalayout = filtreanalayout;
    this.inputlayout = inputlayout;
    this.pickbutton = pickbutton;
    this.saveBtn = saveBtn;
    this.subscriberRecyclerView = subscriberRecyclerView;
    this.tabLayout = tabLayout;
    this.tabayrac = tabayrac;
    this.tabayrac2 = tabayrac2;
    this.tamam = tamam;
    this.toastcontainer2 = toastcontainer2;
  }

  /**
   * The concrete binding supplies this setter; getVmfilter below only reads the field.
   */
  public abstract void setVmfilter(@Nullable SharedViewModel vmfilter);

  @Nullable
  public SharedViewModel getVmfilter() {
    return mVmfilter;
  }

  public abstract void setFilterFragModel(@Nullable FilterFragment filterFragModel);

  @Nullable
  public FilterFragment getFilterFragModel() {
    return mFilterFragModel;
  }

  public abstract void setYenifilterViewModel(@Nullable FilterViewModel yenifilterViewModel);

  @Nullable
  public FilterViewModel getYenifilterViewModel() {
    return mYenifilterViewModel;
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate
    // R.layout.filter_fragment the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes no layout params from a container and is not attached; the
    // caller must add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.filter_fragment, null, false, component);
  }

  @NonNull
  public static FilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building a FilterFragmentBinding subclass for a root tagged
    // layout/filter_fragment_0.
    return (FilterFragmentBinding)bind(component, view, R.layout.filter_fragment);
  }
}
