/*
 * Binds the feedback screen's layout for data binding. The static id table tells mapBindings where
 * to put each found view in a seven-slot array, and the constructor passes the button slot to the
 * superclass. The dirty-flag methods run a rebind cycle that has no values to push: invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

public final class ActivityFeedbackBinding extends SingleButtonBinding {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();

        viewIdIndex.put(R.id.ll_tab_bar, 1);
        viewIdIndex.put(R.id.iv_activity_back, 2);
        viewIdIndex.put(R.id.iv_activity_title, 3);
        viewIdIndex.put(R.id.et_feedback_content, 4);
        viewIdIndex.put(R.id.tv_word_count, 5);
        viewIdIndex.put(R.id.bt_mine_login, 6);
    }

    public ActivityFeedbackBinding(View view) {
        // Slot 0 holds the root view and slots 1 to 6 follow viewIdIndex, so the array size of 7
        // must stay one larger than the highest index in the table.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIdIndex));
    }

    private ActivityFeedbackBinding(final View view, final Object[] mapBindings) {
        super(null, view, (Button) mapBindings[6]);
        Button button = (Button) mapBindings[6];
        EditText editText = (EditText) mapBindings[4];
        ImageView imageView = (ImageView) mapBindings[2];
        TextView textView = (TextView) mapBindings[3];
        LinearLayout linearLayout = (LinearLayout) mapBindings[1];
        TextView textView2 = (TextView) mapBindings[5];
        // -1 marks everything dirty until invalidateAll, at the end of the constructor, replaces
        // it with 1.
        this.dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only resets the flag, so
            // hasPendingBindings reports false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
