/*
 * Carries a student id, a merchant reference number, a transaction id and a release-environment
 * flag in final fields, and all four are sent on every marshal. build() rejects null strings, and
 * equals and hashCode rely on that when they call methods on those strings; the hash is memoized.
 */
package app.request;

import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input payload for merchant payment request
 * */
public final class MerchantPaymentRequest implements InputType {
  public final int studentId;

  /**
   * This field is required: build() rejects null, and equals and hashCode call methods on it.
   */
  public final String merchantRefNumber;

  public final String trxId;

  public final boolean isReleaseEnvironment;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public MerchantPaymentRequest(int studentId, String merchantRefNumber, String trxId,
      boolean isReleaseEnvironment) {
    this.studentId = studentId;
    this.merchantRefNumber = merchantRefNumber;
    this.trxId = trxId;
    this.isReleaseEnvironment = isReleaseEnvironment;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // No field is wrapped in Input, so all four keys are written every time, including a
        // studentId of 0 and a false flag from an unset builder.
        writer.writeInt("StudentId", MerchantPaymentRequest.this.studentId);
        writer.writeString("MerchantRefNumber", MerchantPaymentRequest.this.merchantRefNumber);
        writer.writeString("TrxId", MerchantPaymentRequest.this.trxId);
        writer.writeBoolean("IsReleaseEnvironment", MerchantPaymentRequest.this.isReleaseEnvironment);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MerchantPaymentRequest) {
      MerchantPaymentRequest that = (MerchantPaymentRequest) o;
      return (this.studentId == that.studentId)
          && (this.merchantRefNumber.equals(that.merchantRefNumber))
          && (this.trxId.equals(that.trxId))
          && (this.isReleaseEnvironment == that.isReleaseEnvironment);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The boolean enters through Boolean.hashCode, which is 1231 for true and 1237 for false, so
    // flipping the flag changes the hash; the value is cached before the volatile flag is set.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= studentId;
      h *= 1000003;
      h ^= merchantRefNumber.hashCode();
      h *= 1000003;
      h ^= trxId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isReleaseEnvironment).hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    public int studentId;

    public String merchantRefNumber;

    public String trxId;

    public boolean isReleaseEnvironment;

    public Builder() {
    }

    public Builder setStudentId(int studentId) {
      this.studentId = studentId;
      return this;
    }

    public Builder setMerchantRefNumber(String merchantRefNumber) {
      this.merchantRefNumber = merchantRefNumber;
      return this;
    }

    public Builder setTrxId(String trxId) {
      this.trxId = trxId;
      return this;
    }

    public Builder setIsReleaseEnvironment(boolean isReleaseEnvironment) {
      this.isReleaseEnvironment = isReleaseEnvironment;
      return this;
    }

    public MerchantPaymentRequest build() {
      // Utils.checkNotNull throws with the given message when either string is unset, so an
      // incomplete builder fails here instead of producing a request whose equals or hashCode
      // would dereference null.
      Utils.checkNotNull(merchantRefNumber, "merchantRefNumber == null");
      Utils.checkNotNull(trxId, "trxId == null");
      return new MerchantPaymentRequest(studentId, merchantRefNumber, trxId, isReleaseEnvironment);
    }
  }
}
