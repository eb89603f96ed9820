package com.evrivo.edura.ui.assistant.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import yi.a_2;

import zi.b0_2;
import zi.n_2;

/**
 * Resolves a FilterDialogViewModel for the held activity each time invoke runs. The qualifier,
 * both producers and the parameters are forwarded unchanged.
 */
public final class ActivityViewModelFactory extends n_2 implements a_2 {
   public final zk.a_2 $qualifier;
   public final a_2 $parameters;
   public final ComponentActivity $this_activityViewModel;
   public final a_2 $extrasProducer;
   public final a_2 $storeProducer;

   @Override
   public final ViewModel invoke() {
      ComponentActivity activity = this.$this_activityViewModel;
      zk.a_2 qualifier = this.$qualifier;
      a_2 storeProducer = this.$storeProducer;
      a_2 extrasProducer = this.$extrasProducer;
      a_2 parameters = this.$parameters;
      return lk.a_2.a(activity, qualifier, storeProducer, extrasProducer, b0_2.b(FilterDialogViewModel.class), parameters);
   }

   /**
    * Argument order is activity, qualifier, store producer, extras producer, parameters. A null in
    * any slot is forwarded as null.
    */
   public ActivityViewModelFactory(ComponentActivity activity, zk.a_2 qualifier, a_2 storeProducer, a_2 extrasProducer, a_2 parameters) {
      super(0);
      this.$this_activityViewModel = activity;
      this.$qualifier = qualifier;
      this.$storeProducer = storeProducer;
      this.$extrasProducer = extrasProducer;
      this.$parameters = parameters;
   }
}
