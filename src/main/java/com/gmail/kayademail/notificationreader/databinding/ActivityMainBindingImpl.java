/*
 * Concrete binding for activity_main. Its constructor runs mapBindings over the inflated tree to
 * fill a three-slot array, passes the slots to the abstract parent as typed views, clears the
 * root's layout tag and marks the binding dirty. With no variables or observed fields, the dirty
 * flag is its only state: invalidateAll sets one bit, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.gmail.kayademail.notificationreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gmail.kayademail.notificationreader.R;

/**
 * The layout binds no expression, so executeBindings only clears the dirty flags.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag; slots 1 and 2 are found by id.
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Together with root slot 0, this
        // makes the 3 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adBolumCizgisi, 1);
        sViewsWithIds.put(R.id.adViewContainer, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // The layout tag is only needed while the root is being identified. setRootTag then stores
        // this binding on the root.
        this.toastcontainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag the layout needs. Setting it replaces the all-ones
                // starting value, so hasPendingBindings turns true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later, not inside this call.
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
        // the layout declares no variable
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from being
        // lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
