/*
 * A Kotlin function value of arity one, shared through the single INSTANCE, that the parent search
 * list adapter receives as its item click callback; invoke ignores its argument and returns Unit.
 */
package com.evrivo.edura.ui.teacher.search;

import com.evrivo.edura.GetSearchParentsQuery;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Clicks on items of the parent search list are ignored.
public final class ItemClickHandler extends Lambda<Unit> implements Function1<GetSearchParentsQuery.Result, Unit> {
   public static final ItemClickHandler INSTANCE = new ItemClickHandler();

   @Override
   public Unit invoke(GetSearchParentsQuery.Result it) {
      return Unit.INSTANCE;
   }

   public ItemClickHandler() {
      // The 1 passed to Lambda is the arity and matches the single Result parameter of invoke.
      super(1);
   }
}
