/*
 * Builds a product poster: a QR code made from the product's share link is drawn into the layout.
 * A save button asks for storage permissions, renders the poster container into a white-backed
 * bitmap, and writes it as a PNG. Android Q and later go through MediaStore; earlier versions
 * write a file and ask the media scanner to index it. Each save path reports its own failure and
 * returns null, which the click handler uses to decide whether to show the success message.
 */
package com.telnovio.mall.ui.pages.qrcode;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.telnovio.mall.Constants;
import com.telnovio.mall.MallApplication;
import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.ProductVo;
import com.telnovio.mall.databinding.QrCodeActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.utils.CommonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import net.glxn.qrgen.android.QRCode;

public class QrCodeActivity extends BaseActivity<QrCodeActivityBinding, QrCodeViewModel> {
    @Override
    protected void setViewModel() {
        ProductVo productVo = (ProductVo) getIntent().getSerializableExtra(Constants.PARAMETER);
        vm = new QrCodeViewModel(productVo);
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The encoded text is whatever CommonUtil.shareUrl returns for the product id, and QRGen
        // renders it at its default size.
        Bitmap myBitmap = QRCode.from(CommonUtil.shareUrl(vm.productVo.getProductId())).bitmap();
        binding.qrCode.setImageBitmap(myBitmap);
        binding.titleBar.setData("海报", v -> finish());
        // granted is one result covering both storage permissions, and a denial shows an error
        // instead of saving.
        binding.btnSaveImage.setOnClickListener(v -> getRxPermissions().request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(granted -> {
            if (granted) {
                String filePath = viewToImage(binding.container);
                // Toggle visibility so the container is laid out again after capture
                binding.container.setVisibility(View.GONE);
                binding.container.setVisibility(View.VISIBLE);
                // A failed save has shown its error and returns null.
                if (filePath != null) {
                    CommonUtil.showSuccessMessage("图片保存成功：" + filePath);
                }
            } else {
                CommonUtil.showErrorMessage("未正确获取权限，无法将海报保存至手机！");
            }
        }));
    }

    /**
     * Returns the saved path, or null when the write fails.
     */
    @SuppressWarnings({"ResultOfMethodCallIgnored", "SameParameterValue"})
    private String viewToImage(View view) {
        // The drawing cache settings are turned on here and torn down by destroyDrawingCache after
        // the save, whichever branch runs.
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap b = loadBitmapFromView(view);
        String filePath;
        // Android Q and later store through MediaStore, older versions write the file directly
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.d(TAG, "viewToImage: Q");
            filePath = addPictureToAlbum(b);
        } else {
            Log.d(TAG, "viewToImage: NOT Q");
            filePath = saveBitmap(b);
        }
        view.destroyDrawingCache();
        return filePath;
    }

    /**
     * The display name and description are both the current-time string. The returned value is the
     * path part of the content Uri the resolver created, not a file-system path.
     */
    public String addPictureToAlbum(Bitmap bmp) {
        String time = String.valueOf(CommonUtil.getTime());
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, time);
        contentValues.put(MediaStore.Images.Media.DESCRIPTION, time);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        MallApplication application = MallApplication.getMallApplication();
        Uri uri = application.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            OutputStream os = application.getContentResolver().openOutputStream(uri);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.close();
            return uri.getPath();
        } catch (Exception e) {
            Log.d(TAG, "addPictureToAlbum: " + e.getMessage());
            CommonUtil.showErrorMessage("保存失败，请您稍后再试！");
            return null;
        }
    }

    /**
     * Picks a base directory, makes a subfolder under it, writes the bitmap as a time-named PNG
     * and returns its absolute path.
     */
    private String saveBitmap(Bitmap bmp) {
        String storageStatus = Environment.getExternalStorageState();
        Log.d(TAG, "viewToImage: " + storageStatus);
        File storageDir;
        // Mounted storage uses the shared external root. Otherwise the app's own external pictures
        // directory is used, and that call may return null.
        if (storageStatus.equals(Environment.MEDIA_MOUNTED)) {
            storageDir = Environment.getExternalStorageDirectory();
        } else {
            MallApplication application = MallApplication.getMallApplication();
            storageDir = application.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        File folderDir = null;
        if (storageDir != null) {
            if (!storageDir.exists()) {
                storageDir.mkdirs();
                Log.d(TAG, "rootDir: " + storageDir.getAbsolutePath());
            }
            // When the subfolder cannot be created, the file goes into the app's external files
            // root instead.
            folderDir = new File(storageDir.getAbsolutePath() + File.separator + "ExampleShop" + File.separator);
            if (!folderDir.exists()) {
                boolean mkdirs = folderDir.mkdirs();
                if (!mkdirs) {
                    folderDir = getExternalFilesDir(null);
                }
                Log.d(TAG, "folderDir: " + folderDir.getAbsolutePath());
                Log.d(TAG, "mkdirs: " + mkdirs);
            }
        }
        if (folderDir == null) {
            CommonUtil.showErrorMessage("The media output path cannot be null");
        }
        File imgFile;
        String imagePath;
        // The file name is the CommonUtil.getTime value followed by .png.
        imgFile = new File(folderDir, CommonUtil.getTime() + ".png");
        imagePath = imgFile.getAbsolutePath();
        Log.d(TAG, "imagePath: " + imagePath);
        try {
            FileOutputStream fos = new FileOutputStream(imgFile);
            Log.d(TAG, "fos: ");
            boolean compress = bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            Log.d(TAG, "compress: " + compress);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            Log.d(TAG, "viewToImage: " + e.getMessage());
            CommonUtil.showErrorMessage("保存失败，请您稍后再试！");
            return null;
        }
        // Only a written file is scanned and its path returned.
        Uri uri = Uri.fromFile(imgFile);
        // The scan request lets gallery apps list the new file.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return imagePath;
    }

    /**
     * Paints the view at its current size onto a new bitmap. A view not yet measured has zero
     * width or height, which Bitmap.createBitmap rejects.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // The white fill keeps transparent parts of the view from coming out transparent in the
        // PNG.
        c.drawColor(Color.WHITE);
        // Moves the view to the origin so its content lands at the canvas's top-left corner.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    @Override
    protected int getLayout() {
        return R.layout.qr_code_activity;
    }
}
