/*
 * Binds a vehicle list screen that has no variables or expressions, so only the view references
 * matter. The constructor finds its views by id through mapBindings, with slot 0 as the root
 * ConstraintLayout, and hands six of them to the superclass. executeBindings just clears the dirty
 * flag, which each method reads and writes under the object's own lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

public final class VehicleListBinding2 extends VehicleListBindingBase
{
    
    public static final SparseIntArray viewsWithIds=new SparseIntArray();
    
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 1.
     */
    public long dirtyFlags=-1L;
    
    static
    {
        viewsWithIds.put(R.id.ll_tab_bar,1);
        viewsWithIds.put(R.id.iv_activity_back,2);
        viewsWithIds.put(R.id.iv_activity_title,3);
        viewsWithIds.put(R.id.tv_vehicle_list_count,4);
        viewsWithIds.put(R.id.tv_vehicle_list_tip,5);
        viewsWithIds.put(R.id.prl_pull_refresh_layout,6);
        viewsWithIds.put(R.id.rv_vehicle_list,7);
        viewsWithIds.put(R.id.iv_no_result,8);
    }
    
    public VehicleListBinding2(View view)
    {
        this(view,ViewDataBinding.mapBindings(null,view,9,null,viewsWithIds));
    }
    
    // Receives the views found by mapBindings so they can be passed to the superclass constructor
    private VehicleListBinding2(View view,Object[] objects)
    {
        super(null,view,(ImageView) objects[2],(TextView) objects[3],(ImageView) objects[8],(PullRefreshLayout) objects[6],(RecyclerView) objects[7],(TextView) objects[4]);
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(view);
        // Leaves a pending rebind, so hasPendingBindings returns true until executeBindings runs
        // and resets the flag to 0.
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
        // Reports every variable id as handled and ignores the value, since this binding has no
        // variables to store.
        return true;
    }
}
