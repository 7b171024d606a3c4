/*
 * Declares the binding for R.layout.test_ayout: a LinearLayout root holding twelve
 * CheckedTextViews, plus one bindable SharedViewModel variable named testmodel. The protected
 * constructor stores each resolved view in a public final field. A subclass implements
 * setTestmodel and decides how the views react to the model. Every static inflate or bind entry
 * point ends in ViewDataBinding.inflateInternal or bind with R.layout.test_ayout. The shorter
 * forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.gmail.kayademail.notificationreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gmail.kayademail.notificationreader.R;
import com.gmail.kayademail.notificationreader.SharedViewModel;

public abstract class TestAyoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView accessText;

  @NonNull
  public final CheckedTextView contentTest;

  @NonNull
  public final CheckedTextView filterTest;

  @NonNull
  public final CheckedTextView notificationTest;

  @NonNull
  public final CheckedTextView readingTest;

  @NonNull
  public final CheckedTextView relativeTest;

  @NonNull
  public final CheckedTextView serviceTest;

  @NonNull
  public final CheckedTextView speechRateTest;

  @NonNull
  public final CheckedTextView successTest;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final CheckedTextView ttsEngineTest;

  @NonNull
  public final CheckedTextView volumeTest;

  @NonNull
  public final CheckedTextView whatsappTest;

  /**
   * The subclass's setTestmodel writes this field and getTestmodel reads it. It may be null; in
   * that case the concrete binding computes both checked states as false.
   */
  @Bindable
  protected SharedViewModel mTestmodel;

  /**
   * Parameters are in alphabetical order of field name, with testLayout among them. Twelve of them
   * share the CheckedTextView type, so passing two of them in swapped positions would still
   * compile but bind the wrong views.
   */
  protected TestAyoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView accessText, CheckedTextView contentTest, CheckedTextView filterTest,
      CheckedTextView notificationTest, CheckedTextView readingTest, CheckedTextView relativeTest,
      CheckedTextView serviceTest, CheckedTextView speechRateTest, CheckedTextView successTest,
      LinearLayout testLayout, CheckedTextView ttsEngineTest, CheckedTextView volumeTest,
      CheckedTextView whatsappTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessText = accessText;
    this.contentTest = contentTest;
    this.filterTest = filterTest;
    this.notificationTest = notificationTest;
    this.readingTest = readingTest;
    this.relativeTest = relativeTest;
    this.serviceTest = serviceTest;
    this.speechRateTest = speechRateTest;
    this.successTest = successTest;
    this.testLayout = testLayout;
    this.ttsEngineTest = ttsEngineTest;
    this.volumeTest = volumeTest;
    this.whatsappTest = whatsappTest;
  }

  /**
   * The concrete binding stores the model here, sets a dirty bit and schedules a rebind so the
   * checked views follow it.
   */
  public abstract void setTestmodel(@Nullable SharedViewModel testmodel);

  @Nullable
  public SharedViewModel getTestmodel() {
    return mTestmodel;
  }

  @NonNull
  public static TestAyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TestAyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<TestAyoutBinding>inflateInternal(inflater, R.layout.test_ayout, root, attachToRoot, component);
  }

  @NonNull
  public static TestAyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TestAyoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<TestAyoutBinding>inflateInternal(inflater, R.layout.test_ayout, null, false, component);
  }

  @NonNull
  public static TestAyoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TestAyoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.test_ayout.
    return (TestAyoutBinding)bind(component, view, R.layout.test_ayout);
  }
}
