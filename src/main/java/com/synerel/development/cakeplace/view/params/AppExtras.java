/*
 * Defines shared string keys, so code that stores a value and code that reads it back use
 * identical key strings. Each constant is only a key, and nothing here checks what type of value
 * is stored under it.
 */
package com.synerel.development.cakeplace.view.params;

public class AppExtras {

    public static final String EXTRA_IMAGE = "image";
    public static final String EXTRA_EXPENSE = "expense";
    public static final String EXTRA_INCOME = "income";
    public static final String EXTRA_KEYBOARD = "income";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_HINT = "hint";
    public static final String EXTRA_PARAMETER = "parameter";
    public static final String EXTRA_NAVIGATION_ID = "navigation_id";
    public static final String EXTRA_RECIPE = "recipe";
    public static final String EXTRA_INGREDIENT = "ingredient";
    public static final String EXTRA_EXTRA = "extra";
    public static final String EXTRA_VALUE = "value";
    public static final String EXTRA_USER = "creator";
    /**
     * The three UUID keys, together with the cake and client keys below, name identifier values,
     * and each has its own distinct string.
     */
    public static final String EXTRA_ORDER_UUID = "order_uuid";
    public static final String EXTRA_CHAT_UUID = "chat_uuid";
    public static final String EXTRA_ORDER_REQUEST_UUID = "order_request_uuid";
    /**
     * Unlike its snake-case neighbours, this key is written in camel case, so hand-typed literals
     * easily miss it; use the constant.
     */
    public static final String EXTRA_CAKE_UUID = "cakeUuid";
    public static final String EXTRA_CLIENT_UUID = "client_uuid";
}
