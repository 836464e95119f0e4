/*
 * Maps stored integer ids to payment methods, each paired with a string resource for its label.
 */
package com.synerel.development.cakeplace.model.ui_models

import com.synerel.development.cakeplace.R

enum class PaymentMethod(val id: Int, val nameId: Int) {
    CASH(0, R.string.cash),
    CREDIT_CARD(1, R.string.credit_card),
    BANK_TRANSFER(2, R.string.bank_transfer),
    BANK_CHEQUE(3, R.string.bank_cheque);

    companion object {
        /**
         * Any id not matched, including negatives, falls back to CASH; for example getById(7)
         * returns CASH.
         */
        fun getById(id: Int): PaymentMethod {
            return when (id) {
                CREDIT_CARD.id -> CREDIT_CARD
                BANK_TRANSFER.id -> BANK_TRANSFER
                BANK_CHEQUE.id -> BANK_CHEQUE
                else -> CASH
            }
        }
    }
}
