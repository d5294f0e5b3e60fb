/*
 * Fills a trip map panel's label and time range text from three variables. Each setter stores its
 * value, sets its own dirty bit (label 2, start 4, end 8), notifies under its variable id and
 * requests a rebind; invalidateAll sets bit 16. executeBindings takes and clears the bits under
 * the object's lock, then rewrites only the views whose bits are present, so setting just one time
 * leaves the label untouched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.media.AppUtils;
import common.StringUtils;
import com.amap.api.maps.MapView;
import com.weltedex.wlp.R;

public final class TripMapBinding extends MapPanelBinding
{
    
    public static final SparseIntArray viewsWithIds=new SparseIntArray();
    
    public long dirtyFlags=-1L;
    
    /**
     * The navigation button, map and close view are found by id in slots 5, 4 and 3; slots 1 and 2
     * hold the two TextViews passed to the superclass.
     */
    static
    {
        viewsWithIds.put(R.id.vw_close,3);
        viewsWithIds.put(R.id.map_trip,4);
        viewsWithIds.put(R.id.btn_navigation,5);
    }
    
    public TripMapBinding(View view)
    {
        this(view,ViewDataBinding.mapBindings(null,view,6,null,viewsWithIds));
    }
    
    // Receives the views found by mapBindings so they can be passed to the superclass constructor
    private TripMapBinding(View view,Object[] objects)
    {
        super(null,view,(Button)objects[5],(MapView)objects[4],(TextView)objects[2],(TextView)objects[1],(View)objects[3]);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.tvLabel.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void setStartTime(Long startTime)
    {
        this.startTime=startTime;
        synchronized(this)
        {
            dirtyFlags|=4;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    
    @Override
    public void setEndTime(Long endTime)
    {
        this.endTime=endTime;
        synchronized(this)
        {
            dirtyFlags|=8;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    
    @Override
    public void setLabel(String label)
    {
        this.label=label;
        synchronized(this)
        {
            dirtyFlags|=2;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId)
    {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId,Object object)
    {
        // Returns true for ids 54, 114, 117 and 116, sending the last three to setLabel,
        // setStartTime and setEndTime; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if(54==variableId)
        {
            Boolean visibility=(Boolean) object;
        }
        else
        {
            if(114==variableId)
            {
                setLabel((String) object);
            }
            else
            {
                if(117==variableId)
                {
                    setStartTime((Long) object);
                }
                else
                {
                    if(116!=variableId)
                    {
                        return false;
                    }
                    setEndTime((Long) object);
                }
            }
        }
        return true;
    }
    
    @Override
    public void executeBindings()
    {
        long flags;
        synchronized(this)
        {
            flags=dirtyFlags;
            dirtyFlags=0;
        }
        String text;
        String composite=null;
        String label=this.label;
        Long startTime=this.startTime;
        Long endTime=this.endTime;
        // 18 is bit 2 plus bit 16, so the label is rewritten only after setLabel or invalidateAll.
        if((flags&18)!=0)
        {
            composite=label;
        }
        // 28 covers bits 4, 8 and 16; for example setStartTime alone leaves flags 4, and 4&28=4
        // rebuilds the time text while 4&18=0 skips the label.
        if((flags&28)!=0)
        {
            // safeUnbox turns a null Long into 0, so an unset time is formatted from 0 instead of
            // throwing on unboxing.
            long startMillis=ViewDataBinding.safeUnbox(startTime);
            long endMillis=ViewDataBinding.safeUnbox(endTime);
            String start=AppUtils.formatDateTime(startMillis);
            String end=AppUtils.formatDateTime(endMillis);
            text=StringUtils.concat(StringUtils.concat(start," - "),end);
        }
        else
        {
            text=null;
        }
        if((flags&18)!=0)
        {
            BindingAdapters.setText(this.tvLabel,composite);
        }
        if((flags&28)!=0)
        {
            BindingAdapters.setText(this.tvTime,text);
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
            // Bit 16 is in both masks, so one full invalidation rewrites both text views.
            dirtyFlags=16;
        }
        requestRebind();
    }
}
