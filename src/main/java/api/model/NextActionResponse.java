/*
 * Carries a required type and an optional redirect URL, with Kotlin-style value methods for
 * equality, hashing, printing and copying. The constructor and copy both reject a null type, while
 * redirectUrl may be null. Three getters return the same redirectUrl field.
 */
package api.model;

import kotlin.jvm.internal.Intrinsics;

public final class NextActionResponse {

    private final String type;
    private final String redirectUrl;

    public NextActionResponse(String type, String redirectUrl) {
        // Throws at once on a null type, before any field is assigned.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.redirectUrl = redirectUrl;
    }

    // Keeps the current value of every parameter whose bit is set in mask.
    public static NextActionResponse copyWithDefaults$default(NextActionResponse nextActionResponse, String type, String redirectUrl, int mask, Object marker) {
        // The value-1 bit keeps the current type and the value-2 bit keeps the current
        // redirectUrl. With mask 0 both arguments are used, so a null type then fails inside copy.
        return nextActionResponse.copy((mask & 1) != 0 ? nextActionResponse.type : type, (mask & 2) != 0 ? nextActionResponse.redirectUrl : redirectUrl);
    }

    public final String component1() {
        return this.type;
    }

    public final String component2() {
        return this.redirectUrl;
    }

    public final NextActionResponse copy(String type, String redirectUrl) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new NextActionResponse(type, redirectUrl);
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NextActionResponse) {
                NextActionResponse nextActionResponse = (NextActionResponse) obj;
                if (Intrinsics.areEqual(this.type, nextActionResponse.type) && Intrinsics.areEqual(this.redirectUrl, nextActionResponse.redirectUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int result = (type != null ? type.hashCode() : 0) * 31;
        String redirectUrl = this.redirectUrl;
        return result + (redirectUrl != null ? redirectUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NextActionResponse(type=" + this.type + ", redirectUrl=" + this.redirectUrl + ")";
    }

    /**
     * Same field as getRedirectUrl and getUrl; all three return null when no redirect was given.
     */
    public final String getRedirectUrlValue() {
        return this.redirectUrl;
    }

    public final String getUrl() {
        return this.redirectUrl;
    }
}
