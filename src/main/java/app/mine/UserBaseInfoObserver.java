package app.mine;

import com.weltedex.base.bean.mine.UserBaseInfo;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.manager.UserInfoManager;

/**
 * Type 1: the signed-in user's own data, which is stored before the callback hears of it.
 * owner is the model that made the request.
 */
public final class UserBaseInfoObserver extends SimpleObserver {

    public final Object owner;
    public final ModelDataCallBack callback;
    public final int type;

    public UserBaseInfoObserver(Object owner, ModelDataCallBack callback, int type) {
        super();
        this.owner = owner;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onError(String s) {
        super.onError(s);
        callback.onRequestError(s);
    }

    @Override
    public final void onNext(BaseResponse response) {
        super.onNext(response);
        if (response.getCode() == 200 && response.getData() != null) {
            UserBaseInfo info = (UserBaseInfo) response.getData();
            UserInfoManager.saveUserInfo(info);
            callback.onRequestSuccess(info);
            return;
        }
        callback.onRequestError(response.getMsg());
    }
}
