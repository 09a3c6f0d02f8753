/*
 * Fills one permission row from a Permission: its title, description and status. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes the flags and writes
 * all three texts together. Bit 0x2 forces a full refresh. The row watches no observables, so it
 * changes only on setModel or invalidateAll.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.Permission;

public class PermissionAdapterBindingImpl extends PermissionAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        // container_permission is found by id only and goes in slot 4 after tagged slots 0 to 3;
        // that is why mapBindings asks for 5 slots.
        sViewsWithIds.put(R.id.container_permission, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public PermissionAdapterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private PermissionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // bindings[4] becomes containerPermission and bindings[1] becomes status; a count of 0
        // means no observables are watched.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 are bound text views kept only here: slot 2 shows the title and slot 3 the
        // description.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 mask, so all three texts are written again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the id that setModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setModel((Permission) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Permission Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setModel call made during this
            // pass sets the bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Permission model = mModel;
        String modelTitle = null;
        java.lang.String modelStatus = null;
        java.lang.String modelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model all three strings stay null, and the texts are set to null.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.status
                modelStatus = model.getStatus();
                // read model.description
                modelDescription = model.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 gets the title and mboundView3 gets the description; status is written
            // last, from getStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelStatus);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
