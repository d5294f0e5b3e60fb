/*
 * Declares the six views of the fragment_mine layout that callers reach directly, and offers
 * inflate, which lets DataBindingUtil build that layout and return its binding. The constructor
 * only stores the views it is given; finding them in the view tree is done by the subclass before
 * it calls super.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.weltedex.wlp.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.utils.widget.CircleImageView;

public abstract class MineBindingBase extends ViewDataBinding
{
    public static final int defaultIndex = 0;
    public final ConstraintLayout baseInfoLayout;
    public final ConstraintLayout feedbackLayout;
    public final LinearLayout headImgBackground;
    public final ConstraintLayout settingLayout;
    public final CircleImageView userHead;
    public final TextView userName;
    
    public MineBindingBase(final Object o, final View view, final ConstraintLayout baseInfoLayout, final ConstraintLayout feedbackLayout, final ConstraintLayout settingLayout, final CircleImageView userHead, final LinearLayout headImgBackground, final TextView userName) {
        super(o, view, 0);
        this.baseInfoLayout = baseInfoLayout;
        this.feedbackLayout = feedbackLayout;
        this.settingLayout = settingLayout;
        this.userHead = userHead;
        this.headImgBackground = headImgBackground;
        this.userName = userName;
    }

    /**
     * DataBindingUtil picks the binding class for R.layout.fragment_mine and the result is
     * returned as MineBindingBase, so a mismatched class fails with ClassCastException at this
     * call. With attachToRoot false the new view is not added to root, which then only supplies
     * layout params.
     */
    public static MineBindingBase inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }
}
