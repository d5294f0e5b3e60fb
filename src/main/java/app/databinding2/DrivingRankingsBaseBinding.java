/*
 * Holds the two ranking board views of a driving rankings layout for data binding. The constructor
 * passes the binding component and root to ViewDataBinding with no observed fields, then stores
 * each board in two public fields, so both names reach the same view object.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.vehicle.view.widget.DrivingRankingsBoardView;

public abstract class DrivingRankingsBaseBinding extends ViewDataBinding
{
    
    public final DrivingRankingsBoardView rbvEmergencyBrakingRanking;
    
    public final DrivingRankingsBoardView rbvRapidAccelerationRanking;

    /** The same boards under the names the rankings fragment uses. */
    public final DrivingRankingsBoardView emergencyBrakingRanking;

    public final DrivingRankingsBoardView rapidAccelerationRanking;
    
    /**
     * Argument order is emergency braking first, then rapid acceleration; swapping them at a call
     * site would swap both field pairs.
     */
    public DrivingRankingsBaseBinding(Object bindingComponent,View root,DrivingRankingsBoardView emergencyBrakingRanking,DrivingRankingsBoardView rapidAccelerationRanking)
    {
        super(bindingComponent,root,0);
        rbvEmergencyBrakingRanking=emergencyBrakingRanking;
        rbvRapidAccelerationRanking=rapidAccelerationRanking;
        this.emergencyBrakingRanking=emergencyBrakingRanking;
        this.rapidAccelerationRanking=rapidAccelerationRanking;
    }
}
