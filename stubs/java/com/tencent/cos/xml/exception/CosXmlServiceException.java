// Stand-in for the Tencent COS Android SDK (cos-android): the server answered with an error.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
