package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.ui.customviews.TitleBar;

/**
 * Binding for change_password_activity: the title bar, the new password field and its save
 * button; it declares no variables.
 */
public abstract class ChangePasswordActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText password;
    @NonNull
    public final Button save;
    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected ChangePasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText password, Button save, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.save = save;
        this.titleBar = titleBar;
    }
}
