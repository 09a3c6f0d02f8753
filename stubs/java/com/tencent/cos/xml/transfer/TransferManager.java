// Stand-in for the Tencent COS Android SDK (cos-android): runs uploads in the background.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;

public class TransferManager {
    private static final String TAG = "TransferManager";

    private final CosXmlService cosXmlService;

    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        this.cosXmlService = cosXmlService;
    }

    /**
     * Starts sending srcPath to cosPath at once. The bucket is part of COS_URL on this setup and
     * uploads are never resumed, so bucket and uploadId are not used.
     */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask();
        new Thread(() -> {
            try {
                task.finish(cosXmlService.putObject(cosPath, srcPath), null, null);
            } catch (CosXmlClientException e) {
                task.finish(null, e, null);
            } catch (CosXmlServiceException e) {
                task.finish(null, null, e);
            }
        }, TAG).start();
        return task;
    }
}
