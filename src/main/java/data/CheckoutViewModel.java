package data;

import app.payment2.MerchantInfoViewModel;
import base.BaseViewModel;

/** Keeps the checkout of a launch current. */
public final class CheckoutViewModel extends BaseViewModel {

    /** Forgets the merchant settings cached for this launch, so the next load asks the server again. */
    public final void refresh() {
        MerchantInfoViewModel.cachedMerchantInfo = null;
    }
}
