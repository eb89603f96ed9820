/*
 * RecyclerView adapter that lists installment options and lets the user pick one. A row whose plan
 * id is -1 shows the noInstallmentLabel string and the full cart total. Any other row shows the
 * plan's month count, its monthly amount including interest, and its rate. Amounts come from the
 * current launch model's charge items through getTotalAmount. selectedPlanId holds the chosen
 * option's id. Its row gets the selected background, and a click on another row stores that row's
 * id and rebinds every row.
 */
package app.payment.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import api.model.CartItem3;
import api.model.InstallmentOption;
import api.model.InstallmentPlan;
import api.model.LaunchModel;

import app.zaltevex.common.PaymentUtils;

import com.zaltevex.fawrypay.Resources2;
import com.zaltevex.fawrypay.ZaltevexPayLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentAdapter extends RecyclerView.Adapter<InstallmentAdapter.InstallmentViewHolder> {
    private final Context context;
    /**
     * Options bound by position. After setItems, callers must notify the adapter themselves for
     * the rows to change.
     */
    private ArrayList<InstallmentOption> items;
    /**
     * Id of the chosen option, or null when none is chosen. It is compared with each option's id
     * during bind.
     */
    private Integer selectedPlanId;

    public InstallmentAdapter(Context context2, ArrayList<InstallmentOption> arrayList, Integer num) {
        Intrinsics.checkNotNullParameter(context2, "mContext");
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.context = context2;
        this.items = arrayList;
        this.selectedPlanId = num;
    }

    /**
     * Static accessor that lets the inner view holder reach the adapter's context for resources
     * and strings.
     */
    public static final Context contextOf(InstallmentAdapter installmentAdapter) {
        return installmentAdapter.context;
    }

    public final ArrayList<InstallmentOption> getItems() {
        return this.items;
    }

    public final Integer getSelectedPlanId() {
        return this.selectedPlanId;
    }

    /** Sum of the charge item prices, rounded. */
    public final double getTotalAmount() {
        // ZaltevexPayLauncher.instance must hold a launch model with a non-null charge item list,
        // and each price must be a non-null numeric string. Otherwise checkNotNull throws
        // NullPointerException or parseDouble throws NumberFormatException. Prices "100" and
        // "49.5" sum to 149.5 before rounding.
        ArrayList<CartItem3> arrayList;
        LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
        if (launchModel != null) {
            arrayList = launchModel.getChargeItems();
        } else {
            arrayList = null;
        }
        Intrinsics.checkNotNull(arrayList);
        double totalAmount = 0.0;
        Iterator<CartItem3> it = arrayList.iterator();
        while (it.hasNext()) {
            String price = it.next().getPrice();
            Intrinsics.checkNotNull(price);
            totalAmount += Double.parseDouble(price);
        }
        return PaymentUtils.Rounding.roundToTwoDecimals(totalAmount);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(InstallmentViewHolder installmentViewHolder, int i) {
        Intrinsics.checkNotNullParameter(installmentViewHolder, "holder");
        installmentViewHolder.bind(i);
    }

    @Override
    public InstallmentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every row uses the same item layout, and the view type argument is ignored.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(Resources2.Integer.installmentItem, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new InstallmentViewHolder(inflate);
    }

    public final void setItems(ArrayList<InstallmentOption> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.items = arrayList;
    }

    public final void setSelectedPlanId(Integer num) {
        this.selectedPlanId = num;
    }

    public final class InstallmentViewHolder extends RecyclerView.ViewHolder {

        public InstallmentViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }

        /**
         * Background, interest visibility, duration and amount are set on both paths, because a
         * recycled holder keeps whatever the previously bound row left.
         */
        public final void bind(int position) {
            LinearLayout linearLayout;
            Resources resources;
            int backgroundRes;
            background: {
                // A row is highlighted only when a selection exists and equals this option's id.
                // With no selection, every row gets the default background.
                if (getSelectedPlanId() != null) {
                    Integer selectedPlanId = getSelectedPlanId();
                    Intrinsics.checkNotNull(selectedPlanId);
                    if (selectedPlanId.equals(getItems().get(position).getId())) {
                        View view2 = this.itemView;
                        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                        linearLayout = (LinearLayout) view2.findViewById(Resources2.Id.llRoot);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "itemView.llRoot");
                        resources = InstallmentAdapter.contextOf(InstallmentAdapter.this).getResources();
                        backgroundRes = Resources2.Drawable2.selectedBackground;
                        break background;
                    }
                }
                View view11 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view11, "itemView");
                linearLayout = (LinearLayout) view11.findViewById(Resources2.Id.llRoot);
                Intrinsics.checkNotNullExpressionValue(linearLayout, "itemView.llRoot");
                resources = InstallmentAdapter.contextOf(InstallmentAdapter.this).getResources();
                backgroundRes = Resources2.Drawable2.defaultBackground;
            }
            linearLayout.setBackground(ResourcesCompat.getDrawable(resources, backgroundRes, null));
            // The option must carry a plan, or checkNotNull throws NullPointerException.
            InstallmentPlan installmentPlan = getItems().get(position).getInstallmentPlan();
            Intrinsics.checkNotNull(installmentPlan);
            // Suffix for the -1 row's amount. The plan branch replaces it with the interestSuffix
            // string.
            String suffix = "EGP";
            TextView textView;
            StringBuilder sb;
            if (installmentPlan.getId() == -1) {
                View view3 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view3, "itemView");
                TextView textView1 = (TextView) view3.findViewById(Resources2.Id.tvInterest);
                Intrinsics.checkNotNullExpressionValue(textView1, "itemView.tvInterest");
                // 4 is View.INVISIBLE, which hides the interest text but keeps its space in the
                // row.
                textView1.setVisibility(4);
                View view4 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view4, "itemView");
                TextView textView2 = (TextView) view4.findViewById(Resources2.Id.tvDuration);
                Intrinsics.checkNotNullExpressionValue(textView2, "itemView.tvDuration");
                textView2.setText(InstallmentAdapter.contextOf(InstallmentAdapter.this).getString(Resources2.String.noInstallmentLabel));
                View view5 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view5, "itemView");
                textView = (TextView) view5.findViewById(Resources2.Id.tvAmount);
                Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvAmount");
                sb = new StringBuilder();
                // Locale.ENGLISH keeps a dot as the decimal separator and Latin digits whatever
                // the device locale is.
                sb.append(String.format(Locale.ENGLISH, "%.2f",
                        PaymentUtils.Rounding.roundToTwoDecimals(InstallmentAdapter.this.getTotalAmount())));
                // With the suffix appended below, a total that is 149.5 after rounding shows as
                // "149.50 EGP".
                sb.append(" ");
            } else {
                View view6 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view6, "itemView");
                TextView textView4 = (TextView) view6.findViewById(Resources2.Id.tvInterest);
                Intrinsics.checkNotNullExpressionValue(textView4, "itemView.tvInterest");
                // 0 is View.VISIBLE, needed because this holder may have shown a -1 row, which hid
                // the interest text.
                textView4.setVisibility(0);
                double totalAmount = InstallmentAdapter.this.getTotalAmount();
                Double rate = installmentPlan.getRate();
                Intrinsics.checkNotNull(rate);
                // Interest is the yearly rate (in percent) applied over the plan's whole years
                double interest = totalAmount * rate * (installmentPlan.getNoOfMonths() / 12) / 100;
                // With a total of 1000, a rate of 10 and 12 months, interest is 1000 × 10 × 1 /
                // 100 = 100. The monthly amount is 1100 / 12, about 91.667, before rounding and
                // two-decimal formatting.
                double monthlyAmount = (InstallmentAdapter.this.getTotalAmount() + interest) / installmentPlan.getNoOfMonths();
                View view7 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view7, "itemView");
                TextView textView5 = (TextView) view7.findViewById(Resources2.Id.tvDuration);
                Intrinsics.checkNotNullExpressionValue(textView5, "itemView.tvDuration");
                textView5.setText(String.valueOf(installmentPlan.getNoOfMonths()) + " " + InstallmentAdapter.contextOf(InstallmentAdapter.this).getString(Resources2.String.months));
                View view8 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view8, "itemView");
                TextView textView6 = (TextView) view8.findViewById(Resources2.Id.tvAmount);
                Intrinsics.checkNotNullExpressionValue(textView6, "itemView.tvAmount");
                textView6.setText(String.format(Locale.ENGLISH, "%.2f",
                        PaymentUtils.Rounding.roundToTwoDecimals(monthlyAmount)) + " EGP");
                View view9 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view9, "itemView");
                textView = (TextView) view9.findViewById(Resources2.Id.tvInterest);
                Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvInterest");
                sb = new StringBuilder();
                // The interest text is String.valueOf of the rate plus the suffix, so a rate of
                // 10.0 shows "10.0" followed by the interestSuffix string.
                sb.append(String.valueOf(installmentPlan.getRate()));
                suffix = InstallmentAdapter.contextOf(InstallmentAdapter.this).getString(Resources2.String.interestSuffix);
            }
            // Applies the text built in either branch: to the amount view for a -1 row and to the
            // interest view otherwise.
            textView.setText(sb.append(suffix).toString());
            // A new click listener is attached on every bind and captures this bind's position.
            View view10 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view10, "itemView");
            ((LinearLayout) view10.findViewById(Resources2.Id.llRoot)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Clicking the row that is already selected does nothing. Otherwise the new id
                    // is stored, and notifyDataSetChanged rebinds all rows, which moves the
                    // highlight off the previous row.
                    if (InstallmentAdapter.this.getSelectedPlanId() == null || !Intrinsics.areEqual(InstallmentAdapter.this.getSelectedPlanId(), InstallmentAdapter.this.getItems().get(position).getId())) {
                        InstallmentAdapter.this.setSelectedPlanId(InstallmentAdapter.this.getItems().get(position).getId());
                        InstallmentAdapter.this.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
