/*
 * Wraps a fixed Fragment as a zero-argument Kotlin function, so the lazy view-model helper can ask
 * for its owner fragment whenever it needs it.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.add_card_frag;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
   public final Fragment owner;

   public FragmentProvider(Fragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Fragment invoke() {
      return this.owner;
   }
}
