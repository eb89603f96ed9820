/*
 * Declares an empty final class with no members or behaviour.
 */
package com.evrivo.edura.data.network;

public final class CoursesApiKt {
}
