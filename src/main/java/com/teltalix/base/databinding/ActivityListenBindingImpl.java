package com.teltalix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Maps activity_listen into binding slots, gives the play icon and the five buttons the click
 * listener and forwards rebinds to the title include.
 */
public class ActivityListenBindingImpl extends ActivityListenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 6 the play icon and the five buttons found by binding
        // tag, 7 the title include and 8 and 9 the word and its phonetic mark.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {com.twyysj.nzhlhh.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_word_show, 8);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_word_show_re, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityListenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must be one more than the highest slot index (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityListenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are in name order, so the hint button (slot 6) comes before the options (2 to
        // 5).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.teltalix.base.databinding.IncludeTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // These binding tags were only needed by mapBindings; they are cleared once the views are
        // mapped.
        this.bt1InFinish.setTag(null);
        this.btListenOption1.setTag(null);
        this.btListenOption2.setTag(null);
        this.btListenOption3.setTag(null);
        this.btListenOption4.setTag(null);
        // Makes the include a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.ivListenWord.setTag(null);
        // The root has no id, so it is kept here from slot 0 rather than as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all six listeners.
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
        // 0x6 is 0x2 (listener changed) or 0x4 (full refresh). The one listener tells the six
        // views apart by their ids.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears the click handler on all six views.
            this.bt1InFinish.setOnClickListener(onClickListener);
            this.btListenOption1.setOnClickListener(onClickListener);
            this.btListenOption2.setOnClickListener(onClickListener);
            this.btListenOption3.setOnClickListener(onClickListener);
            this.btListenOption4.setOnClickListener(onClickListener);
            this.ivListenWord.setOnClickListener(onClickListener);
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
