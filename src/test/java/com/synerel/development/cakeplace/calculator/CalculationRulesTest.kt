package com.synerel.development.cakeplace.calculator

import com.synerel.development.cakeplace.calculation.*
import com.synerel.development.cakeplace.model.firebase_entities.*
import com.synerel.development.cakeplace.model.ui_models.*
import com.synerel.development.cakeplace.model.ui_models.Measurement.*
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The calculator's rules in plain JUnit, with values worked out by hand from the formulas and
 * Measurement.toBaseRatio (bases g and ml; kg 1000, lb 453.592, L 1000, cup 284.131, in 2.54 cm).
 * weightToVolumeRatio is ml per g: weight * ratio = volume.
 */
class CalculationRulesTest {

    /**
     * Float tolerance for every comparison.
     */
    private val e = 1e-3f

    /**
     * The ingredient's amount and price mean that this amount costs this price; uuid and name are
     * always "i".
     */
    private fun ingredient(unit: Measurement, amount: Float?, price: Float? = null, ratio: Float? = null, unitWeight: Float? = null,
                           nutrition: NutritionEntity? = null) =
        Ingredient(IngredientEntity("i", hashMapOf("en" to "i"), unit.id, amount, price, null, ratio, unitWeight, false, nutrition))

    /**
     * parent serves as both the parent uuid and the name; price is what this use costs.
     */
    private fun use(parent: String, amount: Float, unit: Measurement, price: Float = 0f, ratio: Float? = null, unitWeight: Float? = null) =
        RecipeIngredientEntity(parent, amount, unit.id, parent, price, null, null, ratio, unitWeight)

    @Test
    fun converterUnitConversions() {
        assertEquals(2000f, Converter.convert(2f, LITER, MILLILITER), e)
        assertEquals(1.360776f, Converter.convert(3f, POUND, KILOGRAM), e)         // 3 * 453.592 / 1000
        assertEquals(125f, Converter.convert(100f, GRAM, MILLILITER, 1.25f), e)   // 100 * 1.25
        assertEquals(227.3048f, Converter.convert(1f, CUP, GRAM, 1.25f), e)       // 284.131 / 1.25
        // The ratio is 0 here, so only the unit weight is used: 3 * 50 g = 150 g = 0.15 kg.
        assertEquals(0.15f, Converter.convert(3f, UNIT, KILOGRAM, 0f, 50f), e)    // 3 * 50 g
        assertEquals(300f, Converter.convert(3f, UNIT, MILLILITER, 2f, 50f), e)   // 150 g * 2
        assertEquals(3f, Converter.convert(0.15f, KILOGRAM, UNIT, 0f, 50f), e)    // 150 g / 50 g
        assertEquals(3f, Converter.convert(0.3f, LITER, UNIT, 2f, 50f), e)        // 300 ml / 2 / 50 g
        // without a ratio or a unit weight there is nothing to convert with
        assertEquals(0f, Converter.convert(100f, GRAM, MILLILITER, 0f), e)
        assertEquals(0f, Converter.convert(150f, GRAM, UNIT, 0f, 0f), e)
    }

    @Test
    fun ingredientAndExtraPrices() {
        // 1 kg costs 2: 500 g cost 500 * 2 / 1000
        assertEquals(1f, Calculator.calculateIngredientPrice(RecipeIngredient(use("i", 500f, GRAM)), ingredient(KILOGRAM, 1f, 2f)), e)
        // 1 L of milk (0.97 ml/g) costs 1.2: 200 g are 194 ml, 194 * 1.2 / 1000
        assertEquals(0.2328f, Calculator.calculateIngredientPrice(RecipeIngredient(use("i", 200f, GRAM)), ingredient(LITER, 1f, 1.2f, 0.97f)), e)
        // 1 kg of apples of 150 g each costs 3: 2 apples cost 300 * 3 / 1000
        assertEquals(0.9f, Calculator.calculateIngredientPrice(RecipeIngredient(use("i", 2f, UNIT)), ingredient(KILOGRAM, 1f, 3f, unitWeight = 150f)), e)
        // 10 boxes cost 5: 4 boxes cost 2
        assertEquals(2f, Calculator.calculateExtraPrice(RecipeExtra(RecipeExtraEntity("b", "Box", UNIT.id, 4f)), Extra(ExtraEntity("b", "Box", UNIT.id, 10f, 5f))), e)
    }

    /** A round 8-inch sponge of 10 portions: 500 g flour (1.00), 2 eggs of 60 g (0.50), 250 ml milk at 0.97 ml/g (0.30), a box (2.20). */
    private fun sponge() = Recipe(RecipeEntity("s", "Sponge", type = RecipeType.CAKE.id, numberOfPortion = 10, firstSide = 8f, measurementId = INCH.id,
        ingredients = hashMapOf("flour" to use("flour", 500f, GRAM, 1f), "egg" to use("egg", 2f, UNIT, 0.5f, unitWeight = 60f),
            "milk" to use("milk", 250f, MILLILITER, 0.3f, ratio = 0.97f)),
        extras = hashMapOf("box" to RecipeExtraEntity("box", "Box", UNIT.id, 1f, 2.2f))))

    @Test
    fun recipeWeightsPricesAndPortions() {
        val recipe = sponge()
        // 1.00 + 0.50 + 0.30 + 2.20 = 4.
        assertEquals(4f, recipe.price, e)
        // 500 g + 120 g + 250 / 0.97 g = 877.732 g
        assertEquals(0.877732f, Calculator.calculateWeight(recipe, KILOGRAM), e)
        // 4 / 0.877732 kg ≈ 4.557 per kg.
        assertEquals(4f / 0.877732f, Calculator.calculatePrice(recipe, PriceType.PER_KG), e)
        // 877.732 g / 453.592 = 1.935 lb, so about 2.067 per lb.
        assertEquals(4f / (877.732f / 453.592f), Calculator.calculatePrice(recipe, PriceType.PER_LB), e)
        // 4 over 10 portions; a dozen is 12 * 0.4 = 4.8.
        assertEquals(0.4f, Calculator.calculatePrice(recipe, PriceType.PER_PORTION), e)
        assertEquals(4.8f, Calculator.calculatePrice(recipe, PriceType.PER_DOZEN), e)
        // 20.32 cm across: pi * 10.16^2 = 324.29 cm2; / 12.9 = 25.1 wedding, / 19.3548 = 16.8 party portions
        assertEquals(listOf(25, 16), listOf(recipe.weddingPortionNumber, recipe.partyPortionNumber))
        // 4 / 25 wedding portions = 0.16; 4 / 16 party portions = 0.25.
        assertEquals(0.16f, Calculator.calculatePricePerWeddingPortion(recipe), e)
        assertEquals(0.25f, Calculator.calculatePricePerPartyPortion(recipe), e)
    }

    @Test
    fun recalculationScalesAmountsAndPrices() {
        // 8 in round to 10 in round: (10 / 8)^2 = 1.5625
        val flour = Calculator.recalculateRecipe(sponge(), RecipeType.CAKE, 10f, 0f, 10, INCH).recipeIngredientList.single { it.getParentUuid() == "flour" }
        // 500 g * 1.5625 = 781.25 g; the price 1 scales the same way.
        assertEquals(781.25f, flour.getAmount()!!, e)
        assertEquals(1.5625f, flour.getPrice(), e)
        // to a 20 x 30 cm tray: 600 / 324.2927 = 1.850182
        val tray = Calculator.recalculateRecipe(sponge(), RecipeType.RECTANGLE_CAKE, 20f, 30f, 0, CM)
        // 2 eggs * 1.850182 = 3.700364; unit amounts are not rounded.
        assertEquals(3.700364f, tray.recipeIngredientList.single { it.getParentUuid() == "egg" }.getAmount()!!, e)
        // cupcakes scale by portions: 12 to 30
        val cupcakes = Recipe(RecipeEntity("c", type = RecipeType.CUPCAKE.id, numberOfPortion = 12, ingredients = hashMapOf("f" to use("f", 300f, GRAM, 0.6f))))
        // The tray sides and unit are ignored for cupcakes: 30 / 12 = 2.5, so 300 g becomes 750 g
        // and 0.6 becomes 1.5.
        val more = Calculator.recalculateRecipe(cupcakes, RecipeType.CUPCAKE, 0f, 0f, 30, INCH).recipeIngredientList.single()
        assertEquals(750f, more.getAmount()!!, e)
        assertEquals(1.5f, more.getPrice(), e)
    }

    @Test
    fun nutritionOfAnIngredient() {
        // 0.25 kg = 250 g: 2.5 times the values per 100 g
        val flour = NutritionCalculator.calculateNutrition(ingredient(KILOGRAM, 0.25f, nutrition = NutritionEntity(364, 76f, 10f, 1f, MeasurementType.WEIGHT.value)))!!
        // 364, 76, 10 and 1 each times 2.5.
        assertEquals(Nutrition(910, 190f, 25f, 2.5f), flour)
        // values per egg: 3 eggs
        assertEquals(210, NutritionCalculator.calculateNutrition(ingredient(UNIT, 3f, nutrition = NutritionEntity(70, 0.4f, 6f, 5f, MeasurementType.UNIT.value)))!!.calories)
        // milk per 100 ml, weighed: 200 g * 0.97 = 194 ml
        assertEquals(81, NutritionCalculator.calculateNutrition(ingredient(GRAM, 200f, ratio = 0.97f, nutrition = NutritionEntity(42, 5f, 3.4f, 1f, MeasurementType.VOLUME.value)))!!.calories)
    }

    @Test
    fun nutritionOfARecipeTakesEachAmountInItsOwnUnit() = runBlocking {
        // the catalogue sells flour by the kg; the recipe takes 500 g, and links a recipe of 0.1 kg
        val catalogue = object : IngredientRepository {
            override suspend fun getIngredient(uuid: String?) =
                ingredient(KILOGRAM, 1f, 2f, nutrition = NutritionEntity(364, 76f, 10f, 1f, MeasurementType.WEIGHT.value))
            override fun createCustomIngredient(ingredient: Ingredient) = TODO()
            override fun deleteCustomIngredient(ingredient: Ingredient) = TODO()
            override suspend fun deleteForCurrentUser() = TODO()
            override fun updateDefaultIngredient(ingredient: Ingredient) = TODO()
            override fun fetchIngredientList() = TODO()
            override fun fetchIngredient(uuid: String) = TODO()
            override fun addIngredient(name: String) = TODO()
            override fun updateIngredient(ingredient: Ingredient) = TODO()
        }
        val cake = Recipe(RecipeEntity("cake", ingredients = hashMapOf("flour" to use("flour", 500f, GRAM))))
        cake.linkRecipe(Recipe(RecipeEntity("base", ingredients = hashMapOf("flour" to use("flour", 0.1f, KILOGRAM)))))
        // 6 times the values per 100 g
        assertEquals(Nutrition(2184, 456f, 60f, 6f), NutritionCalculator.calculateNutrition(cake, catalogue))
        // a recipe of linked recipes only takes their nutrition
        val tiered = Recipe(RecipeEntity("tiered")).apply { linkRecipe(cake) }
        // The tiered recipe has no ingredients of its own, so its total equals the linked cake's.
        assertEquals(Nutrition(2184, 456f, 60f, 6f), NutritionCalculator.calculateNutrition(tiered, catalogue))
    }
}
