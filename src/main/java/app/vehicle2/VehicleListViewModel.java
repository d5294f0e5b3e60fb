/*
 * Holds the vehicle list screen's request, list state and paging position.
 */
package app.vehicle2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleListRequest;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;

import app.roundrect.CommandHolder;
import app.support3.CommonHelper;

public final class VehicleListViewModel extends BaseViewModel {

  public final VehicleListRequest request = new VehicleListRequest();
  public final ObservableArrayList listLoading = new ObservableArrayList();
  public final ObservableArrayList listEmpty = new ObservableArrayList();
  public final ObservableInt selectedIndex = new ObservableInt(-1);

  public boolean hasMore = false;
  public int currentPage = 1;

  public final CommandHolder listAdapter = new CommandHolder(7);
  public final CommonHelper listFormatter = new CommonHelper(6);

  /**
   * Reports whether pages remain beyond the one just loaded and, as a side effect, updates
   * currentPage from the response. A null bean gives false and leaves currentPage unchanged, while
   * the pagination must not be null. For example, total 25 with page size 10 gives true on page 2
   * (25 > 20) and false on page 3 (25 > 30 fails).
   */
  public final boolean hasMorePages(VehicleListScreenBean vehicleListScreenBean) {
    if (vehicleListScreenBean == null) {
      return false;
    }
    int total = vehicleListScreenBean.getPagination().getTotal();
    currentPage = vehicleListScreenBean.getPagination().getCurrentPage();
    return total > vehicleListScreenBean.getPagination().getPageSize() * currentPage;
  }
}
