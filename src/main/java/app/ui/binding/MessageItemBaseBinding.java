/*
 * Base binding for a message row. It holds the icon, title, body, time and unread-marker views
 * plus the bound MessageItem, and leaves setMessage to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.message.MessageItem;

public abstract class MessageItemBaseBinding extends ViewDataBinding
{
    /**
     * Passed to ViewDataBinding as the count of observable local fields; zero means no observable
     * is ever registered.
     */
    public static final int sFlag;
    public final ImageView mIcon;
    public MessageItem mMessage;
    public final TextView mTitleText;
    public final TextView mBodyText;
    public final TextView mTimeText;
    public final View mUnreadDot;
    
    static {
        sFlag = 0;
    }
    
    public MessageItemBaseBinding(final Object bindingComponent, final View view, final ImageView mIcon, final TextView mTitleText, final TextView mBodyText, final TextView mTimeText, final View mUnreadDot) {
        super(bindingComponent, view, MessageItemBaseBinding.sFlag);
        this.mIcon = mIcon;
        this.mTitleText = mTitleText;
        this.mBodyText = mBodyText;
        this.mTimeText = mTimeText;
        this.mUnreadDot = mUnreadDot;
    }
    
    public abstract void setMessage(final MessageItem message);
}
