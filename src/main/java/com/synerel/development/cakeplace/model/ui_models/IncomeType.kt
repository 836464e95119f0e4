/*
 * Maps stored integer ids to income kinds; getById returns CUSTOM for any unknown id, such as 7.
 */
package com.synerel.development.cakeplace.model.ui_models

enum class IncomeType(val id: Int) {
    FROM_ORDER(0),
    CUSTOM(1);


    companion object {
        fun getById(id: Int): IncomeType {
            for (type in values()) {
                if (type.id == id) {
                    return type
                }
            }
            return CUSTOM
        }
    }
}
