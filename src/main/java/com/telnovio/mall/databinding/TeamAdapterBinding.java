/*
 * Gives typed handles to a team member row's name, mobile, member count and profile picture, and
 * holds the UserVo bound to it; the subclass implements setModel, and getModel returns the stored
 * user.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telnovio.mall.data.vo.UserVo;

/**
 * Typed view handles for team_adapter, one member row of team_activity; the bindable
 * model is the UserVo shown.
 */
public abstract class TeamAdapterBinding extends ViewDataBinding {
    /**
     * Public so that callers can reach each row view directly; the subclass writes their contents.
     */
    @NonNull
    public final TextView fullName;
    @NonNull
    public final TextView memberCount;
    @NonNull
    public final TextView mobile;
    /**
     * The image is loaded by the subclass from the user's profile picture URL.
     */
    @NonNull
    public final RoundedImageView profilePicture;

    /**
     * Null until setModel runs, in which case the row's texts are cleared.
     */
    @Bindable
    protected UserVo mModel;

    /**
     * The views are passed in the order fullName, memberCount, mobile, profilePicture, which the
     * subclass must match when it pulls them from its binding slots.
     */
    protected TeamAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fullName, TextView memberCount, TextView mobile, RoundedImageView profilePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullName = fullName;
        this.memberCount = memberCount;
        this.mobile = mobile;
        this.profilePicture = profilePicture;
    }

    public abstract void setModel(@Nullable UserVo Model);

    @Nullable
    public UserVo getModel() {
        return mModel;
    }
}
