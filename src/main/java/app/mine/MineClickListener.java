/*
 * Routes a tap on the profile screen to the user info page when a user is logged in, and to the
 * login page otherwise.
 */
package app.mine;

import android.view.View;

import com.weltedex.base.manager.LoginManager;

import app.util2.AppUtils;

public final class MineClickListener implements View.OnClickListener {
  public final int mode;
  public final MineFragment fragment;

  public MineClickListener(MineFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    // Every mode, including 1 for the head image, takes the same route.
    switch (mode) {
      case 0:
      default:
        AppUtils.navigateTo(LoginManager.getInstance().isLogin() ? "/mine/mine_info" : "/mine/mine_login");
        break;
    }
  }
}
