/*
 * Binds the fragment's layout to a SharedViewModel in both directions: thirteen LiveData fields
 * feed switches, seek bars, text views and the visibility of two buttons, and nine listeners push
 * switch and seek bar changes back into the matching LiveData. State moves through one long bit
 * mask, mDirtyFlags. A LiveData change, a new view model or a full invalidation sets a bit and
 * requests a rebind. executeBindings later takes and clears the mask, re-reads only the fields
 * whose bits are set, and then writes only the views those fields feed. Bit n (n from 0 to 12)
 * belongs to local field id n, 0x2000 marks a new view model, and 0x4000 marks a full rebind that
 * also installs the listeners.
 */
package com.gmail.kayademail.notificationreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.gmail.kayademail.notificationreader.R;
import com.gmail.kayademail.notificationreader.SharedViewModel;

import java.util.ArrayList;

public class FragmentAnaBindingImpl extends FragmentAnaBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested binding slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. These ids take slots 16
     * to 26 of the 27, and the constructor casts the same slot numbers, so a slot changed here
     * must change there too. Example: ana_frame_btn_settings goes to slot 19, which the
     * constructor casts to Button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 16 is the only slot the constructor casts to a plain View rather than a widget
        // type.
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
    private InverseBindingListener anFrameSwcServisanahtariandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads isChecked from the switch itself, so the value written is the state the user now
        // sees. If the view model or its servisstate LiveData is null, the change goes nowhere and
        // the switch just keeps its new state. setValue then notifies the observer registered
        // under local field 1, which sets bit 0x2 and rebinds. In that pass
        // CompoundButtonBindingAdapter.setChecked finds the switch already in that state and skips
        // the set, so the round trip ends there.
        @Override
        public void onChange() {
            // write the switch state back to viewmodelfragmentana.servisstate
            boolean checked = anFrameSwcServisanahtari.isChecked();
            // The field is read once into a local, so the null check and the setValue below both
            // see the same view model even if setViewmodelfragmentana swaps it in between.
            SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            if (viewmodelfragmentana != null) {
                MutableLiveData<Boolean> viewmodelfragmentanaServisstate = viewmodelfragmentana.getServisstate();
                if (viewmodelfragmentanaServisstate != null) {
                    viewmodelfragmentanaServisstate.setValue(checked);
                }
            }
        }
    };
    /**
     * Fires on every progress change of this seek bar, because it is passed as the attr-changed
     * argument of setOnSeekBarChangeListener during the full bind. The value written to sesseviye
     * (bit 0x100) comes back on the next pass as this seek bar's number text and as the right-hand
     * side of the relativevol/sesseviye text.
     */
    private InverseBindingListener anaFrameSeekbAnasesandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the seekbar progress back to viewmodelfragmentana.sesseviye
            int progress = anaFrameSeekbAnases.getProgress();
            SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            if (viewmodelfragmentana != null) {
                MutableLiveData<Integer> viewmodelfragmentanaSesseviye = viewmodelfragmentana.getSesseviye();
                if (viewmodelfragmentanaSesseviye != null) {
                    viewmodelfragmentanaSesseviye.setValue(progress);
                }
            }
        }
    };
    /**
     * Feeds speechrate (bit 0x10). Example: progress 7 is written as 7, and the next pass shows
     * the text "7" in anaFrameTxtvReadspeed. SeekBarBindingAdapter.setProgress skips the set
     * because the progress already matches.
     */
    private InverseBindingListener anaFrameSeekbHizkontrolandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the seekbar progress back to viewmodelfragmentana.speechrate
            int progress = anaFrameSeekbHizkontrol.getProgress();
            SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            if (viewmodelfragmentana != null) {
                MutableLiveData<Integer> viewmodelfragmentanaSpeechrate = viewmodelfragmentana.getSpeechrate();
                if (viewmodelfragmentanaSpeechrate != null) {
                    viewmodelfragmentanaSpeechrate.setValue(progress);
                }
            }
        }
    };
    /**
     * Feeds relativevol (bit 0x80). Example: progress 40 with sesseviye at 100 makes the next pass
     * set anaFrameTxtvRltvvolume to "40/100".
     */
    private InverseBindingListener anaFrameSeekbSeskontrolandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the seekbar progress back to viewmodelfragmentana.relativevol
            int progress = anaFrameSeekbSeskontrol.getProgress();
            SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            if (viewmodelfragmentana != null) {
                MutableLiveData<Integer> viewmodelfragmentanaRelativevol = viewmodelfragmentana.getRelativevol();
                if (viewmodelfragmentanaRelativevol != null) {
                    viewmodelfragmentanaRelativevol.setValue(progress);
                }
            }
        }
    };
    /**
     * Feeds filterstate (bit 0x400). The same null rules apply: without a model or LiveData the
     * switch change is not stored.
     */
    private InverseBindingListener anaFrameSwcFiltreanahtariandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back to viewmodelfragmentana.filterstate
            boolean checked = anaFrameSwcFiltreanahtari.isChecked();
            SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            if (viewmodelfragmentana != null) {
                MutableLiveData<Boolean> viewmodelfragmentanaFilterstate = viewmodelfragmentana.getFilterstate();
                if (viewmodelfragmentanaFilterstate != null) {
                    viewmodelfragmentanaFilterstate.setValue(checked);
                }
            }
        }
    };
    /**
     * Feeds groupstate (bit 0x1), which the next pass reads back into this same switch.
     */
    private InverseBindingListener anaFrameSwtcmpGrupandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back to viewmodelfragmentana.groupstate
            boolean checked = anaFrameSwtcmpGrup.isChecked();
            SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            if (viewmodelfragmentana != null) {
                MutableLiveData<Boolean> viewmodelfragmentanaGroupstate = viewmodelfragmentana.getGroupstate();
                if (viewmodelfragmentanaGroupstate != null) {
                    viewmodelfragmentanaGroupstate.setValue(checked);
                }
            }
        }
    };
    /**
     * Feeds contentstate (bit 0x8), which the next pass reads back into this same switch.
     */
    private InverseBindingListener anaFrameSwtcmpIcerikandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back to viewmodelfragmentana.contentstate
            boolean checked = anaFrameSwtcmpIcerik.isChecked();
            SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            if (viewmodelfragmentana != null) {
                MutableLiveData<Boolean> viewmodelfragmentanaContentstate = viewmodelfragmentana.getContentstate();
                if (viewmodelfragmentanaContentstate != null) {
                    viewmodelfragmentanaContentstate.setValue(checked);
                }
            }
        }
    };
    /**
     * Feeds infostate (bit 0x200), which the next pass reads back into this same switch.
     */
    private InverseBindingListener anaFrameSwtcmpInfomsjandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back to viewmodelfragmentana.infostate
            boolean checked = anaFrameSwtcmpInfomsj.isChecked();
            SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            if (viewmodelfragmentana != null) {
                MutableLiveData<Boolean> viewmodelfragmentanaInfostate = viewmodelfragmentana.getInfostate();
                if (viewmodelfragmentanaInfostate != null) {
                    viewmodelfragmentanaInfostate.setValue(checked);
                }
            }
        }
    };
    /**
     * Feeds senderstate (bit 0x20), which the next pass reads back into this same switch.
     */
    private InverseBindingListener anaFrameSwtcmptBaslikandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back to viewmodelfragmentana.senderstate
            boolean checked = anaFrameSwtcmptBaslik.isChecked();
            SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
            if (viewmodelfragmentana != null) {
                MutableLiveData<Boolean> viewmodelfragmentanaSenderstate = viewmodelfragmentana.getSenderstate();
                if (viewmodelfragmentanaSenderstate != null) {
                    viewmodelfragmentanaSenderstate.setValue(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks root once and collects views into a 27-slot array indexed by slot. The
     * count must exceed the highest slot, 26, or that view would have no place.
     */
    public FragmentAnaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAnaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13, the number of observable local fields (ids 0 to 12 in onFieldChange), so the
        // base class keeps one LiveData registration per id. Each slot is then cast and passed in
        // the order of the super constructor's parameters, which is not slot order. A wrong slot
        // number here fails at runtime with ClassCastException, not at compile time.
        super(bindingComponent, root, 13, (androidx.appcompat.widget.SwitchCompat) bindings[1]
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
        // Resets the tag of each view that executeBindings writes to or gives a listener, plus the
        // root scroll view in slot 0. The root is then tagged again by setRootTag.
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
        // Tags root with this binding so DataBindingUtil can find the binding from the root view.
        setRootTag(root);
        // Replaces the initial mDirtyFlags value of -1 with the full-rebind bit and schedules the
        // first pass, in which every field is read and every listener installed.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than ORing it in. That bit lies in every mask executeBindings tests,
     * so by itself it makes the next pass read every field, write every view and install the nine
     * listeners. Example: 0x4000 & 0x6180 is nonzero, so the volume text is rebuilt.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a change or invalidation until executeBindings
     * takes the mask and zeroes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view model's BR id. The value is cast to SharedViewModel, so an object of
     * another type under that id throws ClassCastException, while null is accepted and clears the
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set and leaves the binding unchanged.
        if (com.gmail.kayademail.notificationreader.BR.viewmodelfragmentana == variableId) {
            setViewmodelfragmentana((SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodelfragmentana(@Nullable SharedViewModel Viewmodelfragmentana) {
        // The model is stored before the flag is set, so the pass that the flag triggers reads the
        // new model.
        this.mViewmodelfragmentana = Viewmodelfragmentana;
        synchronized(this) {
            // 0x2000 lies in every field group mask but not in the listener block. The next pass
            // calls every getter on the new model and moves each LiveData registration to it, but
            // it does not reinstall listeners. Those listeners read mViewmodelfragmentana at event
            // time, so they follow the new model anyway. With a null model every switch becomes
            // false, every number 0, the volume text "0/0" and the engines text "null".
            mDirtyFlags |= 0x2000L;
        }
        // Notifies callbacks registered on this binding for the viewmodelfragmentana property.
        notifyPropertyChanged(com.gmail.kayademail.notificationreader.BR.viewmodelfragmentana);
        // Schedules executeBindings. Changes made before that pass runs OR into the same mask, so
        // they are handled in one pass.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData emits. localFieldId is the id that
     * executeBindings passed to updateLiveDataRegistration, and each handler sets bit 1 << id.
     * Example: a change on okumadurumu arrives as id 12 and sets 0x1000. A true return makes the
     * base class request a rebind, while an unknown id returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelfragmentanaGroupstate((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelfragmentanaServisstate((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelfragmentanaCurrentversion((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelfragmentanaContentstate((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelfragmentanaSpeechrate((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelfragmentanaSenderstate((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelfragmentanaLatestversion((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelfragmentanaRelativevol((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelfragmentanaSesseviye((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelfragmentanaInfostate((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelfragmentanaFilterstate((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelfragmentanaEngines((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeViewmodelfragmentanaOkumadurumu((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, bit 0x1. It drives the checked state of anaFrameSwtcmpGrup.
     */
    private boolean onChangeViewmodelfragmentanaGroupstate(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelfragmentanaGroupstate, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty. Any other id returns
        // false, so no rebind is requested.
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2. It drives the service switch anFrameSwcServisanahtari.
     */
    private boolean onChangeViewmodelfragmentanaServisstate(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelfragmentanaServisstate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4. With latestversion's 0x40 it decides whether the update button is shown.
     */
    private boolean onChangeViewmodelfragmentanaCurrentversion(androidx.lifecycle.MutableLiveData<Integer> ViewmodelfragmentanaCurrentversion, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8. It drives anaFrameSwtcmpIcerik.
     */
    private boolean onChangeViewmodelfragmentanaContentstate(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelfragmentanaContentstate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10. It drives the speed seek bar and its number text.
     */
    private boolean onChangeViewmodelfragmentanaSpeechrate(androidx.lifecycle.MutableLiveData<Integer> ViewmodelfragmentanaSpeechrate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20. It drives anaFrameSwtcmptBaslik.
     */
    private boolean onChangeViewmodelfragmentanaSenderstate(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelfragmentanaSenderstate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40. It shares the version comparison with currentversion.
     */
    private boolean onChangeViewmodelfragmentanaLatestversion(androidx.lifecycle.MutableLiveData<Integer> ViewmodelfragmentanaLatestversion, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80. It drives the anaFrameSeekbSeskontrol progress and the volume text.
     */
    private boolean onChangeViewmodelfragmentanaRelativevol(androidx.lifecycle.MutableLiveData<Integer> ViewmodelfragmentanaRelativevol, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100. It drives anaFrameSeekbAnases, its number text and the volume text.
     */
    private boolean onChangeViewmodelfragmentanaSesseviye(androidx.lifecycle.MutableLiveData<Integer> ViewmodelfragmentanaSesseviye, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200. It drives anaFrameSwtcmpInfomsj.
     */
    private boolean onChangeViewmodelfragmentanaInfostate(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelfragmentanaInfostate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400. It drives anaFrameSwcFiltreanahtari.
     */
    private boolean onChangeViewmodelfragmentanaFilterstate(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelfragmentanaFilterstate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800. It drives the engines text.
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
     * Id 12, bit 0x1000. It drives the visibility of the stop button.
     */
    private boolean onChangeViewmodelfragmentanaOkumadurumu(androidx.lifecycle.MutableLiveData<Integer> ViewmodelfragmentanaOkumadurumu, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * First takes a snapshot of mDirtyFlags and zeroes it under the lock. A change that arrives
     * while views are being written therefore sets a fresh bit and gets its own pass instead of
     * being lost. Values are computed group by group for the dirty bits, and views are written
     * only afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here, before any view is touched, is what makes hasPendingBindings false
            // during the writes below.
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same model even if the setter runs
        // meanwhile.
        SharedViewModel viewmodelfragmentana = mViewmodelfragmentana;
        // These defaults reach a view only if their group ran. Each view write below is guarded by
        // a mask whose bits all lie within the mask of the group that computes its value.
        boolean viewmodelfragmentanaGroupstateGetValue = false;
        boolean viewmodelfragmentanaServisstateGetValue = false;
        int anaFrameBtnUpdateVisibility = 0;
        boolean viewmodelfragmentanaContentstateGetValue = false;
        int viewmodelfragmentanaSpeechrateGetValue = 0;
        boolean viewmodelfragmentanaSenderstateGetValue = false;
        java.lang.String viewmodelfragmentanaSpeechrateToString = null;
        int safeUnboxViewmodelfragmentanaRelativevolGetValue = 0;
        int safeUnboxViewmodelfragmentanaSesseviyeGetValue = 0;
        java.lang.String stringValueOfRelativevolSlashSesseviye = null;
        java.lang.String stringValueOfSafeUnboxViewmodelfragmentanaSesseviyeGetValue = null;
        boolean viewmodelfragmentanaInfostateGetValue = false;
        boolean viewmodelfragmentanaFilterstateGetValue = false;
        java.lang.String stringValueOfViewmodelfragmentanaEnginesGetValue = null;
        int anaFrameBtnSusVisibility = 0;

        // 0x7fff covers bits 0 to 14, that is, every field bit plus 0x2000 and 0x4000. With a
        // clean mask nothing is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each group mask is 0x6000 plus the field's own bit, so the group runs when that
            // field changed, the model changed, or a full rebind was asked for.
            if ((dirtyFlags & 0x6001L) != 0) {
                    MutableLiveData<Boolean> viewmodelfragmentanaGroupstate = null;

                    if (viewmodelfragmentana != null) {
                        // read viewmodelfragmentana.groupstate
                        viewmodelfragmentanaGroupstate = viewmodelfragmentana.getGroupstate();
                    }
                    // Registering on every run moves the observer to whichever LiveData the model
                    // returns now. With null it drops the old registration, so a replaced LiveData
                    // no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelfragmentanaGroupstate);


                    // read viewmodelfragmentana.groupstate.getValue()
                    viewmodelfragmentanaGroupstateGetValue = ViewDataBinding.safeUnbox(viewmodelfragmentanaGroupstate != null ? viewmodelfragmentanaGroupstate.getValue() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    MutableLiveData<Boolean> viewmodelfragmentanaServisstate = null;

                    if (viewmodelfragmentana != null) {
                        // read viewmodelfragmentana.servisstate
                        viewmodelfragmentanaServisstate = viewmodelfragmentana.getServisstate();
                    }
                    updateLiveDataRegistration(1, viewmodelfragmentanaServisstate);


                    // read viewmodelfragmentana.servisstate.getValue()
                    viewmodelfragmentanaServisstateGetValue = ViewDataBinding.safeUnbox(viewmodelfragmentanaServisstate != null ? viewmodelfragmentanaServisstate.getValue() : null);
            }
            // Both version fields share one group because they feed one comparison, and a change
            // to either (0x4 or 0x40) recomputes the button. Example: latest 12 and current 11
            // give 12 > 11, so the button is VISIBLE. A null value unboxes to 0, so a missing
            // latest value against current 11 gives 0 > 11, false, and the button is GONE.
            if ((dirtyFlags & 0x6044L) != 0) {
                    MutableLiveData<Integer> viewmodelfragmentanaCurrentversion = null;
                    MutableLiveData<Integer> viewmodelfragmentanaLatestversion = null;

                    if (viewmodelfragmentana != null) {
                        // read viewmodelfragmentana.currentversion
                        viewmodelfragmentanaCurrentversion = viewmodelfragmentana.getCurrentversion();
                        // read viewmodelfragmentana.latestversion
                        viewmodelfragmentanaLatestversion = viewmodelfragmentana.getLatestversion();
                    }
                    // Ids 2 and 6 must match cases 2 and 6 in onFieldChange, or a version change
                    // would set the wrong bit.
                    updateLiveDataRegistration(2, viewmodelfragmentanaCurrentversion);
                    updateLiveDataRegistration(6, viewmodelfragmentanaLatestversion);


                    // read viewmodelfragmentana.currentversion.getValue()
                    int safeUnboxViewmodelfragmentanaCurrentversionGetValue = ViewDataBinding.safeUnbox(viewmodelfragmentanaCurrentversion != null ? viewmodelfragmentanaCurrentversion.getValue() : null);
                    // read viewmodelfragmentana.latestversion.getValue() > viewmodelfragmentana.currentversion.getValue()
                    boolean updateAvailable = ViewDataBinding.safeUnbox(viewmodelfragmentanaLatestversion != null ? viewmodelfragmentanaLatestversion.getValue() : null) > safeUnboxViewmodelfragmentanaCurrentversionGetValue;

                if((dirtyFlags & 0x6044L) != 0) {
                    if(updateAvailable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // the update button is shown only when a newer version is known
                    anaFrameBtnUpdateVisibility = updateAvailable ? View.VISIBLE : View.GONE;
            }
            // Same pattern as the other switch groups: null model, LiveData or value all give
            // false.
            if ((dirtyFlags & 0x6008L) != 0) {
                    MutableLiveData<Boolean> viewmodelfragmentanaContentstate = null;

                    if (viewmodelfragmentana != null) {
                        // read viewmodelfragmentana.contentstate
                        viewmodelfragmentanaContentstate = viewmodelfragmentana.getContentstate();
                    }
                    updateLiveDataRegistration(3, viewmodelfragmentanaContentstate);


                    // read viewmodelfragmentana.contentstate.getValue()
                    viewmodelfragmentanaContentstateGetValue = ViewDataBinding.safeUnbox(viewmodelfragmentanaContentstate != null ? viewmodelfragmentanaContentstate.getValue() : null);
            }
            // Progress and text come from the same unboxed int, so a null speechrate shows
            // progress 0 and the text "0".
            if ((dirtyFlags & 0x6010L) != 0) {
                    MutableLiveData<Integer> viewmodelfragmentanaSpeechrate = null;

                    if (viewmodelfragmentana != null) {
                        // read viewmodelfragmentana.speechrate
                        viewmodelfragmentanaSpeechrate = viewmodelfragmentana.getSpeechrate();
                    }
                    updateLiveDataRegistration(4, viewmodelfragmentanaSpeechrate);


                    // read viewmodelfragmentana.speechrate.getValue()
                    viewmodelfragmentanaSpeechrateGetValue = ViewDataBinding.safeUnbox(viewmodelfragmentanaSpeechrate != null ? viewmodelfragmentanaSpeechrate.getValue() : null);


                    // read String.valueOf(viewmodelfragmentana.speechrate.getValue())
                    viewmodelfragmentanaSpeechrateToString = java.lang.String.valueOf(viewmodelfragmentanaSpeechrateGetValue);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    MutableLiveData<Boolean> viewmodelfragmentanaSenderstate = null;

                    if (viewmodelfragmentana != null) {
                        // read viewmodelfragmentana.senderstate
                        viewmodelfragmentanaSenderstate = viewmodelfragmentana.getSenderstate();
                    }
                    updateLiveDataRegistration(5, viewmodelfragmentanaSenderstate);


                    // read viewmodelfragmentana.senderstate.getValue()
                    viewmodelfragmentanaSenderstateGetValue = ViewDataBinding.safeUnbox(viewmodelfragmentanaSenderstate != null ? viewmodelfragmentanaSenderstate.getValue() : null);
            }
            // Both volume fields share one group because the volume text needs both values, so
            // 0x80 or 0x100 recomputes both. Example: relativevol 35 and sesseviye 100 give
            // "35/100". The two numbers are joined as strings, not divided.
            if ((dirtyFlags & 0x6180L) != 0) {
                    MutableLiveData<Integer> viewmodelfragmentanaRelativevol = null;
                    MutableLiveData<Integer> viewmodelfragmentanaSesseviye = null;

                    if (viewmodelfragmentana != null) {
                        // read viewmodelfragmentana.relativevol
                        viewmodelfragmentanaRelativevol = viewmodelfragmentana.getRelativevol();
                        // read viewmodelfragmentana.sesseviye
                        viewmodelfragmentanaSesseviye = viewmodelfragmentana.getSesseviye();
                    }
                    // Ids 7 and 8 match the relativevol and sesseviye cases in onFieldChange.
                    updateLiveDataRegistration(7, viewmodelfragmentanaRelativevol);
                    updateLiveDataRegistration(8, viewmodelfragmentanaSesseviye);


                    // read viewmodelfragmentana.relativevol.getValue()
                    safeUnboxViewmodelfragmentanaRelativevolGetValue = ViewDataBinding.safeUnbox(viewmodelfragmentanaRelativevol != null ? viewmodelfragmentanaRelativevol.getValue() : null);
                    // read viewmodelfragmentana.sesseviye.getValue()
                    safeUnboxViewmodelfragmentanaSesseviyeGetValue = ViewDataBinding.safeUnbox(viewmodelfragmentanaSesseviye != null ? viewmodelfragmentanaSesseviye.getValue() : null);
                    // read String.valueOf(viewmodelfragmentana.relativevol.getValue())
                    java.lang.String stringValueOfViewmodelfragmentanaRelativevolGetValue = java.lang.String.valueOf(safeUnboxViewmodelfragmentanaRelativevolGetValue);


                    // read String.valueOf(viewmodelfragmentana.sesseviye.getValue())
                    stringValueOfSafeUnboxViewmodelfragmentanaSesseviyeGetValue = java.lang.String.valueOf(safeUnboxViewmodelfragmentanaSesseviyeGetValue);


                    // relativevol + "/" + sesseviye
                    stringValueOfRelativevolSlashSesseviye = (stringValueOfViewmodelfragmentanaRelativevolGetValue + "/") + stringValueOfSafeUnboxViewmodelfragmentanaSesseviyeGetValue;
            }
            // A null infostate, or a null model, gives false.
            if ((dirtyFlags & 0x6200L) != 0) {
                    MutableLiveData<Boolean> viewmodelfragmentanaInfostate = null;

                    if (viewmodelfragmentana != null) {
                        // read viewmodelfragmentana.infostate
                        viewmodelfragmentanaInfostate = viewmodelfragmentana.getInfostate();
                    }
                    updateLiveDataRegistration(9, viewmodelfragmentanaInfostate);


                    // read viewmodelfragmentana.infostate.getValue()
                    viewmodelfragmentanaInfostateGetValue = ViewDataBinding.safeUnbox(viewmodelfragmentanaInfostate != null ? viewmodelfragmentanaInfostate.getValue() : null);
            }
            // A null filterstate, or a null model, gives false.
            if ((dirtyFlags & 0x6400L) != 0) {
                    MutableLiveData<Boolean> viewmodelfragmentanaFilterstate = null;

                    if (viewmodelfragmentana != null) {
                        // read viewmodelfragmentana.filterstate
                        viewmodelfragmentanaFilterstate = viewmodelfragmentana.getFilterstate();
                    }
                    updateLiveDataRegistration(10, viewmodelfragmentanaFilterstate);


                    // read viewmodelfragmentana.filterstate.getValue()
                    viewmodelfragmentanaFilterstateGetValue = ViewDataBinding.safeUnbox(viewmodelfragmentanaFilterstate != null ? viewmodelfragmentanaFilterstate.getValue() : null);
            }
            // The list is not unboxed. String.valueOf gives the list's own toString, for example
            // "[a, b]", or the text "null" when the LiveData or its value is null.
            if ((dirtyFlags & 0x6800L) != 0) {
                    MutableLiveData<ArrayList<String>> viewmodelfragmentanaEngines = null;

                    if (viewmodelfragmentana != null) {
                        // read viewmodelfragmentana.engines
                        viewmodelfragmentanaEngines = viewmodelfragmentana.getEngines();
                    }
                    // Id 11 matches the engines case in onFieldChange.
                    updateLiveDataRegistration(11, viewmodelfragmentanaEngines);


                    // read viewmodelfragmentana.engines.getValue()
                    ArrayList<String> viewmodelfragmentanaEnginesGetValue = viewmodelfragmentanaEngines != null ? viewmodelfragmentanaEngines.getValue() : null;


                    // read String.valueOf(viewmodelfragmentana.engines.getValue())
                    stringValueOfViewmodelfragmentanaEnginesGetValue = java.lang.String.valueOf(viewmodelfragmentanaEnginesGetValue);
            }
            // Only the value 1 shows the stop button. Any other value, including null (unboxed to
            // 0), hides it with GONE, so it takes no space.
            if ((dirtyFlags & 0x7000L) != 0) {
                    MutableLiveData<Integer> viewmodelfragmentanaOkumadurumu = null;

                    if (viewmodelfragmentana != null) {
                        // read viewmodelfragmentana.okumadurumu
                        viewmodelfragmentanaOkumadurumu = viewmodelfragmentana.getOkumadurumu();
                    }
                    // Id 12 matches the okumadurumu case in onFieldChange.
                    updateLiveDataRegistration(12, viewmodelfragmentanaOkumadurumu);


                    // read viewmodelfragmentana.okumadurumu.getValue() == 1
                    boolean viewmodelfragmentanaOkumadurumuGetValueInt1 = ViewDataBinding.safeUnbox(viewmodelfragmentanaOkumadurumu != null ? viewmodelfragmentanaOkumadurumu.getValue() : null) == 1;

                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewmodelfragmentanaOkumadurumuGetValueInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // the stop button is shown only while reading
                    anaFrameBtnSusVisibility = viewmodelfragmentanaOkumadurumuGetValueInt1 ? View.VISIBLE : View.GONE;
            }
        }

        // View writes start here, after every value is computed. Each mask repeats the mask of the
        // group that computed its value.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anFrameSwcServisanahtari, viewmodelfragmentanaServisstateGetValue);
        }
        // Listeners are installed only on a full rebind (0x4000), not on a model change or a field
        // change, so each view gets them once per invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The null arguments leave the plain change listener unset, so only the attr-changed
            // listener is attached and it writes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anFrameSwcServisanahtari, null, anFrameSwcServisanahtariandroidCheckedAttrChanged);
            // The three nulls leave the start, stop and progress callbacks unset, so only the
            // attr-changed listener runs on progress changes.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.anaFrameSeekbAnases, null, null, null, anaFrameSeekbAnasesandroidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.anaFrameSeekbHizkontrol, null, null, null, anaFrameSeekbHizkontrolandroidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.anaFrameSeekbSeskontrol, null, null, null, anaFrameSeekbSeskontrolandroidProgressAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anaFrameSwcFiltreanahtari, null, anaFrameSwcFiltreanahtariandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anaFrameSwtcmpGrup, null, anaFrameSwtcmpGrupandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anaFrameSwtcmpIcerik, null, anaFrameSwtcmpIcerikandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anaFrameSwtcmpInfomsj, null, anaFrameSwtcmpInfomsjandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anaFrameSwtcmptBaslik, null, anaFrameSwtcmptBaslikandroidCheckedAttrChanged);
        }
        // The stop button takes its visibility from okumadurumu, computed above.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.anaFrameBtnSus.setVisibility(anaFrameBtnSusVisibility);
        }
        // The update button takes its visibility from the version comparison, computed above.
        if ((dirtyFlags & 0x6044L) != 0) {

            this.anaFrameBtnUpdate.setVisibility(anaFrameBtnUpdateVisibility);
        }
        // Only sesseviye's bit, together with the model and full bits, updates this seek bar and
        // its text. relativevol's bit alone does not reach here, even though its group also
        // computes sesseviye.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.anaFrameSeekbAnases, safeUnboxViewmodelfragmentanaSesseviyeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anaFrameTxtvAnases, stringValueOfSafeUnboxViewmodelfragmentanaSesseviyeGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.anaFrameSeekbHizkontrol, viewmodelfragmentanaSpeechrateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anaFrameTxtvReadspeed, viewmodelfragmentanaSpeechrateToString);
        }
        // Only the seek bar is set here. The combined volume text is written further down under
        // 0x6180.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.anaFrameSeekbSeskontrol, safeUnboxViewmodelfragmentanaRelativevolGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anaFrameSwcFiltreanahtari, viewmodelfragmentanaFilterstateGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anaFrameSwtcmpGrup, viewmodelfragmentanaGroupstateGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anaFrameSwtcmpIcerik, viewmodelfragmentanaContentstateGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anaFrameSwtcmpInfomsj, viewmodelfragmentanaInfostateGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anaFrameSwtcmptBaslik, viewmodelfragmentanaSenderstateGetValue);
        }
        // Shows the engines list as one string, or "null" when no list is set.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anaFrameTxtvEngines, stringValueOfViewmodelfragmentanaEnginesGetValue);
        }
        // Rebuilt on either volume bit, since the text uses both values.
        if ((dirtyFlags & 0x6180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anaFrameTxtvRltvvolume, stringValueOfRelativevolSlashSesseviye);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
