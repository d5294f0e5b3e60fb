/*
 * Holds the five ranking board views of the driving rankings summary for a generated subclass.
 * There are no variables and no setters, so any data has to be pushed into the boards through
 * these fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.vehicle.view.widget.DrivingRankingsBoardView;

/**
 * Binding base of fragment_driving_rankings_summary: five ranking boards.
 */
public abstract class BaseRankingsBoardBinding extends ViewDataBinding {
    public final DrivingRankingsBoardView avgConsumptionRanking;
    public final DrivingRankingsBoardView avgSpeedRanking;
    public final DrivingRankingsBoardView drivingDistanceRanking;
    public final DrivingRankingsBoardView overallRanking;
    public final DrivingRankingsBoardView powerConsumptionRanking;

    protected BaseRankingsBoardBinding(Object bindingComponent, View root,
            DrivingRankingsBoardView avgConsumptionRanking, DrivingRankingsBoardView avgSpeedRanking,
            DrivingRankingsBoardView drivingDistanceRanking, DrivingRankingsBoardView overallRanking,
            DrivingRankingsBoardView powerConsumptionRanking) {
        // Zero observable field slots, which matches the lack of variables.
        super(bindingComponent, root, 0);
        this.avgConsumptionRanking = avgConsumptionRanking;
        this.avgSpeedRanking = avgSpeedRanking;
        this.drivingDistanceRanking = drivingDistanceRanking;
        this.overallRanking = overallRanking;
        this.powerConsumptionRanking = powerConsumptionRanking;
    }
}
