/*
 * Exposes the header's container to ViewDataBinding subclasses under two names that hold the same
 * view, with no observed fields passed to the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBindingBase extends ViewDataBinding {
   public static final int bindingFlag;
   public final LinearLayout container;
   /** The container under the name the rankings adapter uses. */
   public final LinearLayout containerLayout;

   static {
      bindingFlag = 0;
   }

   public HeaderBindingBase(Object bindingComponent, View root, LinearLayout container) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.containerLayout = container;
   }
}
