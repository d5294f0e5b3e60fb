/*
 * Keeps a per-day running count in the "AMSKLG_CFG" shared preferences under prefKey, stored as
 * "yyyyMMdd|count". accumulateCount adds to today's count and starts again from the delta when the
 * stored day differs. hasEnoughFiles compares today's count with defaultThreshold. getLimit picks
 * dailyLimit or a fallback and takes the larger of that and the next condition's limit. When
 * NetworkUtils.getNetworkState returns 1, counting is skipped, the check passes and getLimit uses
 * the fallback.
 */
package app.camera2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Vector;

public final class DailyCounterLimit extends Condition {

    public Context context;
    public boolean enabled;
    public int dailyLimit;
    public int defaultThreshold;
    public String prefKey;
    public int fallbackLimit;

    public DailyCounterLimit(Context context, int quota, String key) {
        this.context = context;
        // enabled starts false and is never set here, so hasEnoughFiles returns false unless the
        // network state is 1 or something else sets the field.
        this.enabled = false;
        this.dailyLimit = quota;
        this.defaultThreshold = 20480;
        this.prefKey = key;
        this.fallbackLimit = 0;
    }

    @Override
    public final void accumulateCount(int delta) {
        Context ctx = this.context;
        if (NetworkUtils.getNetworkState(ctx) == 1) {
            return;
        }

        String today = CommonUtils.formatDate(System.currentTimeMillis(), "yyyyMMdd");
        String key = this.prefKey;
        int total = delta;

        Vector entries = LogQueue.entries;
        SharedPreferences prefs = ctx.getSharedPreferences("AMSKLG_CFG", 0);
        String stored = prefs.getString(key, "");
        if (!TextUtils.isEmpty(stored)) {
            String[] parts = stored.split("\\|");
            // An entry without a '|' separator is removed, and the count restarts from delta. A
            // non-numeric count part makes parseInt throw, and nothing here catches that.
            if (parts != null && parts.length >= 2) {
                if (today.equals(parts[0])) {
                    total += Integer.parseInt(parts[1]);
                }
            } else {
                SharedPreferences.Editor editor = ctx.getSharedPreferences("AMSKLG_CFG", 0).edit();
                editor.remove(key);
                editor.apply();
            }
        }

        // Example: a stored "D|100" where D is today, plus delta 50, gives "D|150". An entry from
        // another day is replaced by today's date with a count of 50.
        stored = today + "|" + total;
        SharedPreferences.Editor editor = ctx.getSharedPreferences("AMSKLG_CFG", 0).edit();
        editor.putString(key, stored);
        editor.apply();
    }

    @Override
    public final boolean hasEnoughFiles() {
        Context ctx = this.context;
        if (NetworkUtils.getNetworkState(ctx) == 1) {
            return true;
        } else if (!this.enabled) {
            return false;
        } else {
            String key = this.prefKey;
            Vector entries = LogQueue.entries;

            SharedPreferences prefs = ctx.getSharedPreferences("AMSKLG_CFG", 0);
            String stored = prefs.getString(key, "");
            if (TextUtils.isEmpty(stored)) {
                return true;
            } else {
                String[] parts = stored.split("\\|");
                if (parts != null && parts.length >= 2) {
                    if (!CommonUtils.formatDate(System.currentTimeMillis(), "yyyyMMdd").equals(parts[0])) {
                        return true;
                    } else {
                        // Example with the 20480 threshold: a count of 20479 passes, and 20480 or
                        // more fails until the date changes.
                        return Integer.parseInt(parts[1]) < this.defaultThreshold;
                    }
                } else {
                    SharedPreferences.Editor editor = ctx.getSharedPreferences("AMSKLG_CFG", 0).edit();
                    editor.remove(key);
                    editor.apply();
                    return true;
                }
            }
        }
    }

    @Override
    public final int getLimit() {
        Context ctx = this.context;
        int effectiveLimit;
        // Example: if dailyLimit is 0 and fallbackLimit is 0, the limit is Integer.MAX_VALUE; with
        // a fallbackLimit of 500 it is 500.
        if (NetworkUtils.getNetworkState(ctx) == 1 || this.dailyLimit <= 0) {
            if (this.fallbackLimit > 0 && this.fallbackLimit < Integer.MAX_VALUE) {
                effectiveLimit = this.fallbackLimit;
            } else {
                effectiveLimit = Integer.MAX_VALUE;
            }
        } else {
            effectiveLimit = this.dailyLimit;
        }

        Condition next = this.next;
        // Taking the maximum down the chain means the chain as a whole reports the largest limit
        // of all its links.
        return next != null
                ? Math.max(effectiveLimit, next.getLimit())
                : effectiveLimit;
    }
}
