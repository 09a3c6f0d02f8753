/*
 * Base for forms that report a validation message, or null when valid.
 */
package com.telnovio.mall.data.forms;

import lombok.Data;

@Data
public abstract class BaseForm {
    public abstract String getErrorMessage();
}
