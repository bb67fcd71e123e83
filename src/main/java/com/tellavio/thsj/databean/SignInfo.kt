package com.tellavio.thsj.databean

import java.util.ArrayList

/**
 * 签到response
 */
class SignInfo(

    /**
     * 签到状态
     */
     var SignStatus:Int,

    /**
     * 标题
     */
     var Title: String,

    /**
     * 描述
     */
     var Desc: String,

    /**
     * 图片的
     */
     var PicUrl:String,

    /**
     * 进度
     */
    val Progress: String?,
    /**
     *  备注
     */
    val Remark:  String?,
    val Days: ArrayList<Days>
)
