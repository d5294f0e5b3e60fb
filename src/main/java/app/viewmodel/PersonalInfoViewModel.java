/*
 * Holds the editable profile fields and uploads a new avatar. When a user is logged in,
 * construction copies the stored user info into the fields and formats the birthday. uploadAvatar
 * sends the image file through the account repository on an I/O thread. The outcome is delivered
 * on the main thread to a UserInfoCallback of index 0, which updates the stored avatar and writes
 * the result field.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import app.camera2.ApiGateway;
import app.media.AppUtils;
import app.media.FileUtils;
import app.rx.RequestObserver;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.mine.UserBaseInfo;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.base.repository.mine.AccountRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * Personal information input fields.
 * 个人信息输入框当前状态
 */
public final class PersonalInfoViewModel extends BaseViewModel {

    public final ApiGateway avatarUploader = new ApiGateway();

    public final ObservableField realName = new ObservableField("");

    public final ObservableField email = new ObservableField("");

    public final ObservableField birthday = new ObservableField("");

    public final ObservableField signature = new ObservableField("");

    /**
     * Stays null when nobody is logged in. The upload callback writes the new avatar URL into this
     * object.
     */
    public UserBaseInfo userInfo;

    {
        // load the stored user info when logged in
        if (LoginManager.getInstance().isLogin()) {
            userInfo = UserInfoManager.getUserInfo();
            realName.set(userInfo.getRealName());
            email.set(userInfo.getEmail());
            signature.set(userInfo.getSignature());
            birthday.set(AppUtils.formatDate(userInfo.getBirthday()));
        }
    }

    /**
     * 上传用户头像
     */
    public final void uploadAvatar(String imagePath) {
        //①初始化回调实体类
        UserInfoCallback callBack = new UserInfoCallback(this, 0);
        //②上传,并传入回调实体类
        ApiGateway uploader = avatarUploader;
        // A null or empty path sends nothing, so no callback fires.
        if (!TextUtils.isEmpty(imagePath)) {
            String fileType = FileUtils.getMimeType(imagePath);
            // A type that cannot be determined falls back to "text/plain".
            if (TextUtils.isEmpty(fileType)) {
                fileType = "text/plain";
            }
            File file = new File(imagePath);
            AccountRepository.getInstance().updateUseAvatar(file, fileType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RequestObserver(uploader, callBack, 0));
        }
    }

    /**
     * @return the result text, or an empty string if there is none
     */
    @Override
    public final String getResultStr() {
        // A null or empty result gives ""; otherwise the stored string is returned, such as
        // "Notification_refresh" or an error message.
        return TextUtils.isEmpty((CharSequence) result.get()) ? "" : (String) result.get();
    }
}
