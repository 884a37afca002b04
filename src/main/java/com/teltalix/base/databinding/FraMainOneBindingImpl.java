/*
 * Maps the inflated fra_main_one tree into a 35-slot array, casts each slot to its field type, and
 * sets one shared click listener on eight views. No observable fields are tracked, so the only
 * inputs are the listener setter and invalidateAll. Each of them sets a bit in mDirtyFlags under
 * the object lock and then requests a rebind. executeBindings takes and clears the mask and
 * reapplies the listener whenever either bit is set.
 */
package com.teltalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.twyysj.nzhlhh.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings only needs the id table.
        sIncludes = null;
        // Indices 0 to 8 are views found by their binding tags: 0 is the root and 1 to 8 are the
        // clickable views. Indices 9 to 34 are found by id, so this table must stay in step with
        // the slot count of 35 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.cl_one_fra_select, 10);
        sViewsWithIds.put(R.id.et_one_fra_select, 11);
        sViewsWithIds.put(R.id.container5, 12);
        sViewsWithIds.put(R.id.cl_1_1, 13);
        sViewsWithIds.put(R.id.cl_1_2, 14);
        sViewsWithIds.put(R.id.tv_1_blue_title, 15);
        sViewsWithIds.put(R.id.cl_1_blue_3, 16);
        sViewsWithIds.put(R.id.tv_1_blue_2_left, 17);
        sViewsWithIds.put(R.id.tv_1_blue_2_right, 18);
        sViewsWithIds.put(R.id.view_1_blue_left, 19);
        sViewsWithIds.put(R.id.view_1_blue_right, 20);
        sViewsWithIds.put(R.id.cl_1_blue_4, 21);
        sViewsWithIds.put(R.id.tv_1_blue_4_left, 22);
        sViewsWithIds.put(R.id.tv_1_blue_4_center, 23);
        sViewsWithIds.put(R.id.tv_1_blue_4_right, 24);
        sViewsWithIds.put(R.id.tv_1_blue_4_left_bottom, 25);
        sViewsWithIds.put(R.id.tv_1_blue_4_center_bottom, 26);
        sViewsWithIds.put(R.id.tv_1_blue_4_right_bottom, 27);
        sViewsWithIds.put(R.id.cl_1_3, 28);
        sViewsWithIds.put(R.id.view_cat_off, 29);
        sViewsWithIds.put(R.id.iv_1_5_show, 30);
        sViewsWithIds.put(R.id.tv_1_5_appreciate, 31);
        sViewsWithIds.put(R.id.tv_1_5_title, 32);
        sViewsWithIds.put(R.id.tv_1_5_bottom_left, 33);
        sViewsWithIds.put(R.id.tv_1_5_bottom_right, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest index in the id table, which is 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false. The slot order is fixed; for example, bindings[3] is btStartStudent,
        // bindings[1] is ivOneFraSelect and bindings[2] is tvStudentSetting.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            );
        // The tags that located these views during mapping are cleared so that app code may set
        // its own.
        this.btStartStudent.setTag(null);
        this.iv141.setTag(null);
        this.iv142.setTag(null);
        this.iv143.setTag(null);
        this.iv144.setTag(null);
        this.ivOneFraSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv14Right.setTag(null);
        this.tvStudentSetting.setTag(null);
        // The root tag links the root view to this binding, so a later lookup on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x2, which lies inside the 0x3 mask, so the next pass
     * reapplies the listener even if it never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so a set bit is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener variable, the same id notified in the setter; any other id is
        // rejected with false.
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
            // Bit 0x1 triggers the listener pass in executeBindings. notifyPropertyChanged then
            // informs any registered callbacks that the variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change can never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while views are updating
            // sets a fresh bit for the following pass. Example: right after construction the mask
            // is 0x2 from invalidateAll, and 0x2 & 0x3 is nonzero, so all eight views get the
            // listener, which is null until setOnClickListener runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing a null listener clears click handling on these views, while a non-null one
            // also makes each view clickable under Android's setOnClickListener.
            this.btStartStudent.setOnClickListener(onClickListener);
            this.iv141.setOnClickListener(onClickListener);
            this.iv142.setOnClickListener(onClickListener);
            this.iv143.setOnClickListener(onClickListener);
            this.iv144.setOnClickListener(onClickListener);
            this.ivOneFraSelect.setOnClickListener(onClickListener);
            this.tv14Right.setOnClickListener(onClickListener);
            this.tvStudentSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
