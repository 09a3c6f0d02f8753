/*
 * Sign-up form whose fields Lombok exposes through generated getters and setters.
 */
package com.telnovio.mall.data.forms;

import org.apache.commons.lang3.StringUtils;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ApplyAccountForm extends BaseForm {

    private String mobile;

    private String fullName;

    private String password;

    private String sms;

    private String inviteCode;

    @Override
    public String getErrorMessage() {
        if (StringUtils.isEmpty(this.mobile)) {
            return "请输入您的手机号！";
        }
        if (this.mobile.length() != 11) {
            return "请输入11位手机号码";
        }
        if (StringUtils.isEmpty(this.fullName)) {
            return "请输入您的姓名！";
        }
        if (StringUtils.isEmpty(this.sms)) {
            return "请输入验证码！";
        }
        // The invite code is optional, so a blank value such as three spaces is skipped. Any other
        // value must be 11 characters long.
        if (!StringUtils.isBlank(this.inviteCode)) {
            if (this.inviteCode.length() != 11) {
                return "请输入11位邀请人手机号码";
            }
        }
        return null;
    }
}
