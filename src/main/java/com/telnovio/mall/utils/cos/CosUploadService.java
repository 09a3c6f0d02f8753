/*
 * Uploads a local file to a COS bucket and hands its public URL back through an ICallBack. Each
 * upload first asks the backend for a temporary key and wraps it in a SimpleCredentialProvider. It
 * then builds a new CosXmlService and TransferManager from the region and transfer configs made
 * once in the constructor. The SDK reports the outcome asynchronously: onFinish receives the URL,
 * and onError receives whichever exception is present.
 */
package com.telnovio.mall.utils.cos;

import android.util.Log;

import com.telnovio.mall.Constants;
import com.telnovio.mall.MallApplication;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.BaseService;
import com.telnovio.mall.data.services.CosKeyService;
import com.telnovio.mall.data.vo.CosKeyVo;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.interfaces.ICallBack;
import com.telnovio.mall.utils.CommonUtil;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.io.File;

public class CosUploadService extends BaseService {

    private TransferConfig transferConfig;
    private CosXmlService cosXmlService;
    private CosXmlServiceConfig cosXmlServiceConfig;
    private TransferManager transferManager;

    /**
     * Only settings that need no credentials are built here, so the one shared instance reuses
     * them for every upload while credentials are fetched per call.
     */
    private CosUploadService() {
        // initial config
        this.transferConfig = new TransferConfig.Builder().build();
        this.cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(Constants.COS_REGION)
                .isHttps(true)
                .setDebuggable(true)
                .builder();
    }

    public static CosUploadService getInstance() {
        // The holder class is initialised on the first call, and JVM class initialisation makes
        // that single construction thread-safe.
        return SingletonHolder.instance;
    }

    public void uploadFile(String inputFile, ICallBack<String> callBack) {
        // Nothing is uploaded until the key request succeeds; if it fails with an error, the
        // callback gets that error.
        prepareCredentials(callBack, credentialProvider -> {
            // The suffix keeps the dot, so "/sdcard/a/photo.jpg" gives ".jpg". A path with no dot
            // makes lastIndexOf return -1, and substring then throws.
            String suffix = inputFile.substring(inputFile.lastIndexOf("."));
            // The object key is the directory constant, a separator, a random name and the suffix.
            // The same key later builds the URL passed to onFinish, so the URL points at the
            // stored object.
            String fileName = Constants.COS_PROFILE_DIR + File.separator + CommonUtil.getRandomFileName() + suffix;

            // The service and manager are made per upload because each is bound to this call's
            // credential provider.
            CosXmlService cosXmlService = new CosXmlService(MallApplication.getMallApplication(),
                    this.cosXmlServiceConfig, credentialProvider);
            TransferManager transferManager = new TransferManager(cosXmlService, this.transferConfig);
            Log.d(TAG, "uploadFile: " + fileName);
            // The null upload id starts a new upload instead of resuming an earlier one.
            COSXMLUploadTask cosxmlUploadTask = transferManager.upload(Constants.BUCKET, fileName, inputFile, null);

            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    callBack.onFinish(Constants.COS_URL + "/" + fileName);
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                    // serviceException is null when the failure is on the client side, so the
                    // client exception is handed on then.
                    callBack.onError(exception != null ? exception : serviceException);
                    // only one of the two exceptions is set for a failure
                    if (exception != null) {
                        exception.printStackTrace();
                    }
                    if (serviceException != null) {
                        serviceException.printStackTrace();
                    }
                }
            });
        });
    }

    /**
     * Asks the backend for a temporary COS key and wraps it in a provider; a request error goes to
     * failed.
     */
    private void prepareCredentials(ICallBack<?> failed, ICallBack<SimpleCredentialProvider> callBack) {
        CosKeyService.getInstance().getCosKey(new SimpleObserver<DataResponse<CosKeyVo>>(){
            @Override
            protected void onSuccess(DataResponse<CosKeyVo> cosKeyVoDataResponse) {
                // The key data is only stored here; the SDK pulls session credentials from it when
                // it first needs to sign a request.
                callBack.onFinish(new SimpleCredentialProvider(cosKeyVoDataResponse.getData()));
            }

            @Override
            public void onError(Throwable e) {
                // Key request errors are sent to the upload's own callback, so callers see a
                // single error path.
                failed.onError(e);
            }
        });
    }

    private static class SingletonHolder {
        private static CosUploadService instance = new CosUploadService();
    }

}
