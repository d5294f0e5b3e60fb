/*
 * Abstract binding base for a form layout with confirm and return buttons, three text inputs, an
 * image, a result list and a title. The constructor passes 4 to ViewDataBinding as its count of
 * observed local fields and stores each view once. A concrete subclass must implement setViewModel
 * for the MaintenanceImageViewModel held in viewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle2.MaintenanceImageViewModel;

public abstract class FormBaseBinding extends ViewDataBinding
{
    
    public final Button btnConfirm;
    
    public final Button btnReturn;
    
    public final EditText etUserName;
    
    public final EditText etUserPhone;
    
    public final EditText etWord;
    
    public final ImageView ivImage;
    
    public final RecyclerView rvResultlist;
    
    public final TextView tvTitle;
    
    /**
     * Not final, unlike the views, so it can be replaced after construction; it is null until
     * assigned.
     */
    public MaintenanceImageViewModel viewModel;
    
    public FormBaseBinding(Object bindingComponent,View root,Button confirmButton,Button returnButton,EditText userNameText,EditText userPhoneText,EditText wordText,ImageView imageView,RecyclerView recyclerView,TextView textView)
    {
        super(bindingComponent,root,4);
        btnConfirm=confirmButton;
        btnReturn=returnButton;
        etUserName=userNameText;
        etUserPhone=userPhoneText;
        etWord=wordText;
        ivImage=imageView;
        rvResultlist=recyclerView;
        tvTitle=textView;
    }
    
    public abstract void setViewModel(MaintenanceImageViewModel viewModel);
}
