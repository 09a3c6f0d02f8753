// Stand-in for the Tencent COS Android SDK (cos-android): one running upload.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public class COSXMLUploadTask {

    private final CosXmlRequest request = new CosXmlRequest();
    private CosXmlResultListener listener;
    private boolean finished;
    private boolean delivered;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask() {
    }

    /**
     * The upload may already be over; then the outcome is delivered right away on this thread.
     */
    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            this.listener = listener;
        }
        deliver();
    }

    void finish(CosXmlResult result, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        synchronized (this) {
            this.result = result;
            this.clientException = clientException;
            this.serviceException = serviceException;
            finished = true;
        }
        deliver();
    }

    /**
     * Calls the listener once, when both the outcome and the listener are there.
     */
    private void deliver() {
        CosXmlResultListener target;
        synchronized (this) {
            if (!finished || listener == null || delivered) {
                return;
            }
            delivered = true;
            target = listener;
        }
        if (result != null) {
            target.onSuccess(request, result);
        } else {
            target.onFail(request, clientException, serviceException);
        }
    }
}
