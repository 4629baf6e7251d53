package com.zalmevio.mobile.sms

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.common.GestureSwipeListener
import com.zalmevio.mobile.utils.addAfterTextChangedListener
import com.zalmevio.mobile.utils.normalizeAmount
import app.databinding.CardSmsBlockBinding
import app.databinding.SmsBlockBinding
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class SmsBlockActivity : BaseActivity(true, true, true) {
    lateinit var viewModel: SmsBlockViewModel
    lateinit var binding: SmsBlockBinding

    /**
     * Binds the layout, wires the input, title and button listeners, then observes resultState.
     * Each handled value picks one UI reaction, and values not listed in the when are ignored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sms_block)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_block)
        viewModel = ViewModelProviders.of(this).get(SmsBlockViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        toolbar.value = binding.toolbar

        setupClearButton()
        setupPhoneInput()
        setupSendButton()

        viewModel.resultState.observe(this) { state ->
            when (state) {
                1 -> {
                    // listLoaded must be true before building, because setupSendButton's click
                    // handler reloads the list while it is false and expands it once it is true.
                    viewModel.listLoaded = true

                    // State 1 clears and rebuilds both layouts; state 2 does the same and may also
                    // expand the list shortly after.
                    populateBlockList(getLayoutInflater())
                }
                2 -> {
                    viewModel.listLoaded = true

                    rebuildBlockList(getLayoutInflater())
                }
                3 -> {
                    rateDialog()

                    // Appends blockAddress as a new card and row, or scrolls to it when it is
                    // already listed.
                    addNumberToBlockList(getLayoutInflater())
                }
                18 -> {
                    rateDialog()

                    // Drops the entry at viewModel.lastState and animates its card away; a card
                    // must have been selected first.
                    removeBlockedNumber(getLayoutInflater())
                }
                16 -> {
                    // Shrinks the scroll area to fit the space before rootLayout is shown, then
                    // asks the view model to fetch the list.
                    fitListHeight()

                    binding.descriptionText.visibility = View.GONE
                    binding.rootLayout.visibility = View.VISIBLE

                    viewModel.retrieveBlockSmsList()
                }
                15 -> {
                    // State 15 hides the list UI entirely and shows only the description text.
                    binding.descriptionText.visibility = View.VISIBLE
                    binding.rootLayout.visibility = View.GONE
                }
            }
        }
    }

    override fun reloadData() {
        // getService() is dereferenced with !!, so a null service throws a NullPointerException
        // here before any state is posted.
        val controller = ZalmevioApplication.instance.controllerFactory.getController()

        // Fixed, fixed-line, broadband and standalone services get state 15, all others state 16
        if (controller.getService()!!.type === ServiceType.FIXED || controller.getService()!!.type === ServiceType.FIXEDLINE ||
            controller.getService()!!.type === ServiceType.BROADBAND || controller.getService()!!.type === ServiceType.STANDALONE) {

            // setValue delivers synchronously to an active observer and, as LiveData requires,
            // must be called on the main thread.
            viewModel.resultState.setValue(15)
        } else {
            viewModel.resultState.setValue(16)
        }
    }

    private fun setupClearButton() {
        // Tapping titleText calls blockSender; setupPhoneInput keeps titleText enabled only while
        // the input holds text.
        binding.titleText.setOnClickListener { viewModel.blockSender() }
    }

    private fun setupPhoneInput() {
        // Every edit is copied into blockAddress, which addNumberToBlockList reads, matches
        // against the list and then clears.
        binding.phoneInput.addAfterTextChangedListener {
            viewModel.blockAddress = it

            binding.titleText.isEnabled = it.isNotEmpty()
        }
    }

    private fun setupSendButton() {
        // This runs during onCreate, before any measure pass, so the height stored here is
        // whatever is measured at that moment. expandBlockList and collapseBlockList recompute
        // selectedPosition before using it.
        viewModel.selectedPosition = binding.contentDivider.measuredHeight

        // Taps are ignored while autoRefresh is false, which happens for 500 ms after each
        // animation starts. With hasMore true, the first tap loads the list and later taps expand
        // it; with hasMore false, a tap collapses it.
        binding.buttonLayout.setOnClickListener {
            if(viewModel.autoRefresh) {
                if(viewModel.hasMore) {
                    if(!viewModel.listLoaded) {
                        viewModel.loadBlockSmsList()
                    } else {
                        expandBlockList()
                    }
                } else {
                    collapseBlockList()
                }
            }
        }
    }

    /**
     * Clears both layouts, then adds one swipeable card per entry to contentLayout and one plain
     * row per entry to footerLayout. Child i of footerLayout therefore matches blockedList[i], and
     * removeBlockedNumber relies on that alignment when it removes by index.
     */
    private fun populateBlockList(inflater: LayoutInflater) {
        val blockLayout = binding.contentLayout
        val footerLayout = binding.footerLayout

        blockLayout.removeAllViews()
        footerLayout.removeAllViews()

        for (i in viewModel.blockedList.indices) {
            val viewToBeAdded = CardSmsBlockBinding.inflate(inflater, blockLayout, false)
            val text = viewToBeAdded.subtitleText
            text.text = viewModel.blockedList[i]

            // The shown number goes through normalizeAmount before lookup, and indexOfNumber
            // compares it with the stored entries exactly. The card is selected only if the
            // normalized text equals an entry in blockedList.
            viewToBeAdded.icon.setOnClickListener {
                if(viewModel.autoRefresh) {
                    selectBlockedNumber(normalizeAmount(text.text.toString()), viewToBeAdded)
                }
            }
            // titleText on a card is the control that setSwipeOpen slides into view when the card
            // opens; tapping it calls unblockSender.
            viewToBeAdded.titleText.setOnClickListener { viewModel.unblockSender() }
            // For languages other than "ar", a left swipe selects and opens the card and a right
            // swipe closes it. For "ar" the two directions are mirrored, matching the mirrored
            // offsets used in setSwipeOpen.
            viewToBeAdded.root.setOnTouchListener(object : GestureSwipeListener(this@SmsBlockActivity) {
                override fun onSwipeRight() {
                    val controller = ZalmevioApplication.instance.controllerFactory.getController()

                    super.onSwipeRight()

                    if(controller.language == "ar") {
                        selectBlockedNumber(normalizeAmount(text.text.toString()), viewToBeAdded)
                    } else {
                        // Closes only when a card has been selected and it is this open card.
                        if(viewModel.selectedCard?.root?.tag == "ToDoSwipeTrue" && viewToBeAdded == viewModel.selectedCard) {
                            setSwipeOpen(viewModel.selectedCard!!, false)
                        }
                    }
                }

                override fun onSwipeLeft() {
                    val controller = ZalmevioApplication.instance.controllerFactory.getController()

                    super.onSwipeLeft()

                    if(controller.language == "ar") {
                        if(viewModel.selectedCard?.root?.tag == "ToDoSwipeTrue" && viewToBeAdded == viewModel.selectedCard) {
                            setSwipeOpen(viewModel.selectedCard!!, false)
                        }
                    } else {
                        selectBlockedNumber(normalizeAmount(text.text.toString()), viewToBeAdded)
                    }
                }
            })

            // Cards are appended in list order, so card i matches blockedList[i] just as the
            // footer rows do.
            blockLayout.addView(viewToBeAdded.root)
        }

        for (i in viewModel.blockedList.indices) {
            val cardBinding = inflater.inflate(R.layout.card_sms_block, footerLayout, false)

            // The row is looked up by R.id.number and cast to TextView; the cast throws if that id
            // resolves to another view type.
            val titleText = cardBinding.findViewById<View>(R.id.number) as TextView
            titleText.text = viewModel.blockedList[i]

            footerLayout.addView(cardBinding)
        }
    }

    /**
     * Builds both layouts exactly as populateBlockList does. When hasMore is true it then expands
     * the list 50 ms later, after the new cards have been added.
     */
    private fun rebuildBlockList(inflater: LayoutInflater) {
        val blockLayout = binding.contentLayout
        val footerLayout = binding.footerLayout

        blockLayout.removeAllViews()
        footerLayout.removeAllViews()

        for (i in viewModel.blockedList.indices) {
            val viewToBeAdded = CardSmsBlockBinding.inflate(inflater, blockLayout, false)
            val text = viewToBeAdded.subtitleText
            text.text = viewModel.blockedList[i]

            viewToBeAdded.icon.setOnClickListener {
                if(viewModel.autoRefresh) {
                    selectBlockedNumber(normalizeAmount(text.text.toString()), viewToBeAdded)
                }
            }
            viewToBeAdded.titleText.setOnClickListener { viewModel.unblockSender() }
            viewToBeAdded.root.setOnTouchListener(object : GestureSwipeListener(this@SmsBlockActivity) {
                override fun onSwipeRight() {
                    val controller = ZalmevioApplication.instance.controllerFactory.getController()

                    super.onSwipeRight()

                    if(controller.language == "ar") {
                        selectBlockedNumber(normalizeAmount(text.text.toString()), viewToBeAdded)
                    } else {
                        if(viewModel.selectedCard?.root?.tag == "ToDoSwipeTrue" && viewToBeAdded == viewModel.selectedCard) {
                            setSwipeOpen(viewModel.selectedCard!!, false)
                        }
                    }
                }

                override fun onSwipeLeft() {
                    val controller = ZalmevioApplication.instance.controllerFactory.getController()

                    super.onSwipeLeft()

                    if(controller.language == "ar") {
                        if(viewModel.selectedCard?.root?.tag == "ToDoSwipeTrue" && viewToBeAdded == viewModel.selectedCard) {
                            setSwipeOpen(viewModel.selectedCard!!, false)
                        }
                    } else {
                        selectBlockedNumber(normalizeAmount(text.text.toString()), viewToBeAdded)
                    }
                }
            })

            blockLayout.addView(viewToBeAdded.root)
        }

        for (i in viewModel.blockedList.indices) {
            val cardBinding = inflater.inflate(R.layout.card_sms_block, footerLayout, false)

            val titleText = cardBinding.findViewById<View>(R.id.number) as TextView
            titleText.text = viewModel.blockedList[i]

            footerLayout.addView(cardBinding)
        }

        try {
            // Handler() binds to the current thread's Looper, which exists on the main thread. The
            // catch only guards the construction and scheduling of the delayed task.
            Handler().postDelayed({
                if(viewModel.hasMore) {
                    expandBlockList()
                }
            }, 50)
        } catch (ignored: Exception) {}
    }

    private fun addNumberToBlockList(inflater: LayoutInflater) {
        // Matching against blockAddress is exact. Example: list ["111","222"] with blockAddress
        // "222" gives n = 1, which takes the scroll branch instead of adding a duplicate.
        val n = viewModel.blockedList.indexOf(viewModel.blockAddress)

        if (n == -1) {
            val card = viewModel.blockAddress

            // The address is captured in card first, then cleared in both the view model and the
            // input field so they agree.
            viewModel.blockAddress = ""
            binding.phoneInput.setText("")

            viewModel.blockedList.add(card)

            val blockLayout = binding.contentLayout
            val footerLayout = binding.footerLayout

            val viewToBeAdded = CardSmsBlockBinding.inflate(inflater, blockLayout, false)
            val text = viewToBeAdded.subtitleText
            // last() is the entry just added, so the new card and its footer row show the same
            // number.
            text.text = viewModel.blockedList.last()

            viewToBeAdded.icon.setOnClickListener {
                if(viewModel.autoRefresh) {
                    selectBlockedNumber(normalizeAmount(text.text.toString()), viewToBeAdded)
                }
            }
            viewToBeAdded.titleText.setOnClickListener { viewModel.unblockSender() }
            viewToBeAdded.root.setOnTouchListener(object : GestureSwipeListener(this@SmsBlockActivity) {
                override fun onSwipeRight() {
                    val controller = ZalmevioApplication.instance.controllerFactory.getController()

                    super.onSwipeRight()

                    if(controller.language == "ar") {
                        if(viewToBeAdded.root.tag!! == "ToDoSwipeFalse") {
                            selectBlockedNumber(normalizeAmount(text.text.toString()), viewToBeAdded)
                        }
                    } else {
                        if(viewModel.selectedCard?.root?.tag == "ToDoSwipeTrue" && viewToBeAdded == viewModel.selectedCard) {
                            setSwipeOpen(viewModel.selectedCard!!, false)
                        }
                    }
                }

                override fun onSwipeLeft() {
                    val controller = ZalmevioApplication.instance.controllerFactory.getController()

                    super.onSwipeLeft()

                    if(controller.language == "ar") {
                        if(viewModel.selectedCard?.root?.tag == "ToDoSwipeTrue" && viewToBeAdded == viewModel.selectedCard) {
                            setSwipeOpen(viewModel.selectedCard!!, false)
                        }
                    } else {
                        if(viewToBeAdded.root.tag!! == "ToDoSwipeFalse") {
                            selectBlockedNumber(normalizeAmount(text.text.toString()), viewToBeAdded)
                        }
                    }
                }
            })

            blockLayout.addView(viewToBeAdded.root)

            val cardBinding1 = inflater.inflate(R.layout.card_sms_block, footerLayout, false)

            val titleText = cardBinding1.findViewById<View>(R.id.number) as TextView
            titleText.text = viewModel.blockedList.last()

            footerLayout.addView(cardBinding1)

            // hasMore false means the list is currently expanded. In that case taps are locked for
            // 500 ms and extendListHeight grows the visible area to make room for the new row.
            if(!viewModel.hasMore) {
                viewModel.autoRefresh = false

                try {
                    Handler().postDelayed({
                        viewModel.autoRefresh = true
                    }, 500)
                } catch (ignored: Exception) {}

                extendListHeight()
            }
        } else {
            // Rows are assumed to be one bottomDivider height tall. Example: a 50 px divider and n
            // = 2 scroll to y = 100.
            val offset = binding.bottomDivider.measuredHeight * n

            binding.contentScroll.smoothScrollTo(0, offset)

            viewModel.blockAddress = ""
            binding.phoneInput.setText("")

            // Any card left open is closed, so the existing entry is shown in its resting
            // position.
            val cardBinding = binding.root.findViewWithTag<View>("ToDoSwipeTrue")?.let { DataBindingUtil.getBinding<CardSmsBlockBinding>(it) }

            if (cardBinding != null) {
                setSwipeOpen(cardBinding, false)
            }
        }
    }

    /**
     * Requires an earlier selectBlockedNumber call: lastState must index both blockedList and
     * footerLayout, and selectedCard must be non-null, or the !! throws.
     */
    private fun removeBlockedNumber(inflater: LayoutInflater) {
        viewModel.autoRefresh = false

        try {
            Handler().postDelayed({
                viewModel.autoRefresh = true
            }, 500)
        } catch (ignored: Exception) {}

        // The list entry and its footer row are removed immediately by the same index. The card
        // itself is animated away first and detached afterwards.
        viewModel.blockedList.removeAt(viewModel.lastState)

        binding.footerLayout.removeViewAt(viewModel.lastState)

        // Shrinks the selected card from its measured height to 1 px over 500 ms. Each frame reads
        // selectedCard again.
        val valueAnimator = ValueAnimator.ofInt(viewModel.selectedCard!!.root.measuredHeight, 1)

        valueAnimator.addUpdateListener { animation ->
            val height = animation.animatedValue as Int

            val params = viewModel.selectedCard!!.root.layoutParams
            params.height = height

            viewModel.selectedCard!!.root.layoutParams = params
        }

        valueAnimator.duration = 500

        valueAnimator.start()

        try {
            // The card root is captured now, so the delayed removal after the 500 ms animation
            // detaches this card even if selectedCard changes meanwhile.
            val removedView = viewModel.selectedCard!!.root
            Handler().postDelayed({
                binding.contentLayout.removeView(removedView)
            }, 500)
        } catch (ignored: Exception) {}

        // With one row gone, fitListHeight shrinks the scroll area, or collapses it when the list
        // is empty.
        fitListHeight()
    }

    /**
     * A number that is not in the list (index -1) does nothing. Otherwise any open card is closed,
     * this card is opened, and the entry, index and binding are stored for unblockSender and
     * removeBlockedNumber.
     */
    private fun selectBlockedNumber(number: String, cardBinding: CardSmsBlockBinding) {
        val n = indexOfNumber(number)

        if (n >= 0 && n < viewModel.blockedList.size) {
            val openCard = binding.root.findViewWithTag<View>("ToDoSwipeTrue")?.let { DataBindingUtil.getBinding<CardSmsBlockBinding>(it) }

            if (openCard != null) {
                setSwipeOpen(openCard, false)
            }

            setSwipeOpen(cardBinding, true)

            viewModel.unblockAddress = viewModel.blockedList[n]

            viewModel.lastState = n

            viewModel.selectedCard = cardBinding
        }
    }

    /**
     * Animates contentScroll from 1 px to the chosen height and rotates closeIcon by 180 degrees
     * (−180 unless the language is "ar"). It then sets hasMore false so the next button tap
     * collapses the list.
     */
    private fun expandBlockList() {
        val controller = ZalmevioApplication.instance.controllerFactory.getController()

        val openCard = binding.root.findViewWithTag<View>("ToDoSwipeTrue")?.let { DataBindingUtil.getBinding<CardSmsBlockBinding>(it) }

        if (openCard != null) {
            setSwipeOpen(openCard, false)
        }

        viewModel.autoRefresh = false

        try {
            Handler().postDelayed({
                viewModel.autoRefresh = true
            }, 500)
        } catch (ignored: Exception) {}

        // The target is the smaller of the two measured heights. Example: contentDivider 600 and
        // bottomScroll 400 give selectedPosition 400.
        if (binding.contentDivider.measuredHeight < binding.bottomScroll.measuredHeight) {
            viewModel.selectedPosition = binding.contentDivider.measuredHeight
        } else {
            viewModel.selectedPosition = binding.bottomScroll.measuredHeight
        }

        // Resets the scroll to the top so the list grows from its first entry.
        binding.contentScroll.smoothScrollTo(0, 0)

        val valueAnimator = ValueAnimator.ofInt(1, viewModel.selectedPosition)

        valueAnimator.addUpdateListener { animation ->
            val height = animation.animatedValue as Int

            val params = binding.contentScroll.layoutParams
            params.height = height

            binding.contentScroll.layoutParams = params
        }

        valueAnimator.duration = 500

        valueAnimator.start()

        val rotate: Animation = if(controller.language == "ar") {
            RotateAnimation(0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        } else {
            RotateAnimation(0f, -180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        }

        // fillAfter keeps closeIcon at its final angle after the animation ends. collapseBlockList
        // starts from that angle.
        rotate.fillAfter = true
        rotate.interpolator = FastOutSlowInInterpolator()
        rotate.duration = 500

        binding.closeIcon.startAnimation(rotate)

        viewModel.hasMore = false
    }

    /**
     * Mirrors expandBlockList. It closes any open card, locks taps for 500 ms, and animates
     * contentScroll from its current height down to 1 px. It rotates closeIcon back to 0 degrees
     * and sets hasMore true.
     */
    private fun collapseBlockList() {
        val controller = ZalmevioApplication.instance.controllerFactory.getController()

        val openCard = binding.root.findViewWithTag<View>("ToDoSwipeTrue")?.let { DataBindingUtil.getBinding<CardSmsBlockBinding>(it) }

        if (openCard != null) {
            setSwipeOpen(openCard, false)
        }

        viewModel.autoRefresh = false

        try {
            Handler().postDelayed({
                viewModel.autoRefresh = true
            }, 500)
        } catch (ignored: Exception) {}

        if (binding.contentDivider.measuredHeight < binding.bottomScroll.measuredHeight) {
            viewModel.selectedPosition = binding.contentDivider.measuredHeight
        } else {
            viewModel.selectedPosition = binding.bottomScroll.measuredHeight
        }

        val valueAnimator = ValueAnimator.ofInt(binding.contentScroll.measuredHeight, 1)

        valueAnimator.addUpdateListener { animation ->
            val height = animation.animatedValue as Int

            val params = binding.contentScroll.layoutParams
            params.height = height

            binding.contentScroll.layoutParams = params
        }

        valueAnimator.duration = 500

        valueAnimator.start()

        val rotate: Animation = if(controller.language == "ar") {
            RotateAnimation(180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        } else {
            RotateAnimation(-180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        }

        rotate.fillAfter = true
        rotate.interpolator = FastOutSlowInInterpolator()
        rotate.duration = 500

        binding.closeIcon.startAnimation(rotate)

        viewModel.hasMore = true
    }

    private fun setSwipeOpen(cardBinding: CardSmsBlockBinding, isSwipe: Boolean) {
        val controller = ZalmevioApplication.instance.controllerFactory.getController()

        if (isSwipe) {
            var offsetDp = -66f

            // For languages other than "ar", offsetDp becomes +66, so x − offsetPx moves the views
            // 66 dp toward smaller x. For "ar" it stays −66 and they move the other way.
            if(controller.language != "ar") {
                offsetDp *= -1
            }

            // Converts dp to pixels for the screen density. Example: at density 2.0, 66 dp is 132
            // px.
            val offsetPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offsetDp,
                this.resources.displayMetrics)

            val layoutParams = cardBinding.subtitleText.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginStart += Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f,
                this.resources.displayMetrics))
            cardBinding.subtitleText.layoutParams = layoutParams

            val animator = ObjectAnimator.ofFloat(cardBinding.container, "x", cardBinding.container.x - offsetPx)
            animator.duration = 50
            animator.start()

            val animator1 = ObjectAnimator.ofFloat(cardBinding.titleText, "x", cardBinding.titleText.x - offsetPx)
            animator1.duration = 50
            animator1.start()

            // The tag is how every other method finds the one open card, via findViewWithTag.
            cardBinding.root.tag = "ToDoSwipeTrue"
        } else {
            val offsetDp = -66f

            val offsetPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offsetDp,
                this.resources.displayMetrics)

            val layoutParams = cardBinding.subtitleText.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginStart -= Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f,
                this.resources.displayMetrics))
            cardBinding.subtitleText.layoutParams = layoutParams

            val animator = ObjectAnimator.ofFloat(cardBinding.container, "x", 0f)
            animator.duration = 50
            animator.start()

            val animator1: ObjectAnimator = if(controller.language == "ar") {
                ObjectAnimator.ofFloat(cardBinding.titleText, "x", offsetPx)
            } else {
                // titleText is parked at the container's right edge for languages other than "ar",
                // and at −66 dp for "ar".
                ObjectAnimator.ofFloat(cardBinding.titleText, "x", cardBinding.container.measuredWidth.toFloat())
            }
            animator1.duration = 50
            animator1.start()

            cardBinding.root.tag = "ToDoSwipeFalse"
        }
    }

    /**
     * Closes any open card. When the available space, bottomScroll minus one row, is smaller than
     * contentDivider, it collapses an empty list or shrinks contentScroll to that space. Example:
     * bottomScroll 500 and bottomDivider 50 give 450; a contentDivider of 600 then animates
     * contentScroll to 450.
     */
    private fun fitListHeight() {
        val openCard = binding.root.findViewWithTag<View>("ToDoSwipeTrue")?.let { DataBindingUtil.getBinding<CardSmsBlockBinding>(it) }

        if (openCard != null) {
            setSwipeOpen(openCard, false)
        }

        if(binding.bottomScroll.measuredHeight - binding.bottomDivider.measuredHeight < binding.contentDivider.measuredHeight) {
            if (viewModel.blockedList.size == 0) {
                collapseBlockList()
            } else {
                val difference = binding.bottomScroll.measuredHeight - binding.bottomDivider.measuredHeight

                if(binding.contentDivider.measuredHeight > difference) {
                    val valueAnimator = ValueAnimator.ofInt(binding.contentScroll.measuredHeight, difference)

                    valueAnimator.addUpdateListener { animation ->
                        val height = animation.animatedValue as Int

                        val params = binding.contentScroll.layoutParams
                        params.height = height

                        binding.contentScroll.layoutParams = params
                    }

                    valueAnimator.duration = 500

                    valueAnimator.start()
                }
            }
        }
    }

    /**
     * Grows contentScroll by one row height while that stays under contentDivider. If a full row
     * would overshoot, it grows only up to contentDivider and scrolls to the bottom. Example:
     * scroll 560, row 50, content 600 gives 610 > 600, so it grows by 40 to 600.
     */
    private fun extendListHeight() {
        val openCard = binding.root.findViewWithTag<View>("ToDoSwipeTrue")?.let { DataBindingUtil.getBinding<CardSmsBlockBinding>(it) }

        if (openCard != null) {
            setSwipeOpen(openCard, false)
        }

        if(binding.contentScroll.measuredHeight + binding.bottomDivider.measuredHeight < binding.contentDivider.measuredHeight) {
            val valueAnimator = ValueAnimator.ofInt(binding.contentScroll.measuredHeight, binding.contentScroll.measuredHeight + binding.bottomDivider.measuredHeight)

            valueAnimator.addUpdateListener { animation ->
                val height = animation.animatedValue as Int

                val params = binding.contentScroll.layoutParams
                params.height = height

                binding.contentScroll.layoutParams = params
            }

            valueAnimator.duration = 500

            valueAnimator.start()
        } else if(binding.contentScroll.measuredHeight + binding.bottomDivider.measuredHeight - binding.contentDivider.measuredHeight > 0) {
            if(binding.contentScroll.measuredHeight + binding.bottomDivider.measuredHeight > binding.contentDivider.measuredHeight
                && binding.contentScroll.measuredHeight < binding.contentDivider.measuredHeight) {

                // Stays 0 when no step matches, so the animation then keeps the current height.
                var offsetValue = 0

                // Find the growth that makes the list exactly as tall as the content area
                for(i in 0..binding.bottomDivider.measuredHeight) {
                    if(binding.contentScroll.measuredHeight + i == binding.contentDivider.measuredHeight) {
                        offsetValue = i
                    }
                }

                val valueAnimator = ValueAnimator.ofInt(binding.contentScroll.measuredHeight, binding.contentScroll.measuredHeight + offsetValue)

                valueAnimator.addUpdateListener { animation ->
                    val height = animation.animatedValue as Int

                    val params = binding.contentScroll.layoutParams
                    params.height = height

                    binding.contentScroll.layoutParams = params
                }

                valueAnimator.duration = 500

                valueAnimator.start()
            }

            // post runs the scroll after the pending layout change, so fullScroll reaches the
            // newly added row.
            binding.contentScroll.post { binding.contentScroll.fullScroll(View.FOCUS_DOWN) }
        }
    }

    /**
     * Exact string match against blockedList; returns -1 when the number is absent, which
     * selectBlockedNumber ignores.
     */
    private fun indexOfNumber(number: String): Int {
        return viewModel.blockedList.indexOf(number)
    }
}
