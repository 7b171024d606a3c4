/*
 * Binds the filter screen's views to three variables. A FilterViewModel supplies four String
 * LiveData for two text inputs and two button labels, a SharedViewModel supplies a Boolean
 * LiveData that shows or hides the input layout, and a FilterFragment receives the button clicks.
 * Setters, LiveData change handlers and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. Text shown in the four text views flows back into the same LiveData through
 * inverse listeners, and the two button clicks reach the fragment through _internalCallbackOnClick
 * together with the view model's selected tab value.
 */
package com.gmail.kayademail.notificationreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.gmail.kayademail.notificationreader.R;
import com.gmail.kayademail.notificationreader.generated.callback.OnClickListener;

/**
 * Dirty bit layout: 0x1 clearAllOrDeleteButtonText, 0x2 saveOrUpdateButtonText, 0x4 destination,
 * 0x8 source, 0x10 inputvisibility, 0x20 vmfilter, 0x40 filterFragModel, 0x80 yenifilterViewModel
 * and 0x100 full rebind. 0x200 and 0x400 exist only in the local copy inside executeBindings.
 */
@SuppressWarnings("unchecked")
public class FilterFragmentBindingImpl extends
        FilterFragmentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places views found by id into slots 6 to 12 of the 13-slot bindings array. Slots 0 to 5
        // are the tagged views, which is why the constructor clears exactly six tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.tabayrac2, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.pickbutton, 9);
        sViewsWithIds.put(R.id.tabayrac, 10);
        sViewsWithIds.put(R.id.subscriber_recyclerView, 11);
        sViewsWithIds.put(R.id.toastcontainer2, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The numbers given to these listeners are the sourceId values that _internalCallbackOnClick
     * switches on. Id 1 is attached to saveBtn and id 2 to tamam, and only once, on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener filterEditTxtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when filterEditTxt's text changes and copies it, as a String, into the view model's
        // source LiveData. If the view model or that LiveData is null, the text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of mYenifilterViewModel.source.getValue()
            //         is mYenifilterViewModel.source.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterEditTxt);
            // localize variables for thread safety
            // mYenifilterViewModel.source
            androidx.lifecycle.MutableLiveData<java.lang.String> mYenifilterViewModelSource = null;
            // mYenifilterViewModel.source != null
            boolean mYenifilterViewModelSourceJavaLangObjectNull = false;
            // mYenifilterViewModel != null
            boolean mYenifilterViewModelJavaLangObjectNull = false;
            // mYenifilterViewModel
            com.gmail.kayademail.notificationreader.FilterViewModel yenifilterViewModel = mYenifilterViewModel;

            mYenifilterViewModelJavaLangObjectNull = (yenifilterViewModel) != (null);
            if (mYenifilterViewModelJavaLangObjectNull) {

                mYenifilterViewModelSource = yenifilterViewModel.getSource();

                mYenifilterViewModelSourceJavaLangObjectNull = (mYenifilterViewModelSource) != (null);
                if (mYenifilterViewModelSourceJavaLangObjectNull) {

                    // LiveData.setValue applies the value at once and must run on the main thread,
                    // which is where text watchers are called.
                    mYenifilterViewModelSource.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the source listener, but writes filterEditTxt2's text into destination, the
     * LiveData watched in slot 2 under bit 0x4.
     */
    private androidx.databinding.InverseBindingListener filterEditTxt2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mYenifilterViewModel.destination.getValue()
            //         is mYenifilterViewModel.destination.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterEditTxt2);
            // localize variables for thread safety
            // mYenifilterViewModel.destination
            androidx.lifecycle.MutableLiveData<java.lang.String> mYenifilterViewModelDestination = null;
            // mYenifilterViewModel.destination != null
            boolean mYenifilterViewModelDestinationJavaLangObjectNull = false;
            // mYenifilterViewModel != null
            boolean mYenifilterViewModelJavaLangObjectNull = false;
            // mYenifilterViewModel
            com.gmail.kayademail.notificationreader.FilterViewModel yenifilterViewModel = mYenifilterViewModel;

            mYenifilterViewModelJavaLangObjectNull = (yenifilterViewModel) != (null);
            if (mYenifilterViewModelJavaLangObjectNull) {

                mYenifilterViewModelDestination = yenifilterViewModel.getDestination();

                mYenifilterViewModelDestinationJavaLangObjectNull = (mYenifilterViewModelDestination) != (null);
                if (mYenifilterViewModelDestinationJavaLangObjectNull) {

                    mYenifilterViewModelDestination.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors saveBtn's text into saveOrUpdateButtonText. That is the same LiveData
     * executeBindings reads to set saveBtn's text, so the view and the LiveData carry the same
     * string.
     */
    private androidx.databinding.InverseBindingListener saveBtnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mYenifilterViewModel.saveOrUpdateButtonText.getValue()
            //         is mYenifilterViewModel.saveOrUpdateButtonText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(saveBtn);
            // localize variables for thread safety
            // mYenifilterViewModel.saveOrUpdateButtonText
            androidx.lifecycle.MutableLiveData<java.lang.String> mYenifilterViewModelSaveOrUpdateButtonText = null;
            // mYenifilterViewModel != null
            boolean mYenifilterViewModelJavaLangObjectNull = false;
            // mYenifilterViewModel.saveOrUpdateButtonText != null
            boolean mYenifilterViewModelSaveOrUpdateButtonTextJavaLangObjectNull = false;
            // mYenifilterViewModel
            com.gmail.kayademail.notificationreader.FilterViewModel yenifilterViewModel = mYenifilterViewModel;

            mYenifilterViewModelJavaLangObjectNull = (yenifilterViewModel) != (null);
            if (mYenifilterViewModelJavaLangObjectNull) {

                mYenifilterViewModelSaveOrUpdateButtonText = yenifilterViewModel.getSaveOrUpdateButtonText();

                mYenifilterViewModelSaveOrUpdateButtonTextJavaLangObjectNull = (mYenifilterViewModelSaveOrUpdateButtonText) != (null);
                if (mYenifilterViewModelSaveOrUpdateButtonTextJavaLangObjectNull) {

                    mYenifilterViewModelSaveOrUpdateButtonText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors tamam's text into clearAllOrDeleteButtonText, the slot 0 LiveData that also sets
     * tamam's text under bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tamamandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mYenifilterViewModel.clearAllOrDeleteButtonText.getValue()
            //         is mYenifilterViewModel.clearAllOrDeleteButtonText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tamam);
            // localize variables for thread safety
            // mYenifilterViewModel.clearAllOrDeleteButtonText
            androidx.lifecycle.MutableLiveData<java.lang.String> mYenifilterViewModelClearAllOrDeleteButtonText = null;
            // mYenifilterViewModel
            com.gmail.kayademail.notificationreader.FilterViewModel yenifilterViewModel = mYenifilterViewModel;
            // mYenifilterViewModel.clearAllOrDeleteButtonText != null
            boolean mYenifilterViewModelClearAllOrDeleteButtonTextJavaLangObjectNull = false;
            // mYenifilterViewModel != null
            boolean mYenifilterViewModelJavaLangObjectNull = false;

            mYenifilterViewModelJavaLangObjectNull = (yenifilterViewModel) != (null);
            if (mYenifilterViewModelJavaLangObjectNull) {

                mYenifilterViewModelClearAllOrDeleteButtonText = yenifilterViewModel.getClearAllOrDeleteButtonText();

                mYenifilterViewModelClearAllOrDeleteButtonTextJavaLangObjectNull = (mYenifilterViewModelClearAllOrDeleteButtonText) != (null);
                if (mYenifilterViewModelClearAllOrDeleteButtonTextJavaLangObjectNull) {

                    mYenifilterViewModelClearAllOrDeleteButtonText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

/**
 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before any
 * binding runs. Every read and write of this field happens inside synchronized(this).
 */
private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-slot array, using the layout tags for slots 0 to 5 and
     * sViewsWithIds for slots 6 to 12. The private constructor then casts each slot.
     */
    public FilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches cases 0 to 4 in onFieldChange. The view
        // arguments must follow FilterFragmentBinding's constructor order, for example
        // back_button's slot 8 comes first.
        super(bindingComponent, root, 5
                , (android.widget.ImageButton) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                );
        // Clears the tags mapBindings used to find these six views, so the tags no longer mark
        // them as bound.
        this.filterEditTxt.setTag(null);
        this.filterEditTxt2.setTag(null);
        this.filtreanalayout.setTag(null);
        this.inputlayout.setTag(null);
        this.saveBtn.setTag(null);
        this.tamam.setTag(null);
        // Marks the root view with this binding so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Both callbacks are final and already assigned here, which matters because the full pass
        // this schedules attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone passes every mask in executeBindings
                // (0x130, 0x18f, 0x181, 0x182, 0x184, 0x188 and 0x100), so all views refresh and
                // all listeners are reattached.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; the views are not updated before this returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, LiveData change or invalidateAll until the next
            // executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged. A value of the wrong type
        // throws ClassCastException.
        if (com.gmail.kayademail.notificationreader.BR.vmfilter == variableId) {
            setVmfilter((com.gmail.kayademail.notificationreader.SharedViewModel) variable);
        }
        else if (com.gmail.kayademail.notificationreader.BR.filterFragModel == variableId) {
            setFilterFragModel((com.gmail.kayademail.notificationreader.FilterFragment) variable);
        }
        else if (com.gmail.kayademail.notificationreader.BR.yenifilterViewModel == variableId) {
            setYenifilterViewModel((com.gmail.kayademail.notificationreader.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmfilter(@Nullable com.gmail.kayademail.notificationreader.SharedViewModel Vmfilter) {
        this.mVmfilter = Vmfilter;
        synchronized(this) {
            // Bit 0x20 is part of the 0x130 mask only. The next pass recomputes inputlayout's
            // visibility and moves the slot 4 observer to the new SharedViewModel's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.gmail.kayademail.notificationreader.BR.vmfilter);
        super.requestRebind();
    }
    public void setFilterFragModel(@Nullable com.gmail.kayademail.notificationreader.FilterFragment FilterFragModel) {
        this.mFilterFragModel = FilterFragModel;
        synchronized(this) {
            // Bit 0x40 is in no executeBindings mask. The fragment is read from mFilterFragModel
            // only when a button is clicked, so a new value takes effect on the next click without
            // touching any view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.gmail.kayademail.notificationreader.BR.filterFragModel);
        super.requestRebind();
    }
    public void setYenifilterViewModel(@Nullable com.gmail.kayademail.notificationreader.FilterViewModel YenifilterViewModel) {
        this.mYenifilterViewModel = YenifilterViewModel;
        synchronized(this) {
            // Bit 0x80 is in 0x18f and in each of its four sub-masks, so all four strings are
            // re-read and their observers moved. Visibility is not recomputed, because 0x130 lacks
            // this bit.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.gmail.kayademail.notificationreader.BR.yenifilterViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // caller to schedule a rebind. Any slot outside 0 to 4 returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeYenifilterViewModelClearAllOrDeleteButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeYenifilterViewModelSaveOrUpdateButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeYenifilterViewModelDestination((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeYenifilterViewModelSource((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmfilterInputvisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYenifilterViewModelClearAllOrDeleteButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> YenifilterViewModelClearAllOrDeleteButtonText, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id is ignored and sets no bit.
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYenifilterViewModelSaveOrUpdateButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> YenifilterViewModelSaveOrUpdateButtonText, int fieldId) {
        // Same rule as slot 0; marks saveBtn's text for refresh through bit 0x2.
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYenifilterViewModelDestination(androidx.lifecycle.MutableLiveData<java.lang.String> YenifilterViewModelDestination, int fieldId) {
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYenifilterViewModelSource(androidx.lifecycle.MutableLiveData<java.lang.String> YenifilterViewModelSource, int fieldId) {
        // Slot 3, the source LiveData. Bit 0x8 refreshes only filterEditTxt.
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmfilterInputvisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmfilterInputvisibility, int fieldId) {
        // Slot 4, a Boolean rather than a String. Bit 0x10 refreshes only inputlayout's
        // visibility.
        if (fieldId == com.gmail.kayademail.notificationreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view gets when a link in its chain is null: null text, and a
        // visibility of 0 until the 0x130 block computes one.
        int vmfilterInputvisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmfilterInputvisibility = null;
        java.lang.Boolean vmfilterInputvisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmfilterInputvisibilityGetValue = false;
        com.gmail.kayademail.notificationreader.SharedViewModel vmfilter = mVmfilter;
        java.lang.String yenifilterViewModelDestinationGetValue = null;
        java.lang.String yenifilterViewModelSaveOrUpdateButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> yenifilterViewModelSaveOrUpdateButtonText = null;
        com.gmail.kayademail.notificationreader.FilterFragment filterFragModel = mFilterFragModel;
        java.lang.String yenifilterViewModelClearAllOrDeleteButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> yenifilterViewModelDestination = null;
        com.gmail.kayademail.notificationreader.FilterViewModel yenifilterViewModel = mYenifilterViewModel;
        java.lang.String yenifilterViewModelSourceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> yenifilterViewModelClearAllOrDeleteButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> yenifilterViewModelSource = null;

        // 0x130 is full rebind 0x100, vmfilter 0x20 and inputvisibility 0x10.
        if ((dirtyFlags & 0x130L) != 0) {



                if (vmfilter != null) {
                    // read vmfilter.inputvisibility
                    vmfilterInputvisibility = vmfilter.getInputvisibility();
                }
                // Points slot 4 at the current LiveData, or at null when vmfilter is null. The
                // observer therefore follows whichever SharedViewModel is set now.
                updateLiveDataRegistration(4, vmfilterInputvisibility);


                if (vmfilterInputvisibility != null) {
                    // read vmfilter.inputvisibility.getValue()
                    vmfilterInputvisibilityGetValue = vmfilterInputvisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmfilter.inputvisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmfilterInputvisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmfilterInputvisibilityGetValue);
            // For example, null or false from getValue unboxes to false and yields GONE, while
            // true yields VISIBLE.
            if((dirtyFlags & 0x130L) != 0) {
                // The 0x400 and 0x200 bits go only into the local copy and record which branch was
                // taken; mDirtyFlags is not changed.
                if(androidxDatabindingViewDataBindingSafeUnboxVmfilterInputvisibilityGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read safeUnbox(vmfilter.inputvisibility.getValue()) ? VISIBLE : GONE
            vmfilterInputvisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmfilterInputvisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18f is 0x100, 0x80 and the four text bits together, and each inner mask keeps one text
        // bit. For example, a destination change (0x4) passes 0x18f and 0x184 only, so only
        // destination is re-read and only filterEditTxt2 is rewritten.
        if ((dirtyFlags & 0x18fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (yenifilterViewModel != null) {
                        // read YenifilterViewModel.clearAllOrDeleteButtonText
                        yenifilterViewModelClearAllOrDeleteButtonText = yenifilterViewModel.getClearAllOrDeleteButtonText();
                    }
                // Registers slot 0 on the current LiveData before reading its value. A null view
                // model leaves both the LiveData and the text null.
                updateLiveDataRegistration(0, yenifilterViewModelClearAllOrDeleteButtonText);


                if (yenifilterViewModelClearAllOrDeleteButtonText != null) {
                    // read YenifilterViewModel.clearAllOrDeleteButtonText.getValue()
                    yenifilterViewModelClearAllOrDeleteButtonTextGetValue = yenifilterViewModelClearAllOrDeleteButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (yenifilterViewModel != null) {
                        // read YenifilterViewModel.saveOrUpdateButtonText
                        yenifilterViewModelSaveOrUpdateButtonText = yenifilterViewModel.getSaveOrUpdateButtonText();
                    }
                // Slot 1 follows the same read, register, then getValue order as slot 0.
                updateLiveDataRegistration(1, yenifilterViewModelSaveOrUpdateButtonText);


                if (yenifilterViewModelSaveOrUpdateButtonText != null) {
                    // read YenifilterViewModel.saveOrUpdateButtonText.getValue()
                    yenifilterViewModelSaveOrUpdateButtonTextGetValue = yenifilterViewModelSaveOrUpdateButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (yenifilterViewModel != null) {
                        // read YenifilterViewModel.destination
                        yenifilterViewModelDestination = yenifilterViewModel.getDestination();
                    }
                // Slot 2 follows the same order and feeds filterEditTxt2.
                updateLiveDataRegistration(2, yenifilterViewModelDestination);


                if (yenifilterViewModelDestination != null) {
                    // read YenifilterViewModel.destination.getValue()
                    yenifilterViewModelDestinationGetValue = yenifilterViewModelDestination.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (yenifilterViewModel != null) {
                        // read YenifilterViewModel.source
                        yenifilterViewModelSource = yenifilterViewModel.getSource();
                    }
                // Slot 3 follows the same order and feeds filterEditTxt.
                updateLiveDataRegistration(3, yenifilterViewModelSource);


                if (yenifilterViewModelSource != null) {
                    // read YenifilterViewModel.source.getValue()
                    yenifilterViewModelSourceGetValue = yenifilterViewModelSource.getValue();
                }
            }
        }
        // All reads finish before any view is written. Each write uses the same mask as its read,
        // so a view only receives a value read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            // A null view model, LiveData or value passes null, which leaves the field with no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEditTxt, yenifilterViewModelSourceGetValue);
        }
        // Runs only on a full rebind, so the four inverse text watchers and the two click
        // listeners are attached once per invalidateAll. Ordinary value changes never reattach
        // them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterEditTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterEditTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterEditTxt2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterEditTxt2androidTextAttrChanged);
            this.saveBtn.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saveBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saveBtnandroidTextAttrChanged);
            this.tamam.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tamam, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tamamandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEditTxt2, yenifilterViewModelDestinationGetValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // GONE, unlike INVISIBLE, also removes the layout's space from the parent.
            this.inputlayout.setVisibility(vmfilterInputvisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveBtn, yenifilterViewModelSaveOrUpdateButtonTextGetValue);
        }
        // tamam's label comes from clearAllOrDeleteButtonText and is refreshed on bit 0x1, 0x80 or
        // 0x100.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tamam, yenifilterViewModelClearAllOrDeleteButtonTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filterFragModel
        com.gmail.kayademail.notificationreader.FilterFragment filterFragModel = mFilterFragModel;
        // filterFragModel != null
        boolean filterFragModelJavaLangObjectNull = false;
        // yenifilterViewModel
        com.gmail.kayademail.notificationreader.FilterViewModel yenifilterViewModel = mYenifilterViewModel;
        // yenifilterViewModel.selectedTab.getValue()
        java.lang.Integer yenifilterViewModelSelectedTabGetValue = null;
        // yenifilterViewModel.selectedTab != null
        boolean yenifilterViewModelSelectedTabJavaLangObjectNull = false;
        // yenifilterViewModel.selectedTab
        androidx.lifecycle.MutableLiveData<java.lang.Integer> yenifilterViewModelSelectedTab = null;
        // yenifilterViewModel != null
        boolean yenifilterViewModelJavaLangObjectNull = false;


        // Both cases require three non-null links: the view model, its selectedTab LiveData and
        // the fragment. If any is null the click does nothing. The tab value itself may be null
        // and is passed on as is. A sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            // Id 2 comes from tamam.
            case 2: {
                // read filterFragModel != null
                filterFragModelJavaLangObjectNull = (filterFragModel) != (null);
                // read yenifilterViewModel != null
                yenifilterViewModelJavaLangObjectNull = (yenifilterViewModel) != (null);
                if (yenifilterViewModelJavaLangObjectNull) {

                            if (yenifilterViewModel != null) {
                                // read YenifilterViewModel.selectedTab
                                yenifilterViewModelSelectedTab = yenifilterViewModel.getSelectedTab();
                            }
                            if (yenifilterViewModelSelectedTab != null) {
                                // read YenifilterViewModel.selectedTab.getValue()
                                yenifilterViewModelSelectedTabGetValue = yenifilterViewModelSelectedTab.getValue();
                            }
                    // The selectedTab flag is set only when the fragment is also non-null, so the
                    // nested checks below fail whenever any link is missing.
                    if (filterFragModel != null) {

                            if (yenifilterViewModelSelectedTab != null) {
                                // read YenifilterViewModel.selectedTab != null
                                yenifilterViewModelSelectedTabJavaLangObjectNull = (yenifilterViewModelSelectedTab) != (null);
                            }
                    }
                }
                if (yenifilterViewModelJavaLangObjectNull) {
                    if (yenifilterViewModelSelectedTabJavaLangObjectNull) {
                        // For example, with selectedTab holding 1 and both objects present, the
                        // call is clearAllOrDelete(1). With a null selectedTab LiveData, nothing
                        // is called.
                        if (filterFragModelJavaLangObjectNull) {
                            // FilterFragModel.clearAllOrDelete(yenifilterViewModelSelectedTabGetValue)
                            filterFragModel.clearAllOrDelete(yenifilterViewModelSelectedTabGetValue);
                        }
                    }
                }
                break;
            }
            // Id 1 comes from saveBtn. It uses the same gating as case 2 but calls saveOrUpdate.
            case 1: {
                // read filterFragModel != null
                filterFragModelJavaLangObjectNull = (filterFragModel) != (null);
                // read yenifilterViewModel != null
                yenifilterViewModelJavaLangObjectNull = (yenifilterViewModel) != (null);
                if (yenifilterViewModelJavaLangObjectNull) {

                            if (yenifilterViewModel != null) {
                                // read YenifilterViewModel.selectedTab
                                yenifilterViewModelSelectedTab = yenifilterViewModel.getSelectedTab();
                            }
                            if (yenifilterViewModelSelectedTab != null) {
                                // read YenifilterViewModel.selectedTab.getValue()
                                yenifilterViewModelSelectedTabGetValue = yenifilterViewModelSelectedTab.getValue();
                            }
                    if (filterFragModel != null) {

                            if (yenifilterViewModelSelectedTab != null) {
                                // read YenifilterViewModel.selectedTab != null
                                yenifilterViewModelSelectedTabJavaLangObjectNull = (yenifilterViewModelSelectedTab) != (null);
                            }
                    }
                }
                if (yenifilterViewModelJavaLangObjectNull) {
                    if (yenifilterViewModelSelectedTabJavaLangObjectNull) {
                        // For example, selectedTab holding 0 with both objects set calls
                        // saveOrUpdate(0).
                        if (filterFragModelJavaLangObjectNull) {
                            // FilterFragModel.saveOrUpdate(yenifilterViewModelSelectedTabGetValue)
                            filterFragModel.saveOrUpdate(yenifilterViewModelSelectedTabGetValue);
                        }
                    }
                }
                break;
            }
        }
    }
}
