package com.tellavio.thsj.databean

class WithdrawRecord
