/*
 * Holds the column headers of the vehicle ranking tables, along with the table visibility flag and
 * a status field.
 */
package app.vehicle2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;

import app.support3.CommonHelper;

public final class VehicleRankingViewModel extends BaseViewModel {

  /**
   * Every header set opens with rank, plate number and current tenant. The overall ranking adds
   * three count columns and each metric table adds one, and a newline splits a long header over
   * two lines.
   */
  public static final String[] rankTitles = {"排名", "车牌号", "当前租户", "总上榜\n次数", "行驶数据\n上榜", "不良驾驶\n上榜"};
  public static final String[] energyTitles = {"排名", "车牌号", "当前租户", "平均行车能耗\n(kwh/100km)"};
  public static final String[] mileageTitles = {"排名", "车牌号", "当前租户", "行驶里程(km)"};
  public static final String[] chargeTitles = {"排名", "车牌号", "当前租户", "总耗电量(kwh)"};
  public static final String[] speedTitles = {"排名", "车牌号", "当前租户", "平均车速(km/h)"};

  public final CommonHelper listFormatter = new CommonHelper(5);
  public final ObservableBoolean tableVisible = new ObservableBoolean(true);
  public final ObservableField<Object> statusText = new ObservableField<>();
}
