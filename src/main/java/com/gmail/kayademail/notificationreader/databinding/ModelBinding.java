/*
 * Declares the binding for the R.layout.model layout: a CardView root holding a LinearLayout and
 * three TextViews, plus one bindable SharedViewModel variable. The protected constructor stores
 * views that a subclass has already resolved, and that subclass also supplies setVmmodel. Every
 * static inflate or bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.model. The shorter overloads pass DataBindingUtil.getDefaultComponent() into the
 * deprecated Object-typed ones.
 */
package com.gmail.kayademail.notificationreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gmail.kayademail.notificationreader.R;
import com.gmail.kayademail.notificationreader.SharedViewModel;

public abstract class ModelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout listItemLayout;

  @NonNull
  public final TextView name2Txt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView oksil;

  @Bindable
  protected SharedViewModel mVmmodel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks.
   * The view arguments are stored exactly as passed, so the caller must give each view in its
   * matching position.
   */
  protected ModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout listItemLayout, TextView name2Txt, TextView nameTxt,
      TextView oksil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.listItemLayout = listItemLayout;
    this.name2Txt = name2Txt;
    this.nameTxt = nameTxt;
    this.oksil = oksil;
  }

  public abstract void setVmmodel(@Nullable SharedViewModel vmmodel);

  @Nullable
  public SharedViewModel getVmmodel() {
    return mVmmodel;
  }

  @NonNull
  public static ModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root nothing is
    // attached and the caller places the returned root view.
    return ViewDataBinding.<ModelBinding>inflateInternal(inflater, R.layout.model, root, attachToRoot, component);
  }

  @NonNull
  public static ModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ModelBinding>inflateInternal(inflater, R.layout.model, null, false, component);
  }

  @NonNull
  public static ModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.model. A view inflated from another layout
    // would not yield a ModelBinding here.
    return (ModelBinding)bind(component, view, R.layout.model);
  }
}
