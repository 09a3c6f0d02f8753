/*
 * Supplies COS SDK credentials from a key object fetched earlier. Whenever the SDK's lifecycle
 * provider asks for new credentials, fetchNewCredentials returns that same object's session
 * credentials without contacting the backend again.
 */
package com.telnovio.mall.utils.cos;

import com.telnovio.mall.data.vo.CosKeyVo;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

public class SimpleCredentialProvider extends BasicLifecycleCredentialProvider {

    private CosKeyVo cosKeyVo;

    public SimpleCredentialProvider(CosKeyVo cosKeyVo) {
        this.cosKeyVo = cosKeyVo;
    }

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        return cosKeyVo.getSessionQCloudCredentials();
    }

}
