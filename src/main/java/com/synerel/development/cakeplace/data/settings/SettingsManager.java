/*
 * Keeps per-section "new" flags and the chosen currency in one private SharedPreferences file, and
 * each static helper opens that file on every call. setIsViewed clears the flag that getIsNew
 * reads, and setCurrency writes the name and code pair that getCurrency reads back.
 */
package com.synerel.development.cakeplace.data.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency;
import com.synerel.development.cakeplace.view.office.OfficeSection;

public class SettingsManager {
    private final static String NAME = "my_cake_preferences";
    private final static String CURRENCY_NAME = "currency";
    private final static String CURRENCY_CODE = "currency_code";

    /**
     * Returns the stored flag for the key made from the section's class simple name. When nothing
     * is stored, only FINANCE reads as new and every other section reads false.
     */
    public static boolean getIsNew(OfficeSection section, Context context) {
        SharedPreferences pref = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(section.getClass().getSimpleName(), section == OfficeSection.FINANCE);

    }

    public static void setIsViewed(OfficeSection section, Context context) {
        SharedPreferences pref = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getIsNew call that follows already sees false.
        pref.edit().putBoolean(section.getClass().getSimpleName(), false).apply();
    }

    public static void setCurrency(CakePlaceCurrency currency, Context context) {
        SharedPreferences pref = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        pref.edit()
                .putString(CURRENCY_NAME, currency.getName())
                .putString(CURRENCY_CODE, currency.getCode())
                .apply();
    }

    public static CakePlaceCurrency getCurrency(Context context){
        SharedPreferences pref = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        String name = pref.getString(CURRENCY_NAME, null);
        String code = pref.getString(CURRENCY_CODE, null);
        // Both parts must be present. A lone name, a lone code or neither (for example before
        // setCurrency is ever called) falls back to the default currency.
        if (name != null && code!= null) return new CakePlaceCurrency(name, code);
        return CakePlaceCurrency.getDefaultCurrency();
    }
}
