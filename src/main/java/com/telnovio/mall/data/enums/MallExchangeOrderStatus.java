package com.telnovio.mall.data.enums;

/**
 * Exchange-order statuses, each pairing a numeric code with a display label.
 */
public enum MallExchangeOrderStatus {
    WAITING_SEND(100, "待发货"),
    SENT(200, "已发货"),
    RECEIVED(300, "已收货");
    Integer code;
    String description;

    MallExchangeOrderStatus(Integer code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans every status in declaration order and compares codes with equals, so 200 gives SENT's
     * label. An unknown code returns null, and so does a null argument, because equals(null) is
     * false.
     */
    public static String getDescriptionByCode(Integer code) {
        for (MallExchangeOrderStatus mallExchangeOrderStatus : MallExchangeOrderStatus.values()) {
            if (mallExchangeOrderStatus.getCode().equals(code)) {
                return mallExchangeOrderStatus.getDescription();
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
