/*
 * Base view model tied to the application instance, with a per-subclass log tag and an observable
 * title holding a fixed placeholder.
 */
package com.telnovio.mall.ui.base;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.telnovio.mall.MallApplication;

public class BaseViewModel extends AndroidViewModel {
    protected final String TAG = getClass().getSimpleName() + "```";

    public ObservableField<String> title = new ObservableField<>("标题");

    protected BaseViewModel() {
        super(MallApplication.getMallApplication());
    }
}
