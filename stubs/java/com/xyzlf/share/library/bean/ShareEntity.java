// Stand-in for the share library's ShareEntity (com.xyzlf.share): what one share sends.
package com.xyzlf.share.library.bean;

public class ShareEntity {

    private final String title;
    private final String content;
    private final String url;
    private final String imgUrl;

    public ShareEntity(String title, String content, String url, String imgUrl) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
