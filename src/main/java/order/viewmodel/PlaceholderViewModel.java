/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package order.viewmodel;

import com.weltedex.base.baseViewModel.BaseViewModel;

public final class PlaceholderViewModel extends BaseViewModel {
}
