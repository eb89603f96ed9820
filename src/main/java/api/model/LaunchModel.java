package api.model;

import java.util.ArrayList;

/**
 * What PayLauncher keeps of a launch and the module's screens read back: merchant, customer,
 * items and the launch options. ZaltevexLaunchModel is the one the app builds.
 */
public interface LaunchModel {

    LaunchMerchant getLaunchMerchantModel();

    LaunchCustomer getLaunchCustomerModel();

    ArrayList<CartItem3> getChargeItems();

    String getApiPath();

    String getBranchName();

    String getServiceTypeCode();

    boolean getSkipLogin();

    boolean getPayWithCardToken();

    /** The signature the app computed for the charge, or null to let the module sign it. */
    String getPrecomputedSignature();
}
