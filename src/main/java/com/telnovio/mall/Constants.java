/*
 * Server and storage settings, most of them looked up by key through MetaDataUtils once when this
 * class is first loaded, plus fixed keys and limits. Values read this way stay fixed unless
 * reassigned, since these fields are not final.
 */
package com.telnovio.mall;

import com.telnovio.mall.utils.tools.MetaDataUtils;

/**
 * 常量
 */
public class Constants {

    public static String BASE_URL = MetaDataUtils.getMetaDataInApp("BASE_URL");

    public static String FILE_URL = MetaDataUtils.getMetaDataInApp("FILE_URL");

    public static String BUCKET = MetaDataUtils.getMetaDataInApp("BUCKET");

    public static String COS_URL = MetaDataUtils.getMetaDataInApp("COS_URL");

    public static final String COS_REGION = "ap-guangzhou";

    public static String COS_PROFILE_DIR = "mall/profile";

    public static String MALL = MetaDataUtils.getMetaDataInApp("MALL");
    public static String PARAMETER = "PARAMETER";
    public static String RESULT = "RESULT";

    public static int DIALOG_MAX_TIME = 8;

}
