/*
 * Holds the saleCount and unSaleCount Int values, which are compared by value.
 */
package com.tellavio.thsj.databean

data  class ProductExtraData(val saleCount: Int, val unSaleCount: Int)
