/*
 * Row model for link lists, holding a title, optional text and image values, a click listener, and
 * a visibility flag derived from that listener. Lombok @Data supplies the accessors.
 */
package com.telnovio.mall.ui.pages.home.adapters;

import android.view.View;

import lombok.Data;

@Data
public class LinkItem {
    private String title;
    private String textValue;
    private String imageValue;
    /**
     * Holds View.GONE or View.VISIBLE, as set in init.
     */
    private Integer visible;
    private View.OnClickListener onClick;

    private void init(String title, String textValue, String imageValue, View.OnClickListener onClick) {
        this.title = title;
        this.textValue = textValue;
        this.imageValue = imageValue;
        this.onClick = onClick;
        // A row without a listener is marked GONE; for example, new LinkItem("x", null) gets
        // visible = View.GONE.
        this.visible = onClick == null ? View.GONE : View.VISIBLE;
    }


    /**
     * The shorter constructors pass null for the values they omit.
     */
    public LinkItem(String title, View.OnClickListener listener) {
        init(title, null, null, listener);
    }

    public LinkItem(String title, String textValue, View.OnClickListener listener) {
        init(title, textValue, null, listener);
    }

    public LinkItem(String title, String textValue, String imageValue, View.OnClickListener listener) {
        init(title, textValue, imageValue, listener);
    }
}
