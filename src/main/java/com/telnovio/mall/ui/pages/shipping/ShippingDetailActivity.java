/*
 * Drives the address form page. The view model is built from the address in the intent, or from
 * none for a new address. A region click walks three list dialogs, province then city then area,
 * and stores the three names in the view model. Save copies the zip field into the view model,
 * then lets it validate and send the form.
 */
package com.telnovio.mall.ui.pages.shipping;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.telnovio.mall.Constants;
import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.CityBean;
import com.telnovio.mall.data.vo.ProvinceBean;
import com.telnovio.mall.data.vo.MallShippingVo;
import com.telnovio.mall.databinding.ShippingDetailActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adds an address, or edits the one passed in Constants.PARAMETER; finishes after saving.
 */
public class ShippingDetailActivity extends BaseActivity<ShippingDetailActivityBinding, ShippingDetailViewModel> {
    /**
     * Provinces with their cities and areas, read from assets on the first region choice.
     */
    private List<ProvinceBean> provinces;
    private EditText zipEdit;

    @Override
    protected void setViewModel() {
        // getSerializableExtra returns null when no address was passed, which the view model
        // treats as add mode.
        vm = new ShippingDetailViewModel((MallShippingVo) getIntent().getSerializableExtra(Constants.PARAMETER));
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setData(vm.title.get(), v -> finish());
        // The zip field is not part of the binding, so it is filled and read here.
        zipEdit = findViewById(R.id.zip);
        zipEdit.setText(vm.zip);
        binding.region.setOnClickListener(v -> chooseProvince());
        binding.save.setOnClickListener(v -> {
            // Copied just before save because the zip field is not bound; without this step the
            // zip would be sent as it was when the page opened.
            vm.zip = zipEdit.getText().toString().trim();
            vm.save(this::finish);
        });
    }

    /**
     * Province, then city, then area, each in its own list dialog.
     */
    private void chooseProvince() {
        // A failed read yields an empty list, which gives a province dialog with no items.
        if (provinces == null) {
            provinces = loadProvinces();
        }
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getPickerViewText();
        }
        new AlertDialog.Builder(this).setTitle("选择省份")
                .setItems(names, (dialog, which) -> chooseCity(provinces.get(which)))
                .show();
    }

    private void chooseCity(ProvinceBean province) {
        List<CityBean> cities = province.getCity();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        new AlertDialog.Builder(this).setTitle("选择城市")
                .setItems(names, (dialog, which) -> chooseArea(province, cities.get(which)))
                .show();
    }

    private void chooseArea(ProvinceBean province, CityBean city) {
        // Areas are plain strings, converted to an array for setItems; the index which selects the
        // chosen name.
        String[] areas = city.getArea().toArray(new String[0]);
        // Only the area choice writes to the view model, so backing out of any dialog leaves the
        // earlier region in place. Picking the second province, first city and third area sends
        // the list of that province's name, that city's name and areas[2].
        new AlertDialog.Builder(this).setTitle("选择区县")
                .setItems(areas, (dialog, which) ->
                        vm.setRegion(Arrays.asList(province.getName(), city.getName(), areas[which])))
                .show();
    }

    private List<ProvinceBean> loadProvinces() {
        try (InputStream in = getAssets().open("region.json")) {
            // The TypeReference keeps the generic element type, so fastjson builds ProvinceBean
            // objects rather than plain maps.
            return JSON.parseObject(in, new TypeReference<List<ProvinceBean>>() {
            }.getType());
        } catch (IOException e) {
            Log.e(TAG, "loadProvinces: " + e.getMessage());
            return new ArrayList<>();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.shipping_detail_activity;
    }
}
