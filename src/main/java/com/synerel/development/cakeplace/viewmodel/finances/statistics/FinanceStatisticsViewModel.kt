/*
 * Turns the income and expense lists into per-period rows for a statistics screen. The two
 * repository flows and the chosen period kind are combined, so a change in any of them rebuilds
 * every row. buildItemList sorts amounts into buckets keyed by the start time of their period;
 * periodStart and periodTitle are the only places that depend on the period kind. Each row carries
 * its income, expense and difference as formatted text, plus whether the difference is not
 * negative.
 */
package com.synerel.development.cakeplace.viewmodel.finances.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.synerel.development.cakeplace.dialogs.finance_statistics_filter_dialog.FinanceStatisticsFilter
import com.synerel.development.cakeplace.model.ui_models.Expense
import com.synerel.development.cakeplace.model.ui_models.FinanceStatisticItem
import com.synerel.development.cakeplace.model.ui_models.Income
import com.synerel.development.cakeplace.repository.finances.expenses.ExpensesRepository
import com.synerel.development.cakeplace.repository.finances.income.IncomeRepository
import com.synerel.development.cakeplace.utils.StringUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import java.util.Calendar
import java.util.Date

/**
 * Income and expenses summed per week, month or year, newest period first. An expense paid in
 * several payments counts its sum split evenly over monthly payments from its payment date.
 */
class FinanceStatisticsViewModel(
    private val incomeRepository: IncomeRepository,
    private val expensesRepository: ExpensesRepository
) : ViewModel() {

    /**
     * Starts by month; the three onDisplayBy methods switch it, and a StateFlow emits only when
     * the value actually changes.
     */
    private val displayBy = MutableStateFlow(FinanceStatisticsFilter.BY_MONTH)

    val itemListData: LiveData<List<FinanceStatisticItem>> = liveData {
        // combine waits until each source has emitted once; displayBy emits at once, so the first
        // rows arrive with the first income and expense lists.
        combine(
            incomeRepository.fetchIncomeList(),
            expensesRepository.fetchExpenseList(),
            displayBy
        ) { incomeList, expenseList, filter ->
            buildItemList(incomeList, expenseList.filterNotNull(), filter)
        }.collect { emit(it) }
    }

    fun onDisplayByWeeks() {
        displayBy.value = FinanceStatisticsFilter.BY_WEEK
    }

    fun onDisplayByMonths() {
        displayBy.value = FinanceStatisticsFilter.BY_MONTH
    }

    fun onDisplayByYears() {
        displayBy.value = FinanceStatisticsFilter.BY_YEAR
    }

    private fun buildItemList(
        incomeList: List<Income>,
        expenseList: List<Expense>,
        filter: FinanceStatisticsFilter
    ): List<FinanceStatisticItem> {
        val incomeByPeriod = mutableMapOf<Long, Float>()
        val expenseByPeriod = mutableMapOf<Long, Float>()

        incomeList.forEach { income ->
            val period = periodStart(income.date.time, filter)
            incomeByPeriod[period] = (incomeByPeriod[period] ?: 0f) + income.sum
        }
        expenseList.forEach { expense ->
            val payments = if (expense.paymentsNumber > 1) expense.paymentsNumber else 1
            // For example, a sum of 300 in 3 payments dated 15 January adds 100 each to January,
            // February and March by month. By year, starting 15 November, 200 goes to that year
            // and 100 to the next.
            val payment = expense.sum / payments
            val calendar = Calendar.getInstance().apply { timeInMillis = expense.paymentDate.time }
            repeat(payments) {
                val period = periodStart(calendar.timeInMillis, filter)
                expenseByPeriod[period] = (expenseByPeriod[period] ?: 0f) + payment
                // Adding a month keeps the right month even when the day is clamped; for example,
                // 31 January becomes the last day of February.
                calendar.add(Calendar.MONTH, 1)
            }
        }

        // Merging the key sets gives one row per period with income or expenses. Since keys are
        // period start times, descending order puts the newest period first.
        return (incomeByPeriod.keys + expenseByPeriod.keys).sortedDescending().map { period ->
            val totalIncome = incomeByPeriod[period] ?: 0f
            val totalExpense = expenseByPeriod[period] ?: 0f
            // Negative when expenses exceed income; a difference of exactly zero still sets
            // hasProfit.
            val revenue = totalIncome - totalExpense
            FinanceStatisticItem(
                title = periodTitle(period, filter),
                totalExpense = StringUtils.convertToStringTwoSignPrecision(totalExpense),
                totalIncome = StringUtils.convertToStringTwoSignPrecision(totalIncome),
                revenue = StringUtils.convertToStringTwoSignPrecision(revenue),
                hasProfit = revenue >= 0f
            )
        }
    }

    /**
     * The first millisecond of the week, month or year that holds the given time.
     */
    private fun periodStart(time: Long, filter: FinanceStatisticsFilter): Long {
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        // Clearing the time first makes every moment of one day give the same key.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        when (filter) {
            // Moves to the first day of the week as the Calendar's locale defines it, such as
            // Monday or Sunday.
            FinanceStatisticsFilter.BY_WEEK -> calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
            FinanceStatisticsFilter.BY_MONTH -> calendar.set(Calendar.DAY_OF_MONTH, 1)
            FinanceStatisticsFilter.BY_YEAR -> calendar.set(Calendar.DAY_OF_YEAR, 1)
        }
        return calendar.timeInMillis
    }

    private fun periodTitle(period: Long, filter: FinanceStatisticsFilter): String = when (filter) {
        // The title is built from the period's start time, so it names the whole week, month or
        // year.
        FinanceStatisticsFilter.BY_WEEK -> StringUtils.getWeekString(Date(period))
        FinanceStatisticsFilter.BY_MONTH -> StringUtils.getMonthString(Date(period))
        FinanceStatisticsFilter.BY_YEAR -> StringUtils.getYearString(Date(period))
    }
}
