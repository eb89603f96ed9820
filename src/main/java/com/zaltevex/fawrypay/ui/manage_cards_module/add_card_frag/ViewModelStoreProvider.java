/*
 * Wraps a producer function and, each time it is invoked, calls it and returns that owner's
 * ViewModelStore. The producer must return a ViewModelStoreOwner, or the cast throws
 * ClassCastException.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.add_card_frag;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Function0 ownerProducer;

   public ViewModelStoreProvider(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
   }
}
