/*
 * Concrete binding for the login screen layout. The public constructor lets mapBindings scan the
 * root view once into a fifteen-slot array. The private constructor casts each slot to its widget
 * type, hands them to ActivityLoginScreenBinding, then ties the root to this binding and schedules
 * a first rebind. mDirtyFlags, guarded by this object's monitor, records pending work:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No layout
 * variables or observable fields are bound.
 */
package com.ixnovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnovo.R;

public class ActivityLoginScreenBindingImpl extends ActivityLoginScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, e.g. R.id.backbutton to slot 1,
        // which the private constructor casts to ImageView; slot 0 is read as the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backbutton, 1);
        sViewsWithIds.put(R.id.filledUserIdField, 2);
        sViewsWithIds.put(R.id.userIdText, 3);
        sViewsWithIds.put(R.id.filledPasswordField, 4);
        sViewsWithIds.put(R.id.passwordText, 5);
        sViewsWithIds.put(R.id.passwordforget, 6);
        sViewsWithIds.put(R.id.loginbutton, 7);
        sViewsWithIds.put(R.id.spinKitLogin, 8);
        sViewsWithIds.put(R.id.Signup, 9);
        sViewsWithIds.put(R.id.donthaveAccount, 10);
        sViewsWithIds.put(R.id.signup, 11);
        sViewsWithIds.put(R.id.needhelptext, 12);
        sViewsWithIds.put(R.id.whatsappbtn, 13);
        sViewsWithIds.put(R.id.callbtn, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLoginScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slot 0 plus the fourteen mapped ids, so it must grow with that
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; the 0
        // says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so hasPendingBindings returns false afterward
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
