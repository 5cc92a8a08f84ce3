package app.listeners;

public final class AppConstants {

    /** The AES key that the panel shares: its UTF-8 bytes encrypt the "data" answers. */
    public static final String DECRYPT_KEY = "p4nelSharedKey16";

    /** Put before a category's name to make its key in the blocking tables. */
    public static final String CATEGORY_PREFIX = "cat_";
}
