/*
 * Abstract typed holder for the activity_main layout: it keeps the three views that the concrete
 * binding finds. inflate and bind both go through the default binding component. inflateInternal
 * creates the views, and the mapper, keyed by the root's tag, builds ActivityMainBindingImpl. That
 * class hands its looked-up views up through this constructor.
 */
package com.gmail.kayademail.notificationreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gmail.kayademail.notificationreader.R;

/**
 * Typed view holder for R.layout.activity_main: the snackbar container, the ad container and the line
 * above the ad. The layout has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View adBolumCizgisi;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final CoordinatorLayout toastcontainer;

  /**
   * _localFieldCount is the number of observable fields that the subclass watches;
   * ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adBolumCizgisi, FrameLayout adViewContainer, CoordinatorLayout toastcontainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBolumCizgisi = adBolumCizgisi;
    this.adViewContainer = adViewContainer;
    this.toastcontainer = toastcontainer;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The cast holds because, for R.layout.activity_main and a root tagged layout/activity_main_0,
    // the mapper builds an ActivityMainBindingImpl.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
