package com.telnovio.mall.data.services;

import com.telnovio.mall.MallApplication;
import com.telnovio.mall.data.local.PrefUtils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the services: requests run on io() and answers arrive on ui(). A service built with a
 * name keeps its values in the preference store of that name.
 */
public class BaseService {
    /**
     * The tag is the runtime subclass name plus a suffix, so each service logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName() + "```";
    protected PrefUtils pref;

    protected BaseService() {
        pref = PrefUtils.getInstance();
    }

    /**
     * Services built with the same name read and write the same store.
     */
    protected BaseService(String name) {
        pref = PrefUtils.with(MallApplication.getMallApplication(), name);
    }

    protected Scheduler io() {
        return Schedulers.io();
    }

    protected Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
