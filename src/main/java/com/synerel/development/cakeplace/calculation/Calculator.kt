package com.synerel.development.cakeplace.calculation

import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.PriceType
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.model.ui_models.RecipeExtra
import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient
import com.synerel.development.cakeplace.model.ui_models.RecipeType
import kotlin.math.PI
import kotlin.math.pow

/**
 * Object that calculates ingredient price according to the volume
 */
object Calculator
{
    // area of the cake or pie for one portion
    private const val PARTY_PORTION_AREA = 19.3548f
    // Portion areas are in the squared base unit of Measurement.toBaseRatio; a smaller area yields
    // more wedding portions than party portions for the same cake.
    private const val WEDDING_PORTION_AREA = 12.9f

    /**
     * Calculate ingredient price according to amount and volume in base ingredient
     * and amount and measurement in recipe ingredient
     *
     * @param recipeIngredient
     * @param ingredient dao Ingredient
     * @return price
     */
    @JvmStatic
    fun calculateIngredientPrice(
        recipeIngredient: RecipeIngredient,
        ingredient: Ingredient): Float
    {
        // A non-positive recipe amount skips the conversion, which leaves a zero divisor and a
        // price of 0.
        val amountInPounds = if(compareValues(recipeIngredient.getAmount(), 0f) > 0) {
            Converter.convert(
                ingredient.amount ?: 0f,
                ingredient.measurement, recipeIngredient.getMeasurement(),
                ingredient.weightToVolumeRatio ?: 0f,
                ingredient.weightOfUnit)
        }else
        {
            0f
        }

        // The stored price is for ingredient.amount, converted into the recipe's unit; for
        // example, a price of 10 for 2 units with a recipe amount of 0.5 gives 0.5 * 10 / 2 = 2.5.
        return if(amountInPounds > 0) (recipeIngredient.getAmount() ?: 0f) * (ingredient.price ?: 0f) / amountInPounds else 0.0f
    }

    /**
     * Calculate ingredient price according to amount and volume in base extra
     * and amount and measurement in recipe extra
     *
     * @param recipeExtra
     * @param extra dao Extra
     * @return price
     */
    @JvmStatic
    fun calculateExtraPrice(
        recipeExtra: RecipeExtra,
        extra: Extra
    ): Float
    {
        // A zero or negative recipe amount gives a price of 0 instead of dividing by a zero
        // converted amount.
        val amountInPiece = if(recipeExtra.getAmount() > 0) {
            Converter.convert(
                extra.amount,
                extra.measurement, recipeExtra.getMeasurement()
            )
        }else
        {
            0f
        }

        return if(amountInPiece > 0) recipeExtra.getAmount() * extra.price / amountInPiece else 0.0f
    }

    /**
     * Calculate weight of cake
     *
     * @param recipe source of ingredients
     * @return weight in g
     */
    @JvmStatic
    fun calculateWeight(recipe: Recipe?, measurement: Measurement = Measurement.GRAM): Float
    {
        var weight = 0.0f

        recipe?.let{
            // A missing ingredient amount counts as 0, and each ingredient is converted into the
            // requested unit before summing.
            it.recipeIngredientList?.forEach {ingredient->
                weight += Converter.convert(
                    ingredient.getAmount() ?: 0f,
                    ingredient.getMeasurement(),
                    measurement,
                    ingredient.getWeightToVolumeRatio() ?: 0f,
                    ingredient.getWeightOfUnit())
            }
        }

        return weight
    }

    /**
     * Calculate price per measurements
     *
     * @param recipe with ingredients and price
     * @param type {@link PriceType} price per
     * @return price
     */
    @JvmStatic
    fun calculatePrice(
        recipe: Recipe?, type: PriceType): Float
    {
        return when(type){
            PriceType.PER_CAKE -> recipe?.price ?: 0.0f
            PriceType.PER_KG -> calculatePricePerKg(recipe)
            PriceType.PER_LB -> calculatePricePerLb(recipe)
            // Portion, cookie and cupcake prices are all the recipe price divided by
            // numberOfPortion.
            PriceType.PER_PORTION, PriceType.PER_COOKIE,
            PriceType.PER_CUPCAKE -> calculatePricePerPortion(recipe)
            PriceType.PER_DOZEN -> calculatePricePerDozen(recipe)
            PriceType.PER_TEN -> calculatePricePerTen(recipe)
        }
    }

    /**
     * Calculate wedding portion number.
     *
     * @param type one of {@link RecipeType}
     * @param firstSide
     * @param secondSide
     * @param measurement is a measurement unit for @firstSide and @secondSide
     * @return number of portions
     */
    @JvmStatic
    fun calculateNumberOfWeddingPortions(
        type: RecipeType?, firstSide: Float, secondSide: Float, measurement: Measurement): Int
    {
        // Only both sides being zero returns 0; any other size yields at least 1 portion from
        // calculatePortionNumber.
        return if(firstSide == 0f && secondSide == 0f) 0 else{
            calculatePortionNumber(calculateTotalSquare(type, firstSide, secondSide, measurement), WEDDING_PORTION_AREA)
        }
    }

    /**
     * Calculate party portion number.
     *
     * @param type one of {@link RecipeType}
     * @param firstSide
     * @param secondSide
     * @param measurement is a measurement unit for @firstSide and @secondSide
     * @return number of portions
     */
    @JvmStatic
    fun calculateNumberOfPartyPortions(
        type: RecipeType?, firstSide: Float, secondSide: Float, measurement: Measurement): Int
    {
        return if(firstSide == 0f && secondSide == 0f) 0 else{
            calculatePortionNumber(calculateTotalSquare(type, firstSide, secondSide, measurement), PARTY_PORTION_AREA)
        }
    }

    /**
     * Calculate price per wedding portion
     *
     * @param recipe with wedding portion number and price
     * @return price
     */
    @JvmStatic
    fun calculatePricePerWeddingPortion(recipe: Recipe?): Float
    {
        recipe?.let {
            val portionNumber = recipe.weddingPortionNumber
            // A zero portion count returns 0 instead of dividing by zero.
            return if(portionNumber > 0) recipe.price / portionNumber else 0.0f
        }
        return 0.0f
    }

    /**
     * Calculate price per party portion
     *
     * @param recipe with party portion number and price
     * @return price
     */
    @JvmStatic
    fun calculatePricePerPartyPortion(recipe: Recipe?): Float
    {
        recipe?.let {
            val portionNumber = recipe.partyPortionNumber
            return if(portionNumber > 0) recipe.price / portionNumber else 0.0f
        }
        return 0.0f
    }

    /**
     * Recalculate recipe for new parameters (measurement etc)
     *
     * @param recipe to recalculate
     * @param type is recipe type
     * @param firstSide
     * @param secondSide
     * @param numberOfPortion - this is for every portion recipe
     * @param measurement is a measurement unit for @firstSide and @secondSide
     * @return new recipe
     */
    @JvmStatic
    fun recalculateRecipe(recipe:Recipe, type: RecipeType, firstSide: Float, secondSide: Float, numberOfPortion:Int, measurement: Measurement):Recipe
    {
        // The scale factor uses the recipe's old type, while the new area uses the new type; for
        // example, a 20 to 40 diameter round cake gives a ratio of 4.
        val ratio:Float = when (recipe.type)
        {
            RecipeType.CAKE, RecipeType.SQUARE_CAKE, RecipeType.RECTANGLE_CAKE -> {
                val previousTotalSquare = calculateTotalSquare(recipe.type, recipe.firstSide, recipe.secondSide, recipe.measurement)

                val currentTotalSquare = calculateTotalSquare(type, firstSide, secondSide, measurement)

                // If either area is zero the amounts stay unchanged.
                if (previousTotalSquare > 0f && currentTotalSquare > 0f) currentTotalSquare / previousTotalSquare else 1f
            }
            else ->  {
                if (recipe.numberOfPortion > 0 && numberOfPortion > 0) numberOfPortion.toFloat() / recipe.numberOfPortion else 1f
            }
        }

        for(ingredient in recipe.recipeIngredientList)
        {
            // A null amount is skipped, so its price is left as it is.
            val ingredientAmount = ingredient.getAmount() ?: continue
            // scale only positive amounts
            if(ingredientAmount > 0)
            {
                val newAmount = ingredientAmount * ratio
                // The price scales by the same ratio as the amount.
                ingredient.setPrice(ingredient.getPrice() * newAmount / ingredientAmount)
                ingredient.setAmount(newAmount)
            }
        }

        // The new parameters are written only after scaling, because the ratio is computed from
        // the old ones.
        recipe.type = type
        recipe.firstSide = firstSide
        recipe.secondSide = secondSide
        recipe.numberOfPortion = numberOfPortion
        recipe.measurement = measurement

        // A fresh Recipe is wrapped around the same entity, so observers see a new object holding
        // the mutated data.
        return Recipe(recipe.entity)
    }

    /**
     * Calculate total size of shape
     *
     * @param type
     * @param firstSide
     * @param secondSide
     * @param measurement
     * @return the total square
     */
    @JvmStatic
    private fun calculateTotalSquare(type: RecipeType?, firstSide: Float, secondSide: Float, measurement: Measurement): Float
    {
        return when(type)
        {
            //pi*r^2
            RecipeType.CAKE -> (PI * (firstSide * measurement.toBaseRatio / 2).pow(2)).toFloat()

            // a*a
            RecipeType.SQUARE_CAKE -> (firstSide * measurement.toBaseRatio).pow(2)

            // a*b
            else -> firstSide * secondSide * measurement.toBaseRatio.pow(2)
        }
    }

    /**
     * Calculate price per KG
     *
     * @param recipe with ingredients and price
     * @return price
     */
    @JvmStatic
    private fun calculatePricePerKg(recipe: Recipe?): Float
    {
        val weightInKg = calculateWeight(recipe, Measurement.KILOGRAM)

        // An empty or massless recipe gives 0 instead of a division by zero.
        return if(weightInKg != 0f) {
            (recipe?.price ?: 0.0f) / weightInKg
        }else 0.0f
    }

    /**
     * Calculate price per LB
     *
     * @param recipe with ingredients and price
     * @return price
     */
    @JvmStatic
    private fun calculatePricePerLb(recipe: Recipe?): Float
    {
        val weightInLb = calculateWeight(recipe, Measurement.POUND)

        return if(weightInLb != 0f) {
            (recipe?.price ?: 0.0f) / weightInLb
        }else 0.0f
    }

    /**
     * Calculate price per portion
     *
     * @param recipe with price and portion number
     * @return price
     */
    @JvmStatic
    private fun calculatePricePerPortion(recipe: Recipe?): Float
    {
        recipe?.let {
            val portionNumber = recipe.numberOfPortion
            return if(portionNumber > 0) recipe.price / portionNumber else 0.0f
        }
        return 0.0f
    }

    /**
     * Calculate price per dozen
     *
     * @param recipe with ingredients and price
     * @return price
     */
    @JvmStatic
    private fun calculatePricePerDozen(recipe: Recipe?): Float
    {
        // A dozen is twelve single portions, so a price of 2 per portion gives 24.
        return calculatePricePerPortion(recipe) * 12
    }

    /**
     * Calculate price per ten
     *
     * @param recipe with ingredients and price
     * @return price
     */
    @JvmStatic
    private fun calculatePricePerTen(recipe: Recipe?): Float
    {
        return calculatePricePerPortion(recipe) * 10
    }

    /**
     * Check if the size of given cake and pie is suitable for number of person
     *
     * @param totalSquare total size of the shape
     * @param portionSquare average size of the portion
     * @return expected portion number
     */
    @JvmStatic
    private fun calculatePortionNumber(totalSquare: Float, portionSquare: Float):Int
    {
        // The division is truncated; for example, an area of 100 divided by 12.9 gives 7.
        val portionNumber = (totalSquare / portionSquare).toInt()

        // A shape smaller than one portion still counts as 1 portion.
        return if(portionNumber <= 0) 1 else portionNumber
    }
}
