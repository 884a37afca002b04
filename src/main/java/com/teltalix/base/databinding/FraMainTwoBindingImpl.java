/*
 * Concrete binding for fra_main_two, built from a seven-slot array that mapBindings fills from the
 * inflated tree. Setting the listener marks bit 0x2 and requests a rebind. executeBindings then
 * gives that listener to both page buttons. The included title is a child binding: invalidation,
 * pending checks, lifecycle owner and rebinding are each passed on to it. A lock on this object
 * guards mDirtyFlags.
 */
package com.teltalix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the two buttons (they have binding expressions
        // and are not in the id table), 3 is the include, and 4 to 6 are the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.twyysj.nzhlhh.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.nestedScrollView, 4);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.rv_fra_two_title, 5);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.rv_fra_two_body, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included title; slot 6 goes to the body list and slot 5 to
        // the title list, matching the id table.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.teltalix.base.databinding.IncludeTitleBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The buttons' tags are cleared after mapping has used them to place the buttons in slots
        // 1 and 2.
        this.btTwoPageDown.setTag(null);
        this.btTwoPageNext.setTag(null);
        setContainedBinding(this.includeTwoTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the catch-all bit so that the first executeBindings sets the listener on both
        // buttons, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, which executeBindings treats the same as a listener
                // change.
                mDirtyFlags = 0x4L;
        }
        includeTwoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title also counts as pending here.
        if (includeTwoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the onClickListener variable id
        if (1 == variableId) {
            // A value that is not a View.OnClickListener fails this cast with ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 records the listener change, so the next executeBindings applies it.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the onClickListener id tested in setVariable, so observers of this
        // binding learn of the change.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than setting the listener on the buttons at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTwoTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTwoTitle((com.teltalix.base.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTwoTitle(com.teltalix.base.databinding.IncludeTitleBinding IncludeTwoTitle, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 (all properties changed) sets bit 0x1; every other id is
                    // ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the work then reads only the copy,
        // so a change made while binding sets a fresh bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2 | 0x4. After the constructor the flags are 0x4, and 0x4 & 0x6 is nonzero, so
        // both buttons are bound; a change only in the title (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share one listener, so a handler must tell them apart, for example by
            // view id.
            this.btTwoPageDown.setOnClickListener(onClickListener);
            this.btTwoPageNext.setOnClickListener(onClickListener);
        }
        // Runs the included title's bindings after this binding's own.
        executeBindingsOn(includeTwoTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTwoTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
