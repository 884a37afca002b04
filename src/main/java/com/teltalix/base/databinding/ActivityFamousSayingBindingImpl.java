package com.teltalix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Maps activity_famous_saying into binding slots, gives the finish button the click listener
 * and forwards rebinds to the title include.
 */
public class ActivityFamousSayingBindingImpl extends ActivityFamousSayingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root (cl_famous, which has an id and so is a field), 1 the
        // finish button found by binding tag, 2 the title include and 3 to 7 the views with ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.twyysj.nzhlhh.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_1_in_content, 3);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_1_in_3_left, 4);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_1_in_3_right, 5);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.iv_1_in_3_1, 6);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_in_all_show, 7);
    }

    public ActivityFamousSayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must be one more than the highest slot index (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFamousSayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is slot 0 and becomes clFamous itself, so there is no separate mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.teltalix.base.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags were only needed by mapBindings to find these views; they are cleared
        // once the views are mapped.
        this.bt1InFinish.setTag(null);
        this.clFamous.setTag(null);
        // Makes the include a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which the listener check in executeBindings also
                // tests.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well; executeBindings only forwards to it, so it would
        // otherwise skip its refresh.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the onClickListener variable id
        if (1 == variableId) {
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
            // 0x2 marks the listener dirty for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the listener's property id, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.teltalix.base.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.teltalix.base.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a change made during binding sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2 (listener changed) or 0x4 (full refresh).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears the button's click handler.
            this.bt1InFinish.setOnClickListener(onClickListener);
        }
        // The include binds after this layout's own views.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
