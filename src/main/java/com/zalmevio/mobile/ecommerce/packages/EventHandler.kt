/*
 * Groups unrelated screen callback contracts as nested interfaces under one name. Each screen or
 * adapter implements only the nested interface that matches its events; CategoryAdapter, for one,
 * takes OnCategoryEvents.
 */
package com.zalmevio.mobile.ecommerce.packages

import com.zalmevio.mobile.CategoryUIModel
import com.zalmevio.mobile.Item

interface EventHandler {
    interface OnCategoryEvents {
        fun onSelectCategory(pack: CategoryUIModel)
    }

    interface OnMobileEvents {
        fun onSelectItem(item: Item)
    }

    interface OnNumberEvents {
        fun onBackClicked()
        fun onRefresh()
        fun onSearchClicked(isEnabled: Boolean)
        fun onNextClicked()
        fun onNextButtonClicked(isEnabled: Boolean)
    }

    interface OnNiceNumberEvents {
        fun onSelectNumber(number: String)
    }

    interface onPackageEvents {
        fun onNextClick()
    }

    /**
     * OnHistoryEvents and OnStatusEvents declare the same signature, so a class that implements
     * both satisfies both with a single onNextClicked override.
     */
    interface OnHistoryEvents {
        fun onNextClicked(isEnabled: Boolean)
    }

    interface OnStatusEvents {
        fun onNextClicked(isEnabled: Boolean)
    }

    interface OnOrderEvents {
        fun onDetailsClick()
        fun onRetryPayment()
    }

    interface OnOrderCompletedEvents{
        fun onDetailsClick()
        fun onClick()
    }

    interface OnOrderPendingEvents{
        fun onClick()
        fun onRetryPayment()
    }

    interface OnPlanEvents{
        fun onAddToCart()

    }

    interface OnDetailedBillsEvents {
        fun onNextClicked()
        fun onBackClicked()
    }
}
