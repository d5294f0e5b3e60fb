/*
 * Wraps one target object behind eleven interfaces, so a single instance can act as a camera
 * option builder, Glide transcoder or stream encoder, font-info reader, pager click handler,
 * future resolver or one of several callbacks. Each constructor fixes type and target together.
 * The int constructor builds a default target for some types, and the typed constructors choose a
 * wrapper by Build.VERSION.SDK_INT. Instance methods read only type and target. attachCompleter is
 * the one method that enforces an order: it may run only once per target. decodeDataUrl is static
 * and uses no instance state.
 */
package app.media.capture;

import android.content.ClipData;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.f1_2;
import androidx.appcompat.widget.f4_2;
import androidx.appcompat.widget.j4;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import f3.t_2;
import f3.w_2;

import g1.e_2;
import g1.g_2;
import g1.i2_2;
import g1.j2_2;

import h1.u_2;

import i2.l_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Preconditions;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.callback3.Provider;
import app.support2.b2_2;
import app.support2.h1_2;

import q3.k_2;

import r.m_2;

import w.s0_2;
import w.u0_2;

import z0.o_2;

/**
 * One class serving many interfaces. type picks the branch in provide() and toString(). Each method
 * casts target to its own type, so calling a method on an instance built with another target
 * throws ClassCastException.
 */
public class MultiTypeHelper implements f4_2, f1_2, z.d_2,
        CallbackToFutureAdapter.Resolver, o_2, Provider, u_2, y3.a_2,
        ResourceTranscoder, Encoder, k_2 {
    /**
     * 类型标识
     */
    public int type;

    /**
     * 参数值
     */
    public final Object target;

    /**
     * 构造方法 重载
     */
    public MultiTypeHelper(int type) {
        this.type = type;
        //参数值赋值
        switch (type) {
            // Type 5 starts from the object returned by s0_2.j(). getCaptureRequestOptions and
            // addCaptureRequestOption cast target to s0_2, so instances meant for them need this
            // type.
            case 5:
                target = s0_2.j();
                break;
            // Type 8 takes its target from r.k_2.a called with the m_2 class, cast to m_2.
            case 8:
                target = (m_2)
                        r.k_2.a(m_2.class);
                break;
            // Type 29 gets a plain ArrayList, while other unlisted types fall through to the
            // CopyOnWriteArrayList below.
            case 29:
                target = new ArrayList<>();
                break;
            // Any other type, for example 0, gets a CopyOnWriteArrayList.
            // PlaybackCompletionListener casts its owner's target to that class, so its owner must
            // come from this branch or from the two-argument constructor given such a list.
            default:
                target = new CopyOnWriteArrayList<>();
                break;
        }
    }

    /**
     * 构造方法
     */
    public MultiTypeHelper(int type, Object target) {
        // Stores target as given and never checks that it matches type. provide() with type 23
        // needs a j4, toString() with type 28 needs a q3.l_2, and each interface method needs the
        // class it casts to.
        this.type = type;
        this.target = target;
    }

    /**
     * 构造方法
     */
    public MultiTypeHelper(ClipData clipData, int flags) {
        // Type 13 wraps the clip data and flags in e_2 on API 31 and above, and in g_2 below that.
        type = 13;
        target = Build.VERSION.SDK_INT >= 31 ?
                new e_2(clipData, flags) : new g_2(clipData, flags);
    }

    /**
     * 构造方法
     */
    public MultiTypeHelper(Resources resources) {
        // Type 27 keeps the Resources that transcode later passes to
        // LazyBitmapDrawableResource.obtain.
        type = 27;
        target = resources;
    }

    /**
     * 构造方法
     */
    public MultiTypeHelper(Window window, View decorView) {
        type = 15;
        // On API 30 and above, j2_2 is built from the window alone. Below that, i2_2 also receives
        // decorView.
        if (Build.VERSION.SDK_INT >= 30) {
            target = new j2_2(window);
        } else {
            target = new i2_2(window, decorView);
        }
    }

    /**
     * 构造方法
     */
    public MultiTypeHelper(TextView textView) {
        type = 18;
        // A null textView throws here with this message, before any EmojiTextViewHelper is built.
        Preconditions.checkNotNull(textView, "textView cannot be null");
        target = new EmojiTextViewHelper(textView);
    }

    /**
     * 数据转换
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        // The checks run in order: the data:image prefix, then a comma, then a header before the
        // first comma that ends in ;base64. Each failed check throws IllegalArgumentException with
        // its own message. For example, data:image/png,xyz has a comma, but its header
        // data:image/png lacks ;base64, so it throws "Not a base64 image data URL.". On success,
        // only the text after the first comma is decoded with flags 0.
        if (str.startsWith("data:image")) {
            //截取base64编码位置
            int indexOf = str.indexOf(',');
            if (indexOf != -1) {
                if (str.substring(0, indexOf).endsWith(";base64")) {
                    //base64解码
                    return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
                }
                throw new IllegalArgumentException("Not a base64 image data URL.");
            }
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        throw new IllegalArgumentException("Not a valid image data URL.");
    }

    @Override
    public void a(int i) {

    }

    @Override
    public void b(int i) {
    }

    /**
     * target must be an s0_2, which the type-5 constructor supplies. u0_2.a receives it and its
     * result is wrapped in a new n.a_2 on each call.
     */
    public final n.a_2 getCaptureRequestOptions() {
        return new n.a_2(u0_2.a((s0_2) target));
    }

    /**
     * The Resources cast runs before the null check, so a wrong target throws even for a null
     * resource. A null resource otherwise returns null, and any other is wrapped lazily with the
     * stored Resources.
     */
    @Override
    public final Resource transcode(Resource resource, Options options) {
        Resources resources = (Resources) target;
        if (resource == null) {
            return null;
        }
        return LazyBitmapDrawableResource.obtain(resources, resource);
    }

    /**
     * Reads the current item from the view passed in, but moves pagerOwner.e, with smooth
     * scrolling, and only when that pager accepts user input. It returns true either way. For
     * example, current item 2 moves pagerOwner.e to item 3.
     */
    @Override
    public final boolean e(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        l_2 pagerOwner = (l_2) target;
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager22 = pagerOwner.e;
        if (viewPager22.isUserInputEnabled()) {
            viewPager22.setCurrentItem(currentItem, true);
        }
        return true;
    }

    /**
     * obj must be a FontsContractCompat.FontInfo. target is not read.
     */
    @Override
    public final int g(Object obj) {
        return ((FontsContractCompat.FontInfo) obj).getWeight();
    }

    /**
     * Copies the whole input stream into file through a buffer borrowed from the ArrayPool in
     * target. It returns true only when every read and write and the first close succeed. An
     * IOException yields false and is logged at DEBUG level (3) when the StreamEncoder tag allows
     * it. The input stream is never closed here; that stays with the caller.
     */
    @Override
    public final boolean encode(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool arrayPool = (ArrayPool) target;
        // Requests a 65536-byte array, and read(buffer) fills up to the array's full length each
        // pass.
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside try makes a failing close count as failure. The close in finally then
            // only covers the exception path.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool on both success and failure.
            arrayPool.put(buffer);
        }
        return success;
    }

    @Override
    public final boolean i(Object obj) {
        return ((FontsContractCompat.FontInfo) obj).isItalic();
    }

    /**
     * Stores obj in target under an option whose id is camera2.captureRequest.option. followed by
     * the key's name, with the key itself attached. For example, CONTROL_AE_MODE gives
     * camera2.captureRequest.option.android.control.aeMode. Two keys with the same name therefore
     * share an id.
     */
    public final void addCaptureRequestOption(CaptureRequest.Key key, Object obj) {
        w.c_2 optionPriority = n.a_2.d;
        ((s0_2) target).l(
                new w.c_2(
                        "camera2.captureRequest.option." +
                                key.getName(), Object.class, key
                ), obj);
    }

    /**
     * result is only cast to Void, so a non-null result of another type throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object result) {
        Void unused = (Void) result;
    }

    /**
     * Ignores th and works on the b2_2 in target. It calls o() on it, passes it to its owner's a()
     * outside any lock, then removes it from owner.e while holding owner.b's monitor.
     */
    @Override
    public final void p(Throwable th) {
        b2_2 handler = (b2_2) target;
        handler.o();
        h1_2 owner = handler.b;
        owner.a(handler);
        synchronized (owner.b) {
            owner.e.remove(handler);
        }
    }

    /**
     * Type 23 builds a t_2 from fields a through g of the j4 in target, each cast to the matching
     * parameter type. Every other type ignores target and returns a new h3.i_2 around a fresh
     * SHA-256 MessageDigest, so callers never share a digest. A missing algorithm is rethrown
     * unchecked.
     */
    @Override
    public final Object provide() {
        switch (type) {
            case 23:
                j4 source = (j4) target;
                return new t_2(
                        (i3.c_2) source.a, (i3.c_2) source.b,
                        (i3.c_2) source.c, (i3.c_2) source.d,
                        (f3.u_2) source.e,
                        (w_2) source.f,
                        (f1.c_2) source.g
                );
            default:
                try {
                    return new h3.i_2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Delegates to r() on the static field j of com.bumptech.glide.c_2 and reads no instance
     * state.
     */
    @Override
    public final void r() {
        com.bumptech.glide.c_2.j.r();
    }

    /**
     * The static call runs first, so if it throws, the receiver's result code stays unchanged.
     */
    @Override
    public final void t(int i, Object obj) {
        com.bumptech.glide.c_2.j.t(i, obj);
        ((ProfileInstallReceiver) target).setResultCode(i);
    }

    /**
     * Type 28 appends target inside {fragment=...}. The cast throws for any other class, while a
     * null target prints as null.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 28:
                return super.toString() + "{fragment=" + (q3.l_2) target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * checkState throws IllegalStateException if target's f is already set, so a second attach on
     * the same z.l_2 fails before anything is overwritten. The returned label embeds this object's
     * toString().
     */
    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer i_2) {
        z.l_2 listFuture = (z.l_2) target;
        Preconditions.checkState(listFuture.f == null, "The result can only set once!");
        listFuture.f = i_2;
        return "ListFuture[" + this + "]";
    }
}
