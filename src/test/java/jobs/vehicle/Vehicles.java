package jobs.vehicle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import android.app.Activity;

import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleQueryInfoDataBean;
import com.weltedex.base.repository.vehicle.VehicleInfoRepository;
import com.weltedex.wlp.vehicle.view.activity.VehicleInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import start.App;

/** Helpers of the vehicle job tests: the vehicle tab, a vehicle's fields, the server's view of one. */
final class Vehicles {
    private Vehicles() {
    }

    /** Taps the main screen's vehicle tab and waits for its first page. */
    static app.vehicle.VehicleMainFragment openTab(MainActivity main) {
        MainActivity.getBindingOf(main).tabLayout.getTabAt(2).view.performClick();
        App.waitFor("the vehicle list", () -> main.vehicleFragment.mainViewModel != null
                && !main.vehicleFragment.mainViewModel.vehicles.isEmpty());
        App.settle();
        return main.vehicleFragment;
    }

    /** From the vehicle tab, taps the row of this plate and opens the vehicle's info screen. */
    static VehicleInfoActivity openVehicle(MainActivity main, String plate) {
        app.vehicle.VehicleMainFragment tab = openTab(main);
        int row = 0;
        while (!plate.equals(((VehicleListItemBean) tab.mainViewModel.vehicles.get(row)).getCarnumber())) {
            row++;
        }
        tab.mainBinding.recyclerView.scrollToPosition(row);
        App.idle();
        App.tap(tab.mainBinding.recyclerView, plate);
        Activity info = App.follow();
        App.settle();
        return (VehicleInfoActivity) info;
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    /** The server's current detail of a vehicle (what every screen reads). */
    static VehicleQueryInfoDataBean server(String id) {
        return VehicleInfoRepository.getInstance().getVehicleInfo(id).blockingFirst().getData();
    }

    /** The text shown in the same group as a label view (the value beside or above it). */
    static String beside(View root, int labelId) {
        ViewGroup group = (ViewGroup) root.findViewById(labelId).getParent();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v.getId() != labelId && v instanceof TextView) {
                out.append(((TextView) v).getText());
            }
        }
        return out.toString();
    }
}
