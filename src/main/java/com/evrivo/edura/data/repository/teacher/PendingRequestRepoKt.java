/*
 * Empty class in the same package, with no members at all.
 */
package com.evrivo.edura.data.repository.teacher;

public final class PendingRequestRepoKt {}
