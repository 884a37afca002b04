package com.teltalix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Maps activity_start_studying into binding slots, gives the root, the pronounce panel and the
 * two buttons the click listener and forwards rebinds to the title include.
 */
public class ActivityStartStudyingBindingImpl extends ActivityStartStudyingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root (cl_background_all, a field since it has an id), 1 to 3
        // the pronounce panel and the two buttons found by binding tag, 4 the title include and
        // 5 to 7 the texts with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is a direct child of the root (slot 0). Its binding goes to slot 4 and is
        // inflated from include_title.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.twyysj.nzhlhh.R.layout.include_title});
        // Only the three texts are looked up by id; the root, the panel and the buttons are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_studying_show, 5);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_sound_mark, 6);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_tips_show, 7);
    }

    public ActivityStartStudyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must be one more than the highest slot index (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStartStudyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is slot 0 and becomes clBackgroundAll itself, so there is no separate
        // mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.teltalix.base.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags are cleared after mapping, leaving the views' tags free for other use.
        this.btKnow.setTag(null);
        this.btTips.setTag(null);
        this.clBackgroundAll.setTag(null);
        this.clStartPronounce.setTag(null);
        // Makes the title binding a child, so its pending bindings run inside executeBindings.
        setContainedBinding(this.includeTitleStudying);
        setRootTag(root);
        // Queues the first pass, which gives all four views the listener (null until one is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit (0x4), which executeBindings tests together with
                // the listener bit.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so a full refresh is passed down to it.
        includeTitleStudying.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts as pending here.
        if (includeTitleStudying.hasPendingBindings()) {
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
            // The bit is set before the rebind is requested, so the next pass reassigns the
            // listener to all four views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 1, the listener, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner for any LiveData it observes.
        includeTitleStudying.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one: the included title binding.
                return onChangeIncludeTitleStudying((com.teltalix.base.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleStudying(com.teltalix.base.databinding.IncludeTitleBinding IncludeTitleStudying, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving while views update sets a new
            // bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four views get the same listener in this pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2 (listener changed) or 0x4 (full refresh). The root takes the listener
        // too, so a tap on the background reaches it with the id cl_background_all.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btKnow.setOnClickListener(onClickListener);
            this.btTips.setOnClickListener(onClickListener);
            this.clBackgroundAll.setOnClickListener(onClickListener);
            this.clStartPronounce.setOnClickListener(onClickListener);
        }
        // The include is rebound after this layout's own views.
        executeBindingsOn(includeTitleStudying);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleStudying
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
