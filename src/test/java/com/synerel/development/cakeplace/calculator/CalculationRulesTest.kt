package com.synerel.development.cakeplace.calculator

import com.synerel.development.cakeplace.calculation.Calculator
import com.synerel.development.cakeplace.calculation.Converter
import com.synerel.development.cakeplace.calculation.NutritionCalculator
import com.synerel.development.cakeplace.model.firebase_entities.ExtraEntity
import com.synerel.development.cakeplace.model.firebase_entities.IngredientEntity
import com.synerel.development.cakeplace.model.firebase_entities.NutritionEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeExtraEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeIngredientEntity
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.Measurement.CUP
import com.synerel.development.cakeplace.model.ui_models.Measurement.GRAM
import com.synerel.development.cakeplace.model.ui_models.Measurement.KILOGRAM
import com.synerel.development.cakeplace.model.ui_models.Measurement.LITER
import com.synerel.development.cakeplace.model.ui_models.Measurement.MILLILITER
import com.synerel.development.cakeplace.model.ui_models.Measurement.POUND
import com.synerel.development.cakeplace.model.ui_models.Measurement.UNIT
import com.synerel.development.cakeplace.model.ui_models.MeasurementType
import com.synerel.development.cakeplace.model.ui_models.PriceType
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.model.ui_models.RecipeExtra
import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient
import com.synerel.development.cakeplace.model.ui_models.RecipeType
import com.synerel.development.cakeplace.repository.ingredients.IngredientRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The calculator's rules, in plain JUnit. Expected values are worked out by hand from the formulas
 * and from Measurement.toBaseRatio (g and ml are the bases; kg 1000, lb 453.592, L 1000, cup 284.131,
 * inch 2.54 cm). weightToVolumeRatio is ml per g: weight * ratio = volume.
 */
class CalculationRulesTest {

    private val e = 1e-3f

    private fun ingredient(measurement: Measurement, amount: Float?, price: Float? = null, ratio: Float? = null,
                           unitWeight: Float? = null, nutrition: NutritionEntity? = null) =
        Ingredient(IngredientEntity("i", hashMapOf("en" to "i"), measurement.id, amount, price, null, ratio, unitWeight, false, nutrition))

    private fun use(parent: String, amount: Float, measurement: Measurement, price: Float = 0f, ratio: Float? = null, unitWeight: Float? = null) =
        RecipeIngredientEntity(parent, amount, measurement.id, parent, price, null, null, ratio, unitWeight)

    @Test
    fun converterUnitConversions() {
        assertEquals(2000f, Converter.convert(2f, LITER, MILLILITER), e)
        assertEquals(1.360776f, Converter.convert(3f, POUND, KILOGRAM), e)         // 3 * 453.592 / 1000
        assertEquals(125f, Converter.convert(100f, GRAM, MILLILITER, 1.25f), e)   // weight * ratio
        assertEquals(227.3048f, Converter.convert(1f, CUP, GRAM, 1.25f), e)       // 284.131 / 1.25
        assertEquals(0.15f, Converter.convert(3f, UNIT, KILOGRAM, 0f, 50f), e)    // 3 * 50 g
        assertEquals(300f, Converter.convert(3f, UNIT, MILLILITER, 2f, 50f), e)   // 150 g * 2
        assertEquals(3f, Converter.convert(0.15f, KILOGRAM, UNIT, 0f, 50f), e)    // 150 g / 50 g
        assertEquals(3f, Converter.convert(300f, MILLILITER, UNIT, 2f, 50f), e)   // 300 ml / 2 / 50 g
        // no known ratio or unit weight: nothing to convert with
        assertEquals(0f, Converter.convert(100f, GRAM, MILLILITER, 0f), e)
        assertEquals(0f, Converter.convert(150f, GRAM, UNIT, 0f, 0f), e)
    }

    @Test
    fun ingredientAndExtraPrices() {
        // 1 kg costs 2: 500 g cost 500 * 2 / 1000
        val flour = ingredient(KILOGRAM, 1f, 2f)
        assertEquals(1f, Calculator.calculateIngredientPrice(RecipeIngredient(use("i", 500f, GRAM)), flour), e)
        // 1 L of milk (ratio 0.97 ml/g) costs 1.2: 200 g are 194 ml, 194 * 1.2 / 1000
        val milk = ingredient(LITER, 1f, 1.2f, 0.97f)
        assertEquals(0.2328f, Calculator.calculateIngredientPrice(RecipeIngredient(use("i", 200f, GRAM)), milk), e)
        assertEquals(0f, Calculator.calculateIngredientPrice(RecipeIngredient(use("i", 0f, GRAM)), flour), e)
        // 10 boxes cost 5: 4 boxes cost 2
        val boxes = Extra(ExtraEntity("b", "Box", UNIT.id, 10f, 5f))
        assertEquals(2f, Calculator.calculateExtraPrice(RecipeExtra(RecipeExtraEntity("b", "Box", UNIT.id, 4f)), boxes), e)
    }

    /** A round 8-inch sponge: 500 g flour (1.00), 2 eggs of 60 g (0.50), 250 ml milk at 0.97 ml/g (0.30), a box (2.20). */
    private fun sponge() = Recipe(RecipeEntity("s", "Sponge", type = RecipeType.CAKE.id, numberOfPortion = 10, firstSide = 8f,
        measurementId = Measurement.INCH.id,
        ingredients = hashMapOf("flour" to use("flour", 500f, GRAM, 1f), "egg" to use("egg", 2f, UNIT, 0.5f, unitWeight = 60f),
            "milk" to use("milk", 250f, MILLILITER, 0.3f, ratio = 0.97f)),
        extras = hashMapOf("box" to RecipeExtraEntity("box", "Box", UNIT.id, 1f, 2.2f))))

    @Test
    fun recipeWeightsPricesAndPortions() {
        val recipe = sponge()
        assertEquals(4f, recipe.price, e)
        // 500 g + 120 g + 250 / 0.97 g = 877.7320 g
        val kg = 0.877732f
        assertEquals(kg, Calculator.calculateWeight(recipe, KILOGRAM), e)
        assertEquals(4f / kg, Calculator.calculatePrice(recipe, PriceType.PER_KG), e)
        assertEquals(4f / (877.732f / 453.592f), Calculator.calculatePrice(recipe, PriceType.PER_LB), e)
        assertEquals(0.4f, Calculator.calculatePrice(recipe, PriceType.PER_PORTION), e)
        assertEquals(4.8f, Calculator.calculatePrice(recipe, PriceType.PER_DOZEN), e)
        // 8 in = 20.32 cm across: pi * 10.16^2 = 324.29 cm2; 324.29 / 12.9 = 25.1 wedding, / 19.3548 = 16.8 party portions
        assertEquals(25, recipe.weddingPortionNumber)
        assertEquals(16, recipe.partyPortionNumber)
        assertEquals(4f / 25, Calculator.calculatePricePerWeddingPortion(recipe), e)
        assertEquals(0.25f, Calculator.calculatePricePerPartyPortion(recipe), e)
    }

    @Test
    fun recalculationScalesAmountsAndPricesByArea() {
        // 8 in round to 10 in round: (10 / 8)^2 = 1.5625
        val bigger = Calculator.recalculateRecipe(sponge(), RecipeType.CAKE, 10f, 0f, 10, Measurement.INCH)
        val flour = bigger.recipeIngredientList.single { it.getParentUuid() == "flour" }
        assertEquals(781.25f, flour.getAmount()!!, e)
        assertEquals(1.5625f, flour.getPrice(), e)
        assertEquals(10f, bigger.firstSide, e)
        // 8 in round to a 20 x 30 cm rectangle: 600 / 324.2927 = 1.850182
        val tray = Calculator.recalculateRecipe(sponge(), RecipeType.RECTANGLE_CAKE, 20f, 30f, 0, Measurement.CM)
        assertEquals(3.700364f, tray.recipeIngredientList.single { it.getParentUuid() == "egg" }.getAmount()!!, e)
        // cupcakes scale by portions: 12 to 30
        val cupcakes = Recipe(RecipeEntity("c", type = RecipeType.CUPCAKE.id, numberOfPortion = 12,
            ingredients = hashMapOf("flour" to use("flour", 300f, GRAM, 0.6f))))
        val more = Calculator.recalculateRecipe(cupcakes, RecipeType.CUPCAKE, 0f, 0f, 30, Measurement.INCH)
        assertEquals(750f, more.recipeIngredientList.single().getAmount()!!, e)
        assertEquals(1.5f, more.recipeIngredientList.single().getPrice(), e)
    }

    @Test
    fun nutritionOfAnIngredient() {
        val per100g = NutritionEntity(364, 76f, 10f, 1f, MeasurementType.WEIGHT.value)
        // 0.25 kg = 250 g: 2.5 times the values per 100 g
        val n = NutritionCalculator.calculateNutrition(ingredient(KILOGRAM, 0.25f, nutrition = per100g))!!
        assertEquals(910, n.calories)
        assertEquals(listOf(190f, 25f, 2.5f), listOf(n.carbohydrate, n.protein, n.fat))
        // values per egg: 3 eggs
        val egg = NutritionCalculator.calculateNutrition(ingredient(UNIT, 3f, nutrition = NutritionEntity(70, 0.4f, 6f, 5f, MeasurementType.UNIT.value)))!!
        assertEquals(210, egg.calories)
        // milk per 100 ml, measured in g: 200 g * 0.97 = 194 ml
        val milk = NutritionCalculator.calculateNutrition(ingredient(GRAM, 200f, ratio = 0.97f, nutrition = NutritionEntity(42, 5f, 3.4f, 1f, MeasurementType.VOLUME.value)))!!
        assertEquals(81, milk.calories)
    }

    @Test
    fun nutritionOfARecipeUsesTheRecipeAmountsInTheirOwnUnits() = runBlocking {
        // the catalogue sells flour by the kg; the recipe takes 500 g of it
        val catalogue = object : IngredientRepository {
            override suspend fun getIngredient(uuid: String?) =
                ingredient(KILOGRAM, 1f, 2f, nutrition = NutritionEntity(364, 76f, 10f, 1f, MeasurementType.WEIGHT.value))
            override fun createCustomIngredient(ingredient: Ingredient) = TODO()
            override fun deleteCustomIngredient(ingredient: Ingredient) = TODO()
            override suspend fun deleteForCurrentUser() = TODO()
            override fun updateDefaultIngredient(ingredient: Ingredient) = TODO()
            override fun fetchIngredientList(): Flow<List<Ingredient>> = TODO()
            override fun fetchIngredient(uuid: String): Flow<Ingredient?> = TODO()
            override fun addIngredient(name: String) = TODO()
            override fun updateIngredient(ingredient: Ingredient) = TODO()
        }
        val cake = Recipe(RecipeEntity("cake", ingredients = hashMapOf("flour" to use("flour", 500f, GRAM))))
        val base = Recipe(RecipeEntity("base", ingredients = hashMapOf("flour" to use("flour", 0.1f, KILOGRAM))))
        cake.linkRecipe(base)
        // 500 g and a linked 100 g: 6 times 364
        val n = NutritionCalculator.calculateNutrition(cake, catalogue)!!
        assertEquals(2184, n.calories)
        assertEquals(60f, n.protein, e)
    }
}
