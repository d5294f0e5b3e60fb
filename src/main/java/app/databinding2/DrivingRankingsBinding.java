/*
 * Binds a driving rankings layout that carries no variables. The constructor finds the two ranking
 * boards through mapBindings and marks everything dirty, and executeBindings only clears the flag,
 * since there is nothing to copy into views. dirtyFlags is read and written under the object's own
 * lock in each method.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.widget.DrivingRankingsBoardView;

public final class DrivingRankingsBinding extends DrivingRankingsBaseBinding
{
    
    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 is the root, so rapid
     * acceleration lands in slot 1 and emergency braking in slot 2.
     */
    public static final SparseIntArray viewsWithIds=new SparseIntArray();
    
    public long dirtyFlags=-1L;
    
    static
    {
        viewsWithIds.put(R.id.rbv_rapid_acceleration_ranking,1);
        viewsWithIds.put(R.id.rbv_emergency_braking_ranking,2);
    }
    
    public DrivingRankingsBinding(View view)
    {
        this(view,ViewDataBinding.mapBindings(null,view,3,null,viewsWithIds));
    }
    
    // Receives the views found by mapBindings so they can be passed to the superclass constructor
    private DrivingRankingsBinding(View view,Object[] objects)
    {
        super(null,view,(DrivingRankingsBoardView) objects[2],(DrivingRankingsBoardView) objects[1]);
        ((NestedScrollView) objects[0]).setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until the
        // first executeBindings.
        invalidateAll();
    }
    
    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            dirtyFlags=0;
        }
    }
    
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(dirtyFlags!=0)
            {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags=1;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId)
    {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId,Object object)
    {
        // Reports every variable id as handled without storing the value.
        return true;
    }
}
