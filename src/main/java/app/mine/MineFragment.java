/*
 * Builds the profile screen and keeps its name and head image in step with the login state.
 * onCreateView inflates the binding and attaches the click handlers, and onResume reads that
 * binding, so onResume depends on the view having been created first. Taps on the info row and on
 * the head background both use MineClickListener, while settings and feedback use
 * MainNavigationClickListener with codes 2 and 3.
 */
package app.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.amap.api.col._3l.ma;
import com.weltedex.base.bean.mine.UserBaseInfo;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.wlp.R;

import app.binding2.MineBindingBase;
import app.mine.click.MainNavigationClickListener;

/**
 * 个人主页
 *
 */

public class MineFragment extends Fragment {

  public MineBindingBase binding;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = MineBindingBase.inflate(inflater, container, false);

    binding.baseInfoLayout.setOnClickListener(new MineClickListener(this, 0));
    binding.settingLayout.setOnClickListener(new MainNavigationClickListener(2));
    binding.feedbackLayout.setOnClickListener(new MainNavigationClickListener(3));

    binding.headImgBackground.setOnClickListener(new MineClickListener(this, 1));

    return binding.getRoot();
  }

  @Override
  public final void onResume() {
    super.onResume();

    // The check runs on every resume, so a login or logout made on another screen shows here when
    // the user returns.
    if (LoginManager.getInstance().isLogin()) {
      UserBaseInfo userBaseInfo = UserInfoManager.getUserInfo();
      // The image address is the ApiConst image base with the user's avatar path appended.
      ma.q(requireActivity(), binding.userHead, ApiConst.getImageUrl() + userBaseInfo.getAvatar());
      binding.userName.setText(userBaseInfo.getRealName());
    } else {
      // When logged out, the name is reset to the login prompt and the head image goes back to
      // the default picture.
      binding.userName.setText(getString(R.string.mine_login));
      binding.userHead.setImageResource(R.drawable.ic_com_picture);

    }
  }
}
