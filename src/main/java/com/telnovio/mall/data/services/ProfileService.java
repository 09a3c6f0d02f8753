/*
 * Keeps the signed-in user's profile in the preference store inherited from BaseService, each
 * getter and setter reading or writing one string key. Only the token is also cached in a field,
 * and setToken updates both the field and the store. isLogin is true exactly when getToken returns
 * a non-empty string. One instance is created by the holder class on the first getInstance call.
 */
package com.telnovio.mall.data.services;

import org.apache.commons.lang3.StringUtils;

public class ProfileService extends BaseService {

    private ProfileService() {
        super("ProfileService");
    }

    public static ProfileService getInstance() {
        return SingletonHolder.instance;
    }

    public String getId() {
        return pref.read("id");
    }

    public void setId(String id) {
        pref.write("id", id);
    }

    private String token;

    public String getToken() {
        // An empty cache, including the empty string left by clear, sends every call back to the
        // store, which then returns that same empty token.
        if(StringUtils.isEmpty(token)) {
            token = pref.read("token");
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        pref.write("token", token);
    }

    public boolean isLogin() {
        return !StringUtils.isEmpty(getToken());
    }

    public String getMobile() {
        return pref.read("mobile");
    }

    public void setMobile(String mobile) {
        pref.write("mobile", mobile);
    }

    public String getUserName() {
        return pref.read("userName");
    }

    public void setUserName(String userName) {
        pref.write("userName", userName);
    }

    public String getFullName() {
        return pref.read("fullName");
    }

    public void setFullName(String fullName) {
        pref.write("fullName", fullName);
    }

    public String getProfilePicture() {
        return pref.read("profilePicture");
    }

    public void setProfilePicture(String profilePicture) {
        pref.write("profilePicture", profilePicture);
    }

    public String getUserType() {
        return pref.read("userType");
    }

    public void setUserType(String userType) {
        pref.write("userType", userType);
    }

    /**
     * Only the token is emptied, so isLogin turns false while id, mobile, names, picture and user
     * type stay stored.
     */
    public void clear() {
        setToken("");
    }

    private static class SingletonHolder {
        private static ProfileService instance = new ProfileService();
    }
}
