package api.model;

/** An account type entry of the merchant's payment settings, as the server sends it; nothing reads its fields. */
public final class AccountType {
}
