/*
 * Declares the icon, list and empty-text views of the insurance layout, plus the showList value
 * that InsuranceBindingImpl binds to view visibility.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InsuranceBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final RecyclerView rvInsuranceList;
    public final TextView tvEmpty;
    /**
     * Written only through setShowList in InsuranceBindingImpl, where a null value is read as
     * false.
     */
    public Boolean showList;

    public InsuranceBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView, TextView word) {
        super(obj, view, 0);
        this.ivIcon = imageView;
        this.rvInsuranceList = recyclerView;
        this.tvEmpty = word;
    }

    public abstract void setShowList(Boolean bool);
}
