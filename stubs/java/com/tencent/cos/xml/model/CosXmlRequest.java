// Stand-in for the Tencent COS Android SDK (cos-android): the request a result belongs to.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
}
