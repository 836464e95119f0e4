/*
 * Formats numbers, dates, times, distances and prices as display strings, and parses typed numbers
 * back into values. Most price helpers format price and amount with
 * convertToStringTwoSignPrecision and read the currency from SettingsManager. They then fill the
 * ingredient_price_per resource with price, currency code, amount and unit name, in that order.
 * Date helpers format epoch milliseconds or a Date with SimpleDateFormat in the default locale.
 * The Long-based date helpers return not_set, or an empty string for chat timestamps, when the
 * value is not positive. The parsing helpers return zero instead of throwing on bad input.
 */
package com.synerel.development.cakeplace.utils

import android.content.Context
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.data.settings.SettingsManager
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency
import com.synerel.development.cakeplace.model.ui_models.ComponentType
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.model.ui_models.RecipeComponent
import com.synerel.development.cakeplace.model.ui_models.RecipeExtra
import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient
import com.synerel.development.cakeplace.model.ui_models.RecipeType
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object StringUtils {

    @JvmStatic
    fun convertToStringTwoSignPrecision(number: Float?): String {
        // DecimalFormat uses the default locale's symbols, so 3.456f prints as 3.46 or 3,46
        // depending on the locale, and null prints as 0.00.
        return DecimalFormat("0.00").format(number ?: 0f)
    }

    @JvmStatic
    fun convertToString(number: Int): String {
        // The locale's default pattern adds grouping separators, so 12345 becomes 12,345 under an
        // English locale.
        return DecimalFormat().format(number)
    }

    @JvmStatic
    fun convertToFloat(strToConvert: CharSequence?): Float {
        // Delegates to the String parser, so a null sequence passes through as null and yields 0f.
        return convertToFloat(strToConvert?.toString())
    }

    @JvmStatic
    fun convertToFloat(strToConvert: String?): Float {
        return try {
            // Commas become dots and spaces are removed before parsing, so "1 234,5" reads as
            // 1234.5f. Null gives 0f, and unparsable text is caught below and also gives 0f.
            strToConvert
                    ?.replace(",", ".")
                    ?.replace(" ", "")
                    ?.toFloat()
                    ?: 0f
        } catch (ex: NumberFormatException) {
            0f
        }
    }

    @JvmStatic
    fun convertToInt(strToConvert: String?): Int {
        return try {
            // Spaces are removed, so "1 200" parses as 1200; null or text that is not a whole
            // number yields 0.
            strToConvert
                    ?.replace(",", ".")
                    ?.replace(" ", "")
                    ?.toInt()
                    ?: 0
        } catch (ex: NumberFormatException) {
            0
        }
    }

    @JvmStatic
    fun getDistanceString(distance: Float?, context: Context): String? {
        // Float.MAX_VALUE is treated like null: no distance is known, so null is returned and no
        // text is shown.
        return if (distance == null || distance == Float.MAX_VALUE)
            null
        else {
            // Divides by 1000 and rounds to a whole number, so 2600 gives 2.6 and prints as 3. The
            // localized away_from_your_location text follows after a space.
            DecimalFormat("0").format(distance / 1000) + " " +
                    context.getString(R.string.away_from_your_location)
        }
    }

    @JvmStatic
    fun getChatTimestamp(date: Long): String {
        // Date(Long) takes milliseconds since the epoch, and zero or negative input gives an empty
        // string.
        return if (date > 0) {
            val dateFormat = SimpleDateFormat("dd MMM yyyy 'at' HH:mm:ss", Locale.getDefault())
            dateFormat.format(Date(date))
        } else ""
    }

    @JvmStatic
    fun getDateString(date: Long, context: Context): String {
        // Stays not_set unless the date is positive; getMonthYearString below follows the same
        // rule with a shorter pattern.
        var dateStr = context.getString(R.string.not_set)
        if (date > 0) {
            val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            dateStr = dateFormat.format(Date(date))
        }

        return dateStr
    }

    @JvmStatic
    fun getMonthYearString(date: Long, context: Context): String {
        var dateStr = context.getString(R.string.not_set)
        if (date > 0) {
            val dateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
            dateStr = dateFormat.format(Date(date))
        }
        return dateStr
    }

    @JvmStatic
    fun getWeekString(date: Date): String {
        val dFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        var weekResultStr = dFormat.format(date) + " - "

        val cal = Calendar.getInstance()
        cal.time = date
        // Adding 6 days gives the last day of a seven-day range that includes the start date,
        // rolling over month and year ends. For example, a start on the 28th of a 30-day month
        // ends on the 4th of the next month.
        cal.add(Calendar.DAY_OF_WEEK, 6)
        weekResultStr += dFormat.format(cal.time)

        return weekResultStr
    }

    @JvmStatic
    fun getMonthString(date: Date): String {
        val dFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        return dFormat.format(date)
    }

    @JvmStatic
    fun getYearString(date: Date): String {
        val dFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        return dFormat.format(date)
    }

    @JvmStatic
    fun getTimeString(hour: Int, minute: Int, context: Context): String {
        var timeStr = context.getString(R.string.not_set)
        // A negative hour or minute means the time is unset. Otherwise each part is zero-padded to
        // two digits, so 7 and 5 become 07:05.
        if (hour >= 0 && minute >= 0) {
            var h = hour.toString()
            if (hour < 10) {
                h = "0$h"
            }
            var m = minute.toString()
            if (minute < 10) {
                m = "0$m"
            }
            timeStr = "$h:$m"
        }

        return timeStr
    }

    @JvmStatic
    fun getRecipeComponentPriceString(component: RecipeComponent, context: Context): String {
        val currency = SettingsManager.getCurrency(context)
        val price = convertToStringTwoSignPrecision(component.price)
        val amount = convertToStringTwoSignPrecision(component.amount)

        // A measurement takes priority. A linked recipe without a measurement shows the recipe's
        // own total price instead of a per-amount string. Anything else fills the unit slot with
        // an empty string.
        return when {
            component.measurement != null -> {
                val measurement = component.measurement
                context.getString(
                    R.string.ingredient_price_per,
                    price,
                    currency.code,
                    amount,
                    measurement!!.fullName
                )
            }
            (component.type == ComponentType.LINKED_RECIPE) && (component.recipe != null) -> {
                getPriceString(component.recipe, context)
            }
            else -> {
                context.getString(
                    R.string.ingredient_price_per,
                    price,
                    currency.code,
                    amount,
                    ""
                )
            }
        }
    }

    @JvmStatic
    fun getRecipeIngredientPriceString(ingredient: RecipeIngredient, context: Context): String {
        // Without an amount, the literal "0" is returned instead of a formatted price.
        if (ingredient.getAmount() != null) {
            val currency = SettingsManager.getCurrency(context)
            val price = convertToStringTwoSignPrecision(ingredient.getPrice())
            val amount = convertToStringTwoSignPrecision(ingredient.getAmount()!!)
            return context.getString(
                R.string.ingredient_price_per,
                price,
                currency.code,
                amount,
                ingredient.getMeasurement().fullName
            )
        }
        return "0"
    }

    @JvmStatic
    fun getIngredientPriceString(ingredient: Ingredient, context: Context): String {
        val currency = SettingsManager.getCurrency(context)
        val price = convertToStringTwoSignPrecision(ingredient.price)
        val amount = convertToStringTwoSignPrecision(ingredient.amount)
        return context.getString(
            R.string.ingredient_price_per,
            price,
            currency.code,
            amount,
            ingredient.measurement.fullName
        )
    }

    @JvmStatic
    fun getRecipeExtraPriceString(extra: RecipeExtra, context: Context): String {
        val currency = SettingsManager.getCurrency(context)
        val price = convertToStringTwoSignPrecision(extra.getPrice())
        val amount = convertToStringTwoSignPrecision(extra.getAmount())
        return context.getString(
            R.string.ingredient_price_per,
            price,
            currency.code,
            amount,
            extra.getMeasurement().fullName
        )
    }

    @JvmStatic
    fun getExtraPriceString(extra: Extra, context: Context): String {
        val currency = SettingsManager.getCurrency(context)
        val price = convertToStringTwoSignPrecision(extra.price)
        val amount = convertToStringTwoSignPrecision(extra.amount)
        return context.getString(
            R.string.ingredient_price_per,
            price,
            currency.code,
            amount,
            extra.measurement.fullName
        )
    }

    @JvmStatic
    fun getPriceString(cake: Cake?, context: Context?): String {
        var priceStr = ""
        // Returns an empty string when the cake is null or has no price set.
        if (cake != null && cake.priceSet()) {
            val priceResult = StringBuilder()
            val priceList = cake.getCakePriceList()
            // Each price entry becomes one line of price, currency code and lowercased type name,
            // and the currency is read from settings again for every entry.
            for ((index, price) in priceList.withIndex()) {
                // A non-null context is required once the cake has prices, because the type name
                // is resolved through context!!.
                priceResult.append(convertToStringTwoSignPrecision(price.getPrice()))
                    .append(" ")
                    .append(SettingsManager.getCurrency(context).code)
                    .append(" ")
                    .append(price.getPriceType().getName(context!!).lowercase(Locale.ROOT))
                // The separator goes only between entries, so two prices yield exactly two lines
                // with no trailing newline.
                if (index != priceList.lastIndex) {
                    priceResult.append("\n")
                }
            }

            priceStr = priceResult.toString()
        }

        return priceStr
    }

    /**
     * Same line layout as the overload above, but it uses the given currency instead of settings
     * and falls back to not_set instead of an empty string.
     */
    @JvmStatic
    fun getPriceString(cake: Cake?, context: Context, currency: CakePlaceCurrency?): String {
        var priceStr = context.getString(R.string.not_set)
        if (cake != null && cake.priceSet()) {
            val priceResult = StringBuilder()
            val priceList = cake.getCakePriceList()
            for ((index, price) in priceList.withIndex()) {
                priceResult.append(convertToStringTwoSignPrecision(price.getPrice()))
                    .append(" ")
                    .append(currency?.code)
                    .append(" ")
                    .append(price.getPriceType().getName(context).lowercase(Locale.ROOT))
                if (index != priceList.lastIndex) {
                    priceResult.append("\n")
                }
            }

            priceStr = priceResult.toString()
        }

        return priceStr
    }

    @JvmStatic
    fun getPriceString(recipe: Recipe?, context: Context?): String {
        // The recipe must be non-null. The result is the two-decimal price followed by the
        // currency code, with no per-amount part.
        return convertToStringTwoSignPrecision(recipe!!.price) + " " +
                SettingsManager.getCurrency(context).code
    }

    @JvmStatic
    fun getShapeAndSizeString(recipe: Recipe?, context: Context): String {
        val resultBuilder = StringBuilder()
        // A null recipe or a null type yields an empty string.
        if (recipe?.type != null) {
            if (recipe.type == RecipeType.CAKE || recipe.type == RecipeType.SQUARE_CAKE ||
                recipe.type == RecipeType.RECTANGLE_CAKE
            ) {
                // Round, square and rectangle cakes print a label, the lowercased shape title, the
                // first side, and the measurement's short name. Only rectangles add a second side,
                // giving for example 20 x 30 followed by the unit.
                resultBuilder.append(context.getString(R.string.current_shape_size)).append(" ")
                    .append(context.getString(recipe.type!!.titleId).lowercase(Locale.ROOT))
                    .append(" ")
                    .append(recipe.firstSide)
                if (recipe.type == RecipeType.RECTANGLE_CAKE) {
                    resultBuilder.append(" x ").append(recipe.secondSide)
                }
                resultBuilder.append(" ")
                    .append(recipe.measurement.shortName)
            } else {
                // Other types choose a label by type, with portions as the default, and then get
                // ": " and the number of portions.
                when (recipe.type) {
                    RecipeType.CUPCAKE -> {
                        resultBuilder.append(context.getString(R.string.recipe_cupcakes_number))
                    }
                    RecipeType.COOKIE -> {
                        resultBuilder.append(context.getString(R.string.recipe_cookies_number))
                    }
                    else -> {
                        resultBuilder.append(context.getString(R.string.recipe_portions_number))
                    }
                }

                resultBuilder.append(": ").append(recipe.numberOfPortion)

            }
        }

        return resultBuilder.toString()
    }
}
