/*
 * Implements the home fragment binding by mapping the layout's views into a 13-slot array and
 * casting each into the parent's fields, with the included header wrapped in its own view binding.
 * The root LinearLayout is kept in a private field because the parent declares no field for it.
 * There are no bound variables, so executeBindings only takes and clears the dirty flags under the
 * lock.
 */
package com.ixnovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnovo.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slot numbers 1 to 12; slot 0 is the root, hence an array size of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.homeimageslider, 3);
        sViewsWithIds.put(R.id.marqueeText, 4);
        sViewsWithIds.put(R.id.amounttxt, 5);
        sViewsWithIds.put(R.id.callId, 6);
        sViewsWithIds.put(R.id.Addpoinntshome, 7);
        sViewsWithIds.put(R.id.withdrawfund, 8);
        sViewsWithIds.put(R.id.casinoId, 9);
        sViewsWithIds.put(R.id.BtnCasino, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.recyclerviewOthergames, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the parent's parameter order, so Addpoinntshome from slot 7 comes first. The
        // header slot is passed through LayoutHomeHeaderBinding.bind, which throws if the header
        // lacks any of its views, and the header becomes null if slot 1 was not found.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (bindings[1] != null) ? com.ixnovo.databinding.LayoutHomeHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (com.denzcoskun.imageslider.ImageSlider) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.Button) bindings[8]
            );
        // The root is taken from slot 0, and its tag is cleared before setRootTag links the root
        // view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has no variables to track separately.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
