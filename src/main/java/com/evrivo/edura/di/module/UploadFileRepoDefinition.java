package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.network.common.APIHelper;
import com.evrivo.edura.data.repository.common.UploadFileRepo;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds an UploadFileRepo from APIHelper, which is not one of the ApiModule types.
 * FileUploaderDefinition in turn requests UploadFileRepo.
 */
final class UploadFileRepoDefinition extends Lambda<UploadFileRepo> implements Function2<Scope, a_2, UploadFileRepo> {
   public static final UploadFileRepoDefinition INSTANCE = new UploadFileRepoDefinition();

   public UploadFileRepoDefinition() {
      super(2);
   }

   @Override
   public final UploadFileRepo invoke(Scope $this$factory, a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new UploadFileRepo((APIHelper)$this$factory.get(Reflection.getOrCreateKotlinClass(APIHelper.class), null, null));
   }
}
