package com.tellavio.thsj.databean

/**
 * 签到response
 */
class SignIn(

    /**
     * 获得的金币数
     */
    var coin: String,

    /**
     * 获得的油粮
     */
    var yl: String

)
