package observers;

import com.weltedex.base.bean.OauthToken;
import com.weltedex.base.bean.PermissionAllBean;
import com.weltedex.base.bean.mine.UserBaseInfo;
import com.weltedex.base.kernel.CookieUtils;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.manager.PermissionManager;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.base.repository.mine.AccountRepository;

import app.support3.CommonHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The success half of logging in, one step per type: 0 the login answer (the token is stored,
 * then the permissions are asked for), 1 the permissions (loaded, then the user is asked for),
 * 2 the user (stored, the login state is set and the callback hears of success). A failed step
 * goes to the login model's error handling.
 */
public final class LoginConsumer extends SimpleObserver {

    public final CommonHelper loginModel;
    public final SimpleDataCallBack callback;
    public final int type;

    public LoginConsumer(CommonHelper loginModel, SimpleDataCallBack callback, int type) {
        super();
        this.loginModel = loginModel;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public final void onError(String s) {
        super.onError(s);
        callback.onRequestError(s);
    }

    @Override
    public final void onNext(BaseResponse response) {
        super.onNext(response);
        if (response.getCode() != 200 || response.getData() == null) {
            CommonHelper.handleResponseError(response, callback);
            return;
        }
        switch (type) {
            case 0:
                OauthToken token = (OauthToken) response.getData();
                CookieUtils.setOauthToken(token);
                AccountRepository.getInstance().getUserPermission(token.getToken()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginConsumer(loginModel, callback, 1));
                return;
            case 1:
                PermissionManager.getInstance().loadPermission((PermissionAllBean) response.getData());
                AccountRepository.getInstance().getUserBaseInfo().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginConsumer(loginModel, callback, 2));
                return;
            default:
                UserInfoManager.saveUserInfo((UserBaseInfo) response.getData());
                LoginManager.getInstance().loginSuccess();
                callback.onRequestSuccess();
        }
    }
}
