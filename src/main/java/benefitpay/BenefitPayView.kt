package benefitpay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalmevio.mobile.R

/**
 * Written from its caller (the order summary screen): the BenefitPay payment row
 * (card_payment_type_benefit_pay) with the state of the BenefitPay payment. Tapping the row while
 * FAILED asks the listener to retry; tapping it in any other state is "done".
 */
class BenefitPayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class State { IDLE, AUTHORIZED, SUCCESS, FAILED }

    var state: State = State.IDLE
        private set

    private var listener: BenefitPayListener? = null
    private var retries = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.card_payment_type_benefit_pay, this, true)
        setOnClickListener {
            if (state == State.FAILED) listener?.onRetry(++retries) else listener?.onDone()
        }
    }

    fun setListener(listener: BenefitPayListener) {
        this.listener = listener
    }

    fun setState(state: State) {
        this.state = state
        isEnabled = state != State.AUTHORIZED
    }
}
