package com.google.android.material.datepicker;

import android.view.View;

import app.callback.ClickCallback;
import callback.ClickHandler;
import callback.ClickListener;
import callback.OnClickCallback;
import handler.PersonalInfoClickHandler;
import listener.TabClickListener;

/**
 * Click listener that the bindings set on their views: a click hands sourceId back to the owning
 * binding. kind names the kind of binding (customer, message, mine, order, purchase, vehicle).
 */
public final class x_2 implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final Object owner;

    public x_2(int sourceId, int kind, Object owner) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((ClickListener) owner).onClick(sourceId);
                return;
            case 2:
                ((OnClickCallback) owner).onClick(sourceId);
                return;
            case 3:
                ((PersonalInfoClickHandler) owner).onClick(sourceId);
                return;
            case 4:
                ((ClickHandler) owner).onClick(sourceId);
                return;
            case 5:
                ((TabClickListener) owner).onTabIndexClick(sourceId);
                return;
            default:
                ((ClickCallback) owner).onClick(sourceId);
                return;
        }
    }
}
