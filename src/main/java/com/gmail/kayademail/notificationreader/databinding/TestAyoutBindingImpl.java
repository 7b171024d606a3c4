/*
 * Binds two CheckedTextViews in the test layout to LiveData held by SharedViewModel: relativeTest
 * is checked when relativevol equals 70, and serviceTest mirrors servisstate. Each dirty bit
 * records one kind of change: 0x1 relativevol, 0x2 servisstate, 0x4 a new testmodel and 0x8 a full
 * invalidate. Setters and LiveData callbacks set these bits under synchronized(this).
 * executeBindings takes and clears the bits, re-reads only the LiveData whose masks are hit, moves
 * the observers in slots 0 and 1, and sets the checked states. The other ten CheckedTextViews are
 * resolved but not written here.
 */
package com.gmail.kayademail.notificationreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.gmail.kayademail.notificationreader.R;
import com.gmail.kayademail.notificationreader.SharedViewModel;

public class TestAyoutBindingImpl extends TestAyoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ten views are looked up by id. Slots 0, 1 and 2 (testLayout, serviceTest,
        // relativeTest) are absent from this table and come from the layout's binding tags through
        // mapBindings.
        sViewsWithIds.put(R.id.access_text, 3);
        sViewsWithIds.put(R.id.tts_engine_test, 4);
        sViewsWithIds.put(R.id.whatsapp_test, 5);
        sViewsWithIds.put(R.id.filter_test, 6);
        sViewsWithIds.put(R.id.content_test, 7);
        sViewsWithIds.put(R.id.volume_test, 8);
        sViewsWithIds.put(R.id.speech_rate_test, 9);
        sViewsWithIds.put(R.id.notification_test, 10);
        sViewsWithIds.put(R.id.reading_test, 11);
        sViewsWithIds.put(R.id.success_test, 12);
    }

    public TestAyoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TestAyoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the LiveData slots used by updateLiveDataRegistration and
        // onFieldChange. Each cast follows the slot table; for example contentTest is slot 7 and
        // whatsappTest is slot 5.
        super(bindingComponent, root, 2
            , (CheckedTextView) bindings[3]
            , (CheckedTextView) bindings[7]
            , (CheckedTextView) bindings[6]
            , (CheckedTextView) bindings[10]
            , (CheckedTextView) bindings[11]
            , (CheckedTextView) bindings[2]
            , (CheckedTextView) bindings[1]
            , (CheckedTextView) bindings[9]
            , (CheckedTextView) bindings[12]
            , (LinearLayout) bindings[0]
            , (CheckedTextView) bindings[4]
            , (CheckedTextView) bindings[8]
            , (CheckedTextView) bindings[5]
            );
        // Clears the binding tags on the three tagged views once they are mapped. setRootTag then
        // records this binding on the root.
        this.relativeTest.setTag(null);
        this.serviceTest.setTag(null);
        this.testLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both masks, 0xd and 0xe, so a full invalidate refreshes both
                // bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (com.gmail.kayademail.notificationreader.BR.testmodel == variableId) {
            setTestmodel((SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestmodel(@Nullable SharedViewModel Testmodel) {
        this.mTestmodel = Testmodel;
        synchronized(this) {
            // Bit 0x4 is also in both masks. Replacing the model, even with null, re-reads both
            // LiveData and moves both observers to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks listening on BR.testmodel. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.gmail.kayademail.notificationreader.BR.testmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for relativevol and 1
        // for servisstate. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTestmodelRelativevol((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTestmodelServisstate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestmodelRelativevol(androidx.lifecycle.MutableLiveData<java.lang.Integer> TestmodelRelativevol, int fieldId) {
        // Only BR._all (the whole value) sets a dirty bit. Any other id returns false and
        // schedules nothing.
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestmodelServisstate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TestmodelServisstate, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is matched only by mask 0xe, so a servisstate change refreshes
                    // serviceTest alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean relativeTestAndroidCheckedAttrTestmodelRelativevolGetValueInt70 = false;
        com.gmail.kayademail.notificationreader.SharedViewModel testmodel = mTestmodel;
        boolean androidCheckedServiceTestAndroidCheckedTestmodelServisstateGetValue = false;

        // 0xf covers every bit, and the inner checks choose the work: 0xd = 0x8|0x4|0x1 for
        // relativevol and 0xe = 0x8|0x4|0x2 for servisstate. For example, a relativevol change
        // alone (0x1) passes 0xd but not 0xe, so serviceTest keeps its state.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    MutableLiveData<java.lang.Integer> testmodelRelativevol = null;
                    if (testmodel != null) {
                        // read testmodel.relativevol
                        testmodelRelativevol = testmodel.getRelativevol();
                    }
                    // Observes slot 0 on the current LiveData, or drops the registration when it
                    // is null. safeUnbox turns a null model, LiveData or value into 0, so the test
                    // becomes 0 == 70 and relativeTest is unchecked.
                    updateLiveDataRegistration(0, testmodelRelativevol);

                    // read testmodel.relativevol.getValue() == 70
                    relativeTestAndroidCheckedAttrTestmodelRelativevolGetValueInt70 = (androidx.databinding.ViewDataBinding.safeUnbox(testmodelRelativevol != null ? testmodelRelativevol.getValue() : null) == 70);
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    MutableLiveData<java.lang.Boolean> testmodelServisstate = null;
                    if (testmodel != null) {
                        // read testmodel.servisstate
                        testmodelServisstate = testmodel.getServisstate();
                    }
                    // safeUnbox yields false for any null along the chain, so serviceTest stays
                    // unchecked until servisstate holds true.
                    updateLiveDataRegistration(1, testmodelServisstate);

                    // read testmodel.servisstate.getValue()
                    androidCheckedServiceTestAndroidCheckedTestmodelServisstateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(testmodelServisstate != null ? testmodelServisstate.getValue() : null);
                }
        }
        // The views are written outside the lock, using values computed from the snapshot taken at
        // the start.
        if ((dirtyFlags & 0xdL) != 0) {
            this.relativeTest.setChecked(relativeTestAndroidCheckedAttrTestmodelRelativevolGetValueInt70);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.serviceTest.setChecked(androidCheckedServiceTestAndroidCheckedTestmodelServisstateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
