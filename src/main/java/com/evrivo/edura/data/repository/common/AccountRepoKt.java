/*
 * Declares an empty final class with no fields or methods.
 */
package com.evrivo.edura.data.repository.common;

public final class AccountRepoKt {
}
