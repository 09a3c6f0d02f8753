/*
 * Holds one permission's name, title and description, plus a status label that is chosen from a
 * boolean flag.
 */
package com.telnovio.mall.data.vo;

import lombok.Data;

@Data
public class Permission {
    private String name;

    private String title;

    private String status;

    private String description;

    /**
     * Without a flag, the permission starts enabled.
     */
    public Permission(String name, String title, String description) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.status = "已开启";
    }

    public Permission(String name, String title, String description, boolean enabled) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.status = enabled ? "已开启" : "未开启";
    }

    /**
     * Maps the flag to the same two labels that the constructors use.
     */
    public void setStatus(boolean enabled) {
        this.status = enabled ? "已开启" : "未开启";
    }
}
