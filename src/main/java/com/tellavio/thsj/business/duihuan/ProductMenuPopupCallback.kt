package com.tellavio.thsj.business.duihuan

import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Popup callback of the category menu; it keeps XPopupCallback's defaults.
 */
class ProductMenuPopupCallback : XPopupCallback
