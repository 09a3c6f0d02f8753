/*
 * Carries no data; its type alone signals an order refresh.
 */
package com.telnovio.mall.ui.events;

public class OrderRefreshEvent {
}
