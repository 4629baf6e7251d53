/*
 * Shows a store's stock as brand chips above a list or grid of item cards, with the brand chosen
 * in the chips filtering which items appear. When the view is created, loading starts on an
 * activity-scoped view model, and an observer of its loading flag builds the brand chips and item
 * cards once data arrives. That observer then selects the first brand by clicking it. Brand taps,
 * menu toggles and that first click all rebuild the item area through addItems. selectedIndex and
 * the view model's view mode are the shared state that decide which items are shown and how they
 * are laid out.
 */
package com.zalmevio.mobile.stock

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentStockAvailabilityBinding
import com.zalmevio.mobile.utils.ToolbarHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso
import java.util.HashMap

/**
 * Fragment whose selectedIndex field and the view model's view mode (1 for grid, 2 for list)
 * together decide what addItems renders. addBrands and addItems read the inventory with !!, so
 * they may only run after loading has filled it.
 */
class StockAvailabilityFragment : Fragment() {

    private lateinit var viewModel: StockAvailabilityOldViewModel
    private lateinit var binding: FragmentStockAvailabilityBinding
    /**
     * Saved in onCreateView so addBrands and addItems can inflate cards later; calling either
     * before onCreateView throws because the lateinit is unset.
     */
    private lateinit var inflater: LayoutInflater
    private var viewCache: HashMap<*,*>? = null
    /**
     * -1 means no brand filter. Any other value is an index into both the inventory's brands list
     * and binding.brands' children, which addBrands keeps in the same order.
     */
    var selectedIndex: Int

    init{
        ZalmevioApplication.instance.controllerFactory.storageController()
        selectedIndex = -1
    }

    /**
     * Rebuilds one brand card per inventory brand; every card starts in its unselected state, even
     * if selectedIndex still points at a brand.
     */
    fun addBrands(){

        var brands = binding.brands
        brands.removeAllViews()
        if(viewModel.inventory().value!!.brands.isNotEmpty()) {
            // Iterates indices 0 to size-1; each click lambda below captures its own i, so a card
            // always knows its position in binding.brands.
            for (i in 0..viewModel.inventory().value!!.brands.size - 1) {
                var view = inflater.inflate(R.layout.card_brand, brands, false)
                var selectedContainer = view.findViewById(R.id.selectedContainer) as ConstraintLayout
                var unselectedContainer = view.findViewById(R.id.unselectedContainer) as ConstraintLayout
                var selectedText = view.findViewById(R.id.selectedText) as TextView
                var unselectedText = view.findViewById(R.id.unselectedText) as TextView
                selectedContainer.visibility = View.GONE
                unselectedContainer.visibility = View.VISIBLE
                selectedText.text = viewModel.inventory().value!!.brands[i]
                unselectedText.text = viewModel.inventory().value!!.brands[i]

                // The container and its text share identical handlers, so a tap on either one
                // clears the filter and re-renders every item.
                selectedContainer.setOnClickListener {
                    // The item area is scrolled to the top before it is rebuilt, so a new filter
                    // never opens part-way down the old list.
                    binding.scrollView.scrollTo(0,0)
                    selectedIndex = -1
                    selectedContainer.visibility = View.GONE
                    unselectedContainer.visibility = View.VISIBLE
                    addItems()
                }
                selectedText.setOnClickListener {
                    binding.scrollView.scrollTo(0,0)
                    selectedIndex = -1
                    selectedContainer.visibility = View.GONE
                    unselectedContainer.visibility = View.VISIBLE
                    addItems()
                }

                unselectedContainer.setOnClickListener {
                    binding.scrollView.scrollTo(0,0)
                    // Before marking this card, the previously selected card is found by its index
                    // among binding.brands' children and switched back, so at most one card shows
                    // as selected. For example, with brand 2 selected, tapping brand 0 hides card
                    // 2's selected state, then sets selectedIndex to 0.
                    if(selectedIndex >= 0) {
                        binding.brands.getChildAt(selectedIndex).findViewById<ConstraintLayout>(R.id.selectedContainer).visibility = View.GONE
                        binding.brands.getChildAt(selectedIndex).findViewById<ConstraintLayout>(R.id.unselectedContainer).visibility = View.VISIBLE
                        selectedIndex = i
                        selectedContainer.visibility = View.VISIBLE
                        unselectedContainer.visibility = View.GONE
                    } else{
                        selectedIndex = i
                        selectedContainer.visibility = View.VISIBLE
                        unselectedContainer.visibility = View.GONE
                    }
                    addItems()
                }
                unselectedText.setOnClickListener {
                    binding.scrollView.scrollTo(0,0)
                    if(selectedIndex >= 0) {
                        binding.brands.getChildAt(selectedIndex).findViewById<ConstraintLayout>(R.id.selectedContainer).visibility = View.GONE
                        binding.brands.getChildAt(selectedIndex).findViewById<ConstraintLayout>(R.id.unselectedContainer).visibility = View.VISIBLE
                        selectedIndex = i
                        selectedContainer.visibility = View.VISIBLE
                        unselectedContainer.visibility = View.GONE
                    } else{
                        selectedIndex = i
                        selectedContainer.visibility = View.VISIBLE
                        unselectedContainer.visibility = View.GONE
                    }
                    addItems()
                }
                brands.addView(view)
            }
        }
    }

    /**
     * Empties the container and refills it from the inventory, in the layout chosen by viewMode()
     * and filtered by selectedIndex. Every brand tap and menu toggle lands here.
     */
    fun addItems(){
        var container = binding.container
        container.removeAllViews()

        // Is the content being shown as a grid
        if (viewModel.viewMode() == 1){

            // Show the items two per row: each row layout holds a start and an end item layout.
            // Only the items that pass the brand filter are counted
            var added = 0
            // added counts only items that passed the filter, so its parity, not i, decides
            // whether an item opens a new row or fills the end slot of the last row.
            for (i in 0..viewModel.inventory().value!!.items.size-1){

                if(added%2 == 0){

                    // Get the screen's width
                    val displayMetrics = DisplayMetrics()
                    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                    val width = displayMetrics.widthPixels
                    // Each image is a square of half the screen width minus a fifth, using integer
                    // division; a 1080 px wide screen gives 540 - 216 = 324 px.
                    val size = (width/2)-(width/5)

                    // Create a row layout and its start item layout
                    var views = inflater.inflate(R.layout.card_stock_row, container, false)
                    // The row and its start item are built before the filter check, so a skipped
                    // item's views are simply discarded and the row never reaches the container.
                    var startView = inflater.inflate(R.layout.card_stock_row_item, container, false)

                    // Set the title, subtitle, image and onclick listener
                    var startName = startView.findViewById(R.id.name) as TextView
                    startName.text = viewModel.inventory().value!!.items[i].name
                    var startBrand = startView.findViewById(R.id.brand) as TextView
                    startBrand.text = viewModel.inventory().value!!.items[i].brand
                    var startImage = startView.findViewById(R.id.image) as ImageView
                    startImage.layoutParams.height = size
                    startImage.layoutParams.width = size
                    Picasso.get().load(viewModel.inventory().value!!.items[i].image).into(startImage)
                    // Any exception thrown by navigation is discarded, so a tap whose navigation
                    // fails leaves this screen unchanged.
                    startView.setOnClickListener {
                        try{
                            findNavController().navigate(StockAvailabilityDirections.actionShowItem(viewModel.inventory().value!!.items[i]))
                        } catch (ex : Exception){}
                    }

                    // Skip the entry if a filter is active and the item doesn't match the filter
                    if(selectedIndex != -1
                            && !((viewModel.inventory().value!!.items[i].tags.split("#")).contains(viewModel.inventory().value!!.brands[selectedIndex]))){
                        // added is not bumped here, so the next matching item still takes the
                        // start slot of a fresh row. Tags are split on "#" and compared whole: the
                        // tags "#Acme#Bolt" match the brand "Acme" but not "Acm".
                        continue
                    }

                    // add entry to the container via the start item linear layout
                    added+=1
                    (views.findViewById(R.id.start) as LinearLayout).addView(startView)
                    container.addView(views)
                } else {

                    // Get the screen's width
                    val displayMetrics = DisplayMetrics()
                    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                    val width = displayMetrics.widthPixels
                    val size = (width/2)-(width/5)

                    // Get the row layout the entry goes into
                    val view = binding.container.getChildAt(added/2)

                    // The end item goes into the row at index added/2, the last row created. For
                    // example, with items A (match), B (no match) and C (match), A opens row 0 and
                    // sets added to 1. B is skipped, and C lands at index 1/2 = 0, the end slot of
                    // row 0.
                    var end = inflater.inflate(R.layout.card_stock_row_item, container, false)
                    var endName = end.findViewById(R.id.name) as TextView
                    endName.text = viewModel.inventory().value!!.items[i].name
                    var endBrand = end.findViewById(R.id.brand) as TextView
                    endBrand.text = viewModel.inventory().value!!.items[i].brand
                    var endImage = end.findViewById(R.id.image) as ImageView
                    endImage.layoutParams.height = size
                    endImage.layoutParams.width = size
                    Picasso.get().load(viewModel.inventory().value!!.items[i].image).into(endImage)
                    end.setOnClickListener {
                        try{
                            findNavController().navigate(StockAvailabilityDirections.actionShowItem(viewModel.inventory().value!!.items[i]))
                        } catch (ex : Exception){}
                    }

                    // Skip the entry if a filter is active and the item doesn't match the filter
                    if(selectedIndex != -1
                            && !((viewModel.inventory().value!!.items[i].tags.split("#")).contains(viewModel.inventory().value!!.brands[selectedIndex]))){
                        continue
                    }

                    // Counting the item here closes the current row, so the next match opens a new
                    // one.
                    added+=1
                    (view.findViewById(R.id.end) as LinearLayout).addView(end)
                }
            }

        } else {

            // Are there any items
            if(viewModel.inventory().value!!.items.isNotEmpty()){

                // Iterate through all items updating the items shown for all data
                for (i in 0..viewModel.inventory().value!!.items.size - 1) {

                    // Get the item layout
                    var view = inflater.inflate(R.layout.card_availability_items, container, false)

                    // Set the title
                    var name = view.findViewById(R.id.name) as TextView
                    // In list mode each card is fully built first; it is added to the container
                    // only when no filter is set or its "#"-separated tags contain the selected
                    // brand's name.
                    name.text = viewModel.inventory().value!!.items[i].name

                    // Set the subtitle
                    var brand = view.findViewById(R.id.brand) as TextView
                    brand.text = viewModel.inventory().value!!.items[i].brand

                    // Set the image
                    var image = view.findViewById(R.id.image) as ImageView
                    Picasso.get().load(viewModel.inventory().value!!.items[i].image).into(image)

                    // Update the layout's on click listener element
                    var layout = view.findViewById(R.id.layout) as ConstraintLayout
                    layout.setOnClickListener {
                        try{
                            findNavController().navigate(StockAvailabilityDirections.actionShowItem(viewModel.inventory().value!!.items[i]))
                        } catch (ex : Exception){}
                    }

                    // Only show the entry if no filter is active or the item matches the filter
                    if(selectedIndex != -1
                            && ((viewModel.inventory().value!!.items[i].tags.split("#")).contains(viewModel.inventory().value!!.brands[selectedIndex])) || selectedIndex == -1 ){

                        // Add the entry to the container
                        container.addView(view)
                    }
                }
            }
        }
    }

    /**
     * The menu offered is the opposite of the current mode: in list mode (2) it inflates the grid
     * menu, otherwise the list menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (viewModel.viewMode() == 2){
            inflater.inflate(R.menu.grid_menu, menu)
        } else {
            inflater.inflate(R.menu.list_menu, menu)
        }
    }


    /**
     * Resets selectedIndex and forces grid mode each time the view is created, then starts
     * loading; the screen fills only when the loading observer fires.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStockAvailabilityBinding.inflate(inflater)

        AnalyticsService.logStockAvailabilityTapped()

        this.inflater = inflater
        selectedIndex = -1

        // Scoped to the activity, so the inventory and view mode are shared with any other
        // fragment of that activity that asks for this view model.
        viewModel = ViewModelProviders.of(requireActivity()).get( StockAvailabilityOldViewModel::class.java)
        viewModel.setViewMode(1)

        // Lets the data binding layout observe LiveData from the view model only while this
        // fragment's view is alive.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)

        val toolbar = binding.TB
        ToolbarHelper.setupToolbar(this, toolbar)
        binding.TB.setNavigationOnClickListener {
            try{
                findNavController().f()
            } catch(e : Exception){}
        }

        // The menu is enabled only here, after the first load finishes, so the mode toggle appears
        // once there is content to switch.
        viewModel.loadingFinished().observe(viewLifecycleOwner, Observer<Boolean> { finished ->

            if (finished){

                // Reset the finished flag
                viewModel.loadingFinished().b(false)

                // Update the options menu
                setHasOptionsMenu(true)

                // Add brands and items to the UI
                addBrands()
                // Items are first drawn unfiltered, with selectedIndex still -1.
                addItems()

                // Clicking the first brand's unselected container runs its handler, so the screen
                // opens already filtered to brand 0 and addItems runs a second time.
                if(binding.brands.childCount > 0){
                    binding.brands.getChildAt(0).findViewById<ConstraintLayout>(R.id.unselectedContainer).performClick()
                }
            }
        })

        // Load the brands and items; the observer above fills the UI once loading has finished
        viewModel.loadItems()

        return binding.root
    }

    /**
     * Both branches store the new mode, redraw the items and turn the options menu off and back
     * on. That toggle makes the menu be created again, so onCreateOptionsMenu offers the other
     * mode.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.list -> {
                viewModel.setViewMode(2)
                addItems()
                setHasOptionsMenu(false)
                setHasOptionsMenu(true)
            }
            R.id.grid -> {
                viewModel.setViewMode(1)
                addItems()
                setHasOptionsMenu(false)
                setHasOptionsMenu(true)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        try {
            // A null activity or application throws at the !!, and that exception, like any other
            // here, is swallowed, so screen reporting never stops the fragment from resuming.
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity!!.application!!)
            mFirebaseAnalytics.setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)
        } catch (e: Exception) {

        }
    }

    /**
     * Clears the cache only when one is set; a null viewCache makes this call do nothing.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Called after the base class tears down the view, so the cache is dropped whenever this
     * fragment's view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
