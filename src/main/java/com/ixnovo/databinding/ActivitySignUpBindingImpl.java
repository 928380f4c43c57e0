/*
 * Concrete binding for activity_sign_up. mapBindings gathers the root and eight tagged views into
 * a nine-slot array, and the private constructor casts each slot into the ActivitySignUpBinding
 * fields, with slot 0 becoming the root field main. Pending work lives in mDirtyFlags under this
 * object's lock, set by invalidateAll and cleared by executeBindings; no variables or observable
 * fields are bound.
 */
package com.ixnovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnovo.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table read by mapBindings, e.g. R.id.btnSIgnUp maps to slot 5, which becomes
        // the MaterialButton field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.usernametxt, 1);
        sViewsWithIds.put(R.id.userMobile, 2);
        sViewsWithIds.put(R.id.usergmail, 3);
        sViewsWithIds.put(R.id.passwordText, 4);
        sViewsWithIds.put(R.id.btnSIgnUp, 5);
        sViewsWithIds.put(R.id.loginbtn, 6);
        sViewsWithIds.put(R.id.whatsappbtn, 7);
        sViewsWithIds.put(R.id.callbtn, 8);
    }

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tag on main, which is bindings[0], the root LinearLayout, before setRootTag
        // records this binding on root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so hasPendingBindings reports true until executeBindings runs.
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
        // Taken and zeroed under the same lock invalidateAll uses, so a concurrent invalidation is
        // not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
