package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.ui.customviews.TitleBar;

/**
 * Binding for change_user_name_activity: the title bar, the user name field and its save
 * button; it declares no variables.
 */
public abstract class ChangeUserNameActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button save;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final EditText userName;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected ChangeUserNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button save, TitleBar titleBar, EditText userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.save = save;
        this.titleBar = titleBar;
        this.userName = userName;
    }
}
