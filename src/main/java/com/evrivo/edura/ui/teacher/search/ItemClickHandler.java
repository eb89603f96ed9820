package com.evrivo.edura.ui.teacher.search;

import com.evrivo.edura.GetSearchParentsQuery;

import li.Unit;

import yi.Function1;

import zi.Lambda;

// Clicks on items of the parent search list are ignored.
public final class ItemClickHandler extends Lambda implements Function1<GetSearchParentsQuery.Result, Unit> {
   /**
    * It holds no state, so a single shared instance serves every adapter.
    */
   public static final ItemClickHandler INSTANCE = new ItemClickHandler();

   @Override
   public Unit invoke(GetSearchParentsQuery.Result it) {
      return Unit.INSTANCE;
   }

   public ItemClickHandler() {
      // 1 is the arity of invoke.
      super(1);
   }
}
