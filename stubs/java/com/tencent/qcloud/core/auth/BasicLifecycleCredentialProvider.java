// Stand-in for the Tencent Cloud core SDK (qcloud-foundation): a provider that fetches its
// credentials through the subclass.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {

    private QCloudLifecycleCredentials credentials;

    /**
     * Fetched on first use and kept; the credentials are only used for one short upload.
     */
    @Override
    public synchronized QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        // Never renewed; the SDK refetches expired ones.
        if (credentials == null) {
            credentials = fetchNewCredentials();
        }
        return credentials;
    }

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
