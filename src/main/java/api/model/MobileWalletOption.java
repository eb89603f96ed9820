/*
 * Two mobile wallet choices; their ordinals are 0 for NOTIFICATION and 1 for QR_CODE.
 */
package api.model;

public enum MobileWalletOption {
    NOTIFICATION,
    QR_CODE
}
