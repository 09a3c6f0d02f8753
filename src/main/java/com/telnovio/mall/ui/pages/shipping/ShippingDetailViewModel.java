/*
 * Holds one address form for binding: observable name, mobile, region text and street address,
 * plus the zip and the raw region names set by the page. The constructor fills the fields from a
 * given address. Save copies them into a MallShippingForm, shows its error if there is one, and
 * otherwise calls add or update on MallShippingService depending on whether an id was kept.
 */
package com.telnovio.mall.ui.pages.shipping;

import androidx.databinding.ObservableField;

import com.telnovio.mall.data.forms.MallShippingForm;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallShippingService;
import com.telnovio.mall.data.vo.MallShippingVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.data.vo.base.DataResponse;
import com.telnovio.mall.interfaces.ISimpleCallBack;
import com.telnovio.mall.ui.base.BaseViewModel;
import com.telnovio.mall.utils.CommonUtil;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

/**
 * Form of one address: a new one when no address is given, else an edit of that address.
 */
public class ShippingDetailViewModel extends BaseViewModel {
    public ObservableField<String> fullName = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    /**
     * The chosen province, city and area joined for display; the names themselves are in
     * regionList.
     */
    public ObservableField<String> region = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * A plain field rather than an observable one; the page copies the zip text into it just
     * before calling save.
     */
    public String zip;
    /**
     * The list sent with the form; null until a region is chosen or an edited address supplies
     * one.
     */
    private List<String> regionList;
    /**
     * Id of the edited address, null when adding.
     */
    private final String id;

    public ShippingDetailViewModel(MallShippingVo shippingVo) {
        if (shippingVo == null) {
            id = null;
            title.set("新增地址");
        } else {
            id = shippingVo.getId();
            title.set("编辑地址");
            fullName.set(shippingVo.getFullName());
            mobile.set(shippingVo.getMobile());
            address.set(shippingVo.getAddress());
            zip = shippingVo.getZip();
            // Goes through setRegion so that regionList and the display text stay in step.
            setRegion(shippingVo.getRegionList());
        }
    }

    void setRegion(List<String> names) {
        regionList = names;
        // Joined with no separator, so the names A, B and C give the text ABC; a null list clears
        // the text.
        region.set(names == null ? "" : StringUtils.join(names, ""));
    }

    /**
     * Sends nothing while the form has an error; done runs only after a successful save.
     */
    void save(ISimpleCallBack done) {
        MallShippingForm form = new MallShippingForm();
        form.setFullName(fullName.get());
        form.setMobile(mobile.get());
        form.setRegion(regionList);
        form.setAddress(address.get());
        form.setZip(zip);
        // A non-null result is the text shown to the user, and it stops the method before any
        // request is made.
        String error = form.errorMessage();
        if (error != null) {
            CommonUtil.showErrorMessage(error);
            return;
        }
        // The id picks the call: add for a new address, or update with the kept id for an edit;
        // both end in saved.
        if (id == null) {
            MallShippingService.getInstance().add(form, new SimpleObserver<DataResponse<MallShippingVo>>() {
                @Override
                protected void onSuccess(DataResponse<MallShippingVo> response) {
                    saved(done);
                }
            });
        } else {
            MallShippingService.getInstance().update(id, form, new SimpleObserver<BaseResponse>() {
                @Override
                protected void onSuccess(BaseResponse response) {
                    saved(done);
                }
            });
        }
    }

    private void saved(ISimpleCallBack done) {
        CommonUtil.showSuccessMessage("保存成功");
        done.onFinish();
    }
}
