// Stand-in for the Tencent COS Android SDK (cos-android): talks to the object storage server,
// whose address is the manifest meta-data COS_URL of the application.
package com.tencent.cos.xml;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CosXmlService {

    private final String cosUrl;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.cosUrl = readCosUrl(context);
        this.credentialProvider = credentialProvider;
    }

    private static String readCosUrl(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("COS_URL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Sends the file in one PUT to COS_URL/cosPath and blocks until the answer; call it off the
     * main thread.
     */
    public CosXmlResult putObject(String cosPath, String srcPath) throws CosXmlClientException, CosXmlServiceException {
        HttpURLConnection connection = null;
        try {
            QCloudLifecycleCredentials credentials = credentialProvider.getCredentials();
            File file = new File(srcPath);
            connection = (HttpURLConnection) new URL(cosUrl + "/" + cosPath).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            // No request signature is computed and only the session token is sent, whereas the SDK
            // signs each request from the credentials' secret key.
            if (credentials instanceof SessionQCloudCredentials) {
                connection.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
            connection.setFixedLengthStreamingMode(file.length());
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                copy(in, out);
            }
            int status = connection.getResponseCode();
            if (status / 100 == 2) {
                return new CosXmlResult();
            }
            // The status and raw body go into the message; the SDK parses the XML error answer
            // into separate error code, message and request id fields.
            throw new CosXmlServiceException("HTTP " + status + ": " + readBody(connection.getErrorStream()));
        } catch (IOException | QCloudClientException e) {
            throw new CosXmlClientException(e.getMessage(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readBody(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream input = in) {
            copy(input, out);
        }
        return out.toString("UTF-8");
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
