package api.model;

/** An item category of the merchant's profile, as the server sends it; nothing reads its fields. */
public final class ItemCategoryDataModel {
}
