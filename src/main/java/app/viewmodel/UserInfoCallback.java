/*
 * Finishes profile requests for PersonalInfoViewModel, chosen by index. With index 0, a successful
 * avatar upload stores the returned URL in the owner's user info, saves it and sets result to
 * "Notification_refresh"; an error copies its message into result. With index 1, a success without
 * a body saves the user info and sets result to "SUCCESS". All other cases only run the base
 * behavior.
 */
package app.viewmodel;

import com.weltedex.base.bean.mine.UserAvatar;
import com.weltedex.base.bean.mine.UserBaseInfo;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.manager.UserInfoManager;

/**
 * UserInfoCallback
 * index:0=avatar upload, 1=user info saved
 */
public final class UserInfoCallback extends SimpleDataCallBack {
    public final PersonalInfoViewModel owner;
    public final int index;

    public UserInfoCallback(PersonalInfoViewModel vm, int indexVal) {
        index = indexVal;
        owner = vm;
    }

    @Override
    public final void onRequestSuccess(Object raw) {
        switch (index) {
            case 0:
                // For index 0, raw must be a UserAvatar. The base handler runs before the owner's
                // data is changed.
                UserAvatar avatar = (UserAvatar) raw;
                super.onRequestSuccess(avatar);
                UserBaseInfo info0 = owner.userInfo;
                info0.setAvatar(avatar.getUrl());
                UserInfoManager.saveUserInfo(info0);
                owner.result.set("Notification_refresh");
                break;
            default:
                super.onRequestSuccess(raw);
                break;
        }
    }

    @Override
    public final void onRequestSuccess() {
        switch (index) {
            case 1:
                super.onRequestSuccess();
                UserBaseInfo info1 = owner.userInfo;
                // Saves the owner's user info object as it stands; nothing here copies the form
                // fields into it.
                UserInfoManager.saveUserInfo(info1);
                owner.result.set("SUCCESS");
                break;
            default:
                super.onRequestSuccess();
                break;
        }
    }

    @Override
    public final void onRequestError(String errMsg) {
        switch (index) {
            case 0:
                super.onRequestError(errMsg);
                owner.result.set(errMsg);
                break;
            default:
                super.onRequestError(errMsg);
                break;
        }
    }
}
