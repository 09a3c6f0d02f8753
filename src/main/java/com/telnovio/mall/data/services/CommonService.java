/*
 * Singleton that keeps, in BaseService's pref store, whether the user has agreed to the app's
 * basic agreement.
 */
package com.telnovio.mall.data.services;

public class CommonService extends BaseService {

    private CommonService() {
        super(CommonService.class.getSimpleName());
    }

    public static CommonService getInstance() {
        return SingletonHolder.instance;
    }

    public enum Keys {
        IS_AGREE_CONTRACT("是否已经同意app使用基本协议");
        String description;

        Keys(String description) {
            this.description = description;
        }
    }

    public boolean isAgreeContract() {
        // The enum constant's name is the stored key, so renaming IS_AGREE_CONTRACT loses saved
        // answers; an absent value reads as false.
        return pref.readBoolean(Keys.IS_AGREE_CONTRACT.name(), false);
    }

    public void setAgreeContract(boolean agree) {
        pref.writeBoolean(Keys.IS_AGREE_CONTRACT.name(), agree);
    }

    private static class SingletonHolder {
        private static CommonService instance = new CommonService();
    }
}
