/*
 * Pairs an installment plan with an id as Gson reads them; both are references that stay null when
 * their keys are absent.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class InstallmentOption {

    @SerializedName("installmentPlan")
    private InstallmentPlan installmentPlan;

    @SerializedName("id")
    private Integer id;

    public final Integer getId() {
        return this.id;
    }

    public final InstallmentPlan getInstallmentPlan() {
        return this.installmentPlan;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setInstallmentPlan(InstallmentPlan installmentPlan) {
        this.installmentPlan = installmentPlan;
    }
}
