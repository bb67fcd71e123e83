package com.tellavio.thsj.pay

// PaymentInfoCallback and its timers under the names of the version in PayActivityCountdown1..3.
typealias PayActivityGetPaymentInfo1 = PaymentInfoCallback
typealias ProductCountDownTimer = PayActivityCountdown1
typealias IntegralCountDownTimer = PayActivityCountdown2
typealias OrderCountDownTimer = PayActivityCountdown3
