package com.telnovio.mall;

/**
 * A generated class to know about resources in the app.
 */
public class BR {
    /**
     * Ids for data-binding variables; 0 stands for all bindings.
     */
    public static final int _all = 0;
    public static final int model = 1;
    public static final int viewModel = 2;
}
