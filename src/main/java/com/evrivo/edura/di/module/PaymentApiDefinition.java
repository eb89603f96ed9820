/*
 * Koin factory lambda that resolves ApolloClient from the current scope and returns a freshly
 * constructed PaymentApi on every call.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.PaymentApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a PaymentApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class PaymentApiDefinition extends Lambda<PaymentApi> implements Function2<Scope, DefinitionParameters, PaymentApi> {
   /**
    * One shared stateless instance serves each resolution.
    */
   public static final PaymentApiDefinition INSTANCE = new PaymentApiDefinition();

   public PaymentApiDefinition() {
      // Arity 2, matching the Function2 contract Koin invokes.
      super(2);
   }

   @Override
   public final PaymentApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A null qualifier and null parameters pick the default ApolloClient binding, and the lookup
      // fails if the scope has none.
      return new PaymentApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
