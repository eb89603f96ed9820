/*
 * Holds one address label as it moves to and from JSON through Gson: a code, an id, and a name in
 * a primary and a secondary language. The Companion object exposes three fixed label codes that
 * callers can compare against code. An instance can be built empty, from a code alone, or from an
 * id and a code. Every field stays mutable, and any field can be null when Gson or the empty
 * constructor leaves it unset.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressLabel implements Serializable {
    /**
     * Shared holder for the three label codes; read them as AddressLabel.Companion.getHomeLabel()
     * and the like.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The codes are private and can be reached only through the Companion getters.
     */
    private static final String homeLabel = "HOME";
    private static final String otherLabel = "OTHER";
    private static final String workLabel = "WORK";
    @SerializedName("code")
    private String code;
    @SerializedName("id")
    private String id;
    @SerializedName("namePrimaryLang")
    private String namePrimaryLang;
    @SerializedName("nameSecondaryLang")
    private String nameSecondaryLang;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getHomeLabel() {
            return AddressLabel.homeLabel;
        }

        public final String getOtherLabel() {
            return AddressLabel.otherLabel;
        }

        public final String getWorkLabel() {
            return AddressLabel.workLabel;
        }
    }

    /**
     * Leaves every field null, for code that fills the object afterwards through setters or
     * reflection.
     */
    public AddressLabel() {
    }

    /**
     * Throws if id or code is null, before either field is assigned; both names stay null.
     */
    public AddressLabel(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "code");
        this.id = str;
        this.code = str2;
    }

    /**
     * Sets only code; id and both names stay null.
     */
    public AddressLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNamePrimaryLang() {
        return this.namePrimaryLang;
    }

    public final String getNameSecondaryLang() {
        return this.nameSecondaryLang;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setNamePrimaryLang(String str) {
        this.namePrimaryLang = str;
    }

    public final void setNameSecondaryLang(String str) {
        this.nameSecondaryLang = str;
    }
}
