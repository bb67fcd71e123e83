package com.tellavio.thsj.databean

class CashTransList
