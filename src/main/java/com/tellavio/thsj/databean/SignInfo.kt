package com.tellavio.thsj.databean

import java.util.ArrayList

/**
 * 签到response
 */
class SignInfo(

    /**
     * 签到状态
     */
     var signStatus:Int,

    /**
     * 标题
     */
     var title: String,

    /**
     * 描述
     */
     var desc: String,

    /**
     * 图片的
     */
     var picUrl:String,

    /**
     * 进度
     */
    val progress: String?,
    /**
     *  备注
     */
    val remark:  String?,
    val days: ArrayList<Days>
)
