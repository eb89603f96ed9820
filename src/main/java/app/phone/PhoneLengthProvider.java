package app.phone;

import com.evrivo.edura.EduraApp;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.util.ArrayList;

/**
 * How many digits a mobile number has in a country, from the phone number metadata that ships
 * with the country code picker.
 */
public final class PhoneLengthProvider {

    /**
     * Empty for a country code that no region uses; otherwise one entry, the national length of a
     * mobile number there (10 for Egypt's code 20).
     */
    public final ArrayList<PhoneLength> getLengths(int countryCode) {
        ArrayList<PhoneLength> lengths = new ArrayList<>();
        PhoneNumberUtil util = PhoneNumberUtil.createInstance(EduraApp.Companion.getInstance());
        Phonenumber.PhoneNumber example = util.getExampleNumberForType(util.getRegionCodeForCountryCode(countryCode), PhoneNumberUtil.PhoneNumberType.MOBILE);
        if (example != null) {
            lengths.add(new PhoneLength(util.getNationalSignificantNumber(example).length()));
        }
        return lengths;
    }

    public static final class PhoneLength {
        private final int allowableToLength;

        public PhoneLength(int allowableToLength) {
            this.allowableToLength = allowableToLength;
        }

        public final int getAllowableToLength() {
            return allowableToLength;
        }
    }
}
