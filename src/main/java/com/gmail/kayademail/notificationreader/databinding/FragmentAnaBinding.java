/*
 * Holds typed, final references to the views of the fragment_ana layout plus one bindable
 * SharedViewModel variable. Static factories inflate that layout, or wrap a view already inflated
 * from it, to produce an instance. Setting the view model is left abstract for a concrete
 * subclass, while the getter just returns the stored field. Each factory without a component
 * argument passes DataBindingUtil's default component to its component-taking overload.
 */
package com.gmail.kayademail.notificationreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gmail.kayademail.notificationreader.R;
import com.gmail.kayademail.notificationreader.SharedViewModel;

/**
 * Views are assigned once in the constructor and, being final, keep pointing at the same objects
 * for the binding's lifetime.
 */
public abstract class FragmentAnaBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat anFrameSwcServisanahtari;
    @NonNull
    public final Button anaFrameBtnGroupfilter;
    @NonNull
    public final Button anaFrameBtnIcerikchanger;
    @NonNull
    public final Button anaFrameBtnIcerikfilter;
    @NonNull
    public final Button anaFrameBtnPrivacypolicy;
    @NonNull
    public final Button anaFrameBtnSenderfilter;
    @NonNull
    public final Button anaFrameBtnSettings;
    @NonNull
    public final Button anaFrameBtnSus;
    @NonNull
    public final Button anaFrameBtnTest;
    @NonNull
    public final Button anaFrameBtnUpdate;
    @NonNull
    public final ScrollView anaFrameScrollview;
    @NonNull
    public final SeekBar anaFrameSeekbAnases;
    @NonNull
    public final SeekBar anaFrameSeekbHizkontrol;
    @NonNull
    public final SeekBar anaFrameSeekbSeskontrol;
    @NonNull
    public final SwitchCompat anaFrameSwcCallspeak;
    @NonNull
    public final SwitchCompat anaFrameSwcFiltreanahtari;
    @NonNull
    public final SwitchCompat anaFrameSwtcmpGrup;
    @NonNull
    public final SwitchCompat anaFrameSwtcmpIcerik;
    @NonNull
    public final SwitchCompat anaFrameSwtcmpInfomsj;
    @NonNull
    public final SwitchCompat anaFrameSwtcmptBaslik;
    @NonNull
    public final TextView anaFrameTxtvAnases;
    @NonNull
    public final TextView anaFrameTxtvEngines;
    @NonNull
    public final TextView anaFrameTxtvFilters;
    @NonNull
    public final TextView anaFrameTxtvReadspeed;
    @NonNull
    public final TextView anaFrameTxtvRltvvolume;
    @NonNull
    public final TextView anaFrameTxtvTest;
    @NonNull
    public final View callspeakustayrac;
    @Bindable
    protected SharedViewModel mViewmodelfragmentana;

    /**
     * _localFieldCount is the number of observable slots the concrete binding uses and goes
     * straight to ViewDataBinding. The views are stored in the fields with the same names.
     */
    protected FragmentAnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat anFrameSwcServisanahtari, Button anaFrameBtnGroupfilter,
        Button anaFrameBtnIcerikchanger, Button anaFrameBtnIcerikfilter,
        Button anaFrameBtnPrivacypolicy, Button anaFrameBtnSenderfilter, Button anaFrameBtnSettings,
        Button anaFrameBtnSus, Button anaFrameBtnTest, Button anaFrameBtnUpdate,
        ScrollView anaFrameScrollview, SeekBar anaFrameSeekbAnases, SeekBar anaFrameSeekbHizkontrol,
        SeekBar anaFrameSeekbSeskontrol, SwitchCompat anaFrameSwcCallspeak,
        SwitchCompat anaFrameSwcFiltreanahtari, SwitchCompat anaFrameSwtcmpGrup,
        SwitchCompat anaFrameSwtcmpIcerik, SwitchCompat anaFrameSwtcmpInfomsj,
        SwitchCompat anaFrameSwtcmptBaslik, TextView anaFrameTxtvAnases, TextView anaFrameTxtvEngines,
        TextView anaFrameTxtvFilters, TextView anaFrameTxtvReadspeed, TextView anaFrameTxtvRltvvolume,
        TextView anaFrameTxtvTest, View callspeakustayrac) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anFrameSwcServisanahtari = anFrameSwcServisanahtari;
        this.anaFrameBtnGroupfilter = anaFrameBtnGroupfilter;
        this.anaFrameBtnIcerikchanger = anaFrameBtnIcerikchanger;
        this.anaFrameBtnIcerikfilter = anaFrameBtnIcerikfilter;
        this.anaFrameBtnPrivacypolicy = anaFrameBtnPrivacypolicy;
        this.anaFrameBtnSenderfilter = anaFrameBtnSenderfilter;
        this.anaFrameBtnSettings = anaFrameBtnSettings;
        this.anaFrameBtnSus = anaFrameBtnSus;
        this.anaFrameBtnTest = anaFrameBtnTest;
        this.anaFrameBtnUpdate = anaFrameBtnUpdate;
        this.anaFrameScrollview = anaFrameScrollview;
        this.anaFrameSeekbAnases = anaFrameSeekbAnases;
        this.anaFrameSeekbHizkontrol = anaFrameSeekbHizkontrol;
        this.anaFrameSeekbSeskontrol = anaFrameSeekbSeskontrol;
        this.anaFrameSwcCallspeak = anaFrameSwcCallspeak;
        this.anaFrameSwcFiltreanahtari = anaFrameSwcFiltreanahtari;
        this.anaFrameSwtcmpGrup = anaFrameSwtcmpGrup;
        this.anaFrameSwtcmpIcerik = anaFrameSwtcmpIcerik;
        this.anaFrameSwtcmpInfomsj = anaFrameSwtcmpInfomsj;
        this.anaFrameSwtcmptBaslik = anaFrameSwtcmptBaslik;
        this.anaFrameTxtvAnases = anaFrameTxtvAnases;
        this.anaFrameTxtvEngines = anaFrameTxtvEngines;
        this.anaFrameTxtvFilters = anaFrameTxtvFilters;
        this.anaFrameTxtvReadspeed = anaFrameTxtvReadspeed;
        this.anaFrameTxtvRltvvolume = anaFrameTxtvRltvvolume;
        this.anaFrameTxtvTest = anaFrameTxtvTest;
        this.callspeakustayrac = callspeakustayrac;
    }

    /**
     * Abstract, so storing the value, notifying and scheduling view updates belong to the concrete
     * subclass. Null is accepted.
     */
    public abstract void setViewmodelfragmentana(@Nullable SharedViewModel viewmodelfragmentana);

    @Nullable
    public SharedViewModel getViewmodelfragmentana() {
        return mViewmodelfragmentana;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: with a parent and true, the inflated tree is
     * added to it. Either way the parent supplies layout params.
     */
    @NonNull
    public static FragmentAnaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_ana and builds the matching binding, which is
        // returned typed as this class.
        return ViewDataBinding.<FragmentAnaBinding>inflateInternal(inflater, R.layout.fragment_ana, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given parent layout params.
     */
    @NonNull
    public static FragmentAnaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the variant with a parent, but with the parent fixed to null and attachToRoot to
        // false.
        return ViewDataBinding.<FragmentAnaBinding>inflateInternal(inflater, R.layout.fragment_ana, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentAnaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_ana, the layout id passed here.
        return (FragmentAnaBinding)bind(component, view, R.layout.fragment_ana);
    }
}
