/*
 * Declares the abstract base for a handover form row binding. It holds five text views handed in
 * by a subclass, plus the form bean, document name and index text that subclasses store through
 * the three abstract setters.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.weltedex.base.bean.order.OrderHandoverFormBean;

public abstract class OrderHandoverFormBinding extends androidx.databinding.ViewDataBinding {

    public OrderHandoverFormBinding(Object bindingComponent, View root, TextView carNumberView, TextView businessView, TextView documentView, TextView formTypeView, TextView indexView) {
        // INVALID_ID (0) is passed as the count of observable fields, so this base reserves no
        // change-listener slots.
        super(bindingComponent, root, INVALID_ID);
        this.carNumberView = carNumberView;
        this.businessView = businessView;
        this.documentView = documentView;
        this.formTypeView = formTypeView;
        this.indexView = indexView;
    }
    
    public static final int INVALID_ID = 0;

    public final TextView carNumberView;
    public final TextView businessView;
    public final TextView documentView;
    public final TextView formTypeView;
    public final TextView indexView;

    public OrderHandoverFormBean handoverForm;
    /** Name of the form's first document. */
    public String documentName;
    /** Position of the form in the list, as text. */
    public String index;

    /**
     * Each setter may receive null, as its parameter annotation allows.
     */
    public abstract void setHandoverForm(@Nullable OrderHandoverFormBean mappedData);

    public abstract void setDocumentName(@Nullable String documentName);

    public abstract void setIndex(@Nullable String index);
}
