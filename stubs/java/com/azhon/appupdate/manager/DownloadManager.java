// Stand-in for the app-update library's DownloadManager 2.x/3.x (com.azhon:appupdate): downloads
// the apk over HTTP into the app's cache, then hands it to the installer.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static final String TAG = "DownloadManager";

    private static DownloadManager instance;

    private final Context context;
    private String apkName;
    private String apkUrl;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /**
     * The library shows its progress notification with this icon; no notification here.
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    public void download() {
        String url = apkUrl;
        String name = apkName;
        // A bare thread does the download here, with no progress notification or listener
        // callbacks, where the library runs it in its own service; a failure is only logged.
        new Thread(() -> {
            File file;
            try {
                file = new File(context.getCacheDir(), name);
                fetch(url, file);
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "download failed: " + url, e);
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> install(file));
        }, TAG).start();
    }

    private static void fetch(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private void install(File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
