/*
 * Declares the binding base for a review-date layout, holding the notes input and the review-date
 * text view handed in by a subclass; the 0 passed to super means no observable fields are tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActualReviewDateBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final EditText notesEdit;
    public final TextView reviewDateValue;

    static {
        DEFAULT_VALUE = 0;
    }
    
    public ActualReviewDateBinding(final Object o, final View view, final EditText notesEdit, final TextView reviewDateValue) {
        super(o, view, 0);
        this.notesEdit = notesEdit;
        this.reviewDateValue = reviewDateValue;
    }
}
