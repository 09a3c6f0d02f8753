/*
 * Describes an app release: upgrade URL, version code, notes, forced-upgrade flag and a file name
 * taken from the URL.
 */
package com.telnovio.mall.data.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MallAppVersionVo implements Serializable {

    /**
    *   App升级路径
    */
    private String url;
    /**
    *   版本号
    */
    private Integer versionCode;
    /**
    *   升级描述
    */
    private String detail;
    /**
    *   是否强制升级
    */
    private Integer isHaveTo;
    /**
    *   创建时间
    */
    private Long createTime;
    /**
     * Takes the text after the last slash, so "a/b/app.apk" gives "app.apk", and "a/b/" gives "b"
     * because split drops the trailing empty part.
     */
    public String getFileName(){
        String[] sourceStrArray = this.url.split("/");
        return sourceStrArray[sourceStrArray.length-1];
    }
}
