/*
 * Binds one MessageItem to a row: title, body and time go through BindingAdapters.setText, and the
 * unread marker is shown or made invisible from the read state. setMessage sets dirty bit 1 and
 * requests a rebind. executeBindings takes a snapshot of the bits and rewrites all four views when
 * a message or a full rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.weltedex.base.bean.message.MessageItem;
import com.weltedex.wlp.R;

public final class MessageItemBinding extends MessageItemBaseBinding
{
    /**
     * Only the icon is mapped by id, in slot 5, and executeBindings never touches it; the root and
     * the four bound views occupy slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the message was set, bit 2 a full rebind.
     */
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_message_icon, 5);
    }
    
    public MessageItemBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, MessageItemBinding.sViewsWithIds));
    }
    
    private MessageItemBinding(final View view, final Object[] bindings) {
        super(null, view, (ImageView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (View)bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        super.mTitleText.setTag(null);
        super.mBodyText.setTag(null);
        super.mTimeText.setTag(null);
        super.mUnreadDot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Variable id 63 is reported to property listeners. The message's own fields are not observed,
     * so a later change to them needs another setMessage or invalidateAll.
     */
    @Override
    public final void setMessage(final MessageItem mMessage) {
        super.mMessage = mMessage;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(63);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Snapshot and clear under the lock, so bits set during the pass carry over to the next
        // one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MessageItem mMessage = super.mMessage;
        String showTime = null;
        String bodyText = null;
        String title = null;
        int isRead = 0;
        boolean read = false;
        int visibility = 0;
        // A null message leaves the texts null and isRead at 0, so the row shows empty text and a
        // visible unread marker.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            if (mMessage != null) {
                title = mMessage.getTitle();
                bodyText = mMessage.getBodyText();
                isRead = mMessage.getIsRead();
                showTime = mMessage.getShowTime();
            }
            // Only isRead == 1 counts as read; 0, 2 or any other value leaves the marker VISIBLE.
            if (isRead == 1) {
                read = true;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                long flag;
                if (read) {
                    flag = 8L;
                }
                else {
                    flag = 4L;
                }
                mDirtyFlags |= flag;
            }
            // Read messages keep the unread marker's space but hide it
            if (read) {
                visibility = 4;
            }
            else {
                visibility = 0;
            }
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.setText(super.mTitleText, title);
            BindingAdapters.setText(super.mBodyText, bodyText);
            BindingAdapters.setText(super.mTimeText, showTime);
            super.mUnreadDot.setVisibility(visibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit 2 replaces the -1 set by the constructor.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    /**
     * Always false, since a local field count of zero means no observable is registered.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (63 == variableId) {
            this.setMessage((MessageItem)variable);
            return true;
        }
        return false;
    }
}
