// Stand-in for the Tencent COS Android SDK (cos-android): the result of a successful request.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
