/*
 * Holds one user's profile as a serializable value: name, email, id, phone, password, gender and
 * country code, each a public mutable field with a getter. The seven-argument constructor rejects
 * null for every field except email and gender. The masked constructor swaps the chosen arguments
 * for defaults before delegating to it, and the no-argument constructor uses that to build an
 * all-default instance. equals, hashCode and toString cover all seven fields, so two instances
 * with the same values compare equal and hash alike.
 */
package app.model2;

import java.io.Serializable;

import app.request.Gender;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InfoModelData implements Serializable {
    public String name;
    public String email;

    public final String getEmail() {
        return this.email;
    }

    public String id;
    public String phone;
    public String password;
    public Gender gender;
    public String countryCode;

    public final String getName() {
        return this.name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPassword() {
        return this.password;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public InfoModelData(String name, String email, String id, String phone, String password, Gender gender, String countryCode) {
        // Email and gender are the only fields allowed to be null here; any other null argument
        // throws before a field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.name = name;
        this.email = email;
        this.id = id;
        this.phone = phone;
        this.password = password;
        this.gender = gender;
        this.countryCode = countryCode;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public InfoModelData(String name, String email, String id, String phone, String password, Gender gender, String countryCode, int mask, DefaultConstructorMarker msk) {
        // Text fields default to empty strings and gender defaults to Gender.MALE. For example,
        // mask 6 (bits 2 and 4) replaces email and id with empty strings and keeps the other five
        // arguments.
        this((mask & 1) != 0 ? "" : name,
                (mask & 2) != 0 ? "" : email,
                (mask & 4) != 0 ? "" : id,
                (mask & 8) != 0 ? "" : phone,
                (mask & 16) != 0 ? "" : password,
                (mask & 32) != 0 ? Gender.MALE : gender,
                (mask & 64) != 0 ? "" : countryCode);
    }

    public InfoModelData() {
        // 127 sets all seven mask bits (1+2+4+8+16+32+64), so every null argument is replaced: the
        // result has six empty strings and gender MALE, which passes the null checks.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (Gender) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        return "InfoModelData(name=" + this.name + ", email=" + this.email + ", id=" + this.id + ", phone=" + this.phone + ", password=" + this.password + ", gender=" + this.gender + ", countryCode=" + this.countryCode + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 at each step; email and
        // gender are the fields that may be null, and a null one counts as 0.
        int result = this.name.hashCode();
        int emailHash = this.email == null ? 0 : this.email.hashCode();
        result = ((((result * 31 + emailHash) * 31 + this.id.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.password.hashCode()) * 31;
        int genderHash = 0;
        if (this.gender != null) {
            genderHash = this.gender.hashCode();
        }

        return (result + genderHash) * 31 + this.countryCode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InfoModelData)) {
            return false;
        } else {
            InfoModelData that = (InfoModelData) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            } else if (this.gender != that.gender) {
                return false;
            } else {
                return Intrinsics.areEqual(this.countryCode, that.countryCode);
            }
        }
    }
}
