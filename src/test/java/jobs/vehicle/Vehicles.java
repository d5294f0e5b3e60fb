package jobs.vehicle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import android.app.Activity;

import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleQueryInfoDataBean;
import com.weltedex.base.repository.vehicle.VehicleInfoRepository;
import com.weltedex.wlp.vehicle.view.activity.VehicleInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import start.App;

/** Helpers of the vehicle job tests: the vehicle tab, the data file's vehicles, the server's view of one. */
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

    /** Taps a card of the home tab and opens the screen it starts. */
    static Activity openCard(MainActivity main, int title) {
        App.settle();
        App.tap(main.homeFragment.binding.getRoot(), main.getString(title));
        Activity screen = App.follow();
        App.settle();
        return screen;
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

    /** Taps a text in the dialog on top and waits until the app is quiet. */
    static void tapInDialog(String text) {
        java.util.List<android.app.Dialog> shown = App.dialogs();
        App.tap(shown.get(shown.size() - 1).getWindow().getDecorView(), text);
        App.settle();
    }

    /** Answers the system file picker the screen started with a small local file of this name. */
    static void pickFile(Activity screen, String name) throws java.io.IOException {
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        if (!android.content.Intent.ACTION_GET_CONTENT.equals(pick.getAction())) {
            throw new AssertionError("no file picker: " + pick);
        }
        java.io.File file = new java.io.File(screen.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        org.robolectric.Shadows.shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        App.settle();
    }

    /** The data file's vehicles that match. */
    static List<JsonObject> inData(Predicate<JsonObject> which) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : App.data().getAsJsonArray("vehicles")) {
            if (which.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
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
