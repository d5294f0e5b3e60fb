/*
 * An admin test that opens the driving rankings and checks the summary page against the
 * DrivingRankingsSummaryData held in the view model's statusText. The overall board must have as
 * many rows as the data, and its first row must show every cell of the data's first row after cell
 * 0. The consumption board starts folded, unfolds on tap and shows the period average with one
 * decimal. The test then switches pages with the two title buttons and picks a range in the range
 * dialog.
 */
package jobs.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.vehicle2.VehicleRankingViewModel;

import com.weltedex.base.bean.vehicle.DrivingRankingsSummaryData;
import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.activity.DrivingRankingsActivity;
import com.weltedex.wlp.vehicle.view.widget.DrivingRankingsBoardView;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** V7: the driving rankings: boards of the summary page, a board unfolds, the second page, the range dialog. */
@Config(qualifiers = "h900dp")
public class V7DrivingRankingsTest extends AppTestBase {

    @Test
    public void boardsShowTheRankingsAndPagesSwitch() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        DrivingRankingsActivity screen = App.openCard(main, R.string.home_driving_rankings);
        app.databinding2.BasePagerBinding b = DrivingRankingsActivity.getBindingOf(screen);
        // statusText is cast to the summary data, so the summary must already be loaded when this
        // line runs.
        DrivingRankingsSummaryData data = (DrivingRankingsSummaryData) ((VehicleRankingViewModel) b.viewModel).statusText.get();
        View page = screen.rankingFragments.get(0).getView();

        DrivingRankingsBoardView overall = page.findViewById(R.id.rbv_overall_ranking);
        List<List<String>> rows = data.getOverallRankingList();
        assertEquals(rows.size(), overall.binding.rankingsList.getAdapter().getItemCount());
        View firstRow = overall.binding.rankingsList.getChildAt(0);
        // subList starts at 1, so cell 0 is not searched for on the row.
        for (String cell : rows.get(0).subList(1, rows.get(0).size())) {
            assertTrue(cell, App.findText(firstRow, cell) != null);
        }

        // a folded board opens on tap and shows the average of the period
        DrivingRankingsBoardView consumption = page.findViewById(R.id.rbv_avg_consumption_ranking);
        assertEquals(View.GONE, consumption.binding.rankingsList.getVisibility());
        consumption.binding.toggleText.performClick();
        App.idle();
        assertEquals(View.VISIBLE, consumption.binding.rankingsList.getVisibility());
        // Formats with one decimal and a dot in Locale.CHINA: for example, 12.345 becomes 12.3.
        String average = String.format(Locale.CHINA, "%.1f", data.getAvgConsumptionPerAvg());
        assertTrue(App.findText(consumption, average) != null);

        // the second title shows the harmful driving page
        App.tap(b.getRoot(), b.tvRightSecondIcon.getText().toString());
        App.settle();
        assertEquals(1, b.viewPager.getCurrentItem());
        App.tap(b.getRoot(), b.tvRightIcon.getText().toString());
        App.settle();
        assertEquals(0, b.viewPager.getCurrentItem());

        // the range dialog: a choice is marked, confirm closes it
        b.rangeButton.performClick();
        App.idle();
        TextView seven = App.dialogs().get(0).findViewById(R.id.tv_last_seven_day);
        seven.performClick();
        // The tapped choice is marked as selected before confirming.
        assertTrue(seven.isSelected());
        App.tapDialog(screen.getString(R.string.sure));
        assertTrue(App.dialogs().isEmpty());
    }
}
