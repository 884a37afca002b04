/*
 * Binds the student settings screen: it casts the views that data binding found in the inflated
 * layout into the fields of ActivityStudentSettingBinding and keeps one bound variable, the click
 * listener. Setting the listener or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and, when the listener bit or the full-refresh
 * bit is set, hands the listener to all nine controls. The title include is a contained binding:
 * invalidation, the lifecycle owner, the pending-binding check and the binding pass are each
 * passed on to it after this binding's own work.
 */
package com.teltalix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Maps activity_student_setting into binding slots, gives its nine controls the click listener
 * and forwards rebinds to the title include.
 */
public class ActivityStudentSettingBindingImpl extends ActivityStudentSettingBinding {

    /**
     * Declares that the title include sits inside the root view (slot 0) and that its binding goes
     * into slot 10; mapBindings reads this while walking the inflated tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 to 9 the controls found by binding tag, 10 the
        // title include and 11 to 16 the book panel's views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The three arrays line up by position: the one include tag, its slot and its layout
        // resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {10},
            new int[] {com.twyysj.nzhlhh.R.layout.include_title});
        // Resource id to slot for views that carry no binding tag; mapBindings puts each view it
        // finds into the array at that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_2_blue_2_left, 11);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_2_blue_2_right, 12);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.view_2_blue_left, 13);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.view_2_blue_right, 14);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_every_day, 15);
        sViewsWithIds.put(com.twyysj.nzhlhh.R.id.tv_all_day, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array from the two tables
     * above.
     */
    public ActivityStudentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must be one more than the highest slot index (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; that one field is the title
     * include, which onFieldChange sees as local field 0.
     */
    private ActivityStudentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are in name order; each cast follows the slot of its view, not its position
        // here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.teltalix.base.databinding.IncludeTitleBinding) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Each tagged view is held in a field from here on, so the binding tag used to find it is
        // cleared.
        this.bt1InFinish.setTag(null);
        // Registers the include as part of this binding, so it is rebound within this binding's
        // passes.
        setContainedBinding(this.includeTitle2);
        this.iv2AutoRun.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb2Student1.setTag(null);
        this.rb2Student2.setTag(null);
        this.rb2Student3.setTag(null);
        this.tv2BlueTitle.setTag(null);
        this.tv2StudentTime.setTag(null);
        this.tvReviewRatio.setTag(null);
        this.tvWordStress.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which gives the current listener to all nine controls; that
        // listener is null until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the all-ones start value with just the
                // full-refresh bit, which executeBindings tests through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The include is marked dirty too, so its own views are rebound in the same pass.
        includeTitle2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 for a whole-include change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may have pending work of its own even when this binding has none.
        if (includeTitle2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known; any other id reports false and changes nothing.
        boolean variableSet = true;
        // 1 is the onClickListener variable id
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a listener; null is accepted.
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
            // Bit 0x2 alone is enough for executeBindings to reapply the listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title include, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle2((com.teltalix.base.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle2(com.teltalix.base.databinding.IncludeTitleBinding IncludeTitle2, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is recorded and the true return asks for a pass, but executeBindings
                    // tests only 0x6, so that pass leaves the nine listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during the pass marks a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all nine controls get the same listener even if a new one is
        // set partway through.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2 (listener changed) or 0x4 (full refresh). The three order buttons only
        // get the click listener; their checked state is left to the radio group.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bt1InFinish.setOnClickListener(onClickListener);
            this.iv2AutoRun.setOnClickListener(onClickListener);
            this.rb2Student1.setOnClickListener(onClickListener);
            this.rb2Student2.setOnClickListener(onClickListener);
            this.rb2Student3.setOnClickListener(onClickListener);
            this.tv2BlueTitle.setOnClickListener(onClickListener);
            this.tv2StudentTime.setOnClickListener(onClickListener);
            this.tvReviewRatio.setOnClickListener(onClickListener);
            this.tvWordStress.setOnClickListener(onClickListener);
        }
        // The include's pass runs after this binding's own work, on every pass.
        executeBindingsOn(includeTitle2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
