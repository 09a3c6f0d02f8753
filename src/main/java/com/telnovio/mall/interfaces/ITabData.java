/*
 * Exposes a title string for whatever displays the implementing object.
 */
package com.telnovio.mall.interfaces;

public interface ITabData {
    String getTitle();
}
