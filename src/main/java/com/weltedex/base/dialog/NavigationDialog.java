/*
 * Bottom dialog that offers three map apps for driving directions to one destination. The
 * constructor inflates the content, wires the three app rows and the cancel row, and builds a
 * CustomDialog with no buttons or title, passing true as its cancelable argument. show stores the
 * destination, then calls e_2.x with each app's package name to set that row's label and isInstall
 * flag, and opens the dialog. Each row handler returns at once unless its flag is set. Otherwise
 * it launches that app's URI, or shows a toast and a market page when a second e_2.x call returns
 * false, and then dismisses.
 */
package com.weltedex.base.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.e_2;
import com.weltedex.base.databinding.DialogNavigationBinding;
import com.weltedex.wlp.R;

import java.net.URISyntaxException;

import common.StringUtils;

import app.dialog2.BottomDialogView;
import app.dialog2.CustomDialog;
import app.dialog2.DialogBaseView;

import resource.ResourceUtils;

public class NavigationDialog {

  /**
   * Destination, written by show and read by the row handlers, so it always holds the values from
   * the latest show call.
   */
  private double latitude;
  private double longitude;

  private final Activity activity;
  private final DialogNavigationBinding navigationBinding;
  private CustomDialog dialog;

  /**
   * Set on each show call; while a flag is false, its row ignores taps.
   */
  boolean isInstallBaidu;
  boolean isInstallGaode;
  boolean isInstallTencent;

  public NavigationDialog(Activity activity) {
    this.activity = activity;
    ViewGroup view = (ViewGroup) StringUtils.findViewById(activity, android.R.id.content);
    navigationBinding = DialogNavigationBinding.inflate(activity.getLayoutInflater(), view, false);
    // initView runs before initDialog; both need only the binding created on the line above.
    initView();
    initDialog();
  }

  private void initDialog() {
    Activity mActivity = null;
    int gravity = Gravity.CENTER;
    DialogBaseView dialogView = null;
    boolean cancelable = true;
    if (activity != null) {
      mActivity = activity;
      dialogView = new BottomDialogView(mActivity);
      gravity = Gravity.BOTTOM;
    }
    // 隐藏通用弹窗的按钮
    dialogView.hideButtons();
    dialogView.setTitleVisible(View.GONE);
    dialogView.setContentView(navigationBinding.getRoot());
    dialog = new CustomDialog(mActivity, dialogView, gravity, cancelable);

  }

  private void initView() {
    navigationBinding.tvBaidu.setOnClickListener(this::onBaidu);
    navigationBinding.tvGaode.setOnClickListener(this::onGaode);
    navigationBinding.tvTencent.setOnClickListener(this::onTencent);
    navigationBinding.tvDialogCancel.setOnClickListener(this::onCancel);
  }

  private void onCancel(View view) {
    dialogDismiss();
  }

  private void onBaidu(View view) {
    if (!isInstallBaidu) return;
    Activity activity1 = activity;
    double[] location = new double[]{latitude, longitude};
    // 转换为百度地图坐标
    double baiduLat = location[0];
    double baiduLon = location[1];
    // Worked case: latitude 0 and longitude 0 give r = 0 and theta = 0.000003, so a = 0.0065 and b
    // = 0.006.
    double r = Math.sqrt(baiduLat * baiduLat + baiduLon * baiduLon) + 0.00002 * Math.sin(baiduLat * 52.35987755982988);
    // atan2 takes latitude as y and longitude as x, so r times cos theta follows longitude and r
    // times sin theta follows latitude.
    double theta = Math.atan2(baiduLat, baiduLon) + 0.000003 * Math.cos(baiduLon * 52.35987755982988);
    double a = r * Math.cos(theta) + 0.0065;
    double b = r * Math.sin(theta) + 0.006;
    // Stored as latitude then longitude, matching the latlng order in the destination string
    // below.
    location = new double[] {b,a};

    if (e_2.x(activity1, "com.baidu.BaiduMap")) {
      try {
        Intent intent = Intent.parseUri(
            "intent://map/direction?destination=latlng:" + location[0] + "," + location[1]
                + "|name:我的目的地&mode=driving&region=" + "&src="
                + activity1.getResources().getString(com.weltedex.wlp.R.string.app_name)
                + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end", 0);
        activity1.startActivity(intent);
      } catch (URISyntaxException e) {
        // A malformed URI is only printed and nothing launches, yet the dialog is still dismissed
        // below.
        e.printStackTrace();
      }
    } else {
      // Reached when the second e_2.x call returns false even though the flag was set; the user
      // gets a toast and the market page for the package.
      Toast.makeText(activity1, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
      Uri uri = Uri.parse("market://details?id=" + "com.baidu.BaiduMap");
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      activity1.startActivity(intent);
    }

    dialogDismiss();
  }

  private void onGaode(View view) {
    if (!isInstallGaode) return;
    Activity activity1 = activity;
    double[] location = new double[]{latitude, longitude};
    if (e_2.x(activity1, "com.autonavi.minimap")) {
      try {
        // Unlike the first row, this URI receives the stored coordinates unchanged, with no
        // conversion.
        Intent intent = Intent.parseUri(
            "androidamap://navi?sourceApplication="
                + activity1.getResources().getString(com.weltedex.wlp.R.string.app_name)
                + "&poiname=我的目的地&lat=" + location[0] + "&lon="
                + location[1] + "&dev=0", 0);
        activity1.startActivity(intent); //启动调用
      } catch (URISyntaxException e) {
        e.printStackTrace();
      }
    } else {
      Toast.makeText(activity1, "您尚未安装高德地图", Toast.LENGTH_LONG).show();
      Uri uri = Uri.parse("market://details?id=" + "com.autonavi.minimap");
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      activity1.startActivity(intent);
    }
    dialogDismiss();
  }

  private void onTencent(View view) {
    if (!isInstallTencent) return;
    Activity activity1 = activity;
    double[] location = new double[]{latitude, longitude};
    // The start point and both names are left empty; only the destination coordinate and policy=1
    // are filled in.
    String path = "routeplan?type=drive&from=" + "" + "&fromcoord=" + "" + "&to=" + ""
        + "&tocoord="
        + location[0] + "," + location[1] + "&policy=1";
    // The referer is the app's name from resources.
    String intentStr = "qqmap://map/" + path + "&referer=" + activity1.getResources()
        .getString(com.weltedex.wlp.R.string.app_name);
    if (e_2.x(activity1, "com.tencent.map")) {
      try {
        Intent intent = Intent.parseUri(intentStr, 0);
        activity1.startActivity(intent);
      } catch (URISyntaxException e) {
        e.printStackTrace();
      }
    } else {
      Toast.makeText(activity1, "您尚未安装腾讯地图", Toast.LENGTH_LONG).show();
      Uri uri = Uri.parse("market://details?id=" + "com.tencent.map");
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      activity1.startActivity(intent);
    }

    dialogDismiss();
  }

  /**
   * 显示导航弹窗
   * @param latitude  目的地纬度
   * @param longitude 目的地经度
   */
  public void show(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
    // Labels and flags are refreshed on every call, so each row reflects the check made at the
    // latest show.
    boolean baiduInstalled = e_2.x(activity, "com.baidu.BaiduMap");
    if (baiduInstalled) {
      navigationBinding.tvBaidu.setText(ResourceUtils.getString(com.weltedex.base.R.string.map_baidu));
      isInstallBaidu = true;
    } else {
      navigationBinding.tvBaidu.setText(ResourceUtils.getString(com.weltedex.base.R.string.map_baidu_uninstalled));
      isInstallBaidu = false;
    }
    boolean gaodeInstalled = e_2.x(activity, "com.autonavi.minimap");
    if (gaodeInstalled) {
      navigationBinding.tvGaode.setText(ResourceUtils.getString(com.weltedex.base.R.string.map_gaode));
      isInstallGaode = true;
    } else {
      navigationBinding.tvGaode.setText(ResourceUtils.getString(com.weltedex.base.R.string.map_gaode_uninstalled));
      isInstallGaode = false;
    }
    boolean tencentInstalled = e_2.x(activity, "com.tencent.map");
    if (tencentInstalled) {
      navigationBinding.tvTencent.setText(ResourceUtils.getString(com.weltedex.base.R.string.map_tencent));
      isInstallTencent = true;
    } else {
      navigationBinding.tvTencent.setText(ResourceUtils.getString(com.weltedex.base.R.string.map_tencent_uninstalled));
      isInstallTencent = false;
    }
    dialogShow();
  }

  public void dialogDismiss() {
    if (dialog == null) return;
    dialog.dismiss();
  }

  public void dialogShow() {
    if (dialog == null) return;
    dialog.show();
  }
}
