/*
 * Profile update fields: picture, user name and password.
 */
package com.telnovio.mall.data.forms;

import lombok.Data;

@Data
public class UserUpdateForm {

    private String profilePicture;

    private String userName;

    private String password;
}
