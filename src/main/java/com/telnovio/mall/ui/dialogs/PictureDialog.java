/*
 * Shows a swipeable gallery of picture strings in a dimmed dialog. A getInstance factory copies
 * the strings into the dialog's own list, onSaveInstanceState writes that list to the bundle, and
 * onViewCreated reads it back before the inner pager adapter is attached. The adapter reads the
 * outer list on every count and page request. Page changes update an "n/total" label, while a
 * single picture hides the label and disables the pager.
 */
package com.telnovio.mall.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.telnovio.mall.R;
import com.telnovio.mall.databinding.PictureDialogBinding;
import com.telnovio.mall.utils.picture.PictureManager;

import java.util.ArrayList;
import java.util.List;

public class PictureDialog extends BaseCenterDialog<PictureDialogBinding> {
    /**
     * Owned by the dialog: the factories copy into it, so later changes to the caller's list do
     * not reach the pager.
     */
    private List<String> pictures = new ArrayList<>();

    public static PictureDialog getInstance(List<String> pictures) {
        PictureDialog dialog = new PictureDialog();
        dialog.pictures.clear();
        dialog.pictures.addAll(pictures);
        return dialog;
    }

    public static PictureDialog getInstance(String picture) {
        PictureDialog dialog = new PictureDialog();
        dialog.pictures.clear();
        dialog.pictures.add(picture);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as a new ArrayList because putStringArrayList needs that type, while the field is
        // declared as a plain List.
        outState.putStringArrayList("pictures", new ArrayList<>(pictures));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog rebuilt from saved state takes its pictures back from it.
        if (savedInstanceState != null) {
            pictures = savedInstanceState.getStringArrayList("pictures");
        }
        setCancelable(true);
        binding.pictures.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.pictureIndex.setText(getPageIndex(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Attached after the restore above, so getCount already sees the restored list.
        binding.pictures.setAdapter(new ViewPageAdapter());
        // One picture needs no counter and no swiping. Any other count shows the label, starting
        // at page 0.
        if (pictures.size() == 1) {
            binding.pictureIndex.setVisibility(View.GONE);
            binding.pictures.setEnabled(false);
        } else {
            binding.pictureIndex.setVisibility(View.VISIBLE);
            binding.pictureIndex.setText(getPageIndex(0));
        }
        binding.back.setOnClickListener(v -> dismiss());
    }

    private String getPageIndex(int index) {
        // Turns the zero-based position into a one-based label: position 2 of 5 pictures gives
        // "3/5".
        return String.format("%d/%d", index + 1, pictures.size());
    }

    @Override
    public float getDimAmount() {
        return 0.9f;
    }

    @Override
    public int getLayout() {
        return R.layout.picture_dialog;
    }

    @Override
    public float getMargin() {
        return 0;
    }

    class ViewPageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pictures.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a freshly inflated PhotoView that is added to the container and
            // returned as the page key. That is why isViewFromObject compares the view with the
            // key, and why destroyItem removes the key as a view.
            PhotoView photoView = (PhotoView) LayoutInflater.from(container.getContext()).inflate(R.layout.photo_view, container, false);
            photoView.enable();
            PictureManager.getInstance().loadImage(photoView, pictures.get(position));
            container.addView(photoView);
            return photoView;

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view.equals(object);
        }
    }
}
