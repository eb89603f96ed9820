package api.model;

/** An account-type parameter of the merchant's configuration, as the server sends it; nothing reads its fields. */
public final class AcctTypeParameter {
}
