/*
 * Login form holding mobile, password and SMS code; its validation reports nothing.
 */
package com.telnovio.mall.data.forms;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class LoginForm extends BaseForm {
    private String mobile;
    private String password;
    private String sms;

    @Override
    public String getErrorMessage() {
        return null;
    }

}
