/*
 * Links a login form to a LoginViewModel in both directions. Three inverse listeners write text
 * typed into the mobile, password and SMS code fields back into the matching ObservableField.
 * Changes to those fields, to loginByPassword or to the view model itself set dirty bits, and
 * executeBindings turns them into setText and visibility updates. Each of the four observed fields
 * has its own bit and mask, so a change to one rewrites only its own views, while setting the view
 * model or calling invalidateAll rewrites all of them.
 */
package com.telnovio.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.pages.login.fragments.LoginViewModel;

/**
 * Binds the login form: mobile, password and SMS code both ways, and loginByPassword to which of
 * the password / SMS rows shows and to the text of the switch link.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 sit after the bound views 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resetMobile, 7);
        sViewsWithIds.put(R.id.btnGetSms, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.linkRegister, 10);
        sViewsWithIds.put(R.id.linkUserContract, 11);
        sViewsWithIds.put(R.id.linkPrivacyContract, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final EditText mboundView5;
    // listeners
    private InverseBindingListener mobileTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobile);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener smsTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sms.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSms = viewModel.sms;
                if (viewModelSms != null) {
                    viewModelSms.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Dirty Flags
    private long mDirtyFlags = -1L;

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 6 hold views bound by expressions, and 7 to 12 hold the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Base arguments by slot: btnGetSms 8, btnLogin 9, linkPrivacyContract 12, linkRegister 10,
     * linkUserContract 11, mobile 1, resetMobile 7, switchLoginMethod 6. They must follow the base
     * constructor's parameter order.
     */
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed fields: mobile 0, password 1, sms 2, loginByPassword 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 2 and 4 are the password and SMS rows whose visibility follows loginByPassword;
        // slots 3 and 5 are the password and code inputs.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.switchLoginMethod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full bit. It is in every mask in executeBindings and is the only bit
                // that attaches the text watchers.
                mDirtyFlags = 0x20L;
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
        // Variable id 2 is viewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new view model re-reads every field and moves
            // all four registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-value change, counts; the local field id picks the flag.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
                // Shifting gives the flag for each field, e.g. password at local id 1 gives 0x2
                // and loginByPassword at 3 gives 0x8, matching the masks below.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a field set during the pass raises a new
            // bit and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMobile = null;
        ObservableField<String> viewModelPassword = null;
        ObservableField<String> viewModelSms = null;
        androidx.databinding.ObservableBoolean viewModelLoginByPassword = null;
        String viewModelMobileGet = null;
        String viewModelPasswordGet = null;
        String viewModelSmsGet = null;
        boolean viewModelLoginByPasswordGet = false;
        String switchText = null;

        // 0x31 is mobile's bit 0x1 plus view model 0x10 and full 0x20. The next three blocks use
        // 0x32, 0x34 and 0x38 the same way for password, sms and loginByPassword.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                }
                // Moves the listener for local field 0 onto the current mobile field, dropping any
                // earlier one; a null field removes it.
                updateRegistration(0, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelSms = viewModel.sms;
                }
                updateRegistration(2, viewModelSms);
                if (viewModelSms != null) {
                    viewModelSmsGet = viewModelSms.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelLoginByPassword = viewModel.loginByPassword;
                }
                updateRegistration(3, viewModelLoginByPassword);
                if (viewModelLoginByPassword != null) {
                    // With no view model or no loginByPassword field the value stays false, so the
                    // password row hides and the SMS row shows.
                    viewModelLoginByPasswordGet = viewModelLoginByPassword.get();
                }
                // viewModel.loginByPassword ? viewModel.textLoginBySms : viewModel.textLoginByPassword
                if (viewModel != null) {
                    // Example: loginByPassword true gives textLoginBySms and false gives
                    // textLoginByPassword. With viewModel null, switchText stays null and the link
                    // text is cleared.
                    switchText = viewModelLoginByPasswordGet ? viewModel.textLoginBySms : viewModel.textLoginByPassword;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This echoes the field's value back after the user typed it.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // echo does not write the same text again.
            TextViewBindingAdapter.setText(this.mobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelSmsGet);
        }
        // Watchers are attached once, on the full pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse-listener slot is filled; the before, on and after callbacks are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.mobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, smsTextChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The two rows are exclusive: true shows the password row in slot 2 and hides the SMS
            // row in slot 4, and false does the reverse.
            this.mboundView2.setVisibility(viewModelLoginByPasswordGet ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(viewModelLoginByPasswordGet ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.switchLoginMethod, switchText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.sms
        flag 3 (0x8L): viewModel.loginByPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
