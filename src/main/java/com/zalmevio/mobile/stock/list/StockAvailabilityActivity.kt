/*
 * Shows inventory brands as selectable rows and the stock items as a two-column grid or a
 * single-column list, lets the user filter items by one brand, and opens an item's detail screen.
 * onCreate binds the layout, starts viewModel.refresh() and observes viewModel.state. State 1
 * rebuilds the brands and the items, and state 12 shows the error text. Brand taps change
 * viewModel.selectedIndex, where -1 means no filter, and rebuild the items. The options menu
 * switches viewModel.page between 1 (grid) and 2 (list) and then rebuilds itself.
 */
package com.zalmevio.mobile.stock.list

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import app.databinding.StockAvailabilityBinding

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.stock.details.ItemStockAvailabilityActivity
import com.squareup.picasso.Picasso

import java.io.Serializable

class StockAvailabilityActivity : BaseActivity() {

    /**
     * Both fields are lateinit and assigned in onCreate. The companion helpers reach them through
     * their activity argument, so they can only run once onCreate has completed.
     */
    lateinit var viewModel: StockAvailabilityViewModel
    lateinit var binding: StockAvailabilityBinding

    /**
     * The click and state handlers are static functions that take the activity as an explicit
     * argument instead of using this.
     */
    companion object {
        /**
         * Selects the brand row at position. It resets the row that viewModel.selectedIndex points
         * to, shows this row's selected container, stores position and rebuilds the items with
         * that brand as the filter. refreshContent also reaches this for index 0 through
         * performClick.
         */
        @JvmStatic fun selectBrandAt(
            activity: StockAvailabilityActivity,
            position: Int,
            selectedContainer: ConstraintLayout,
            unselectedContainer: ConstraintLayout,
            inflater: LayoutInflater,
            view: View
        ) {
            // Returns the item area to the top, because its contents are about to be replaced.
            activity.binding.scrollContent.scrollTo(0, 0)

            // A selectedIndex of -1 means no brand is highlighted, so there is no previous row to
            // reset.
            if (activity.viewModel.selectedIndex >= 0) {
                // Brand rows are added to filterLayout in brand order, so a brand index is also
                // the child index of its row.
                var previouslySelectedContainer: ConstraintLayout =
                    activity.binding.filterLayout.getChildAt(activity.viewModel.selectedIndex)
                        .findViewById(R.id.selectedContainer)
                previouslySelectedContainer.visibility = View.GONE

                var previouslyUnselectedContainer: ConstraintLayout =
                    activity.binding.filterLayout.getChildAt(activity.viewModel.selectedIndex)
                        .findViewById(R.id.unselectedContainer)
                previouslyUnselectedContainer.visibility = View.VISIBLE

                // The index is overwritten only after the old row has been reset, because that
                // lookup reads the old value.
                activity.viewModel.selectedIndex = position
                selectedContainer.visibility = View.VISIBLE
                unselectedContainer.visibility = View.GONE
            } else {
                activity.viewModel.selectedIndex = position
                selectedContainer.visibility = View.VISIBLE
                unselectedContainer.visibility = View.GONE
            }

            activity.populateItems(inflater)
        }

        /**
         * Runs the same steps as selectBrandAt. It is wired to the unselected label, so a tap on
         * the text also selects the brand.
         */
        private fun selectBrandFromText(
            activity: StockAvailabilityActivity,
            position: Int,
            selectedContainer: ConstraintLayout,
            unselectedContainer: ConstraintLayout,
            inflater: LayoutInflater,
            view: View
        ) {
            activity.binding.scrollContent.scrollTo(0, 0)

            if (activity.viewModel.selectedIndex >= 0) {
                var previouslySelectedContainer: ConstraintLayout =
                    activity.binding.filterLayout.getChildAt(activity.viewModel.selectedIndex)
                        .findViewById(R.id.selectedContainer)
                previouslySelectedContainer.visibility = View.GONE

                var previouslyUnselectedContainer: ConstraintLayout =
                    activity.binding.filterLayout.getChildAt(activity.viewModel.selectedIndex)
                        .findViewById(R.id.unselectedContainer)
                previouslyUnselectedContainer.visibility = View.VISIBLE

                activity.viewModel.selectedIndex = position
                selectedContainer.visibility = View.VISIBLE
                unselectedContainer.visibility = View.GONE
            } else {
                activity.viewModel.selectedIndex = position
                selectedContainer.visibility = View.VISIBLE
                unselectedContainer.visibility = View.GONE
            }

            activity.populateItems(inflater)
        }

        /**
         * Clears the brand filter. A selectedIndex of -1 makes populateItems add every item, and
         * this row returns to its unselected look.
         */
        private fun onSelectedBrandClicked(
            activity: StockAvailabilityActivity,
            selectedContainer: ConstraintLayout,
            unselectedContainer: ConstraintLayout,
            inflater: LayoutInflater,
            view: View?
        ) {
            activity.binding.scrollContent.scrollTo(0, 0)
            activity.viewModel.selectedIndex = -1
            selectedContainer.visibility = View.GONE
            unselectedContainer.visibility = View.VISIBLE
            activity.populateItems(inflater)
        }

        /**
         * Runs the same steps as onSelectedBrandClicked and is wired to the selected label.
         */
        private fun onBrandTextClicked(
            activity: StockAvailabilityActivity,
            selectedContainer: ConstraintLayout,
            unselectedContainer: ConstraintLayout,
            inflater: LayoutInflater,
            view: View?
        ) {
            activity.binding.scrollContent.scrollTo(0, 0)
            activity.viewModel.selectedIndex = -1
            selectedContainer.visibility = View.GONE
            unselectedContainer.visibility = View.VISIBLE
            activity.populateItems(inflater)
        }

        /**
         * Opens the detail screen for items[position]. The position is the index into the full
         * items list captured when the card was built, not the card's place among the filtered
         * cards, so the tapped item opens even when others were filtered out. The cast throws
         * ClassCastException if the item type is not Serializable.
         */
        private fun openItemFromRow(
            activity: StockAvailabilityActivity,
            position: Int,
            view: View?
        ) {
            var intent = Intent(activity, ItemStockAvailabilityActivity::class.java)

            intent.putExtra(
                "inventoryItemInformation",
                activity.viewModel.inventoryInfo!!.items[position] as Serializable
            )

            activity.startActivity(intent)
        }

        /**
         * Runs the same steps as openItemFromRow, for an item placed in a grid row's end slot.
         */
        private fun openItemFromColumn(
            activity: StockAvailabilityActivity,
            position: Int,
            view: View?
        ) {
            var intent = Intent(activity, ItemStockAvailabilityActivity::class.java)

            intent.putExtra(
                "inventoryItemInformation",
                activity.viewModel.inventoryInfo!!.items[position] as Serializable
            )

            activity.startActivity(intent)
        }

        /**
         * Runs the same steps as openItemFromRow, for a card in list mode.
         */
        private fun openItemFromCard(
            activity: StockAvailabilityActivity,
            position: Int,
            view: View?
        ) {
            var intent = Intent(activity, ItemStockAvailabilityActivity::class.java)

            intent.putExtra(
                "inventoryItemInformation",
                activity.viewModel.inventoryInfo!!.items[position] as Serializable
            )

            activity.startActivity(intent)
        }

        /**
         * Only the states 1 and 12 change the screen; null or any other value leaves it as it is.
         */
        private fun onViewStateChanged(activity: StockAvailabilityActivity, state: Int?) {
            when (state) {
                1 -> {
                    // The data is ready, so the brand strip and the items are shown and then both
                    // are rebuilt from inventoryInfo.
                    activity.binding.chipScroll.visibility = View.VISIBLE
                    activity.binding.scrollContent.visibility = View.VISIBLE

                    activity.binding.emptyText.visibility = View.GONE

                    var inflater = activity.layoutInflater
                    activity.refreshContent(inflater)
                }
                12 -> {
                    // The content is hidden and viewModel.errorMessage is passed to the binding's
                    // title variable.
                    activity.binding.chipScroll.visibility = View.GONE
                    activity.binding.scrollContent.visibility = View.GONE

                    activity.binding.emptyText.visibility = View.VISIBLE

                    activity.binding.setTitle(activity.viewModel.errorMessage)
                }
            }
        }
    }

    /**
     * Rebuilds filterLayout with one card_brand row per brand. Each row holds a selected container
     * and an unselected container that carry the same label. Only one container is visible at a
     * time, and the visible one decides which click handler fires. New rows start unselected, but
     * viewModel.selectedIndex is not reset here. An empty brands list leaves filterLayout empty.
     */
    private fun populateBrands(layoutInflater: LayoutInflater) {
        var container = binding.filterLayout
        container.removeAllViews()

        if (!viewModel.inventoryInfo!!.brands.isEmpty()) {
            for (index in 0 until viewModel.inventoryInfo!!.brands.size) {
                var row = layoutInflater.inflate(R.layout.card_brand, container, false)

                var selectedContainer: ConstraintLayout = row.findViewById(R.id.selectedContainer)
                var unselectedContainer: ConstraintLayout =
                    row.findViewById(R.id.unselectedContainer)
                var selectedText: TextView = row.findViewById(R.id.selectedText)
                var unselectedText: TextView = row.findViewById(R.id.unselectedText)

                selectedContainer.visibility = View.GONE
                unselectedContainer.visibility = View.VISIBLE

                selectedText.setText(viewModel.inventoryInfo!!.brands[index])
                unselectedText.setText(viewModel.inventoryInfo!!.brands[index])

                // Tapping the highlighted half of a row clears the filter, and tapping the
                // unhighlighted half selects that brand. The index is captured separately for each
                // row, so each handler knows its own brand.
                selectedContainer.setOnClickListener { view ->
                    onSelectedBrandClicked(
                        activity = this@StockAvailabilityActivity,
                        selectedContainer = selectedContainer,
                        unselectedContainer = unselectedContainer,
                        inflater = layoutInflater,
                        view = view
                    )
                }

                selectedText.setOnClickListener { view ->
                    onBrandTextClicked(
                        activity = this@StockAvailabilityActivity,
                        selectedContainer = selectedContainer,
                        unselectedContainer = unselectedContainer,
                        inflater = layoutInflater,
                        view = view
                    )
                }

                unselectedContainer.setOnClickListener { view ->
                    selectBrandAt(
                        activity = this@StockAvailabilityActivity,
                        position = index,
                        selectedContainer = selectedContainer,
                        unselectedContainer = unselectedContainer,
                        inflater = layoutInflater,
                        view = view
                    )
                }

                unselectedText.setOnClickListener { view ->
                    selectBrandFromText(
                        activity = this@StockAvailabilityActivity,
                        position = index,
                        selectedContainer = selectedContainer,
                        unselectedContainer = unselectedContainer,
                        inflater = layoutInflater,
                        view = view
                    )
                }

                container.addView(row)
            }
        }
    }

    /**
     * Rebuilds detailsLayout from inventoryInfo.items. Page 1 produces a grid of two items per
     * row, and any other page a single-column list of cards. When a brand is selected, an item is
     * kept only if splitting its tags on '#' yields the exact, case-sensitive brand name. For
     * example, tags "#Acme#Beta" split into "", "Acme" and "Beta", which match the brand "Acme"
     * but not "acme".
     */
    private fun populateItems(layoutInflater: LayoutInflater) {
        var container = binding.detailsLayout
        container.removeAllViews()

        if (viewModel.page == 1) {
            // Grid of two items per row: an even count starts a new row, an odd count fills the last row's end slot
            var count = 0

            // count tracks the items already placed, not the loop index, so skipped items leave no
            // gaps. Take A (match), B (no match), C (match): A opens row 0 at its start slot and
            // count becomes 1, B is skipped, and C fills row 0's end slot, making count 2.
            for (index in 0 until viewModel.inventoryInfo!!.items.size) {
                if (count % 2 == 0) {
                    val metrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(metrics)

                    // The value read is the screen width. The size is width/2 minus width/5 with
                    // integer division, for example 1080 gives 540 - 216 = 324 px, which is used
                    // for both sides of the square image.
                    val height = metrics.widthPixels
                    val size = (height / 2) - (height / 5)

                    // A new row is added to detailsLayout only if its first item passes the
                    // filter; otherwise the inflated views are simply dropped.
                    var row = layoutInflater.inflate(R.layout.card_stock_row, container, false)
                    var column =
                        layoutInflater.inflate(R.layout.card_stock_row_item, container, false)

                    column.findViewById<TextView>(R.id.name)
                        .setText(viewModel.inventoryInfo!!.items[index].name)
                    column.findViewById<TextView>(R.id.brand)
                        .setText(viewModel.inventoryInfo!!.items[index].brand)

                    var image: ImageView = column.findViewById(R.id.image)

                    image.layoutParams.height = size
                    image.layoutParams.width = size

                    Picasso.get().load(viewModel.inventoryInfo!!.items[index].image).into(image)

                    // The handler captures index rather than count, so openItemFromRow looks up
                    // the right entry in the full items list.
                    column.setOnClickListener { view ->
                        openItemFromRow(
                            activity = this,
                            position = index,
                            view = view
                        )
                    }

                    // Passing the filter is what increments count, so a skipped item leaves the
                    // next item in the same slot.
                    if (viewModel.selectedIndex != -1) {
                        var tags: List<String> =
                            viewModel.inventoryInfo!!.items[index].tags.split(
                                "#",
                                ignoreCase = false,
                                limit = 0
                            )
                        if (tags.contains(
                                viewModel.inventoryInfo!!.brands[viewModel.selectedIndex]
                            )
                        ) {
                            count++

                            row.findViewById<LinearLayout>(R.id.start).addView(column)
                            container.addView(row)
                        }
                    } else {
                        count++

                        row.findViewById<LinearLayout>(R.id.start).addView(column)
                        container.addView(row)
                    }
                } else {
                    val metrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(metrics)

                    val height = metrics.widthPixels
                    val size = (height / 2) - (height / 5)

                    // The row at count/2 is the one most recently opened by the even branch,
                    // because each row takes two placed items; a count of 3, for instance, points
                    // to row 1.
                    var row: View = binding.detailsLayout.getChildAt(count / 2)
                    var column =
                        layoutInflater.inflate(R.layout.card_stock_row_item, container, false)

                    column.findViewById<TextView>(R.id.name)
                        .setText(viewModel.inventoryInfo!!.items[index].name)
                    column.findViewById<TextView>(R.id.brand)
                        .setText(viewModel.inventoryInfo!!.items[index].brand)

                    var image: ImageView = column.findViewById(R.id.image)

                    image.layoutParams.height = size
                    image.layoutParams.width = size

                    Picasso.get().load(viewModel.inventoryInfo!!.items[index].image).into(image)

                    column.setOnClickListener { view ->
                        openItemFromColumn(
                            activity = this,
                            position = index,
                            view = view
                        )
                    }

                    // This is the same tag test as above; a non-matching item does not increment
                    // count and is not attached to the row.
                    if (viewModel.selectedIndex != -1) {
                        var tags: List<String> =
                            viewModel.inventoryInfo!!.items[index].tags.split(
                                "#",
                                ignoreCase = false,
                                limit = 0
                            )
                        if (tags.contains(
                                viewModel.inventoryInfo!!.brands[viewModel.selectedIndex]
                            )
                        ) {
                            count++

                            row.findViewById<LinearLayout>(R.id.end).addView(column)
                        }
                    } else {
                        count++

                        row.findViewById<LinearLayout>(R.id.end).addView(column)
                    }
                }
            }
        } else {
            // In list mode there is one card per item, added in items order; an empty list leaves
            // detailsLayout empty.
            if (!viewModel.inventoryInfo!!.items.isEmpty()) {
                for (index in 0 until viewModel.inventoryInfo!!.items.size) {
                    var item = layoutInflater.inflate(R.layout.card_availability_items, container, false)

                    item.findViewById<TextView>(R.id.name)
                        .setText(viewModel.inventoryInfo!!.items[index].name)
                    item.findViewById<TextView>(R.id.brand)
                        .setText(viewModel.inventoryInfo!!.items[index].brand)

                    var image: ImageView = item.findViewById(R.id.image)

                    Picasso.get().load(viewModel.inventoryInfo!!.items[index].image).into(image)

                    item.findViewById<ConstraintLayout>(R.id.layout).setOnClickListener { view ->
                        openItemFromCard(
                            activity = this@StockAvailabilityActivity,
                            position = index,
                            view = view
                        )
                    }

                    // This is the same tag filter as in the grid; a non-matching card is inflated
                    // but never added.
                    if (viewModel.selectedIndex != -1) {
                        var tags: List<String> =
                            viewModel.inventoryInfo!!.items[index].tags.split(
                                "#",
                                ignoreCase = false,
                                limit = 0
                            )
                        if (tags.contains(
                                viewModel.inventoryInfo!!.brands[viewModel.selectedIndex]
                            )
                        ) {
                            container.addView(item)
                        }
                    } else {
                        container.addView(item)
                    }
                }
            }
        }
    }

    /**
     * Called when the state becomes 1. It rebuilds the brands and the items, then taps the first
     * brand's unselected container, which runs selectBrandAt with index 0. As a result, every load
     * ends with the first brand selected and the items filtered by it. If there are no brands, no
     * tap happens.
     */
    private fun refreshContent(layoutInflater: LayoutInflater) {
        populateBrands(layoutInflater)
        populateItems(layoutInflater)

        if (binding.filterLayout.getChildCount() > 0) {
            binding.filterLayout.getChildAt(0).findViewById<ConstraintLayout>(R.id.unselectedContainer)
                .performClick()
        }
    }

    override fun reloadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stock_availability)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_stock_availability
        )

        // ViewModelProviders.of(this) returns the same ViewModel instance for this activity across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(StockAvailabilityViewModel::class.java)

        // Setting a lifecycle owner lets LiveData expressions in the layout update the bound
        // views.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        toolbar.value = binding.toolbar

        // Loading starts here. Its outcome arrives through viewModel.state, which
        // onViewStateChanged handles.
        viewModel.refresh()
        viewModel.state.observe(this@StockAvailabilityActivity, {
            onViewStateChanged(this@StockAvailabilityActivity, it)
        })
    }

    /**
     * Page 2 (list) inflates grid_menu, and any other page inflates list_menu.
     * invalidateOptionsMenu in onOptionsItemSelected makes this method run again after each
     * switch.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (viewModel.page == 2) {
            menuInflater.inflate(R.menu.grid_menu, menu)
        } else {
            menuInflater.inflate(R.menu.list_menu, menu)
        }

        return true
    }

    /**
     * Both the grid and list ids change viewModel.page and rebuild the items, but only when
     * inventoryInfo holds at least one item. Before that, the tap is consumed and nothing changes.
     * Any other menu item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var id: Int = item.getItemId()

        if (id == R.id.grid) {
            if (viewModel.inventoryInfo != null && !viewModel.inventoryInfo!!.items.isNullOrEmpty()
            ) {
                viewModel.page = 1
                var layoutInflater = layoutInflater
                populateItems(layoutInflater)
                // Rebuilds the menu so that it matches the new page.
                invalidateOptionsMenu()
            }
            return true
        } else if (id == R.id.list) {
            if (viewModel.inventoryInfo != null && !viewModel.inventoryInfo!!.items.isNullOrEmpty()
            ) {
                viewModel.page = 2
                var layoutInflater = layoutInflater
                populateItems(layoutInflater)
                invalidateOptionsMenu()
            }

            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
