package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.pages.login.fragments.ApplyAccountViewModel;

/**
 * Binds the five edit fields of the apply form both ways to the view model, so typed text reaches
 * the view model and the reset buttons (which only clear the view model) clear the views.
 */
public class ApplyAccountFragmentBindingImpl extends ApplyAccountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 sit after the root 0 and the bound edit fields 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resetFullName, 6);
        sViewsWithIds.put(R.id.resetMobile, 7);
        sViewsWithIds.put(R.id.btnGetSms, 8);
        sViewsWithIds.put(R.id.resetLeaderMobile, 9);
        sViewsWithIds.put(R.id.isAgree, 10);
        sViewsWithIds.put(R.id.linkUserContract, 11);
        sViewsWithIds.put(R.id.linkPrivacyContract, 12);
        sViewsWithIds.put(R.id.btnApply, 13);
        sViewsWithIds.put(R.id.linkLogin, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Edit fields in slot order 1 to 5: fullName, mobile, sms, password, inviteCode. Index i is
     * also the local field id and dirty flag bit of the matching view model field.
     */
    @NonNull
    private final EditText[] edits = new EditText[5];
    // listeners, one per edit field
    private final InverseBindingListener[] textChanged = new InverseBindingListener[5];
    // Multiple Dirty Flags
    private long mDirtyFlags = -1L;

    public ApplyAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: root 0, edit fields 1 to 5, and the id-only views 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ApplyAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed fields: fullName 0, mobile 1, sms 2, password 3, inviteCode 4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < edits.length; i++) {
            final int index = i;
            // The layout must place the five edit fields in slots 1 to 5 in the same order as
            // field().
            edits[i] = (EditText) bindings[i + 1];
            edits[i].setTag(null);
            // Inverse of field(viewModel, index).get(); dropped when there is no view model.
            textChanged[i] = () -> {
                // Looked up at event time, so a later setViewModel redirects typing without new
                // listeners.
                ObservableField<String> field = field(mViewModel, index);
                if (field != null) {
                    field.set(TextViewBindingAdapter.getTextString(edits[index]));
                }
            };
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The view model field bound to edit field i, or null without a view model.
     */
    private static ObservableField<String> field(ApplyAccountViewModel viewModel, int i) {
        if (viewModel == null) {
            return null;
        }
        switch (i) {
            case 0 : return viewModel.fullName;
            case 1 : return viewModel.mobile;
            case 2 : return viewModel.sms;
            case 3 : return viewModel.password;
            // Any index other than 0 to 3 maps to inviteCode; callers pass only 0 to 4.
            default : return viewModel.inviteCode;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 alone is enough: the loop mask 0x60 re-reads every field, and it also
                // attaches the watchers.
                mDirtyFlags = 0x40L;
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
        // Other ids return false, so the caller knows the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((ApplyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ApplyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 re-reads all five fields from the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-value change, counts; the local field id picks the flag.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                // For example, localFieldId 3 sets 0x8, the password flag.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a change arriving mid-pass sets flags for
            // another pass.
            mDirtyFlags = 0;
        }
        ApplyAccountViewModel viewModel = mViewModel;
        for (int i = 0; i < edits.length; i++) {
            // Field i is re-read when its own flag, the view model (0x20) or everything (0x40) is
            // dirty.
            if ((dirtyFlags & (0x60L | (1L << i))) != 0) {
                ObservableField<String> field = field(viewModel, i);
                // Re-registered each pass so a replaced field is watched and the old one dropped;
                // null unregisters.
                updateRegistration(i, field);
                // setText skips text equal to the current text, so the echo of a watcher-driven
                // set does not loop.
                TextViewBindingAdapter.setText(edits[i], field != null ? field.get() : null);
            }
        }
        // Watchers are attached once, on the full pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            for (int i = 0; i < edits.length; i++) {
                TextViewBindingAdapter.setTextWatcher(edits[i], (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChanged[i]);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fullName
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.sms
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.inviteCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
