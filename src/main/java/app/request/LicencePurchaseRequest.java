/*
 * Describes a licence purchase: an optional course and instalment type, a required licence count
 * and two optional payment enums, all held in final fields. The Builder collects values and
 * build() passes them to the constructor; marshaller() then writes the count unconditionally and
 * each optional field only when it is defined. equals and the memoized hashCode cover all five
 * fields in declaration order.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input request with licence number if user want to buy course
 * */
public final class LicencePurchaseRequest implements InputType {
  public final Input<Integer> courseId;

  public final Input<Integer> licenceInstallmentTypeId;

  /**
   * This field is primitive, so it has no absent state and is always sent; a builder that never
   * calls setNumberOfLicences sends 0.
   */
  public final int numberOfLicences;

  /**
   * This field is typed PaymentMode but written under the key PaymentMethod, while paymentType
   * below is typed PaymentMethod and written as PaymentType.
   */
  public final Input<PaymentMode> paymentMethod;

  public final Input<PaymentMethod> paymentType;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public LicencePurchaseRequest(Input<Integer> courseId, Input<Integer> licenceInstallmentTypeId,
      int numberOfLicences, Input<PaymentMode> paymentMethod, Input<PaymentMethod> paymentType) {
    this.courseId = courseId;
    this.licenceInstallmentTypeId = licenceInstallmentTypeId;
    this.numberOfLicences = numberOfLicences;
    this.paymentMethod = paymentMethod;
    this.paymentType = paymentType;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (LicencePurchaseRequest.this.courseId.defined) {
          writer.writeInt("CourseId", LicencePurchaseRequest.this.courseId.value);
        }
        if (LicencePurchaseRequest.this.licenceInstallmentTypeId.defined) {
          writer.writeInt("LicenceInstallmentTypeId", LicencePurchaseRequest.this.licenceInstallmentTypeId.value);
        }
        writer.writeInt("NumberOfLicences", LicencePurchaseRequest.this.numberOfLicences);
        if (LicencePurchaseRequest.this.paymentMethod.defined) {
          // Both enums are sent as their rawValue() string, and a defined field holding null is
          // written as a null string instead of being skipped.
          writer.writeString("PaymentMethod", LicencePurchaseRequest.this.paymentMethod.value != null ? LicencePurchaseRequest.this.paymentMethod.value.rawValue() : null);
        }
        if (LicencePurchaseRequest.this.paymentType.defined) {
          writer.writeString("PaymentType", LicencePurchaseRequest.this.paymentType.value != null ? LicencePurchaseRequest.this.paymentType.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LicencePurchaseRequest) {
      LicencePurchaseRequest that = (LicencePurchaseRequest) o;
      return (this.courseId.equals(that.courseId))
          && (this.licenceInstallmentTypeId.equals(that.licenceInstallmentTypeId))
          && (this.numberOfLicences == that.numberOfLicences)
          && (this.paymentMethod.equals(that.paymentMethod))
          && (this.paymentType.equals(that.paymentType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order by multiply-then-XOR, and the count is XORed in as its
    // raw int, so numberOfLicences 3 flips the two lowest bits of the running value; the result is
    // stored before the volatile flag.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= licenceInstallmentTypeId.hashCode();
      h *= 1000003;
      h ^= numberOfLicences;
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= paymentType.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    /**
     * Optional fields start absent, so any of them left unset keeps its key out of the marshalled
     * input.
     */
    public Input<Integer> courseId = Input.absent();

    public Input<Integer> licenceInstallmentTypeId = Input.absent();

    public int numberOfLicences;

    public Input<PaymentMode> paymentMethod = Input.absent();

    public Input<PaymentMethod> paymentType = Input.absent();

    public Builder() {
    }

    public Builder setLicenceInstallmentTypeId(Integer licenceInstallmentTypeId) {
      this.licenceInstallmentTypeId = Input.optional(licenceInstallmentTypeId);
      return this;
    }

    public Builder setNumberOfLicences(int numberOfLicences) {
      this.numberOfLicences = numberOfLicences;
      return this;
    }

    public Builder setPaymentMethod(PaymentMode paymentMethod) {
      this.paymentMethod = Input.optional(paymentMethod);
      return this;
    }

    public Builder setPaymentType(PaymentMethod paymentType) {
      this.paymentType = Input.optional(paymentType);
      return this;
    }

    /**
     * Setters replace the Input object rather than change it, so a request already built keeps its
     * values when the builder is reused.
     */
    public LicencePurchaseRequest build() {
      return new LicencePurchaseRequest(courseId, licenceInstallmentTypeId, numberOfLicences, paymentMethod, paymentType);
    }
  }
}
