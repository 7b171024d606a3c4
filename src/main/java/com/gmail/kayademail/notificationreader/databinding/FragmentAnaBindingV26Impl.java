/*
 * Keeps one screen's views in step with a SharedViewModel in both directions. MutableLiveData
 * values go into switches, seek bars, texts and the visibility of two buttons, and user changes to
 * six switches and three seek bars go back into the same LiveData. Each observed LiveData owns a
 * local field id from 0 to 12 and the bit 1 << id in mDirtyFlags; setting the model owns 0x2000
 * and a full invalidation owns 0x4000. onFieldChange and setViewmodelfragmentana set bits and ask
 * for a rebind, and executeBindings later takes and clears the bits under the object lock,
 * recomputes only the affected values and writes them to views.
 */
package com.gmail.kayademail.notificationreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gmail.kayademail.notificationreader.R;

/**
 * The view fields and mViewmodelfragmentana used here are inherited from FragmentAnaBinding. This
 * class adds the write-back listeners, the dirty bits and the two-phase pass that moves values
 * between model and views.
 */
public class FragmentAnaBindingV26Impl extends FragmentAnaBinding  {

    /**
     * Passed to mapBindings as the description of included layouts; null means no included layout
     * gets a binding of its own here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings an array slot for each of the eleven views that have an id but carry no
     * bound value. They take slots 16 to 26, after the sixteen bound views in slots 0 to 15, for
     * 27 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.callspeakustayrac, 16);
        sViewsWithIds.put(R.id.ana_frame_swc_callspeak, 17);
        sViewsWithIds.put(R.id.ana_frame_txtv_test, 18);
        sViewsWithIds.put(R.id.ana_frame_btn_settings, 19);
        sViewsWithIds.put(R.id.ana_frame_btn_test, 20);
        sViewsWithIds.put(R.id.ana_frame_txtv_filters, 21);
        sViewsWithIds.put(R.id.ana_frame_btn_senderfilter, 22);
        sViewsWithIds.put(R.id.ana_frame_btn_groupfilter, 23);
        sViewsWithIds.put(R.id.ana_frame_btn_icerikfilter, 24);
        sViewsWithIds.put(R.id.ana_frame_btn_icerikchanger, 25);
        sViewsWithIds.put(R.id.ana_frame_btn_privacypolicy, 26);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener anFrameSwcServisanahtariandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called when anFrameSwcServisanahtari changes its checked state, from a tap or from
            // setChecked, and copies the new state into the model's servisstate. With no model or
            // no servisstate LiveData, the change is dropped and only the switch holds it.
            boolean callbackArg_0 = anFrameSwcServisanahtari.isChecked();
            // localize variables for thread safety
            // viewmodelfragmentana.getServisstate()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelfragmentanaServisstate = null;
            // viewmodelfragmentana
            com.gmail.kayademail.notificationreader.SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            // viewmodelfragmentana != null
            boolean viewmodelfragmentanaJavaLangObjectNull = false;

            viewmodelfragmentanaJavaLangObjectNull = (viewmodelfragmentana) != (null);
            if (viewmodelfragmentanaJavaLangObjectNull) {
                viewmodelfragmentanaServisstate = viewmodelfragmentana.getServisstate();
                if (viewmodelfragmentanaServisstate != null) {
                    // setValue must run on the main thread, which holds here because the switch
                    // reports from its own listener. Observers are notified, including this
                    // binding's slot 1 registration, so the value comes back as bit 0x2 and a
                    // rebind. setChecked then finds the switch already in that state and leaves
                    // it, which ends the round trip.
                    viewmodelfragmentanaServisstate.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener anaFrameSeekbAnasesandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Installed on anaFrameSeekbAnases in executeBindings. SeekBar reports programmatic
            // setProgress calls as well as drags, so this also runs after the model pushes a value
            // into the bar, writing the same number back.
            int callbackArg_0 = anaFrameSeekbAnases.getProgress();
            // localize variables for thread safety
            // viewmodelfragmentana
            com.gmail.kayademail.notificationreader.SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            // viewmodelfragmentana.getSesseviye()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelfragmentanaSesseviye = null;
            // viewmodelfragmentana != null
            boolean viewmodelfragmentanaJavaLangObjectNull = false;

            viewmodelfragmentanaJavaLangObjectNull = (viewmodelfragmentana) != (null);
            if (viewmodelfragmentanaJavaLangObjectNull) {
                viewmodelfragmentanaSesseviye = viewmodelfragmentana.getSesseviye();
                if (viewmodelfragmentanaSesseviye != null) {
                    // Observed through slot 8, so the write marks bit 0x100. The rebind then
                    // refreshes the bar, anaFrameTxtvAnases and the combined volume label from the
                    // new sesseviye.
                    viewmodelfragmentanaSesseviye.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener anaFrameSeekbHizkontrolandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies anaFrameSeekbHizkontrol's progress into speechrate each time the bar moves.
            // When there is no model, the change is dropped, as in the switch listeners above.
            int callbackArg_0 = anaFrameSeekbHizkontrol.getProgress();
            // localize variables for thread safety
            // viewmodelfragmentana.getSpeechrate()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelfragmentanaSpeechrate = null;
            // viewmodelfragmentana
            com.gmail.kayademail.notificationreader.SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            // viewmodelfragmentana != null
            boolean viewmodelfragmentanaJavaLangObjectNull = false;

            viewmodelfragmentanaJavaLangObjectNull = (viewmodelfragmentana) != (null);
            if (viewmodelfragmentanaJavaLangObjectNull) {
                viewmodelfragmentanaSpeechrate = viewmodelfragmentana.getSpeechrate();
                if (viewmodelfragmentanaSpeechrate != null) {
                    // Slot 4 turns this into bit 0x10, and the rebind rewrites
                    // anaFrameTxtvReadspeed with the same number as text, so the label tracks the
                    // bar while it is dragged. For example, dragging to 7 sets speechrate to 7 and
                    // the label to "7".
                    viewmodelfragmentanaSpeechrate.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener anaFrameSeekbSeskontrolandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies anaFrameSeekbSeskontrol's progress into relativevol, with the same null
            // checks as the other listeners.
            int callbackArg_0 = anaFrameSeekbSeskontrol.getProgress();
            // localize variables for thread safety
            // viewmodelfragmentana.getRelativevol()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelfragmentanaRelativevol = null;
            // viewmodelfragmentana
            com.gmail.kayademail.notificationreader.SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            // viewmodelfragmentana != null
            boolean viewmodelfragmentanaJavaLangObjectNull = false;

            viewmodelfragmentanaJavaLangObjectNull = (viewmodelfragmentana) != (null);
            if (viewmodelfragmentanaJavaLangObjectNull) {
                viewmodelfragmentanaRelativevol = viewmodelfragmentana.getRelativevol();
                if (viewmodelfragmentanaRelativevol != null) {
                    // Observed through slot 7. Bit 0x80 refreshes this bar and the left number of
                    // anaFrameTxtvRltvvolume, so dragging changes that label as well.
                    viewmodelfragmentanaRelativevol.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener anaFrameSwcFiltreanahtariandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies anaFrameSwcFiltreanahtari's checked state into filterstate. Its return path
            // through slot 10 and bit 0x400 reaches only this switch.
            boolean callbackArg_0 = anaFrameSwcFiltreanahtari.isChecked();
            // localize variables for thread safety
            // viewmodelfragmentana.getFilterstate()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelfragmentanaFilterstate = null;
            // viewmodelfragmentana
            com.gmail.kayademail.notificationreader.SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            // viewmodelfragmentana != null
            boolean viewmodelfragmentanaJavaLangObjectNull = false;

            viewmodelfragmentanaJavaLangObjectNull = (viewmodelfragmentana) != (null);
            if (viewmodelfragmentanaJavaLangObjectNull) {
                viewmodelfragmentanaFilterstate = viewmodelfragmentana.getFilterstate();
                if (viewmodelfragmentanaFilterstate != null) {
                    viewmodelfragmentanaFilterstate.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener anaFrameSwtcmpGrupandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies anaFrameSwtcmpGrup's state into groupstate, which comes back through slot 0
            // and bit 0x1.
            boolean callbackArg_0 = anaFrameSwtcmpGrup.isChecked();
            // localize variables for thread safety
            // viewmodelfragmentana
            com.gmail.kayademail.notificationreader.SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            // viewmodelfragmentana.getGroupstate()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelfragmentanaGroupstate = null;
            // viewmodelfragmentana != null
            boolean viewmodelfragmentanaJavaLangObjectNull = false;

            viewmodelfragmentanaJavaLangObjectNull = (viewmodelfragmentana) != (null);
            if (viewmodelfragmentanaJavaLangObjectNull) {
                viewmodelfragmentanaGroupstate = viewmodelfragmentana.getGroupstate();
                if (viewmodelfragmentanaGroupstate != null) {
                    viewmodelfragmentanaGroupstate.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener anaFrameSwtcmpIcerikandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies anaFrameSwtcmpIcerik's state into contentstate, observed through slot 3 and
            // bit 0x8.
            boolean callbackArg_0 = anaFrameSwtcmpIcerik.isChecked();
            // localize variables for thread safety
            // viewmodelfragmentana
            com.gmail.kayademail.notificationreader.SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            // viewmodelfragmentana.getContentstate()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelfragmentanaContentstate = null;
            // viewmodelfragmentana != null
            boolean viewmodelfragmentanaJavaLangObjectNull = false;

            viewmodelfragmentanaJavaLangObjectNull = (viewmodelfragmentana) != (null);
            if (viewmodelfragmentanaJavaLangObjectNull) {
                viewmodelfragmentanaContentstate = viewmodelfragmentana.getContentstate();
                if (viewmodelfragmentanaContentstate != null) {
                    viewmodelfragmentanaContentstate.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener anaFrameSwtcmpInfomsjandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies anaFrameSwtcmpInfomsj's state into infostate, observed through slot 9 and bit
            // 0x200.
            boolean callbackArg_0 = anaFrameSwtcmpInfomsj.isChecked();
            // localize variables for thread safety
            // viewmodelfragmentana
            com.gmail.kayademail.notificationreader.SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            // viewmodelfragmentana.getInfostate()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelfragmentanaInfostate = null;
            // viewmodelfragmentana != null
            boolean viewmodelfragmentanaJavaLangObjectNull = false;

            viewmodelfragmentanaJavaLangObjectNull = (viewmodelfragmentana) != (null);
            if (viewmodelfragmentanaJavaLangObjectNull) {
                viewmodelfragmentanaInfostate = viewmodelfragmentana.getInfostate();
                if (viewmodelfragmentanaInfostate != null) {
                    viewmodelfragmentanaInfostate.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener anaFrameSwtcmptBaslikandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies anaFrameSwtcmptBaslik's state into senderstate, which returns through slot 5
            // and bit 0x20.
            boolean callbackArg_0 = anaFrameSwtcmptBaslik.isChecked();
            // localize variables for thread safety
            // viewmodelfragmentana
            com.gmail.kayademail.notificationreader.SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            // viewmodelfragmentana.getSenderstate()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelfragmentanaSenderstate = null;
            // viewmodelfragmentana != null
            boolean viewmodelfragmentanaJavaLangObjectNull = false;

            viewmodelfragmentanaJavaLangObjectNull = (viewmodelfragmentana) != (null);
            if (viewmodelfragmentanaJavaLangObjectNull) {
                viewmodelfragmentanaSenderstate = viewmodelfragmentana.getSenderstate();
                if (viewmodelfragmentanaSenderstate != null) {
                    viewmodelfragmentanaSenderstate.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentAnaBindingV26Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 27 views found under root, using sViewsWithIds for slots
        // 16 to 26. The count must exceed 26, the highest slot the private constructor reads, or
        // that read falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAnaBindingV26Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observer slots, one per local field id 0 to 12. The array
        // entries are passed in the order FragmentAnaBinding's constructor expects, each cast to
        // the view type in its slot. A view of another type in a slot throws ClassCastException
        // here.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Clears the tag of each of the sixteen views in slots 0 to 15 after mapBindings has
        // placed them in the array.
        this.anFrameSwcServisanahtari.setTag(null);
        this.anaFrameBtnSus.setTag(null);
        this.anaFrameBtnUpdate.setTag(null);
        this.anaFrameScrollview.setTag(null);
        this.anaFrameSeekbAnases.setTag(null);
        this.anaFrameSeekbHizkontrol.setTag(null);
        this.anaFrameSeekbSeskontrol.setTag(null);
        this.anaFrameSwcFiltreanahtari.setTag(null);
        this.anaFrameSwtcmpGrup.setTag(null);
        this.anaFrameSwtcmpIcerik.setTag(null);
        this.anaFrameSwtcmpInfomsj.setTag(null);
        this.anaFrameSwtcmptBaslik.setTag(null);
        this.anaFrameTxtvAnases.setTag(null);
        this.anaFrameTxtvEngines.setTag(null);
        this.anaFrameTxtvReadspeed.setTag(null);
        this.anaFrameTxtvRltvvolume.setTag(null);
        // Links root to this binding so the binding can be looked up from the root view later.
        setRootTag(root);
        // Comes last because it schedules the first pass, which writes into the views assigned
        // above and installs their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 alone is enough because every mask in
                // executeBindings contains it, so the next pass recomputes every value. Only this
                // bit runs the block that installs the nine write-back listeners.
                mDirtyFlags = 0x4000L;
        }
        // Schedules a pass rather than running one, so several changes in quick succession share a
        // single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet reached the views. The read uses the same lock as
        // every writer of mDirtyFlags, and executeBindings clears the bits at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (com.gmail.kayademail.notificationreader.BR.viewmodelfragmentana == variableId) {
            // A value of any other type for this id throws ClassCastException at the cast. Null is
            // accepted and unbinds the model on the next pass.
            setViewmodelfragmentana((com.gmail.kayademail.notificationreader.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodelfragmentana(@Nullable com.gmail.kayademail.notificationreader.SharedViewModel Viewmodelfragmentana) {
        // Every value mask from 0x6001 to 0x7000 contains 0x2000, so the next pass re-reads each
        // LiveData from the new model and moves every observer registration from the old LiveData
        // to the new one. With null, each registration is removed and the views get false, 0,
        // "0/0" or "null".
        this.mViewmodelfragmentana = Viewmodelfragmentana;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies callbacks registered on this binding for the viewmodelfragmentana property
        // before the rebind is requested.
        notifyPropertyChanged(com.gmail.kayademail.notificationreader.BR.viewmodelfragmentana);
        // Schedules the pass in which the new model's values reach the views; until it runs,
        // hasPendingBindings reports true.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each handler sets bit 1 << slot; for example, slot 8, sesseviye, gives 0x100. Each cast
        // must match the LiveData type registered in that slot. An unknown slot returns false and
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelfragmentanaGroupstate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelfragmentanaServisstate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelfragmentanaCurrentversion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelfragmentanaContentstate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelfragmentanaSpeechrate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelfragmentanaSenderstate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelfragmentanaLatestversion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelfragmentanaRelativevol((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelfragmentanaSesseviye((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelfragmentanaInfostate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelfragmentanaFilterstate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelfragmentanaEngines((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeViewmodelfragmentanaOkumadurumu((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelfragmentanaGroupstate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelfragmentanaGroupstate, int fieldId) {
        // Only whole-value notifications (BR._all) set groupstate's bit 0x1. Returning true
        // asks for a rebind, and every handler below follows this pattern with its own bit.
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only by the block that sets anFrameSwcServisanahtari's checked state.
     */
    private boolean onChangeViewmodelfragmentanaServisstate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelfragmentanaServisstate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares a block with latestversion's 0x40, so a change to either version recomputes
     * the comparison from both current values.
     */
    private boolean onChangeViewmodelfragmentanaCurrentversion(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelfragmentanaCurrentversion, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only anaFrameSwtcmpIcerik.
     */
    private boolean onChangeViewmodelfragmentanaContentstate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelfragmentanaContentstate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both anaFrameSeekbHizkontrol's progress and the anaFrameTxtvReadspeed text.
     */
    private boolean onChangeViewmodelfragmentanaSpeechrate(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelfragmentanaSpeechrate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only anaFrameSwtcmptBaslik.
     */
    private boolean onChangeViewmodelfragmentanaSenderstate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelfragmentanaSenderstate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 joins currentversion's 0x4 in the block that decides anaFrameBtnUpdate's
     * visibility.
     */
    private boolean onChangeViewmodelfragmentanaLatestversion(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelfragmentanaLatestversion, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives anaFrameSeekbSeskontrol and the combined volume label, but not
     * anaFrameTxtvAnases.
     */
    private boolean onChangeViewmodelfragmentanaRelativevol(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelfragmentanaRelativevol, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives anaFrameSeekbAnases, anaFrameTxtvAnases and the right-hand number of the
     * combined label.
     */
    private boolean onChangeViewmodelfragmentanaSesseviye(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelfragmentanaSesseviye, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only anaFrameSwtcmpInfomsj.
     */
    private boolean onChangeViewmodelfragmentanaInfostate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelfragmentanaInfostate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only anaFrameSwcFiltreanahtari.
     */
    private boolean onChangeViewmodelfragmentanaFilterstate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelfragmentanaFilterstate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes anaFrameTxtvEngines. Only a new value set on the LiveData notifies;
     * adding to the ArrayList it already holds sends nothing, so the text keeps its old content
     * until the next set or full pass.
     */
    private boolean onChangeViewmodelfragmentanaEngines(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewmodelfragmentanaEngines, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the visibility of anaFrameBtnSus.
     */
    private boolean onChangeViewmodelfragmentanaOkumadurumu(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelfragmentanaOkumadurumu, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that lands during the pass
            // therefore sets fresh bits and requests another pass, instead of being wiped by a
            // later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for values whose block does not run. Each value is written to a view only under
        // a mask equal to, or inside, the mask of the block that computes it, so a default never
        // overwrites a view whose value did not change.
        boolean viewmodelfragmentanaServisstate = false;
        int viewmodelfragmentanaLatestversionViewmodelfragmentanaCurrentversionViewVISIBLEViewGONE = 0;
        int viewmodelfragmentanaOkumadurumuViewVISIBLEViewGONE = 0;
        com.gmail.kayademail.notificationreader.SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
        boolean viewmodelfragmentanaGroupstate = false;
        java.lang.String viewmodelfragmentanaEnginesToString = null;
        java.lang.String viewmodelfragmentanaSpeechrateToString = null;
        boolean viewmodelfragmentanaInfostate = false;
        boolean viewmodelfragmentanaFilterstate = false;
        int viewmodelfragmentanaRelativevol = 0;
        int viewmodelfragmentanaSesseviye = 0;
        int viewmodelfragmentanaSpeechrate = 0;
        java.lang.String viewmodelfragmentanaRltvvolumeText = null;
        boolean viewmodelfragmentanaSenderstate = false;
        java.lang.String viewmodelfragmentanaSesseviyeIntToString = null;
        boolean viewmodelfragmentanaContentstate = false;

        // 0x7fff covers bits 0 to 14: the thirteen field bits, 0x2000 and 0x4000. Every mask below
        // lies inside it, so when none of these bits is set, neither phase touches a view.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x6001 is groupstate's bit 0x1 plus the model and full-invalidation bits. Each
            // following block adds 0x6000 to its own field bits; for okumadurumu this gives
            // 0x7000, which is 0x1000 plus 0x6000.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> groupstateLiveData = null;
                if (viewmodelfragmentana != null) {
                    // read viewmodelfragmentana.groupstate
                    groupstateLiveData = viewmodelfragmentana.getGroupstate();
                }
                // Moves slot 0's observer onto this LiveData, or removes it when the LiveData is
                // null, before the value is read. Later changes to the same LiveData come back
                // through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, groupstateLiveData);
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // leaves the switch unchecked.
                viewmodelfragmentanaGroupstate = ViewDataBinding.safeUnbox(groupstateLiveData != null ? groupstateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> servisstateLiveData = null;
                if (viewmodelfragmentana != null) {
                    // read viewmodelfragmentana.servisstate
                    servisstateLiveData = viewmodelfragmentana.getServisstate();
                }
                updateLiveDataRegistration(1, servisstateLiveData);
                viewmodelfragmentanaServisstate = ViewDataBinding.safeUnbox(servisstateLiveData != null ? servisstateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6044L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> currentversionLiveData = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> latestversionLiveData = null;
                if (viewmodelfragmentana != null) {
                    // read viewmodelfragmentana.currentversion and viewmodelfragmentana.latestversion
                    currentversionLiveData = viewmodelfragmentana.getCurrentversion();
                    latestversionLiveData = viewmodelfragmentana.getLatestversion();
                }
                updateLiveDataRegistration(2, currentversionLiveData);
                updateLiveDataRegistration(6, latestversionLiveData);
                int viewmodelfragmentanaCurrentversion = ViewDataBinding.safeUnbox(currentversionLiveData != null ? currentversionLiveData.getValue() : null);
                int viewmodelfragmentanaLatestversion = ViewDataBinding.safeUnbox(latestversionLiveData != null ? latestversionLiveData.getValue() : null);
                // Example: currentversion 3 and latestversion 4 give 4 > 3, so anaFrameBtnUpdate
                // becomes VISIBLE. Equal versions, or a latestversion still null and unboxed to 0,
                // give GONE.
                boolean updateAvailable = viewmodelfragmentanaLatestversion > viewmodelfragmentanaCurrentversion;
                if (updateAvailable) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }

                // update button is only shown when a newer version exists
                viewmodelfragmentanaLatestversionViewmodelfragmentanaCurrentversionViewVISIBLEViewGONE = ((updateAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> contentstateLiveData = null;
                if (viewmodelfragmentana != null) {
                    // read viewmodelfragmentana.contentstate
                    contentstateLiveData = viewmodelfragmentana.getContentstate();
                }
                updateLiveDataRegistration(3, contentstateLiveData);
                viewmodelfragmentanaContentstate = ViewDataBinding.safeUnbox(contentstateLiveData != null ? contentstateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> speechrateLiveData = null;
                if (viewmodelfragmentana != null) {
                    // read viewmodelfragmentana.speechrate
                    speechrateLiveData = viewmodelfragmentana.getSpeechrate();
                }
                updateLiveDataRegistration(4, speechrateLiveData);
                viewmodelfragmentanaSpeechrate = ViewDataBinding.safeUnbox(speechrateLiveData != null ? speechrateLiveData.getValue() : null);
                // A null speechrate unboxes to 0. The number is shown in decimal, so 12 becomes
                // "12" in anaFrameTxtvReadspeed.
                viewmodelfragmentanaSpeechrateToString = java.lang.String.valueOf(viewmodelfragmentanaSpeechrate);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> senderstateLiveData = null;
                if (viewmodelfragmentana != null) {
                    // read viewmodelfragmentana.senderstate
                    senderstateLiveData = viewmodelfragmentana.getSenderstate();
                }
                updateLiveDataRegistration(5, senderstateLiveData);
                viewmodelfragmentanaSenderstate = ViewDataBinding.safeUnbox(senderstateLiveData != null ? senderstateLiveData.getValue() : null);
            }
            // relativevol and sesseviye are read together because the label joins both. The bars
            // below use the narrower masks 0x6080 and 0x6100, so each bar is set only when its own
            // value or the model changed.
            if ((dirtyFlags & 0x6180L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> relativevolLiveData = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> sesseviyeLiveData = null;
                if (viewmodelfragmentana != null) {
                    // read viewmodelfragmentana.relativevol and viewmodelfragmentana.sesseviye
                    relativevolLiveData = viewmodelfragmentana.getRelativevol();
                    sesseviyeLiveData = viewmodelfragmentana.getSesseviye();
                }
                updateLiveDataRegistration(7, relativevolLiveData);
                updateLiveDataRegistration(8, sesseviyeLiveData);
                viewmodelfragmentanaRelativevol = ViewDataBinding.safeUnbox(relativevolLiveData != null ? relativevolLiveData.getValue() : null);
                viewmodelfragmentanaSesseviye = ViewDataBinding.safeUnbox(sesseviyeLiveData != null ? sesseviyeLiveData.getValue() : null);
                // Example: relativevol 4 and sesseviye 10 give the label "4/10". With no model,
                // both unbox to 0 and the label reads "0/0".
                viewmodelfragmentanaSesseviyeIntToString = java.lang.String.valueOf(viewmodelfragmentanaSesseviye);
                // shown as "relativevol/sesseviye"
                viewmodelfragmentanaRltvvolumeText = java.lang.String.valueOf(viewmodelfragmentanaRelativevol) + "/" + viewmodelfragmentanaSesseviyeIntToString;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> infostateLiveData = null;
                if (viewmodelfragmentana != null) {
                    // read viewmodelfragmentana.infostate
                    infostateLiveData = viewmodelfragmentana.getInfostate();
                }
                updateLiveDataRegistration(9, infostateLiveData);
                viewmodelfragmentanaInfostate = ViewDataBinding.safeUnbox(infostateLiveData != null ? infostateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterstateLiveData = null;
                if (viewmodelfragmentana != null) {
                    // read viewmodelfragmentana.filterstate
                    filterstateLiveData = viewmodelfragmentana.getFilterstate();
                }
                updateLiveDataRegistration(10, filterstateLiveData);
                viewmodelfragmentanaFilterstate = ViewDataBinding.safeUnbox(filterstateLiveData != null ? filterstateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> enginesLiveData = null;
                if (viewmodelfragmentana != null) {
                    // read viewmodelfragmentana.engines
                    enginesLiveData = viewmodelfragmentana.getEngines();
                }
                // After slot 11 is registered, String.valueOf gives the list's toString form, such
                // as "[a, b]". When the LiveData or its value is null, the Object overload returns
                // the text "null", which then appears in anaFrameTxtvEngines.
                updateLiveDataRegistration(11, enginesLiveData);

                // read String.valueOf(viewmodelfragmentana.engines)
                viewmodelfragmentanaEnginesToString = java.lang.String.valueOf(enginesLiveData != null ? enginesLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> okumadurumuLiveData = null;
                if (viewmodelfragmentana != null) {
                    // read viewmodelfragmentana.okumadurumu
                    okumadurumuLiveData = viewmodelfragmentana.getOkumadurumu();
                }
                // Example: okumadurumu 2 shows anaFrameBtnSus. A value of 0, a negative number, or
                // null (which unboxes to 0) hides it with GONE, which also frees its space in the
                // layout.
                updateLiveDataRegistration(12, okumadurumuLiveData);

                // read viewmodelfragmentana.okumadurumu > 0
                boolean viewmodelfragmentanaOkumadurumuGreaterThanZero = ViewDataBinding.safeUnbox(okumadurumuLiveData != null ? okumadurumuLiveData.getValue() : null) > 0;
                if(viewmodelfragmentanaOkumadurumuGreaterThanZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read viewmodelfragmentana.okumadurumu > 0 ? View.VISIBLE : View.GONE
                viewmodelfragmentanaOkumadurumuViewVISIBLEViewGONE = ((viewmodelfragmentanaOkumadurumuGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Second phase: each view is written only when a bit of its mask is set. The setChecked
        // adapter leaves a switch alone when it already shows the value, which stops the loop
        // started by the write-back listeners.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anFrameSwcServisanahtari, viewmodelfragmentanaServisstate);
        }
        // Runs on the first pass and after invalidateAll, but not on a model change alone. The
        // listeners read mViewmodelfragmentana each time they fire, so they follow a replaced
        // model without being installed again. Passing null as the first listener leaves only the
        // write-back on each switch.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anFrameSwcServisanahtari, null, anFrameSwcServisanahtariandroidCheckedAttrChanged);
            // Only the attribute-changed callback is given for each bar. With the start, stop and
            // progress callbacks null, moving a bar does nothing but write its progress back into
            // the model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.anaFrameSeekbAnases, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged) null, anaFrameSeekbAnasesandroidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.anaFrameSeekbHizkontrol, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged) null, anaFrameSeekbHizkontrolandroidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.anaFrameSeekbSeskontrol, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged) null, anaFrameSeekbSeskontrolandroidProgressAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anaFrameSwcFiltreanahtari, null, anaFrameSwcFiltreanahtariandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anaFrameSwtcmpGrup, null, anaFrameSwtcmpGrupandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anaFrameSwtcmpIcerik, null, anaFrameSwtcmpIcerikandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anaFrameSwtcmpInfomsj, null, anaFrameSwtcmpInfomsjandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anaFrameSwtcmptBaslik, null, anaFrameSwtcmptBaslikandroidCheckedAttrChanged);
        }
        // Uses the VISIBLE or GONE value computed from okumadurumu under the same 0x7000 mask.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.anaFrameBtnSus.setVisibility(viewmodelfragmentanaOkumadurumuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6044L) != 0) {
            this.anaFrameBtnUpdate.setVisibility(viewmodelfragmentanaLatestversionViewmodelfragmentanaCurrentversionViewVISIBLEViewGONE);
        }
        // The adapter skips setProgress when the bar already shows the value. A value outside the
        // bar's range is clamped by SeekBar, and when that moves the bar, its listener writes the
        // clamped number back into sesseviye.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.anaFrameSeekbAnases, viewmodelfragmentanaSesseviye);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anaFrameTxtvAnases, viewmodelfragmentanaSesseviyeIntToString);
        }
        // speechrate sets both the bar and the anaFrameTxtvReadspeed text from a single read in
        // the first phase.
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.anaFrameSeekbHizkontrol, viewmodelfragmentanaSpeechrate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anaFrameTxtvReadspeed, viewmodelfragmentanaSpeechrateToString);
        }
        // Only the relativevol bar is set here; the label that also uses relativevol is set at the
        // end under 0x6180.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.anaFrameSeekbSeskontrol, viewmodelfragmentanaRelativevol);
        }
        // The five remaining switches each follow their own bit, and the model's Boolean, with
        // null read as false, sets their checked state.
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anaFrameSwcFiltreanahtari, viewmodelfragmentanaFilterstate);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anaFrameSwtcmpGrup, viewmodelfragmentanaGroupstate);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anaFrameSwtcmpIcerik, viewmodelfragmentanaContentstate);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anaFrameSwtcmpInfomsj, viewmodelfragmentanaInfostate);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anaFrameSwtcmptBaslik, viewmodelfragmentanaSenderstate);
        }
        // Rewrites the engines text from the string built in the first phase, including the text
        // "null".
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anaFrameTxtvEngines, viewmodelfragmentanaEnginesToString);
        }
        // Runs when relativevol, sesseviye, the model or a full invalidation changed, keeping both
        // numbers of the label current.
        if ((dirtyFlags & 0x6180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anaFrameTxtvRltvvolume, viewmodelfragmentanaRltvvolumeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
